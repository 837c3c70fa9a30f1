/*
 * Binds one grid cell to an EmojiBean and a click listener. setEmoji records 0x1 and
 * setOnClickListener records 0x2 in dirtyFlags, each followed by a scheduled rebind; invalidateAll
 * records 0x4. executeBindings loads the emoji's face image into the image view on bean changes.
 * On listener changes it sets a reused forwarding listener on that same image view, not on the
 * root.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.room.EmojiBean;

public class ItemEmojiViewBindingImpl extends ItemEmojiViewBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public final RelativeLayout rootLayout;
    public final ImageView emojiImage;
    public OnClickListenerImpl onClickListenerImpl;
    /**
     * Replaced with 0x4 by the constructor's invalidateAll before any bind.
     */
    public long dirtyFlags = -1L;

    public ItemEmojiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of mapped views: the root layout and the emoji image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public ItemEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emojiImage = (ImageView) bindings[1];
        this.emojiImage.setTag(null);
        setRootTag(root);
        // Guarantees the first bind loads the image and sets the listener, since 0x4 is inside
        // both masks 0x5 and 0x6.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 123 routes to the emoji and id 72 to the listener; other ids return false.
        if (123 == variableId) {
            this.setEmoji((com.solsavel.huali.bean.room.EmojiBean) variable);
        } else if (72 == variableId) {
            this.setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }

    public void setEmoji(@Nullable com.solsavel.huali.bean.room.EmojiBean emoji) {
        this.emoji = emoji;
        synchronized (this) {
            // Marked under the lock executeBindings uses, so the bit cannot be lost between its
            // read and reset.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset together with the copy, so changes made during this pass trigger another one.
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.EmojiBean emoji = this.emoji;
        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        long emojiDirtyFlags = dirtyFlags & 0x5L;
        // read emoji.faceImage
        java.lang.String emojiFaceImage = emojiDirtyFlags != 0 && emoji != null ? emoji.getFaceImage() : null;
        long clickListenerDirtyFlags = dirtyFlags & 0x6L;

        // A null listener leaves clickListenerImpl null, so the image's listener is cleared below.
        if (clickListenerDirtyFlags != 0 && clickListenerValue != null) {
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setDelegate(clickListenerValue);
        }

        if (clickListenerDirtyFlags != 0) {
            // The listener goes on the emoji image itself, so taps on the root layout outside the
            // image are not forwarded.
            this.emojiImage.setOnClickListener(clickListenerImpl);
        }

        if (emojiDirtyFlags != 0) {
            // No placeholder or error drawable is passed, and the numeric and boolean options are
            // fixed for every cell.
            DataBindingAdapterDefines.loadImage(this.emojiImage, emojiFaceImage, null, null, 0, 0, false);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the cell is out of date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit alone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the view's listener is cleared instead of wrapping
            // nothing.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setDelegate only returns this when the delegate is
            // non-null.
            this.value.onClick(arg0);
        }
    }

}
