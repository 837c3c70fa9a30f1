/*
 * Binds one music row: the bean supplies the title, and its isAdded value chooses a checked or
 * unchecked box icon. The click listener goes on the root layout. Setters OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and rebinds only
 * the changed parts: 0x1 for the bean, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMusicAddLocalBindingImpl extends ItemMusicAddLocalBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdArray = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView checkIcon;
    public OnClickListenerImpl clickListenerImpl;

    public ItemMusicAddLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 the title and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdArray));
    }
    public ItemMusicAddLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        // titleView is the superclass's field, set by the super call just above, so its tag can be
        // cleared here.
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which falls inside both masks, so the first pass sets the icon,
        // the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 already covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 routes to setMusicBean and BR.onClickListener to setOnClickListener; any other id
        // returns false.
        if (123 == variableId) {
            setMusicBean((com.solsavel.huali.bean.MusicBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicBean(com.solsavel.huali.bean.MusicBean MusicBean) {
        this.musicBean = MusicBean;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so a change made during a pass is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable checkIconAndroidContentResContextCompatGetDrawableCheckIconContextActivityRCommonCheckboxSelectedCheckIconContextActivityRCommonCheckboxUnselected = null;
        java.lang.String musicBeanGetTitle = null;
        int musicBeanGetIsAdded = 0;
        boolean musicBeanGetIsAddedInt10 = false;
        com.solsavel.huali.bean.MusicBean musicBean = this.musicBean;
        boolean musicBeanIsAddedInt1 = false;
        android.view.View.OnClickListener clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves isAdded at 0 and the title null, which gives the unchecked
                // icon.
                if (musicBean != null) {
                    // read musicBean.isAdded
                    musicBeanGetIsAdded = musicBean.getIsAdded();
                    // read musicBean.title
                    musicBeanGetTitle = musicBean.getTitle();
                }

                // read musicBean.isAdded == 1
                musicBeanGetIsAddedInt10 = musicBeanGetIsAdded == 1;
                // This records the chosen branch in the local copy of the flags, 0x10 when added
                // and 0x8 otherwise; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(musicBeanGetIsAddedInt10) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            // Only isAdded equal to exactly 1 counts as added. For example, 1 selects the checked
            // box, while 0 or 2 select the unchecked box.
            musicBeanIsAddedInt1 = (musicBeanGetIsAddedInt10) ? true : false;

                // checked or unchecked box depending on whether the track is added
                checkIconAndroidContentResContextCompatGetDrawableCheckIconContextActivityRCommonCheckboxSelectedCheckIconContextActivityRCommonCheckboxUnselected = musicBeanIsAddedInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.common_checkbox_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.common_checkbox_unselected);
        }
        // 0x6 covers a listener change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // reuse the cached wrapper around the click listener
                if (clickListener != null) {
                    // The wrapper is created once and reused, with only its delegate swapped.
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setDelegate(clickListener);
                }
                else {
                    clickListenerImpl = null;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row is clickable through the root layout.
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and title are refreshed together whenever the bean bit or the refresh bit
            // is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidContentResContextCompatGetDrawableCheckIconContextActivityRCommonCheckboxSelectedCheckIconContextActivityRCommonCheckboxUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, musicBeanGetTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(  android.view.View.OnClickListener value) {
            this.value = value;
          // A null delegate returns null, so the row's listener is removed.
          return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4. The mapping below lists bits
     * 0x8 and 0x10 for the two isAdded branches.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicBean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): musicBean.isAdded != 1
        flag 4 (0x10L): musicBean.isAdded == 1
    flag mapping end*/
}
