/*
 * Binds one agent and that agent's record onto a detail screen: avatar, country image, ID, name,
 * remark and audit reason; gold, dollar and count texts; up to three ranking images; and one
 * shared click listener. Each setter stores its value, ORs a bit into mDirtyFlags (agent 0x1,
 * record 0x2, listener 0x4) and asks for a rebind. invalidateAll sets 0x8, which all three masks
 * in executeBindings also match. executeBindings takes and clears the flags under the lock, then
 * recomputes and writes only the view groups whose bit is set, so changing the listener alone does
 * not reload any image.
 */
package com.solsavel.huali.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.bean.agent.AgentRecordBean;

import java.util.List;

public class FragmentAgentDetailBindingImpl extends FragmentAgentDetailBinding  {

    /**
     * Both are null, so this layout has no included layouts and no views found by id alone; every
     * slot of the bindings array comes from a tagged bound view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN field holds bindings[N], one of the bound views that only this class keeps
     * a reference to.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView14;
    public final com.google.android.material.imageview.ShapeableImageView mboundView16;
    public final com.google.android.material.imageview.ShapeableImageView mboundView17;
    public final com.google.android.material.imageview.ShapeableImageView mboundView18;
    public final android.widget.TextView mboundView9;
    /**
     * Cached wrapper, created on the first pass with a non-null listener and reused after that, so
     * rebinding does not allocate a new one each time.
     */
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public FragmentAgentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns a 22-slot array; slots 0 to 21 are all used
        // by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentAgentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands eleven views to the parent binding. localFieldCount is 0, so no observable field
        // is watched and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.imageview.ShapeableImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.imageview.ShapeableImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.imageview.ShapeableImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvOverTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show data until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x8 bit already matches every mask in
                // executeBindings, so any pending bits are covered.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.agent == variableId) {
            setAgent((com.solsavel.huali.bean.agent.AgentBean) variable);
        }
        else if (123 == variableId) {
            setRecord((com.solsavel.huali.bean.agent.AgentRecordBean) variable);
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
    public void setAgent(AgentBean Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    @Override
    public void setRecord(AgentRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        AgentBean agent = mAgent;
        AgentRecordBean record = mRecord;
        android.view.View.OnClickListener onClickListener = mClickListener;
        String agentInfoAuditReason = null;
        String agentProxyName = null;
        String agentProxyNo = null;
        String agentProxyHead = null;
        String agentCountry = null;
        String agentProxyRemark = null;
        String agentProxyNoAgentProxyNo = null;
        int agentInfoAuditReasonIsEmptyViewGoneViewVISIBLE = 0;
        String recordSumGold = null;
        String recordAnchors = null;
        String recordInactive = null;
        String recordMonthGold = null;
        List<String> recordIncomeRanking = null;
        String recordDollar = null;
        String recordActive = null;
        boolean recordIncomeRankingNull = false;
        int recordIncomeRankingSize = 0;
        boolean recordIncomeRankingSize1 = false;
        boolean recordIncomeRankingSize2 = false;
        boolean recordIncomeRankingSize3 = false;
        int recordIncomeRankingSize1ViewVISIBLEViewINVISIBLE = 0;
        int recordIncomeRankingSize2ViewVISIBLEViewINVISIBLE = 0;
        int recordIncomeRankingSize3ViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean recordIncomeRankingEmpty = false;
        String rankingIcon1 = null;
        String rankingIcon2 = null;
        String rankingIcon3 = null;
        int recordIncomeRankingEmptyViewGoneViewVISIBLE = 0;

        // Example with a null agent: every string stays null, TextUtils.isEmpty(null) is true so
        // mboundView1 becomes GONE, and the serial text becomes "ID:null" by Java string
        // concatenation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (agent != null) {
                    // read agent.infoAuditReason
                    agentInfoAuditReason = agent.getInfoAuditReason();
                    // read agent.proxyName
                    agentProxyName = agent.getProxyName();
                    // read agent.proxyNo
                    agentProxyNo = agent.getProxyNo();
                    // read agent.proxyHead
                    agentProxyHead = agent.getProxyHead();
                    // read agent.country
                    agentCountry = agent.getCountry();
                    // read agent.proxyRemark
                    agentProxyRemark = agent.getProxyRemark();
                }

                // read TextUtils.isEmpty(agent.infoAuditReason)
                boolean agentInfoAuditReasonIsEmpty = TextUtils.isEmpty(agentInfoAuditReason);
                // read "ID:" + agent.proxyNo
                agentProxyNoAgentProxyNo = "ID:" + agentProxyNo;
            if ((dirtyFlags & 0x9L) != 0) {
                if(agentInfoAuditReasonIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(agent.infoAuditReason) ? View.GONE : View.VISIBLE
                agentInfoAuditReasonIsEmptyViewGoneViewVISIBLE = ((agentInfoAuditReasonIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example with a null record: the list stays null, the size stays 0, all three ranking
        // images become INVISIBLE with an empty source, and layoutInfo becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (record != null) {
                    // read record.sumGold
                    recordSumGold = record.getSumGold();
                    // read record.anchors
                    recordAnchors = record.getAnchors();
                    // read record.inactive
                    recordInactive = record.getInactive();
                    // read record.monthGold
                    recordMonthGold = record.getMonthGold();
                    // read record.incomeRanking
                    recordIncomeRanking = record.getIncomeRanking();
                    // read record.dollar
                    recordDollar = record.getDollar();
                    // read record.active
                    recordActive = record.getActive();
                }

                // read record.incomeRanking == null
                recordIncomeRankingNull = recordIncomeRanking == null;
            // 0x100000 (list present) later enables the size == 0 test; 0x200000 (list null)
            // leaves that test skipped, and emptiness is forced to true further down.
            if ((dirtyFlags & 0xaL) != 0) {
                if(recordIncomeRankingNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read record.incomeRanking.size()
            if(recordIncomeRanking != null) {
                recordIncomeRankingSize = recordIncomeRanking.size();
            }
            recordIncomeRankingSize2 = recordIncomeRankingSize >= 2;
            recordIncomeRankingSize1 = recordIncomeRankingSize >= 1;
            recordIncomeRankingSize3 = recordIncomeRankingSize >= 3;
            // Each threshold sets a pair of bits. The higher bit of each pair (0x20000, 0x80,
            // 0x800) later allows reading get(1), get(0) or get(2), so an index is read only when
            // the list has enough entries.
            if ((dirtyFlags & 0xaL) != 0) {
                if(recordIncomeRankingSize2) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(recordIncomeRankingSize1) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(recordIncomeRankingSize3) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
                // read record.incomeRanking.size() >= 3 ? View.VISIBLE : View.INVISIBLE
                recordIncomeRankingSize3ViewVISIBLEViewINVISIBLE = ((recordIncomeRankingSize3) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // read record.incomeRanking.size() >= 2 ? View.VISIBLE : View.INVISIBLE
                recordIncomeRankingSize2ViewVISIBLEViewINVISIBLE = ((recordIncomeRankingSize2) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // read record.incomeRanking.size() >= 1 ? View.VISIBLE : View.INVISIBLE
                recordIncomeRankingSize1ViewVISIBLEViewINVISIBLE = ((recordIncomeRankingSize1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Without a listener the wrapper stays null, and the six views below are given null, which
        // clears their click handling.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerImpl = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setListener(onClickListener));
        }
        // Tested only when the list is non-null; a null list is marked empty in the block below.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read record.incomeRanking.size() == 0
                recordIncomeRankingEmpty = recordIncomeRankingSize == 0;
        }
        // Example with a two-entry list: 0x80 and 0x20000 are set but 0x800 is not, so get(0) and
        // get(1) are read and rankingIcon3 stays null until it is replaced with "".
        if ((dirtyFlags & 0x80L) != 0 && recordIncomeRanking != null) {
                // read record.incomeRanking.get(0)
                rankingIcon1 = recordIncomeRanking.get(0);
        }
        if ((dirtyFlags & 0x20000L) != 0 && recordIncomeRanking != null) {
                // read record.incomeRanking.get(1)
                rankingIcon2 = recordIncomeRanking.get(1);
        }
        if ((dirtyFlags & 0x800L) != 0 && recordIncomeRanking != null) {
                // read record.incomeRanking.get(2)
                rankingIcon3 = recordIncomeRanking.get(2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // ranking entries that are missing show an empty image
                if (!recordIncomeRankingSize1) {
                    rankingIcon1 = "";
                }
                if (!recordIncomeRankingSize3) {
                    rankingIcon3 = "";
                }
                if (!recordIncomeRankingSize2) {
                    rankingIcon2 = "";
                }
                // A null list counts as empty, so the ranking row hides the same way it does for a
                // list of size 0.
                if (recordIncomeRankingNull) {
                    recordIncomeRankingEmpty = true;
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(recordIncomeRankingEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (record.incomeRanking == null || record.incomeRanking.size() == 0) ? View.GONE : View.VISIBLE
                recordIncomeRankingEmptyViewGoneViewVISIBLE = ((recordIncomeRankingEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        else {
                // With the record bit clear, the icons are not used, because the only block that
                // writes them is gated by the same 0xa mask.
                rankingIcon3 = null;
                rankingIcon2 = null;
                rankingIcon1 = null;
        }
        // onClick passes the tapped view through, so one listener receives which of the six views
        // was clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAction.setOnClickListener(onClickListenerImpl);
            this.ivLevel1.setOnClickListener(onClickListenerImpl);
            this.ivLevel2.setOnClickListener(onClickListenerImpl);
            this.layoutInfo.setOnClickListener(onClickListenerImpl);
            this.tvTime.setOnClickListener(onClickListenerImpl);
            this.tvOverTime.setOnClickListener(onClickListenerImpl);
        }
        // Both drawable arguments of each loadImage call get the same default_room_avatar
        // drawable, fetched anew from the view's context on every pass.
        if ((dirtyFlags & 0x9L) != 0) {

                // read agent.proxyHead
                DataBindingAdapterDefines.loadImage(this.ivAvatar, agentProxyHead, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);
                // read agent.country
                DataBindingAdapterDefines.loadImage(this.ivGender, agentCountry, AppCompatResources.getDrawable(this.ivGender.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivGender.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);

            TextViewBindingAdapter.setText(this.mboundView1, agentInfoAuditReason);
            this.mboundView1.setVisibility(agentInfoAuditReasonIsEmptyViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSerialNo, agentProxyNoAgentProxyNo);
            TextViewBindingAdapter.setText(this.tvName, agentProxyName);
            TextViewBindingAdapter.setText(this.tvTotal, agentProxyRemark);
        }
        // Ranking slots use INVISIBLE rather than GONE, so a missing entry keeps its space and the
        // remaining images keep their positions.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutInfo.setVisibility(recordIncomeRankingEmptyViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, recordMonthGold);
            TextViewBindingAdapter.setText(this.mboundView11, recordDollar);
            TextViewBindingAdapter.setText(this.mboundView12, recordAnchors);
            TextViewBindingAdapter.setText(this.mboundView13, recordActive);
            TextViewBindingAdapter.setText(this.mboundView14, recordInactive);

               // read record.incomeRanking.size() >= 1 ? View.VISIBLE : View.INVISIBLE
               this.mboundView16.setVisibility(recordIncomeRankingSize1ViewVISIBLEViewINVISIBLE);
               // read record.incomeRanking.size() >= 1 ? record.incomeRanking.get(0) : ""
               DataBindingAdapterDefines.loadImage(this.mboundView16, rankingIcon1, AppCompatResources.getDrawable(this.mboundView16.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.mboundView16.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);
               // read record.incomeRanking.size() >= 2 ? View.VISIBLE : View.INVISIBLE
               this.mboundView17.setVisibility(recordIncomeRankingSize2ViewVISIBLEViewINVISIBLE);
               // read record.incomeRanking.size() >= 2 ? record.incomeRanking.get(1) : ""
               DataBindingAdapterDefines.loadImage(this.mboundView17, rankingIcon2, AppCompatResources.getDrawable(this.mboundView17.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.mboundView17.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);
               // read record.incomeRanking.size() >= 3 ? View.VISIBLE : View.INVISIBLE
               this.mboundView18.setVisibility(recordIncomeRankingSize3ViewVISIBLEViewINVISIBLE);
               // read record.incomeRanking.size() >= 3 ? record.incomeRanking.get(2) : ""
               DataBindingAdapterDefines.loadImage(this.mboundView18, rankingIcon3, AppCompatResources.getDrawable(this.mboundView18.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.mboundView18.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView9, recordSumGold);
        }
    }
    /**
     * Wrapper that forwards each click to the listener held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller attaches no wrapper at all; otherwise it
         * returns itself so it can be assigned in one expression.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only ever receive this wrapper from a call that set a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
