/*
 * Binds a layout that shows either a user's number or a room's number, the user's points, and a
 * LiangBean's peri, price text and discount to the views that mapBindings finds. Each setter
 * stores its variable, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the changed values into the views.
 * typeId picks the id label, the ivThree background and the number source, and liangBean drives
 * the price title and its visibility. The click listener is wrapped in one cached
 * OnClickListenerImpl that three views share.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.bean.RoomBean;

public class FragmentLiangTypeUserOrRoomBindingImpl extends FragmentLiangTypeUserOrRoomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are listed here, each mapped to its slot
        // in the bindings array (slots 10 to 13), so that mapBindings can place them next to the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_title_type_energy, 10);
        sViewsWithIds.put(com.solsavel.huali.R.id.tab_liang_number, 11);
        sViewsWithIds.put(com.solsavel.huali.R.id.vp_liang_number, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_user_select_liang, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings mboundView2 gets the id label, mboundView3 the user or room number,
     * mboundView4 the points and mboundView6 the peri value.
     */
    @Nullable
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.widget.TextView mboundView6;
    // listeners
    public OnClickListenerImpl mClickListener;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Walks root and collects 14 views into an array indexed by slot, then passes that array to
     * the constructor below.
     */
    public FragmentLiangTypeUserOrRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 9 are bound views and slots 10 to 13 come from sViewsWithIds. Each cast must
     * match the view type in the layout, or construction throws ClassCastException. The superclass
     * receives 0 as its observable-field count, which is why onFieldChange has nothing to handle.
     */
    public FragmentLiangTypeUserOrRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Resets the tag of each bound view to null once the view is stored.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to root, then marks everything dirty so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-variables bit and is part of each mask built from variable bits
                // in executeBindings, so a full invalidation rebinds every view. It replaces,
                // rather than ORs into, the -1 the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order, and the literal ids 123 and 112 route to setUserBean and
        // setTypeId. An unmatched id changes nothing and returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (123 == variableId) {
            setUserBean((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setTypeId((java.lang.Integer) variable);
        }
        else if (BR.liangBean == variableId) {
            setLiangBean((com.solsavel.huali.bean.liang.LiangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.solsavel.huali.bean.UserBean UserBean) {
        this.userBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 only affects the listener wiring on btnFirst, btnSecond and ivOne.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTypeId(@Nullable java.lang.Integer typeId) {
        this.typeId = typeId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLiangBean(@Nullable com.solsavel.huali.bean.liang.LiangBean LiangBean) {
        this.liangBean = LiangBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liangBean);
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
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.UserBean userBean = this.userBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer typeId = this.typeId;
        com.solsavel.huali.bean.liang.LiangBean liangBean = this.liangBean;
        java.lang.String valueOfA = null;
        java.lang.String valueOfB = null;
        boolean androidXdataLiangBeanPeriUserBeanPointsId = false;
        java.lang.String tvTitleAndroidStringOriginalPriceLiangBeanIntegral = null;
        int tvTitleAndroidXdataLiangBeanDiscountF10f = 0;
        boolean androidXtermIntegerEqu1 = false;
        java.lang.String idLabelText = null;
        Drawable idBackground = null;
        java.lang.String roomNoText = null;
        java.lang.String userNo = null;
        java.lang.String numberText = null;
        OnClickListenerImpl clickListenerImpl = null;
        // For example, points 50.0 and peri 30.0 give the texts 50.0 and 30.0 and enable btnFirst.
        // A null bean leaves its value at 0, so with both null the test 0.0 < 0.0 is false and the
        // button is disabled.
        if ((dirtyFlags & 0x19L) != 0) {
            double userBeanPoints = 0.0;
            float liangBeanPeri = 0.0f;
            float liangBeanDiscount = 0.0f;
            java.lang.String liangBeanIntegral = null;
            // read userBean.points
            if (userBean != null) {
                userBeanPoints = userBean.getPoints();
            }
            // read liangBean.peri
            if (liangBean != null) {
                liangBeanPeri = liangBean.getPeri();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read userBean.points + ""
                valueOfA = "" + userBeanPoints;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read liangBean.peri + ""
                valueOfB = "" + liangBeanPeri;
            }
            // read liangBean.peri < userBean.points
            androidXdataLiangBeanPeriUserBeanPointsId = liangBeanPeri < userBeanPoints;
            // For example, a discount of 1.0f hides tvTitle (GONE) and 0.8f shows it. A null
            // liangBean keeps the discount at 0, so the title stays visible and original_price is
            // formatted with a null integral.
            if ((dirtyFlags & 0x18L) != 0) {
                if (liangBean != null) {
                    // read liangBean.discount
                    liangBeanDiscount = liangBean.getDiscount();
                    // read liangBean.integral
                    liangBeanIntegral = liangBean.getIntegral();
                }
                // read (liangBean.discount) == (1.0f)
                boolean androidXdataLiangBeanDiscountF10f = liangBeanDiscount == 1.0f;
                // read @string/original_price
                tvTitleAndroidStringOriginalPriceLiangBeanIntegral = tvTitle.getResources().getString(com.solsavel.huali.R.string.original_price, liangBeanIntegral);
                // hidden when there is no discount
                tvTitleAndroidXdataLiangBeanDiscountF10f = androidXdataLiangBeanDiscountF10f ? View.GONE : View.VISIBLE;
                if (androidXdataLiangBeanDiscountF10f) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // One wrapper is reused across rebinds. When clickListener is null, clickListenerImpl
        // stays null and the three views lose their listeners.
        if ((dirtyFlags & 0x12L) != 0 && clickListener != null) {
            OnClickListenerImpl cachedListener = mClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mClickListener = cachedListener;
            }
            clickListenerImpl = cachedListener.setValue(clickListener);
        }
        // This block also runs on userBean changes, because the number shown depends on both
        // typeId and userBean. safeUnbox turns a null typeId into 0, so null falls to the room
        // side.
        if ((dirtyFlags & 0x15L) != 0) {
            // read (typeId) == (1)
            androidXtermIntegerEqu1 = ViewDataBinding.safeUnbox(typeId) == 1;
            if ((dirtyFlags & 0x14L) != 0) {
                // Records the branch for the label and background: 0x1100 for the user side, 0x880
                // for the room side.
                if (androidXtermIntegerEqu1) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // 0x400 requests userBean.userNo and 0x200 the room number; these bits gate the
                // reads below.
                if (androidXtermIntegerEqu1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Only a typeId change or a full invalidation reloads the label string and the
            // drawable; a userBean change alone skips this resource lookup.
            if ((dirtyFlags & 0x14L) != 0) {
                // read (typeId) == (1) ? @string/mine_id : @string/mine_room_id
                idLabelText = mboundView2.getResources().getString(androidXtermIntegerEqu1 ? com.solsavel.huali.R.string.mine_id : com.solsavel.huali.R.string.mine_room_id);
                // read (typeId) == (1) ? @drawable/bg_title_user_id : @drawable/bg_title_room_id
                idBackground = androidXtermIntegerEqu1
                        ? AppCompatResources.getDrawable(ivThree.getContext(), com.solsavel.huali.R.drawable.bg_title_user_id)
                        : AppCompatResources.getDrawable(ivThree.getContext(), com.solsavel.huali.R.drawable.bg_title_room_id);
            }
        }
        // At most one of 0x200 and 0x400 is set in a pass, because each comes from one branch of
        // the same test and the setters only touch the low bits.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                RoomBean roomBean = null;
                if (userBean != null) {
                    // read userBean.room
                    roomBean = userBean.getRoom();
                }
                // read "" + userBean.room.roomNo
                roomNoText = "" + (roomBean != null ? roomBean.getRoomNo() : null);
            }
            if ((dirtyFlags & 0x400L) != 0 && userBean != null) {
                // read userBean.userNo
                userNo = userBean.getUserNo();
            }
        }
        // Saved because it gates both the choice of numberText and the write to mboundView3. For
        // example, typeId 1 shows userNo, and typeId 2 shows the room number text.
        long typeDirtyFlags = dirtyFlags & 0x15L;
        if (typeDirtyFlags != 0) {
            // read (typeId) == (1) ? userBean.userNo : "" + userBean.room.roomNo
            numberText = androidXtermIntegerEqu1 ? userNo : roomNoText;
        }
        // Each view write below is gated by the same mask that computed its value, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                this.btnFirst.setEnabled(androidXdataLiangBeanPeriUserBeanPointsId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.btnFirst.setOnClickListener(clickListenerImpl);
                this.btnSecond.setOnClickListener(clickListenerImpl);
                this.ivOne.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                ViewBindingAdapter.setBackground(this.ivThree, idBackground);
                TextViewBindingAdapter.setText(this.mboundView2, idLabelText);
        }
        if (typeDirtyFlags != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, numberText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, valueOfA);
        }
        // A liangBean change updates mboundView6, the title text and the title visibility
        // together.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, valueOfB);
                TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringOriginalPriceLiangBeanIntegral);
                this.tvTitle.setVisibility(tvTitleAndroidXdataLiangBeanDiscountF10f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the current value; the same wrapper stays on the views while
            // setValue swaps the target.
            this.value.onClick(view);
        }
    }
}
