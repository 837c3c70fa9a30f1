/*
 * Binds a user, a hold-info record, a boolean flag and one click listener onto the store screen's
 * views, plus an included chat box binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the view groups whose inputs changed. invalidateAll sets a separate bit
 * that every view mask includes, so the first pass after construction writes all views. The chat
 * box binding is invalidated, checked for pending work and executed together with this one.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    /**
     * Describes the include of view_chat_box: it sits inside the view at slot 10, and its binding
     * lands in slot 11 of the 19-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 12 through 18 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"view_chat_box"},
            new int[] {11},
            new int[] {com.solsavel.huali.R.layout.view_chat_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_store_title, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.tfl_store_tab, 13);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_title, 14);
        sViewsWithIds.put(com.solsavel.huali.R.id.cvp_store_prop, 15);
        sViewsWithIds.put(com.solsavel.huali.R.id.svga_enter_room, 16);
        sViewsWithIds.put(com.solsavel.huali.R.id.svga_prew_mount, 17);
        sViewsWithIds.put(com.solsavel.huali.R.id.svga_header, 18);
    }
    /**
     * Root view from slot 0, held here because the base class has no field for it; mboundView9 is
     * the avatar image from slot 9.
     */
    public final RelativeLayout mboundView0;
    public final ImageView mboundView9;
    /**
     * One wrapper reused across rebinds, so the views keep the same listener object while the
     * caller's listener can change underneath it.
     */
    public OnClickListenerImpl mListenerImpl;
    /**
     * Bits: 0x1 chat box changed, 0x2 user, 0x4 listener, 0x8 hold info, 0x10 flag, 0x20 full
     * invalidate. The -1 start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 19-entry array using binding tags, sIncludes and
        // sViewsWithIds; the other constructor then casts each entry by its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the chat box, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[15]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (SVGAImageView) bindings[16]
            , (SVGAImageView) bindings[18]
            , (SVGAImageView) bindings[17]
            , (TabLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ViewChatBoxBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.rightFrame.setTag(null);
        this.leftFrame.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftPanel.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        // Links the included chat box binding to this one.
        setContainedBinding(this.chatBox);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask executeBindings tests
                // (0x22, 0x24, 0x28, 0x30), so this one bit alone forces every view group to
                // refresh.
                mDirtyFlags = 0x20L;
        }
        this.chatBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chat box counts as well, because executeBindings runs the chat box's
        // bindings as part of this binding.
        if (chatBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setHoldInfo((com.solsavel.huali.bean.UserBean.HoldInfoBean) variable);
        }
        else if (49 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user and sets bit 0x2, so the next pass reloads the avatar and the level-based
     * visibility. It then notifies observers of id 123 and schedules a rebind.
     */
    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the chat box binding follows the same lifecycle as this
        // screen.
        chatBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the chat box, is observed; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChatBoxChanged((com.solsavel.huali.databinding.ViewChatBoxBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChatBoxChanged(com.solsavel.huali.databinding.ViewChatBoxBinding ChatBox, int fieldId) {
        // field id 0 means the whole included binding changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the chat box changed; returning true tells the caller that
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int flagVisibility = 0;
        long dirtyFlags;
        // Snapshots the dirty bits and clears them under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        UserBean user = mUser;
        View.OnClickListener listener = mListener;
        UserBean.HoldInfoBean holdInfo = mHoldInfo;
        Boolean flag = mFlag;
        String holdInfoDatePrice = null;
        long userDirty = dirtyFlags & 0x22L;
        int levelVisibility;
        String userAvatar;

        // Runs when the user or a full invalidate is dirty. A null user gives a null avatar and
        // level 0.
        if (userDirty != 0L) {
            int userRecgLevel;
            if (user != null) {
                userRecgLevel = user.getRecgLevel();
                userAvatar = user.getAvatar();
            } else {
                userAvatar = null;
                userRecgLevel = 0;
            }
            // The level must exceed 3: level 4 gives VISIBLE, while level 3, or a null user at
            // level 0, gives GONE.
            boolean highLevel = userRecgLevel > 3;
            if (userDirty != 0L) {
                dirtyFlags |= highLevel ? 0x800L : 0x400L;
            }
            levelVisibility = highLevel ? View.VISIBLE : View.GONE;
        } else {
            userAvatar = null;
            levelVisibility = 0;
        }
        OnClickListenerImpl listenerGetListener;
        // A wrapper is handed out only when a listener exists. With a null listener the six views
        // below receive null and stop reacting to clicks.
        if ((dirtyFlags & 0x24L) != 0L && listener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            listenerGetListener = listenerImpl.setListener(listener);
        } else {
            listenerGetListener = null;
        }
        long holdInfoDirty = dirtyFlags & 0x28L;
        String holdInfoNoblePrice;
        int holdInfoVisibility;
        String originalPrice;
        // Hold info drives three views. Null hold info hides leftPanel with GONE and leaves both
        // price values null; non-null hold info shows the panel and fills both prices.
        if (holdInfoDirty != 0L) {
            if (holdInfo != null) {
                holdInfoNoblePrice = holdInfo.getNoblePrice();
                holdInfoDatePrice = holdInfo.getDatePrice();
            } else {
                holdInfoNoblePrice = null;
            }
            boolean holdInfoNull = holdInfo == null;
            if (holdInfoDirty != 0L) {
                dirtyFlags |= holdInfoNull ? 0x80L : 0x40L;
            }
            // Formats the original_price string resource with the date price. This also runs when
            // hold info is null, passing a null argument.
            originalPrice = this.priceText.getResources().getString(com.solsavel.huali.R.string.original_price, holdInfoDatePrice);
            holdInfoVisibility = holdInfoNull ? View.GONE : View.VISIBLE;
        } else {
            originalPrice = null;
            holdInfoNoblePrice = null;
            holdInfoVisibility = 0;
        }
        long flagDirty = dirtyFlags & 0x30L;
        if (flagDirty != 0L) {
            // safeUnbox turns a null Boolean into false. Null or false leaves flagVisibility at 0,
            // which is View.VISIBLE; true makes the badge INVISIBLE, so it keeps its space in the
            // layout.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                dirtyFlags |= flagValue ? 0x200L : 0x100L;
            }
            if (flagValue) {
                flagVisibility = View.INVISIBLE;
            }
        }
        // All six clickable views share the single wrapper, or null when no listener is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rightFrame.setOnClickListener(listenerGetListener);
            this.leftFrame.setOnClickListener(listenerGetListener);
            this.avatarImage.setOnClickListener(listenerGetListener);
            this.badgeImage.setOnClickListener(listenerGetListener);
            this.titleText.setOnClickListener(listenerGetListener);
            this.nameText.setOnClickListener(listenerGetListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.badgeImage.setVisibility(flagVisibility);
        }
        // Passes default_user_avatar for both drawable arguments of loadImage. priceText's
        // visibility follows the user level here, while its text comes from hold info below.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageView avatarView = this.mboundView9;
            DataBindingAdapterDefines.loadImage(avatarView, userAvatar, AppCompatResources.getDrawable(avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.mboundView9.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
            this.priceText.setVisibility(levelVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.leftPanel.setVisibility(holdInfoVisibility);
            TextViewBindingAdapter.setText(this.priceText, originalPrice);
            TextViewBindingAdapter.setText(this.countText, holdInfoNoblePrice);
        }
        // Runs the chat box's own pending bindings at the end of every pass, whatever bits were
        // dirty.
        ViewDataBinding.executeBindingsOn(this.chatBox);
    }
    /**
     * Forwards each click to the caller's listener stored in value, while the views keep pointing
     * at this one object across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the click handlers
            // with the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public void setHoldInfo(@Nullable com.solsavel.huali.bean.UserBean.HoldInfoBean HoldInfo) {
        this.mHoldInfo = HoldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
