/*
 * Turns a BackgroundBean into the visibility of the preview, add-picture and tip views and into a
 * line formatted from the bean's coin and day values, and routes clicks from three views to one
 * listener. Setters store their value, set bit 0x1 for the bean or 0x2 for the listener, and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock, redoing the bean group when mask 0x5 matches and the listener group when 0x6 matches. The
 * constructor's invalidateAll makes the first pass fill every view.
 */
package com.solsavel.huali.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.room.BackgroundBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityRoomTopicUpload2BindingImpl extends ActivityRoomTopicUpload2Binding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView4;

    public OnClickListenerImpl mClickListenerImpl;

    static {
        viewIds = new SparseIntArray();
        // These ten ids belong to views with no bindings; mapping them to slots 8 to 17 lets
        // mapBindings fill those array positions, which the constructor then casts.
        viewIds.put(com.solsavel.huali.R.id.topicTitle, 8);
        viewIds.put(com.solsavel.huali.R.id.uploadTv, 9);
        viewIds.put(com.solsavel.huali.R.id.selectPictureIv, 10);
        viewIds.put(com.solsavel.huali.R.id.selectPictureTv, 11);
        viewIds.put(com.solsavel.huali.R.id.uploadPictureIv, 12);
        viewIds.put(com.solsavel.huali.R.id.uploadPictureTv, 13);
        viewIds.put(com.solsavel.huali.R.id.waitingReviewIv, 14);
        viewIds.put(com.solsavel.huali.R.id.waitingReviewTv, 15);
        viewIds.put(com.solsavel.huali.R.id.reviewResultIv, 16);
        viewIds.put(com.solsavel.huali.R.id.reviewResultTv, 17);
    }

    public ActivityRoomTopicUpload2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includes, viewIds));
    }

    public ActivityRoomTopicUpload2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Casts pick views by slot, not by field order: previewImage is objects[1],
        // addPictureImage objects[3], pictureLayout objects[5], daysText objects[6] and applyTip
        // objects[7]. mboundView2 and mboundView4 take slots 2 and 4 below.
        super(dataBindingComponent, view, 0, (AppCompatTextView) objects[6], (AppCompatImageView) objects[16], (AppCompatTextView) objects[17], (AppCompatImageView) objects[10], (AppCompatTextView) objects[11], (AppCompatImageView) objects[1], (AppCompatImageView) objects[3], (CommonToolbar) objects[8], (LinearLayout) objects[5], (AppCompatImageView) objects[12], (AppCompatTextView) objects[13], (AppCompatTextView) objects[9], (AppCompatTextView) objects[7], (AppCompatImageView) objects[14], (AppCompatTextView) objects[15]);
        this.daysText.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) objects[4];
        this.mboundView4.setTag(null);
        this.previewImage.setTag(null);
        this.addPictureImage.setTag(null);
        this.pictureLayout.setTag(null);
        this.applyTip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit; both masks include it, so the next pass recomputes every
            // view.
            this.mDirtyFlags = 4;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Unknown ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if(123 == variableId) {
            this.setBackground((BackgroundBean) o);
            return true;

        } else if(72 == variableId) {
            this.setOnClickListener((View.OnClickListener) o);
            return true;
        }

        return false;
    }

    @Override
    public void setBackground(BackgroundBean background) {
        this.mBackground = background;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs mid-pass
        // is not lost; its bit waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BackgroundBean background = this.mBackground;
        View.OnClickListener onClickListener = this.mClickListener;
        int daysTextVisibility = 0;
        int emptyUrlVisibility = 0;
        int applyTipVisibility = 0;
        int previewImageVisibility = 0;
        String applyImageUrl = null;
        String formattedString = null;
        long dirtyFlags2 = dirtyFlags & 0x5L;
        if (dirtyFlags2 != 0) {
            Integer backgroundCoin = null;
            boolean activatedCustomBack = false;
            Integer effectiveDays = null;
            // With a null bean the URL stays null, both counts stay null and activatedCustomBack
            // is false, which selects the not-activated, no-URL layout.
            if (background != null) {
                applyImageUrl = background.getApplyImageUrl();
                backgroundCoin = background.getBackgroundCoin();
                activatedCustomBack = background.getActivatedCustomBack();
                effectiveDays = background.getEffectiveDays();
            }
            if (dirtyFlags2 != 0) {
                if(activatedCustomBack) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // TextUtils.isEmpty is true for both null and "", so either one counts as having no
            // picture.
            boolean isUrlEmpty = TextUtils.isEmpty(applyImageUrl);
            // When activated, applyTip is shown and daysText hidden; when not activated it is the
            // reverse, so exactly one of the two is visible after each pass.
            applyTipVisibility = activatedCustomBack ? View.VISIBLE : View.GONE;
            boolean notCustom = !activatedCustomBack;

            // This formats on every bean pass, even when daysText ends up hidden; the two Integer
            // arguments are null when the bean is null.
            formattedString = String.format(daysText.getResources().getString(com.solsavel.huali.R.string.days), backgroundCoin, effectiveDays);

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isUrlEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notCustom ? 0x400L : 0x200L;
            }

            // An empty URL shows mboundView4 and addPictureImage and hides previewImage and
            // mboundView2; a non-empty URL swaps the two pairs.
            emptyUrlVisibility = isUrlEmpty ? View.VISIBLE : View.GONE;
            boolean hasUrl = !isUrlEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasUrl ? 0x100L : 0x80L;
            }
            previewImageVisibility = hasUrl ? View.VISIBLE : View.GONE;
            daysTextVisibility = notCustom ? View.VISIBLE : View.GONE;
        }

        long dirtyFlags3 = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl = null;
        if (dirtyFlags3 != 0 && onClickListener != null) {
            if (this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new OnClickListenerImpl();
            }

            clickListenerImpl = this.mClickListenerImpl.setListener(onClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.daysText, formattedString);

            this.daysText.setVisibility(daysTextVisibility);

            this.mboundView2.setVisibility(previewImageVisibility);
            this.mboundView4.setVisibility(emptyUrlVisibility);
            this.previewImage.setVisibility(previewImageVisibility);
            // This runs even when the URL is empty or null; in that case previewImage has just
            // been set to GONE, so the helper's result is not visible.
            DataBindingAdapterDefines.loadImageWithOptions(this.previewImage, applyImageUrl, null, null, false, null, 0, 0, false);

            this.addPictureImage.setVisibility(emptyUrlVisibility);
            this.applyTip.setVisibility(applyTipVisibility);
        }

        if (dirtyFlags3 != 0) {
            // Only these three views get the shared wrapper, and a null listener clears all three.
            this.previewImage.setOnClickListener(clickListenerImpl);
            this.addPictureImage.setOnClickListener(clickListenerImpl);
            this.pictureLayout.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * A stable forwarding listener. setListener returns null for a null delegate, so views are
     * given no listener instead of a wrapper that would forward to null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
