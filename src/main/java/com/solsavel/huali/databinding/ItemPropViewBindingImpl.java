/*
 * Binds one held-prop row. From the bound UserItemHelperBean it observes a type LiveData and a
 * HoldInfoBean LiveData, then sets the price, date and countdown texts, the image, the VIP label,
 * the background, and which of the price, date, day and action views are visible. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates the view groups those bits cover. One click listener,
 * wrapped in a reused OnClickListenerImpl, is attached to the price button, the action button and
 * the root.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;

public class ItemPropViewBindingImpl extends ItemPropViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ll_store_item to binding index 8, so that view is found by its id rather than by a tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit 0x1 is a type change, 0x2 a holdInfo change, 0x4 a new bean, 0x8 a new listener and 0x10
     * a full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ll_store_item, 8);
    }

    public ItemPropViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 root, 1 item layout, 2 action button, 3 day text, 4 prop image, 5 date text,
        // 6 VIP label, 7 price button, 8 store item layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPropViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the type LiveData and 1 for the holdInfo LiveData.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (Button) bindings[7]
            , (AppCompatImageButton) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.dateText.setTag(null);
        this.priceButton.setTag(null);
        this.actionButton.setTag(null);
        this.propImage.setTag(null);
        // The store item layout gets no setTag(null) because it was matched by id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLayout.setTag(null);
        this.dayText.setTag(null);
        this.vipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x17, 0x16 and 0x18), so
                // all views refresh.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 is type and 1 is
        // holdInfo.
        switch (localFieldId) {
        case 0 :
            return onChangeBeanType((SafeMutableLiveData) variable, fieldId);
        case 1 :
            return onChangeBeanHoldInfo((SafeMutableLiveData) variable, fieldId);
        }
        return false;
    }
    /**
     * A type change sets only 0x1, which is outside mask 0x16, so it refreshes the countdown day
     * text but none of the holdInfo-driven views.
     */
    public final boolean onChangeBeanType(SafeMutableLiveData BeanType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBeanHoldInfo(SafeMutableLiveData BeanHoldInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A holdInfo change sets 0x2, which is inside both 0x16 and 0x17, so every
                    // bean-derived view is rewritten.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets changes made during this pass schedule a new
            // one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserItemHelperBean bean = mBean;
        View.OnClickListener onClickListener = mClickListener;
        String beanGetCountdownDay = null;
        String vipText = null;
        String beanHoldInfoGetPrice = null;
        String beanHoldInfoGetDatePrice = null;
        String beanHoldInfoGetPropImage = null;
        Drawable itemBackground = null;
        int actionVisibility = 0;
        int priceVisibility = 0;
        int dateVisibility = 0;
        // Mask 0x17 is anything except a listener-only change; both registrations are refreshed
        // here, so a new bean moves the observers to its own LiveData.
        if ((dirtyFlags & 0x17L) != 0) {
                LiveData typeLiveData = null;
                LiveData holdInfoLiveData = null;
                if (bean != null) {
                    // read bean.mType
                    typeLiveData = bean.getmType();
                    // read bean.holdInfo
                    holdInfoLiveData = bean.getHoldInfo();
                }
            updateLiveDataRegistration(0, typeLiveData);
            updateLiveDataRegistration(1, holdInfoLiveData);

            Integer beanType = typeLiveData != null ? (Integer) typeLiveData.getValue() : null;
            UserBean.HoldInfoBean beanHoldInfoValue = null;
            if (holdInfoLiveData != null) {
                // read bean.holdInfo.getValue()
                beanHoldInfoValue = (UserBean.HoldInfoBean) holdInfoLiveData.getValue();
            }

            // safeUnbox turns a missing type into 0; the countdown text depends on both LiveData
            // values and is null when holdInfo is null.
            int beanTypeValue = ViewDataBinding.safeUnbox(beanType);
            // read bean.holdInfo.getValue().getCountdownDay(bean.mType.getValue())
            beanGetCountdownDay = beanHoldInfoValue != null ? beanHoldInfoValue.getCountdownDay(beanTypeValue) : null;
            // Mask 0x16 leaves out the type bit because nothing in this block reads the type.
            if ((dirtyFlags & 0x16L) != 0) {
                int vipType = 0;
                boolean beanHoldInfoValueIsSelf = false;
                boolean beanHoldInfoValueIsSelect = false;
                boolean beanHoldInfoValueIsSelf2 = false;
                // With no holdInfo every flag stays false and vipType stays 0. That gives a
                // visible action button and date, a hidden price and day, the white background and
                // an empty VIP label.
                if (beanHoldInfoValue != null) {
                    beanHoldInfoGetPrice = beanHoldInfoValue.getPrice();
                    beanHoldInfoGetPropImage = beanHoldInfoValue.getPropImage();
                    vipType = beanHoldInfoValue.vipType;
                    beanHoldInfoValueIsSelf = beanHoldInfoValue.isSelf();
                    beanHoldInfoGetDatePrice = beanHoldInfoValue.getDatePrice();
                    beanHoldInfoValueIsSelect = beanHoldInfoValue.isSelect();
                    beanHoldInfoValueIsSelf2 = beanHoldInfoValue.isSelf();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= beanHoldInfoValueIsSelf ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= beanHoldInfoValueIsSelect ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= beanHoldInfoValueIsSelf2 ? 0x1400L : 0xa00L;
                }
                // Only vipType 1 produces the VIP label; any other value, 0 included, gives an
                // empty string.
                boolean propTypeVipType = vipType == 1;
                // read bean.holdInfo.getValue().isSelf() ? View.GONE : View.VISIBLE
                actionVisibility = beanHoldInfoValueIsSelf ? View.GONE : View.VISIBLE;
                // The background uses the select drawable when isSelect is true, otherwise the
                // white rounded one.
                itemBackground = AppCompatResources.getDrawable(itemLayout.getContext(),
                        beanHoldInfoValueIsSelect ? R.drawable.bg_mine_store_item_select
                        : R.drawable.bg_common_solid_radius_white_5);
                // isSelf switches two groups. For the holder's own item the price button and day
                // text show and the date and action button hide; isSelf false gives the reverse,
                // showing only the date and the action button.
                priceVisibility = beanHoldInfoValueIsSelf2 ? View.VISIBLE : View.GONE;
                dateVisibility = beanHoldInfoValueIsSelf2 ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= propTypeVipType ? 0x4000L : 0x2000L;
                }
                // read bean.holdInfo.getValue().vipType == 1 ? "VIP" : ""
                vipText = propTypeVipType ? "VIP" : "";
            }
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // Mask 0x18 is a new listener or an invalidate; with a null listener the three views get
        // null and lose their click handler.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setListener(onClickListener);
        }
        // Here the day text's visibility follows the price button, while its text is set below
        // under the wider 0x17 mask.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, beanHoldInfoGetDatePrice);
            this.dateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.priceButton, beanHoldInfoGetPrice);
            this.priceButton.setVisibility(priceVisibility);
            this.actionButton.setVisibility(actionVisibility);
            // The prop image is loaded with zero width and height and a false disabled flag.
            DataBindingAdapterDefines.loadImage(this.propImage, beanHoldInfoGetPropImage, null, null, false, null, 0, 0, false);
            ViewBindingAdapter.setBackground(this.itemLayout, itemBackground);
            this.dayText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.vipLabel, vipText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same wrapper serves all three views, so the listener can tell which one was
            // clicked only from the View passed to onClick.
            this.priceButton.setOnClickListener(onClickListenerImpl);
            this.actionButton.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        // 0x17 includes the type bit, so a type-only change rewrites the day text and nothing
        // else.
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, beanGetCountdownDay);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, which detaches the click handler from the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 is the bean; ids other than the two handled return false.
        if (123 == variableId) {
            setBean((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UserItemHelperBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 makes the next pass read both LiveData from the new bean and rebind everything
            // except the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 only reattaches the click listener to the three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
