/*
 * Binds the medal detail dialog from three variables: a position, a medal list and a click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and recomputes only the groups
 * whose inputs changed. Position picks which level icon is highlighted and which MedalBean is
 * shown, and list size decides how many level icons and related plain views are visible. The
 * selected medal supplies the name, content, progress, price text, the animation or shop image,
 * and whether the receive button is enabled.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.util.DataBindingAdapterChat;

import java.util.List;

public class DialogMedalDetailBindingImpl extends DialogMedalDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.view.View mboundView9;
    @Nullable
    public OnClickListenerImpl mListenerOnClick;

    public DialogMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen binding slots; with sViewsWithIds null, no slot is located by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 8, 10 and 12 are the level icons, 7 the reward
        // layout, 5 the seek bar, 3 the SVGA view, 13 the button, and 4, 6 and 2 the price,
        // content and name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.firstLevelIcon.setTag(null);
        this.secondLevelIcon.setTag(null);
        this.thirdLevelIcon.setTag(null);
        this.rewardLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.svgaImage.setTag(null);
        this.receiveButton.setTag(null);
        this.priceText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every group mask below (0x9, 0xa,
                // 0xb, 0xc), so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 92 and 123 are matched as plain numbers while the listener uses BR.onClickListener.
        // Passing null for id 92 throws NullPointerException when the Integer is unboxed, and
        // unknown ids return false.
        if (92 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setMedalList((java.util.List) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setMedalList(@Nullable java.util.List MedalList) {
        this.mMedalList = MedalList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Flags are copied and zeroed under the lock, so a setter called while views are being
            // updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        List medalList = mMedalList;
        android.view.View.OnClickListener listener = mListener;
        boolean svgaEmpty = false;
        Drawable thirdLevelBackground;
        Drawable firstLevelBackground;
        Drawable secondLevelBackground;
        int moreThanOneVisibility;
        int moreThanTwoVisibility;
        boolean receiveEnabled;
        int progress;
        String progressText;
        String content;
        String name;
        String svga;
        MedalBean medalBean;

        // 0xb covers position, list and full rebind, which are the inputs of the highlight,
        // visibility and medal-field groups; a listener-only change (0x4) skips to the listener
        // block.
        if ((dirtyFlags & 0xbL) != 0) {
            long positionDirty = dirtyFlags & 0x9L;
            // Backgrounds are recomputed only for a position or full change; otherwise they stay
            // null, and the 0x9 check below keeps them from being applied.
            if (positionDirty != 0) {
                // Example: position 1 makes only positionInt1 true, so the second icon gets
                // bg_medal_level and the other two get null backgrounds, clearing any earlier
                // highlight.
                boolean positionInt2 = position == 2;
                boolean positionInt0 = position == 0;
                boolean positionInt1 = position == 1;
                if (positionDirty != 0) {
                    dirtyFlags |= positionInt2 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= positionInt0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= positionInt1 ? 0x20L : 0x10L;
                }
                // only the icon of the selected level gets the highlight background
                thirdLevelBackground = positionInt2 ? AppCompatResources.getDrawable(thirdLevelIcon.getContext(), com.solsavel.huali.R.drawable.bg_medal_level) : null;
                firstLevelBackground = positionInt0 ? AppCompatResources.getDrawable(firstLevelIcon.getContext(), com.solsavel.huali.R.drawable.bg_medal_level) : null;
                secondLevelBackground = positionInt1 ? AppCompatResources.getDrawable(secondLevelIcon.getContext(), com.solsavel.huali.R.drawable.bg_medal_level) : null;
            }
            else {
                secondLevelBackground = null;
                thirdLevelBackground = null;
                firstLevelBackground = null;
            }

            long medalListDirty = dirtyFlags & 0xaL;
            if (medalListDirty != 0) {
                // A null list counts as size 0, which hides the second and third icons. Example:
                // size 2 gives moreThanOne true and moreThanTwo false, so the second icon, reward
                // layout and mboundView9 are visible while the third icon and mboundView11 are
                // gone.
                int size = medalList != null ? medalList.size() : 0;
                boolean moreThanTwo = size > 2;
                boolean moreThanOne = size > 1;
                if (medalListDirty != 0) {
                    dirtyFlags |= moreThanTwo ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= moreThanOne ? 0x200L : 0x100L;
                }
                moreThanTwoVisibility = moreThanTwo ? View.VISIBLE : View.GONE;
                moreThanOneVisibility = moreThanOne ? View.VISIBLE : View.GONE;
            }
            else {
                // 0 is View.VISIBLE, but these values are applied only under mask 0xa, which is
                // not set in this branch.
                moreThanTwoVisibility = 0;
                moreThanOneVisibility = 0;
            }

            // A null list, or a position beyond the list size, leaves every medal field empty.
            medalBean = medalList != null && position < medalList.size() ? (MedalBean) medalList.get(position) : null;
            int received;
            int reward;
            int price;
            // With no medal, received 0 and reward 0 >= price 0 leave the receive button enabled,
            // with price text "0/0" and progress 0.
            if (medalBean != null) {
                svga = medalBean.getSvga();
                received = medalBean.getReceived();
                content = medalBean.getContent();
                reward = medalBean.getReward();
                price = medalBean.getPrice();
                name = medalBean.getName();
                progress = medalBean.getProgress();
            }
            else {
                svga = null;
                content = null;
                name = null;
                received = 0;
                reward = 0;
                price = 0;
                progress = 0;
            }

            // A null svga counts as not empty, so it is passed on as null instead of falling back
            // to the shop image; only an empty string switches to shop_img.
            boolean isSvgaEmpty = svga != null ? svga.isEmpty() : false;
            if ((dirtyFlags & 0xbL) != 0) {
                // 0x800 marks that the shop image is shown instead of the svga
                dirtyFlags |= isSvgaEmpty ? 0x800L : 0x400L;
            }
            boolean notReceived = received != 1;
            // Example: received 0, reward 10 and price 10 give the text "10/10" and an enabled
            // button; received 1 disables it whatever the reward is.
            boolean rewardReached = reward >= price;
            progressText = reward + "/" + price;
            receiveEnabled = notReceived & rewardReached;
            svgaEmpty = isSvgaEmpty;
        }
        else {
            // Reached when only the listener bit is set; medalDirty is then 0, so the medal views
            // are not touched.
            medalBean = null;
            progressText = null;
            svga = null;
            secondLevelBackground = null;
            thirdLevelBackground = null;
            firstLevelBackground = null;
            content = null;
            name = null;
            moreThanTwoVisibility = 0;
            moreThanOneVisibility = 0;
            progress = 0;
            receiveEnabled = false;
        }

        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl listenerOnClick = null;
        // The wrapper is built only when the listener or full bit is set; a null listener leaves
        // listenerOnClick null, which clears the six views' listeners.
        if (listenerDirty != 0 && listener != null) {
            listenerOnClick = (((mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick).setDelegate(listener));
        }
        // The shop image is read when the 0x800 bit is set, which the branch above does for an
        // empty svga string.
        String shopImg = (dirtyFlags & 0x800L) != 0 && medalBean != null ? medalBean.getShop_img() : null;
        long medalDirty = dirtyFlags & 0xbL;
        String svgaOrImage = medalDirty != 0 ? (svgaEmpty ? shopImg : svga) : null;

        // Each apply block tests the same mask its values were computed under, so a view is never
        // set from a placeholder value.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.firstLevelIcon, firstLevelBackground);
            ViewBindingAdapter.setBackground(this.secondLevelIcon, secondLevelBackground);
            ViewBindingAdapter.setBackground(this.thirdLevelIcon, thirdLevelBackground);
        }
        if (listenerDirty != 0) {

            this.firstLevelIcon.setOnClickListener(listenerOnClick);
            this.secondLevelIcon.setOnClickListener(listenerOnClick);
            this.thirdLevelIcon.setOnClickListener(listenerOnClick);
            // All six views share one listener, which receives the clicked view as its argument.
            this.mboundView0.setOnClickListener(listenerOnClick);
            this.mboundView1.setOnClickListener(listenerOnClick);
            this.receiveButton.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.secondLevelIcon.setVisibility(moreThanOneVisibility);
            this.thirdLevelIcon.setVisibility(moreThanTwoVisibility);
            this.rewardLayout.setVisibility(moreThanOneVisibility);
            this.mboundView11.setVisibility(moreThanTwoVisibility);
            this.mboundView9.setVisibility(moreThanOneVisibility);
        }
        if (medalDirty != 0) {

            SeekBarBindingAdapter.setProgress(this.progressBar, progress);
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaImage, svgaOrImage);
            this.receiveButton.setEnabled(receiveEnabled);
            TextViewBindingAdapter.setText(this.priceText, progressText);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag: bit 0 = position, bit 1 = medal list, bit 2 = click listener, bit 3 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reusable wrapper kept in mListenerOnClick. setDelegate swaps the target and returns null for
     * a null target, so no wrapper is installed without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
