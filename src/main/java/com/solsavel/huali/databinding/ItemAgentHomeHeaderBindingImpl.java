/*
 * Binds the agent home header. executeBindings reads a HomeAgent from the bean's LiveData, writes
 * the total-gold and dollar texts, and pushes the month, today and week gold counts into three
 * included include_icons_count bindings. Changes arrive as bits in mDirtyFlags, set by setBean,
 * invalidateAll and the onChange callbacks that onFieldChange dispatches by local field slot.
 * executeBindings takes those bits and clears them under the same lock. Slot 0 is the LiveData and
 * slots 1 to 3 are the included bindings; the lifecycle owner, invalidation and pending checks are
 * all passed on to the three includes.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.CoinsBean;
import com.solsavel.huali.bean.agent.HomeAgent;
import com.solsavel.huali.bean.agent.HomeAgentItemHelperBean;

public class ItemAgentHomeHeaderBindingImpl extends ItemAgentHomeHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped. Slot 3 is the container whose children fill slots 4, 5 and
        // 6 with the three included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        //三个 include_icons_count 布局放在索引 3 的容器中
        sIncludes.setIncludes(
                3,
                new String[]{"include_icons_count", "include_icons_count", "include_icons_count"},
                new int[]{4, 5, 6},
                new int[]{R.layout.include_icons_count, R.layout.include_icons_count, R.layout.include_icons_count});
        sViewsWithIds = new SparseIntArray();
        // The v_span view has no binding expression but is still mapped into slot 7 so the base
        // class receives it.
        sViewsWithIds.put(R.id.v_span, 7);
    }
    //总金币
    @NonNull
    public final AppCompatTextView sumGoldText;
    //三个 include 布局的容器
    @NonNull
    public final LinearLayout iconsCountLayout;
    //美元金额
    @NonNull
    public final AppCompatTextView dollarText;
    /**
     * Bit meanings: 0x1 is a LiveData value change, 0x2, 0x4 and 0x8 are changes in the second,
     * third and first included bindings, 0x10 is a replaced bean and 0x40 is a full invalidation.
     * The starting value -1 marks everything pending until the constructor's invalidateAll
     * overwrites it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemAgentHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemAgentHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 4 matches the slots onFieldChange handles: the LiveData plus
        // one per included binding.
        super(bindingComponent, root, 4
                ,(IncludeIconsCountBinding) bindings[6]
                ,(IncludeIconsCountBinding) bindings[4]
                ,(IncludeIconsCountBinding) bindings[5]
                ,(RelativeLayout) bindings[0]
                ,(LinearLayout) bindings[7]
        );
        // Links each included binding to this parent binding before the first invalidateAll
        // reaches them.
        setContainedBinding(iconsCountFirst);
        setContainedBinding(iconsCountSecond);
        setContainedBinding(iconsCountThird);
        this.sumGoldText = (AppCompatTextView) bindings[1];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.sumGoldText.setTag(null);
        this.dollarText = (AppCompatTextView) bindings[2];
        this.dollarText.setTag(null);
        this.iconsCountLayout = (LinearLayout) bindings[3];
        this.iconsCountLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    //把金币数据写入控件
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If any link in the bean, LiveData, HomeAgent, CoinsBean chain is null, every value below
        // keeps its default, so the header shows "0" and "$0.0" with all three counts at 0.
        HomeAgentItemHelperBean mbean = bean;
        CoinsBean coins = null;
        String sumGoldString = null;
        String dollarString = null;
        int sumGold = 0;
        int todayGold = 0;
        int weekGold = 0;
        int monthGold = 0;
        float dollar = 0.0F;
        LiveData liveData = null;
        HomeAgent liveDataValue = null;

        // Mask 0x51 covers LiveData changes, a new bean and full invalidation. Bits set only by
        // the included bindings skip this block and reach just the executeBindingsOn calls below.
        if ((dirtyFlags & 0x51L) != 0) {
            if (mbean != null) {
                liveData = mbean.getLiveData();
            }
            //监听 liveData 的变化
            updateLiveDataRegistration(0, liveData);
            //获取liveData的值
            if (liveData != null) {
                liveDataValue = (HomeAgent) liveData.getValue();
            }
            //获取value中的coins
            if (liveDataValue != null) {
                coins = liveDataValue.getCoins();
            }
            if (coins != null) {
                todayGold = coins.getTodayGold();
                weekGold = coins.getWeekGold();
                sumGold = coins.getSumGold();
                monthGold = coins.getMonthGold();
                dollar = coins.getDollar();
            }
            // Example: sumGold 1200 and dollar 12.5f give "1200" and "$12.5"; the float is
            // appended in its Float.toString form.
            sumGoldString = "" + sumGold;
            dollarString = "$" + dollar;
        }

        // Gives monthGold, todayGold and weekGold to the first, second and third included
        // bindings, then sets both texts from the strings built above.
        if ((dirtyFlags & 0x51L) != 0) {
            //将数据写进去
            iconsCountFirst.setCount(monthGold);
            iconsCountSecond.setCount(todayGold);
            iconsCountThird.setCount(weekGold);
            TextViewBindingAdapter.setText(this.sumGoldText, sumGoldString);
            TextViewBindingAdapter.setText(this.dollarText, dollarString);
        }
        // Runs the pending bindings of all three includes on every pass, so the counts set above
        // are applied now, along with any change from the includes themselves.
        executeBindingsOn(iconsCountSecond);
        executeBindingsOn(iconsCountThird);
        executeBindingsOn(iconsCountFirst);

    }
    //同步给三个 include 布局
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each included binding is given the same owner as this one.
        super.setLifecycleOwner(owner);
        iconsCountSecond.setLifecycleOwner(owner);
        iconsCountThird.setLifecycleOwner(owner);
        iconsCountFirst.setLifecycleOwner(owner);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }
    //只要自身或任一 include 布局有未执行的变化就返回 true
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include in turn and
        // stops at the first one that has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconsCountSecond.hasPendingBindings()) {
            return true;
        }
        if (iconsCountThird.hasPendingBindings()) {
            return true;
        }
        if (iconsCountFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //标记全部需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any earlier bits are replaced by 0x40, which alone
            // passes the 0x51 test and refreshes every view.
            mDirtyFlags = 0x40L;
        }
        iconsCountSecond.invalidateAll();
        iconsCountThird.invalidateAll();
        iconsCountFirst.invalidateAll();
        // The includes are invalidated before the rebind request, so the next pass finds them
        // dirty too.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean's LiveData; slots 1 to 3 are the second, third and first included
        // bindings. An unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((SafeMutableLiveData) object, fieldId);
            case 1 :
                return onChangeIconsCountSecond((IncludeIconsCountBinding) object, fieldId);
            case 2 :
                return onChangeIconsCountThird((IncludeIconsCountBinding) object, fieldId);
            case 3 :
                return onChangeIconsCountFirst((IncludeIconsCountBinding) object, fieldId);
        }
        return false;
    }

    //监听liveData属性变化
    public final boolean onChangeLiveData(SafeMutableLiveData LiveData, int fieldId) {
        // Only field id 0, the whole-object change, sets 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 on a whole-object change of the first include; the second and third include use 0x2
     * and 0x4.
     */
    public final boolean onChangeIconsCountFirst(IncludeIconsCountBinding IconsCountFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconsCountSecond(IncludeIconsCountBinding IconsCountSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconsCountThird(IncludeIconsCountBinding IconsCountThird, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    //传参数set数据进dataBinding中
    @Override
    public void setBean(@Nullable HomeAgentItemHelperBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 123 is the same variable id that setVariable accepts for the bean.
        notifyPropertyChanged(123);
        // 0x10 is in the 0x51 mask, so the next pass reads the LiveData from the new bean and
        // registers it in slot 0.
        super.requestRebind();
    }
    //根据变量 id 设置对应的变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (123 == variableId) {
            setBean((HomeAgentItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



}
