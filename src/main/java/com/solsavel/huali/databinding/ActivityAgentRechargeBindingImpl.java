/*
 * Binds the agent recharge screen to three variables: a UserBean, an AgentInfoBean and a click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only the
 * changed groups into the views. User bits drive the avatar, nickname and ID line. Agent bits
 * drive the balance, tips and transfer count. Listener bits attach one shared forwarding listener
 * to both buttons. invalidateAll sets a bit that every group mask includes, so the first pass
 * after construction fills every view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.AgentInfoBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityAgentRechargeBindingImpl extends ActivityAgentRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar (slot 9) and the list (slot 10) are found by resource ID rather than by
        // binding tag, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_agent_title, 9);
        sViewsWithIds.put(R.id.rv_agent_recharge_list, 10);
    }
    // views
    public final LinearLayout mRootLayout;
    // listeners
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public ActivityAgentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAgentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 hold views found by binding tag, and each cast must match the view type at
        // that index in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (CommonToolbar) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.buttonConfirm.setTag(null);
        this.cancelButton.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUserId.setTag(null);
        this.tvNickName.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTips.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it requests writes to
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is part of the masks 0x9, 0xa and 0xc in executeBindings, so the next pass
        // rewrites every group of views.
        synchronized(this) {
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

    /**
     * The constructor registers no local observable fields (count 0), so there is nothing to react
     * to here and the change is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 4 are the same ids that setUser and setAgentInfo pass to
        // notifyPropertyChanged. Any other id except onClickListener changes nothing and returns
        // false.
        boolean variableSet = true;
        if (26 == variableId) {
            setUser((UserBean) variable);
        }
        else if (4 == variableId) {
            setAgentInfo((AgentInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is read only by mask 0xa, so a new AgentInfoBean rewrites the balance, tips and
     * transfer count but not the user views.
     */
    public void setAgentInfo(@Nullable AgentInfoBean AgentInfo) {
        this.mAgentInfo = AgentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is read only by mask 0x9, which covers the avatar, ID and nickname views.
     */
    public void setUser(@Nullable UserBean User) {
        this.mUserBean = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one synchronized block, so a setter running during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean userBean = mUserBean;
        AgentInfoBean agentInfo = mAgentInfo;
        View.OnClickListener onClickListener = mOnClickListener;
        long userDirty = dirtyFlags & 0x9L;
        String userBeanNickName;
        String userIdText;
        int userIdVisibility;
        String userBeanAvatar;

        if (userDirty != 0) {
            String userBeanUserNo;
            // A null user gives a null nickname, avatar and number, and these are passed on to the
            // views as null.
            if (userBean != null) {
                userBeanNickName = userBean.getNickName();
                userBeanAvatar = userBean.getAvatar();
                userBeanUserNo = userBean.getUserNo();
            } else {
                userBeanNickName = null;
                userBeanAvatar = null;
                userBeanUserNo = null;
            }
            boolean userBeanNull = userBean == null;
            if (userDirty != 0) {
                dirtyFlags |= userBeanNull ? 0x20L : 0x10L;
            }
            // Concatenation turns a null number into text, so with no user this builds "ID:null";
            // the visibility below hides it in that case.
            userIdText = "ID:" + userBeanUserNo;
            // the ID line is hidden while there is no user
            userIdVisibility = userBeanNull ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never written to views, because the view updates use the same 0x9
            // test.
            userIdVisibility = 0;
            userBeanNickName = null;
            userIdText = null;
            userBeanAvatar = null;
        }
        long agentInfoDirty = dirtyFlags & 0xaL;
        String agentGoldText;
        String transferNumberText;
        String transferMoneyText;
        if (agentInfoDirty != 0) {
            int agentGold;
            int transferNumber;
            int transferMoney;
            int transferDollar;
            // With no agent info every number is 0, so the views show "0" plus the tis_gold
            // string, "0" and "0($0)".
            if (agentInfo != null) {
                agentGold = agentInfo.getAgent_gold();
                transferNumber = agentInfo.getTransfer_number();
                transferMoney = agentInfo.getTransfer_money();
                transferDollar = agentInfo.getTransfer_dollar();
            } else {
                transferDollar = 0;
                agentGold = 0;
                transferNumber = 0;
                transferMoney = 0;
            }
            // The suffix is read from the balance view's resources. For example, a gold value of
            // 1500 gives "1500" followed by that string.
            agentGoldText = agentGold + tvBalance.getResources().getString(R.string.tis_gold);
            transferNumberText = String.valueOf(transferNumber);
            String transferMoneyValue = String.valueOf(transferMoney);
            String transferDollarValue = String.valueOf(transferDollar);
            // shown as "money($dollar)"
            String moneyWithPrefix = transferMoneyValue + "($";
            String moneyWithDollar = moneyWithPrefix + transferDollarValue;
            // Example: money 100 and dollar 15 give "100($15)".
            transferMoneyText = moneyWithDollar + ")";
        } else {
            transferMoneyText = null;
            agentGoldText = null;
            transferNumberText = null;
        }
        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl clickListenerImpl;
        // One OnClickListenerImpl is created on first need and kept for later passes; only its
        // target changes.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            // Reached when the listener bit is clear or the listener is null. In the null case
            // with the bit set, the buttons below have their listeners removed.
            clickListenerImpl = null;
        }
        if (listenerDirty != 0) {
            // Both buttons share one wrapper, so the target receives clicks from both, with the
            // clicked view as its argument.
            this.buttonConfirm.setOnClickListener(clickListenerImpl);
            this.cancelButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar URL is handed to DataBindingAdapterDefines.loadImage together with fixed
            // extra arguments.
            DataBindingAdapterDefines.loadImage(this.ivAvatar, userBeanAvatar, null, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            this.tvUserId.setVisibility(userIdVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, userBeanNickName);
        }
        if (agentInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, agentGoldText);
            TextViewBindingAdapter.setText(this.tvTips, transferMoneyText);
            TextViewBindingAdapter.setText(this.textView8, transferNumberText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns this
            // only for a non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
