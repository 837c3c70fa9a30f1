/*
 * Binds one agent list row. executeBindings reads an AgentBean from the bean's LiveData and fills
 * the avatar, country flag, three role icons, coin text, active/total anchor count, ID and name,
 * then sets the root's click listener through a reused wrapper. The setters and the LiveData
 * callback set bits in dirtyFlags, and executeBindings takes and clears them under the lock. Mask
 * 0xb (LiveData 0x1, bean 0x2, invalidate 0x8) gates the data block, and mask 0xc (listener 0x4,
 * invalidate 0x8) gates the click wiring.
 */
package com.solsavel.huali.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.bean.agent.AgentItemHelperBean;

public class ItemAgentListBindingImpl extends ItemAgentListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds all ten views through their binding tags.
        includedLayouts = null;
        sparseViewIds = null;
    }

    // 控件
    @NonNull
    public final AppCompatTextView anchorCountText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView roleIcon3;
    @NonNull
    public final ImageView roleIcon1;
    @NonNull
    public final ImageView roleIcon2;

    /**
     * Created the first time a listener is bound and reused after that; each rebind only swaps the
     * listener it forwards to.
     */
    public OnClickListenerImpl onClickListenerImpl;

    // 需要重新绑定的标记位
    public long dirtyFlags = -1L;

    public ItemAgentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {

        // Ten slots, indices 0 to 9, which the three-argument constructor assigns to the fields.
        this(bindingComponent
                , root
                , ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }
    //监听属性变化的回调
    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindId) {
        // Slot 0, the bean's LiveData, is the only observed field; any other slot returns false.
        if (fieldId == 0) {
            return onChangeLiveData((SafeMutableLiveData) object, bindId);
        } else {
            return false;
        }
    }

    //监听livedata属性变化
    public final boolean onChangeLiveData(SafeMutableLiveData LiveData, int bindId) {
        if (bindId == 0) {//bindId指：BR.XX的常量
            synchronized (this) {//同步锁
                // 0x1 is in the 0xb mask, so the next pass reads the AgentBean again.
                dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    //根据变量 id 设置对应的变量
    @Override
    public boolean setVariable(int bindId, @Nullable Object value) {
        boolean result = true;
        // Id 123 sets the bean and id 72 sets the listener; any other id returns false.
        if (123 == bindId) {
            setBean((AgentItemHelperBean) value);
        } else if (72 == bindId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            result = false;
        }
        return result;
    }


    // 设置bean值
    @Override
    public void setBean(@Nullable AgentItemHelperBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // 0x2 is in 0xb, so a new bean causes its LiveData to be read again and registered in
            // slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x4 is only in 0xc, so swapping the listener rewires the click without reloading the
            // images or texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }



    //把代理数据写入控件
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgentItemHelperBean bean = this.bean;
        View.OnClickListener clickListener = this.clickListener;
        // If the bean, LiveData or value is null, everything stays at these defaults: role icons
        // hidden, coin shown as "0", flag hidden.
        LiveData liveData = null;
        AgentBean liveDataGetValue = null;
        boolean isRole3 = false;
        boolean isRole4 = false;
        boolean isRole5 = false;
        String coin = null;
        String proxyName = null;
        String proxyNo = null;
        String proxyHead = null;
        Integer proxyAnchorCount = null;
        int proxyActiveAnchorCount = 0;
        String country = null;
        boolean coinIsNull = false;
        boolean countryEmpty = false;
        int roleIcon1Visibility = 0;
        int roleIcon2Visibility = 0;
        int roleIcon3Visibility = 0;
        int countryFlagVisibility = 0;
        String idString = null;
        String anchorCountTextString = null;
        OnClickListenerImpl rootClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (bean != null) {
                liveData = bean.getAgentLiveData();
            }
            // Registering slot 0 on each data pass makes the current bean's LiveData the one that
            // is observed.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                liveDataGetValue = (AgentBean) liveData.getValue();
            }
            if (liveDataGetValue != null) {
                // Roles 3, 4 and 5 control roleIcon1, roleIcon2 and roleIcon3 respectively.
                isRole3 = liveDataGetValue.isMyRole(3);
                coin = liveDataGetValue.getCoin();
                proxyName = liveDataGetValue.getProxyName();
                proxyNo = liveDataGetValue.getProxyNo();
                isRole4 = liveDataGetValue.isMyRole(4);
                proxyAnchorCount = liveDataGetValue.getProxyAnchorCount();
                proxyHead = liveDataGetValue.getProxyHead();
                proxyActiveAnchorCount = liveDataGetValue.getProxyActiveAnchorCount();
                isRole5 = liveDataGetValue.isMyRole(5);
                country = liveDataGetValue.getCountry();
            }
            // 记录条件分支对应的标记位
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= isRole3 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= isRole4 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= isRole5 ? 0x200L : 0x100L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so each role icon shows only when the agent
            // has that role.
            roleIcon1Visibility = isRole3 ? 0 : 8;
            coinIsNull = coin == null;
            // Example: proxyNo "1024" gives "ID:1024".
            idString = "ID:" + proxyNo;
            roleIcon2Visibility = isRole4 ? 0 : 8;
            String activeCountString = proxyActiveAnchorCount + "/";
            roleIcon3Visibility = isRole5 ? 0 : 8;
            countryEmpty = TextUtils.isEmpty(country);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= coinIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= countryEmpty ? 0x20L : 0x10L;
            }
            // Example: 3 active anchors out of 10 gives "3/10".
            anchorCountTextString = activeCountString + proxyAnchorCount;
            // A null or empty country hides the flag with View.GONE; loadImage is still called
            // with that value below.
            countryFlagVisibility = countryEmpty ? 8 : 0;
        }
        // With a null listener, rootClickListener stays null and the root's listener is cleared
        // below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            OnClickListenerImpl cachedListener = onClickListenerImpl;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                onClickListenerImpl = cachedListener;
            }
            // setListener returns the wrapper itself when it is given a non-null listener.
            rootClickListener = cachedListener.setListener(clickListener);
        }
        // Only meaningful inside the 0xb block, where a null coin shows "0"; for example, coin
        // "250" shows "250".
        String coinString = (dirtyFlags & 0xbL) != 0 ? coinIsNull ? "0" : coin : null;
        //从LiveData中赋值到控件
        if ((dirtyFlags & 0xbL) != 0) {
            // The avatar and the flag both pass default_room_avatar for both of their drawable
            // arguments.
            DataBindingAdapterDefines.loadRoundedImage(this.avatarImage, proxyHead,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), 36, 0, 0);
            this.countryFlagImage.setVisibility(countryFlagVisibility);
            DataBindingAdapterDefines.loadImage(this.countryFlagImage, country,
                    AppCompatResources.getDrawable(this.countryFlagImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.countryFlagImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0,
                    0, false);
            this.roleIcon1.setVisibility(roleIcon1Visibility);
            this.roleIcon2.setVisibility(roleIcon2Visibility);
            this.roleIcon3.setVisibility(roleIcon3Visibility);
            TextViewBindingAdapter.setText(this.coinText, coinString);
            TextViewBindingAdapter.setText(this.anchorCountText, anchorCountTextString);
            TextViewBindingAdapter.setText(this.idText, idString);
            TextViewBindingAdapter.setText(this.nameText, proxyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for listener changes and full invalidation.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no included layouts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //标记全部需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, which is in both masks, so the next pass refreshes every
            // view and the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public ItemAgentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 covers the LiveData slot. Slots 1, 2, 0, 4 and 3 go to the base
        // as avatar, flag, root, id and name.
        super(bindingComponent
                , root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);

        this.avatarImage.setTag(null);
        this.countryFlagImage.setTag(null);
        // Slots 5 to 9 hold the views that only this subclass binds: the three role icons, the
        // coin text and the anchor count.
        this.roleIcon1 = (ImageView) bindings[5];
        this.roleIcon1.setTag(null);
        this.roleIcon2 = (ImageView) bindings[6];
        this.roleIcon2.setTag(null);
        this.roleIcon3 = (ImageView) bindings[7];
        this.roleIcon3.setTag(null);
        this.coinText = (TextView) bindings[8];
        this.coinText.setTag(null);
        this.anchorCountText = (AppCompatTextView) bindings[9];
        this.anchorCountText.setTag(null);
        this.rootLayout.setTag(null);
        this.idText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set last. In this class the wrapper is attached only while
            // that listener is non-null.
            this.listener.onClick(arg0);
        }
    }
}
