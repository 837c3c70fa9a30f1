/*
 * Abstract data-binding holder for a screen that shows either a preview image or an add-picture
 * prompt depending on a BackgroundBean. It keeps final references to text views, image views, a
 * CommonToolbar and a LinearLayout, plus the bean and a click listener. The constructor stores the
 * views it receives. The concrete subclass extracts them from the inflated layout and implements
 * setBackground and setOnClickListener, which update the fields and schedule a rebind that sets
 * text, visibility and listeners.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.BackgroundBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRoomTopicUpload2Binding extends ViewDataBinding {
   public final AppCompatTextView daysText;
   public final AppCompatImageView reviewResultIv;
   public final AppCompatTextView reviewResultTv;
   public final AppCompatImageView selectPictureIv;
   public final AppCompatTextView selectPictureTv;
   public final AppCompatImageView previewImage;
   public final AppCompatImageView addPictureImage;
   public final CommonToolbar topicTitle;
   public final LinearLayout pictureLayout;
   public final AppCompatImageView uploadPictureIv;
   public final AppCompatTextView uploadPictureTv;
   public final AppCompatTextView uploadTv;
   public final AppCompatTextView applyTip;
   public final AppCompatImageView waitingReviewIv;
   public final AppCompatTextView waitingReviewTv;
   /**
    * Holds the last BackgroundBean given to setBackground, which may be null; getBackground
    * returns it unchanged.
    */
   public BackgroundBean mBackground;
   public View.OnClickListener mClickListener;

   /**
    * The subclass passes each view from a fixed slot of its mapped array, so reordering these
    * parameters would swap views of the same type without any compile error.
    */
   public ActivityRoomTopicUpload2Binding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView daysText, AppCompatImageView reviewResultIv, AppCompatTextView reviewResultTv, AppCompatImageView selectPictureIv, AppCompatTextView selectPictureTv, AppCompatImageView previewImage, AppCompatImageView addPictureImage, CommonToolbar topicTitle, LinearLayout pictureLayout, AppCompatImageView uploadPictureIv, AppCompatTextView uploadPictureTv, AppCompatTextView uploadTv, AppCompatTextView applyTip, AppCompatImageView waitingReviewIv, AppCompatTextView waitingReviewTv) {
      super(bindingComponent, root, localFieldCount);
      this.daysText = daysText;
      this.reviewResultIv = reviewResultIv;
      this.reviewResultTv = reviewResultTv;
      this.selectPictureIv = selectPictureIv;
      this.selectPictureTv = selectPictureTv;
      this.previewImage = previewImage;
      this.addPictureImage = addPictureImage;
      this.topicTitle = topicTitle;
      this.pictureLayout = pictureLayout;
      this.uploadPictureIv = uploadPictureIv;
      this.uploadPictureTv = uploadPictureTv;
      this.uploadTv = uploadTv;
      this.applyTip = applyTip;
      this.waitingReviewIv = waitingReviewIv;
      this.waitingReviewTv = waitingReviewTv;
   }

   public BackgroundBean getBackground() {
      return this.mBackground;
   }

   public abstract void setBackground(BackgroundBean background);

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
