/*
 * Draws a five-bar volume meter and wires one click listener to the mute icon and its container.
 * Setting the volume or the listener stores the value, marks a dirty bit and requests a rebind.
 * executeBindings reads the bits, unboxes the volume, compares it against fixed thresholds and
 * gives each bar either the theme or the gray rounded background. The listener goes through a
 * reused wrapper. Bars are repainted only when the volume bit or the full-rebind bit is set.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.ShadowLayout;

public class WindowMusicDialogMuteBindingImpl extends WindowMusicDialogMuteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llRoot is found by id into slot 8, the last of nine.
        sViewsWithIds.put(R.id.ll_root, 8);
    }
    // views
    public final ShadowLayout mboundView0;
    /**
     * These are the five meter bars, one per threshold; each one is given a new background on
     * every pass where the volume bit or full-rebind bit is set.
     */
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    // variables
    public com.solsavel.huali.databinding.WindowMusicDialogMuteBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public WindowMusicDialogMuteBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 the ShadowLayout root, 1 rlMute, 2 to 6 the bars, 7 ivMute, 8 llRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WindowMusicDialogMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[8]
            );
        this.ivMute.setTag(null);
        this.rlMute.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass sets every bar and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests, 0x5 and 0x6, so this one
                // bit repaints every bar and reattaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 123 volumeLevel, 72 onClickListener
        if (123 == variableId) {
            // The Integer cast lets null through; a value of another type throws
            // ClassCastException.
            setVolumeLevel((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVolumeLevel(@Nullable Integer VolumeLevel) {
        this.mVolumeLevel = VolumeLevel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together under the lock; everything below uses only the local
            // copy.
            mDirtyFlags = 0;
        }
        java.lang.Integer volumeLevel = mVolumeLevel;
        int volumeLevelIntValue = 0;
        boolean volumeLevel20 = false;
        boolean volumeLevel80 = false;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean volumeLevel0 = false;
        // Each Drawable local holds the background chosen for one bar. It stays null when the
        // volume block is skipped, and it is only read under that same mask.
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusGray25View = null;
        boolean volumeLevel40 = false;
        boolean volumeLevel60 = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusGray25View = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusGray25View = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusGray25View = null;
        com.solsavel.huali.databinding.WindowMusicDialogMuteBindingImpl.OnClickListenerImpl onClickListenerImplOnClickListener = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusGray25View = null;

        // Mask 0x5 is the volume bit plus full rebind, so a listener-only change skips every
        // drawable lookup.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null volume into 0, which fails every test below and leaves
                // all five bars gray.
                volumeLevelIntValue = ViewDataBinding.safeUnbox(volumeLevel);
            // This test is strictly greater than zero, unlike the others, so level 0 lights
            // nothing but level 1 lights the view 6 bar.
            if (volumeLevelIntValue > 0) {
                volumeLevel0 = true;
            }
            // The tests are independent, so their order does not matter and each bar depends only
            // on its own threshold. Example: level 20 lights views 6 and 5, level 79 lights 6, 5,
            // 4 and 3, and 80 or more lights all five.
            if (volumeLevelIntValue >= 80) {
                volumeLevel80 = true;
            }
            // Example with level 50: the >0, >=20 and >=40 tests pass and >=60 and >=80 fail, so
            // views 6, 5 and 4 get the theme background and views 3 and 2 the gray one.
            if (volumeLevelIntValue >= 40) {
                volumeLevel40 = true;
            }
            if (volumeLevelIntValue >= 60) {
                volumeLevel60 = true;
            }
            if (volumeLevelIntValue >= 20) {
                volumeLevel20 = true;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if(volumeLevel0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(volumeLevel80) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(volumeLevel40) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(volumeLevel60) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(volumeLevel20) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // volume bars: view 6 lights above 0, view 5 from 20, view 4 from 40, view 3 from 60, view 2 from 80
                androidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusGray25View = (AppCompatResources.getDrawable(mboundView6.getContext(), volumeLevel0 ?
                    R.drawable.bg_common_solid_radius_theme_20 :
                    R.drawable.bg_common_solid_radius_gray_25));
                // Each lookup uses the bar's own context through AppCompatResources. A drawable is
                // fetched for every bar on each volume pass, even when its threshold result is
                // unchanged.
                androidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusGray25View = (AppCompatResources.getDrawable(mboundView2.getContext(), volumeLevel80 ?
                    R.drawable.bg_common_solid_radius_theme_20 :
                    R.drawable.bg_common_solid_radius_gray_25));
                androidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusGray25View = (AppCompatResources.getDrawable(mboundView4.getContext(), volumeLevel40 ?
                    R.drawable.bg_common_solid_radius_theme_20 :
                    R.drawable.bg_common_solid_radius_gray_25));
                androidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusGray25View = (AppCompatResources.getDrawable(mboundView3.getContext(), volumeLevel60 ?
                    R.drawable.bg_common_solid_radius_theme_20 :
                    R.drawable.bg_common_solid_radius_gray_25));
                androidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusGray25View = (AppCompatResources.getDrawable(mboundView5.getContext(), volumeLevel20 ?
                    R.drawable.bg_common_solid_radius_theme_20 :
                    R.drawable.bg_common_solid_radius_gray_25));
        }
        // Mask 0x6 is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {

                        if (mClickListenerImpl == null) {
                            mClickListenerImpl = new com.solsavel.huali.databinding.WindowMusicDialogMuteBindingImpl.OnClickListenerImpl();
                        }
                    // Only a non-null listener is wrapped. Otherwise the local stays null and both
                    // views below lose their click handling.
                    onClickListenerImplOnClickListener = mClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMute.setOnClickListener(onClickListenerImplOnClickListener);
            // The icon and its container share the same wrapper, so a tap on either reaches the
            // same listener.
            this.rlMute.setOnClickListener(onClickListenerImplOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 mask that computed the drawables, so these locals are never
            // the initial nulls here.
            ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextBgCommonSolidRadiusGray25View);
            ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextBgCommonSolidRadiusGray25View);
            ViewBindingAdapter.setBackground(this.mboundView4, androidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextBgCommonSolidRadiusGray25View);
            ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextBgCommonSolidRadiusGray25View);
            ViewBindingAdapter.setBackground(this.mboundView6, androidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusTheme20ViewAndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextBgCommonSolidRadiusGray25View);
        }
    }
    // dirty bits: 0x1 volumeLevel, 0x2 onClickListener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A reused wrapper: setValue swaps the delegate in place and returns null for a null delegate,
     * so a view is handed this wrapper only while it holds a listener. onClick forwards to the
     * current delegate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
