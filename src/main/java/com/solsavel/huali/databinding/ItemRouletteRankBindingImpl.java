/*
 * Binds a roulette rank row from a helper bean whose rouletteBean is a LiveData of a user win
 * record. The avatar, nickname, user number and won gold come from its current value, and the
 * listener is attached to the root layout. The binding observes that LiveData in local field slot
 * 0, so a new value marks bit 1 and triggers a rebind without any setter call. The bits are 1 for
 * a LiveData change, 2 for the bean, 4 for the listener and 8 for all.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RouletteHelperBean;
import com.solsavel.huali.bean.game.RouletteUserWinBean;

public class ItemRouletteRankBindingImpl extends ItemRouletteRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id instead of by tag: iv_bg goes into
        // slot 5 and tv_rank into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_rank, 6);
    }

    // views
    public final ConstraintLayout root;
    public final TextView tvNickName;
    public final TextView tvUserNo;
    public final TextView tvWinGold;
    public long mDirtyFlags = -1L;

    public ItemRouletteRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps seven slots: 0 is the root, 1 the avatar, 2 the nickname, 3 the user number and 4
        // the won gold, while 5 and 6 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRouletteRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the observed LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Only the tag-mapped views have their tags cleared; ivBg and tvRank were found by id and
        // keep theirs.
        this.ivAvatar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvNickName = (TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.tvUserNo = (TextView) bindings[3];
        this.tvUserNo.setTag(null);
        this.tvWinGold = (TextView) bindings[4];
        this.tvWinGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both mask 0xb and mask 0xc, so it refreshes every bound view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A change in any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SafeMutableLiveData<RouletteUserWinBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(SafeMutableLiveData<RouletteUserWinBean> Data, int fieldId) {
        // Only field id 0 marks the data dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        if (123 == index) {
            setBean((RouletteHelperBean) object);
        } else if (72 == index) {
            setOnClickListener((android.view.View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(RouletteHelperBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 is in mask 0xb, so a new bean makes executeBindings read its LiveData again
            // and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 4 appears only in mask 0xc, so a new listener leaves the avatar and texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouletteHelperBean Bean = mBean;
        java.lang.String beanRouletteBeanValueNickName = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;
        java.lang.String beanRouletteBeanValueWinGold = null;
        com.solsavel.huali.bean.game.RouletteUserWinBean beanRouletteBeanValue = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.game.RouletteUserWinBean> BeanRouletteBean = null;
        java.lang.String beanRouletteBeanValueAvatar = null;
        java.lang.String beanRouletteBeanValueUserNo = null;

        // Mask 0xb covers a LiveData change (1), the bean (2) and all views (8). For example, when
        // the observed value changes the flags become 1. Since 1 & 0xb is nonzero the texts and
        // avatar are read again, while 1 & 0xc is zero, so the listener stays as it is.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Bean != null) {
                    // read Bean.rouletteBean
                    BeanRouletteBean = Bean.getRouletteBean();
                }
            // Registers even when the LiveData is null. This moves slot 0 off any earlier bean's
            // LiveData, so that bean's updates stop reaching this row.
            updateLiveDataRegistration(0, BeanRouletteBean);


            if (BeanRouletteBean != null) {
                // read Bean.rouletteBean.value
                beanRouletteBeanValue = BeanRouletteBean.getValue();
            }


            // If there is no bean, no LiveData or a null value, all four strings stay null: the
            // texts are set to null and the avatar load receives a null URL.
            if (beanRouletteBeanValue != null) {
                // read Bean.rouletteBean.value.nickName
                beanRouletteBeanValueNickName = beanRouletteBeanValue.getNickName();
                // read Bean.rouletteBean.value.winGold
                beanRouletteBeanValueWinGold = beanRouletteBeanValue.getWinGold();
                // read Bean.rouletteBean.value.avatar
                beanRouletteBeanValueAvatar = beanRouletteBeanValue.getAvatar();
                // read Bean.rouletteBean.value.userNo
                beanRouletteBeanValueUserNo = beanRouletteBeanValue.getUserNo();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // The single wrapper is kept and retargeted. A null listener skips this step,
                    // and the root is given null.
                    listenerOnClick = mOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.root.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same default avatar drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.loadAvatar(this.ivAvatar, beanRouletteBeanValueAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.tvNickName, beanRouletteBeanValueNickName);
            TextViewBindingAdapter.setText(this.tvUserNo, beanRouletteBeanValueUserNo);
            TextViewBindingAdapter.setText(this.tvWinGold, beanRouletteBeanValueWinGold);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returns null for a null target so the result can be set on the view directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue only hands out this wrapper when value is non-null.
            this.value.onClick(arg0);
        }
    }
    /**
     * Created on the first non-null listener and reused for later bindings.
     */
    public OnClickListenerImpl mOnClickListener;
}
