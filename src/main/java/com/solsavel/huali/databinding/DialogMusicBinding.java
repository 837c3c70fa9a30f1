/*
 * Abstract base for the music dialog that holds its twelve view references and three bound
 * variables: the current MusicBean, a click listener and a playing flag. The constructor only
 * stores the views that the subclass pulls from its bindings array. The three setters are
 * abstract, so the subclass decides how a change is recorded and when the views are refreshed.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.MusicBean;

public abstract class DialogMusicBinding extends ViewDataBinding {
  public final ImageView ivShare;

  public final ImageView ivLike;

  public final ImageView ivDownload;

  public final ImageView ivPrevious;

  public final ImageView ivAdd;

  public final ImageView ivPlayPause;

  public final ImageView ivNext;

  public final RecyclerView rvMusicList;

  public final SeekBar sbProgress;

  public final TextView tvTitle;

  public final TextView tvDuration;

  public final TextView tvStartTime;

  /**
   * Holds the value last passed to setMusic and may be null. The subclass reads it on each binding
   * pass.
   */
  public MusicBean mMusic;

  public View.OnClickListener mOnClickListener;

  /**
   * Boxed, so it can be null. The subclass unboxes it with null treated as false.
   */
  public Boolean mPlaying;

  public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, ImageView ivLike, ImageView ivDownload, ImageView ivPrevious,
      ImageView ivAdd, ImageView ivPlayPause, ImageView ivNext, RecyclerView rvMusicList,
      SeekBar sbProgress, TextView tvTitle, TextView tvDuration, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.ivLike = ivLike;
    this.ivDownload = ivDownload;
    this.ivPrevious = ivPrevious;
    this.ivAdd = ivAdd;
    this.ivPlayPause = ivPlayPause;
    this.ivNext = ivNext;
    this.rvMusicList = rvMusicList;
    this.sbProgress = sbProgress;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setMusic(MusicBean music);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setPlaying(Boolean playing);

  /**
   * Returns the stored object as set, which may be null, not an unboxed value.
   */
  public Boolean getPlaying() {
    return mPlaying;
  }
}
