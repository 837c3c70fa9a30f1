/*
 * Binds the farm game dialog layout to four variables (user, stage, ratio and a click listener)
 * and to eight included view_game_farm slot bindings. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits and updates only the
 * views whose bits are set. Invalidation, pending-work checks, the lifecycle owner and execution
 * are all passed on to each of the eight slots. Every read and write of mDirtyFlags holds this
 * object's monitor, so a setter that races a rebind is picked up by the next pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;

public class DialogGameFarmBindingImpl extends DialogGameFarmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 31 slots. Indexes 0 to 12 hold the bound views, index 4 is the
        // container that holds the eight view_game_farm includes, and those includes take indexes
        // 13 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(4, new String[]{"view_game_farm", "view_game_farm", "view_game_farm", "view_game_farm", "view_game_farm", "view_game_farm", "view_game_farm", "view_game_farm"},
            new int[]{13, 14, 15, 16, 17, 18, 19, 20},
            new int[]{R.layout.view_game_farm, R.layout.view_game_farm, R.layout.view_game_farm, R.layout.view_game_farm, R.layout.view_game_farm, R.layout.view_game_farm, R.layout.view_game_farm,
                    R.layout.view_game_farm});
        // Views that have an id but no binding expression are found by id and stored at indexes 21
        // to 30, after the bound and included views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.iv_finger, 23);
        sViewsWithIds.put(R.id.v_span, 24);
        sViewsWithIds.put(R.id.rg_item_gold, 25);
        sViewsWithIds.put(R.id.rb_level_1, 26);
        sViewsWithIds.put(R.id.rb_level_2, 27);
        sViewsWithIds.put(R.id.rb_level_3, 28);
        sViewsWithIds.put(R.id.rb_level_4, 29);
        sViewsWithIds.put(R.id.rv_win_history, 30);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the user's nick name, or an empty string when no user is set.
     */
    public final android.widget.TextView mboundView10;
    /**
     * Shows the ratio as String.valueOf(double), so 1.5 becomes "1.5" and 2 becomes "2.0".
     */
    public final android.widget.TextView mboundView11;
    /**
     * Shows the stage as a decimal string, so stage 3 becomes "3".
     */
    public final android.widget.TextView mboundView12;
    /**
     * Avatar image, loaded from avatarUrl with default_user_avatar passed for both drawable
     * arguments.
     */
    public final android.widget.ImageView mboundView9;
    /**
     * One wrapper kept across rebinds: executeBindings points it at the current listener, so the
     * six clickable views keep holding the same object.
     */
    public DialogGameFarmBindingImpl.OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public DialogGameFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 31 must match the size given to sIncludes, because the other constructor casts
        // entries up to index 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public DialogGameFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 reserves observable ids 0 to 7, which onFieldChange maps to
        // the eight slot bindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[13]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[14]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[15]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[16]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[17]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[18]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[19]
            , (com.solsavel.huali.databinding.ViewGameFarmBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        // Each included slot is registered as a child of this binding, so that the slots are tied
        // to this one.
        setContainedBinding(this.farmSlot1Binding);
        setContainedBinding(this.farmSlot2Binding);
        setContainedBinding(this.farmSlot3Binding);
        setContainedBinding(this.farmSlot4Binding);
        setContainedBinding(this.farmSlot5Binding);
        setContainedBinding(this.farmSlot6Binding);
        setContainedBinding(this.farmSlot7Binding);
        setContainedBinding(this.farmSlot8Binding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.iconImage1.setTag(null);
        this.iconImage2.setTag(null);
        this.iconImage3.setTag(null);
        this.bottomLayout.setTag(null);
        this.svgaImage.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask that executeBindings tests, so a full invalidation
                // refreshes every view, including the SVGA background. Plain assignment replaces
                // any slot bits already set.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated after this binding's own flags are set and outside the lock.
        farmSlot1Binding.invalidateAll();
        farmSlot2Binding.invalidateAll();
        farmSlot3Binding.invalidateAll();
        farmSlot4Binding.invalidateAll();
        farmSlot5Binding.invalidateAll();
        farmSlot6Binding.invalidateAll();
        farmSlot7Binding.invalidateAll();
        farmSlot8Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the method then returns true as soon as
            // any slot reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (farmSlot1Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot2Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot3Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot4Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot5Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot6Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot7Binding.hasPendingBindings()) {
            return true;
        }
        if (farmSlot8Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each slot so that all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        farmSlot1Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot2Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot3Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot4Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot5Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot6Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot7Binding.setLifecycleOwner(lifecycleOwner);
        farmSlot8Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id not listed returns false, leaving the binding unchanged. Stage and ratio are cast
        // to boxed types and unboxed for the setters, so a null value for either throws
        // NullPointerException.
        boolean variableSet = true;
        if (66 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (68 == variableId) {
            setStage((Integer) variable);
        }
        else if (123 == variableId) {
            setFarmInit((com.solsavel.huali.bean.room.game.FarmInitBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setRatio((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter runs the same steps in order: store the value, set its dirty bit under
     * the lock, notify with the same id that setVariable uses, then request a rebind.
     */
    @Override
    public void setUser(com.solsavel.huali.bean.UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setStage(int Stage) {
        this.stage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Only stores the bean: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read farmInit.
     */
    public void setFarmInit(com.solsavel.huali.bean.room.game.FarmInitBean FarmInit) {
        this.farmInit = FarmInit;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setRatio(double Ratio) {
        this.ratio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot change sets the bit 1 shifted left by its local field id, so id 6 sets 0x40 and
        // id 1 sets 0x2. Any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFarmSlot1((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 6 :
                return onChangeFarmSlot6((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 1 :
                return onChangeFarmSlot8((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 4 :
                return onChangeFarmSlot4((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 3 :
                return onChangeFarmSlot3((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 2 :
                return onChangeFarmSlot2((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 7 :
                return onChangeFarmSlot7((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
            case 5 :
                return onChangeFarmSlot5((com.solsavel.huali.databinding.ViewGameFarmBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFarmSlot1(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot1, int fieldId) {
        // Only field id 0 marks the slot dirty; a change reported for any other field of that slot
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The slot bits 0x1 to 0x80 make hasPendingBindings return true, but no mask in
            // executeBindings tests them.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot6(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot8(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot8, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot4(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot3(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot2(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot7(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeFarmSlot5(com.solsavel.huali.databinding.ViewGameFarmBinding FarmSlot5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        com.solsavel.huali.bean.UserBean user = this.user;
        int stage = this.stage;
        android.view.View.OnClickListener clickListener = this.clickListener;
        double ratio = this.ratio;
        java.lang.String nickNameText = null;
        java.lang.String avatarUrl = null;
        java.lang.String stringValueOfStage = null;
        boolean avatarNotEmpty = false;
        boolean hasAvatar = false;
        java.lang.String userNickName = null;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringValueOfRatio = null;
        java.lang.String userAvatar = null;

        // userNotNull stays false whenever neither 0x100 nor 0x2000 is dirty, even when a user is
        // set, but every later use of it is also guarded by 0x2100.
        boolean userNotNull = (dirtyFlags & 0x2100L) != 0 && user != null;
        if ((dirtyFlags & 0x2100L) != 0) {
            // a set user needs its nick name (0x80000) and avatar (0x20000)
            dirtyFlags |= userNotNull ? 0xA0000L : 0x50000L;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                stringValueOfStage = java.lang.String.valueOf(stage);
        }
        // With a null listener the local stays null and the six views below get null. With a
        // non-null listener the single cached wrapper is created on first use and then pointed at
        // the new listener.
        if ((dirtyFlags & 0x2800L) != 0 && clickListener != null) {
            if (mClickListenerAndroidViewViewOnClickListener == null) {
                mClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = mClickListenerAndroidViewViewOnClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                javaLangStringValueOfRatio = java.lang.String.valueOf(ratio);
        }
        if ((dirtyFlags & 0x80000L) != 0 && user != null) {
                userNickName = user.getNickName();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (user != null) {
                    userAvatar = user.getAvatar();
                }
                // With no user, userAvatar is still null here, and StringUtil.isEmpty decides
                // whether an avatar counts.
                avatarNotEmpty = !StringUtil.isEmpty(userAvatar);
        }
        // Trace: a user with nick "abc" and a non-empty avatar gives hasAvatar true, nickNameText
        // "abc" and avatarUrl set to the avatar. The same user with an empty avatar keeps the nick
        // but gets an empty avatarUrl. A null user gets an empty string for both.
        if ((dirtyFlags & 0x2100L) != 0) {
            hasAvatar = userNotNull && avatarNotEmpty;
            nickNameText = userNotNull ? userNickName : "";
            if (hasAvatar) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // When hasAvatar set 0x8000, the avatar is read again into userAvatar, which feeds
        // avatarUrl below.
        if ((dirtyFlags & 0x8000L) != 0 && user != null) {
                userAvatar = user.getAvatar();
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            avatarUrl = hasAvatar ? userAvatar : "";
        }

        // All six clickable views share the one wrapper, so each of them forwards to the listener
        // that was set last.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.iconImage1.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.iconImage2.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.iconImage3.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, nickNameText);
            // loadImage gets an empty avatarUrl when there is no user or no avatar, and
            // default_user_avatar for both drawable arguments.
            DataBindingAdapterDefines.loadImage(this.mboundView9, avatarUrl,
                    AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.default_user_avatar), 0, 0,
                    false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringValueOfRatio);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfStage);
        }
        // Only a full rebind sets the SVGA background, so it is applied once per invalidateAll and
        // not on each variable change.
        if ((dirtyFlags & 0x2000L) != 0) {
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaImage, Utils.getSvgaAssetPath("bg_view_game_farm.svga"));
        }
        // Included slots run their own bindings after this binding's views have been updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot1Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot2Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot3Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot4Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot5Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot6Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot7Binding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(farmSlot8Binding);
    }

    /**
     * Stands in for the caller's listener on the views. setListener returns null for a null
     * listener, so its result can go straight to setOnClickListener. In this class it is only
     * called with a non-null listener, so value is set whenever a view holds the wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x80L: included farm views
        0x100L: user
        0x200L: stage
        0x800L: onClickListener
        0x1000L: ratio
        0x2000L: rebind all
    flag mapping end*/
}
