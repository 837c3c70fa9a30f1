/*
 * Gives typed access to a header view: four radio buttons, a text view, a nine-image grid, a list,
 * a shaped portrait image and the header layout, plus public slots for a PostsBean and a click
 * listener. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view it receives. The subclass decides which view fills which
 * parameter. The two abstract setters are what a subclass overrides to record a change and refresh
 * the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.solsavel.huali.bean.moment.PostsBean;

public abstract class HeaderMomentBinding extends ViewDataBinding {
  public final RadioButton attentionButton;
  public final RadioButton chapterButton;
  public final AppCompatTextView contentText;
  public final RadioButton downloadButton;
  public final NineGridView imageGridView;
  public final RadioButton shareButton;
  public final RecyclerView listRecyclerView;
  public final ShapeableImageView userPortraitAvatar;
  public final LinearLayout headerLayout;
  /**
   * The subclass reads these fields when it binds; change them through the setters rather than by
   * direct assignment.
   */
  public PostsBean mPostsBean;
  public View.OnClickListener mOnClickListener;

  public HeaderMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton attentionButton,
      RadioButton chapterButton, AppCompatTextView contentText,
      RadioButton downloadButton, NineGridView imageGridView,
      RadioButton shareButton, RecyclerView listRecyclerView,
      ShapeableImageView userPortraitAvatar, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionButton = attentionButton;
    this.chapterButton = chapterButton;
    this.contentText = contentText;
    this.downloadButton = downloadButton;
    this.imageGridView = imageGridView;
    this.shareButton = shareButton;
    this.listRecyclerView = listRecyclerView;
    this.userPortraitAvatar = userPortraitAvatar;
    this.headerLayout = headerLayout;
  }

  public abstract void setPostsBean(PostsBean postsBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
