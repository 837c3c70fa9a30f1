/*
 * Binds one slot-game history row from a SlotMineHistoryBean: a round label built from the fruit
 * number, a formatted start time, a win icon, and up to six betting entries, each shown as an icon
 * plus a gold text. setBean and invalidateAll only record dirty bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, derives every
 * value, and writes them to the views in one pass. List-size checks decide which containers are
 * visible and which list entries are fetched, so no index past the list's end is read.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.SlotMineHistoryBean;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.util.TimeUtils;

import java.util.List;

public class ItemSlotHistoryBindingImpl extends ItemSlotHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that have no binding expressions to fixed slots 22 to 26 of the array that
     * mapBindings fills, so the constructor can hand those views to the base class by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_win, 22);
        sViewsWithIds.put(R.id.v_span, 23);
        sViewsWithIds.put(R.id.tv_mine, 24);
        sViewsWithIds.put(R.id.ll_item, 25);
        sViewsWithIds.put(R.id.v_span_bottom, 26);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView typeIcon2;
    public final TextView goldText2;
    public final LinearLayout container2;
    public final AppCompatImageView typeIcon1;
    public final AppCompatTextView goldText1;
    public final LinearLayout container1;
    public final AppCompatImageView typeIcon3;
    public final AppCompatTextView goldText3;
    public final LinearLayout container3;
    public final ImageView typeIcon5;
    public final AppCompatTextView goldText5;
    public final AppCompatImageView winIcon;
    public final AppCompatImageView typeIcon0;
    public final AppCompatTextView goldText0;
    public final LinearLayout container0;
    public final ImageView typeIcon4;
    public final AppCompatTextView goldText4;
    public final LinearLayout container4;

    public ItemSlotHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 27-slot array (indices 0 to 26),
        // filled from binding tags and from the sViewsWithIds slots; the second constructor then
        // reads each view by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemSlotHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observables; the casts here must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[26]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves getTag() returning
        // null for other code.
        this.layoutBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIcon2 = (ImageView) bindings[10];
        this.typeIcon2.setTag(null);
        this.goldText2 = (TextView) bindings[11];
        this.goldText2.setTag(null);
        this.container2 = (LinearLayout) bindings[13];
        this.container2.setTag(null);
        this.typeIcon1 = (AppCompatImageView) bindings[14];
        this.typeIcon1.setTag(null);
        this.goldText1 = (AppCompatTextView) bindings[15];
        this.goldText1.setTag(null);
        this.container1 = (LinearLayout) bindings[16];
        this.container1.setTag(null);
        this.typeIcon3 = (AppCompatImageView) bindings[17];
        this.typeIcon3.setTag(null);
        this.goldText3 = (AppCompatTextView) bindings[18];
        this.goldText3.setTag(null);
        this.container3 = (LinearLayout) bindings[19];
        this.container3.setTag(null);
        this.typeIcon5 = (ImageView) bindings[20];
        this.typeIcon5.setTag(null);
        this.goldText5 = (AppCompatTextView) bindings[21];
        this.goldText5.setTag(null);
        this.winIcon = (AppCompatImageView) bindings[3];
        this.winIcon.setTag(null);
        this.typeIcon0 = (AppCompatImageView) bindings[4];
        this.typeIcon0.setTag(null);
        this.goldText0 = (AppCompatTextView) bindings[5];
        this.goldText0.setTag(null);
        this.container0 = (LinearLayout) bindings[6];
        this.container0.setTag(null);
        this.typeIcon4 = (ImageView) bindings[7];
        this.typeIcon4.setTag(null);
        this.goldText4 = (AppCompatTextView) bindings[8];
        this.goldText4.setTag(null);
        this.container4 = (LinearLayout) bindings[9];
        this.container4.setTag(null);
        this.tvRight.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation, while zero means nothing is
     * pending; the methods shown touch it only under synchronized(this).
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, which executeBindings treats like a bean
            // change through its 0x3 mask, so every view is rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 123 is accepted; any other ID returns false and the value is ignored,
        // which tells the caller this layout has no such variable.
        if (123 == variableId) {
            setBean((SlotMineHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(SlotMineHistoryBean Bean) {
        // A null bean is allowed and binds as an empty row.
        this.mHistory = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Callbacks are notified first, then the view update is deferred to a later
        // executeBindings pass.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so only the setters and invalidateAll
        // can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        int size4Visibility = 0;
        long dirtyFlags;
        synchronized(this) {
            // The pending bits are copied and cleared in one locked step; a setter that runs after
            // this sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SlotMineHistoryBean bean = this.mHistory;
        // Nonzero when the bean changed (0x1) or everything was invalidated (0x2); every derived
        // value below depends on it.
        long beanDirty = dirtyFlags & 0x3L;
        List<SlotMineHistoryBean.SlotTypeBean> beanBettingList;
        int winIconRes;
        String gold0;
        boolean beanBettingListSize3;
        boolean beanBettingListSize2;
        boolean beanBettingListSize1;
        boolean beanBettingListSize5;
        boolean beanBettingListSize4;
        int typeIcon0Res;
        int size2Visibility;
        int size1Visibility;
        int size5Visibility;
        String slotRandText;
        String timeText;
        int size3Visibility;
        if (beanDirty != 0L) {
            String fruitNumber;
            int winIndex;
            long startTime;
            if (bean != null) {
                fruitNumber = bean.getFruitNumber();
                winIndex = bean.getWinIndex();
                beanBettingList = bean.getBettingList();
                startTime = bean.getStartTime();
            } else {
                // With a null bean the row binds as an empty list, win index 0 and start time 0,
                // so every optional container goes GONE.
                startTime = 0L;
                beanBettingList = null;
                fruitNumber = null;
                winIndex = 0;
            }
            // The slot_rand string is formatted with the fruit number and ends up in tvTime, while
            // the formatted start time goes to tvRight.
            slotRandText = this.tvTime.getResources().getString(R.string.slot_rand, fruitNumber);
            winIconRes = Resource2BitmapUtils.getSlotIconRes(winIndex);
            timeText = TimeUtils.formatDateTime(startTime);
            SlotMineHistoryBean.SlotTypeBean item0;
            int beanBettingListSize;
            if (beanBettingList != null) {
                // Entry 0 is read only when the betting list holds at least one entry.
                item0 = beanBettingList.isEmpty() ? null : beanBettingList.get(0);
                beanBettingListSize = beanBettingList.size();
            } else {
                item0 = null;
                beanBettingListSize = 0;
            }
            int type0;
            if (item0 != null) {
                gold0 = item0.getGold();
                type0 = item0.getType();
            } else {
                gold0 = null;
                type0 = 0;
            }
            // Each flag is true when the list has an entry at that index; for example, a list of 3
            // makes size1 and size2 true and size3, size4 and size5 false.
            beanBettingListSize3 = beanBettingListSize > 3;
            beanBettingListSize2 = beanBettingListSize > 2;
            beanBettingListSize1 = beanBettingListSize > 1;
            beanBettingListSize5 = beanBettingListSize > 5;
            beanBettingListSize4 = beanBettingListSize > 4;
            // flag which list entries have to be read below
            if (beanDirty != 0L) {
                // These masks are ORed into the local copy, not the field, and each true mask
                // holds the bits that the matching entry block below tests. For example, with more
                // than 3 entries 536903808L sets 0x80 and 0x8000, which enable the entry-3 block,
                // while the false mask 268451904L sets neither, so get(3) never runs on a shorter
                // list.
                dirtyFlags |= beanBettingListSize3 ? 536903808L : 268451904L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= beanBettingListSize2 ? 134356992L : 67178496L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= beanBettingListSize1 ? 34078752L : 17039376L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= beanBettingListSize5 ? 2568L : 1284L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= beanBettingListSize4 ? 2157969408L : 1078984704L;
            }
            // A null entry 0, from an empty or missing list, looks up the icon for type 0.
            typeIcon0Res = Resource2BitmapUtils.getSlotIconRes(type0);
            // Each optional container is VISIBLE when the list is longer than the index it tests,
            // and GONE otherwise.
            size4Visibility = beanBettingListSize4 ? View.VISIBLE : View.GONE;
            size3Visibility = beanBettingListSize3 ? View.VISIBLE : View.GONE;
            size2Visibility = beanBettingListSize2 ? View.VISIBLE : View.GONE;
            size1Visibility = beanBettingListSize1 ? View.VISIBLE : View.GONE;
            size5Visibility = beanBettingListSize5 ? View.VISIBLE : View.GONE;
        } else {
            slotRandText = null;
            beanBettingList = null;
            timeText = null;
            gold0 = null;
            winIconRes = 0;
            typeIcon0Res = 0;
            beanBettingListSize4 = false;
            beanBettingListSize3 = false;
            beanBettingListSize2 = false;
            beanBettingListSize1 = false;
            beanBettingListSize5 = false;
            // These defaults never reach a view, because the write block below needs the same 0x3
            // bits.
            size3Visibility = 0;
            size2Visibility = 0;
            size1Visibility = 0;
            size5Visibility = 0;
        }
        String item3Gold;
        int item3IconRes;
        // Entry 3 is fetched only when 0x80 (icon) or 0x8000 (gold) was set above, which happens
        // only with more than 3 entries; without this gate get(3) would throw on shorter lists.
        if ((dirtyFlags & 0x8080L) != 0L) {
            SlotMineHistoryBean.SlotTypeBean item3;
            if (beanBettingList != null) {
                item3 = beanBettingList.get(3);
            } else {
                item3 = null;
            }
            item3IconRes = (dirtyFlags & 0x80L) != 0L ? Resource2BitmapUtils.getSlotIconRes(item3 != null ? item3.getType() : 0) : 0;
            item3Gold = (dirtyFlags & 0x8000L) != 0L && item3 != null ? item3.getGold() : null;
        } else {
            item3Gold = null;
            item3IconRes = 0;
        }
        String item2Gold;
        int item2IconRes;
        // Entry 2: bit 0x20000 selects the gold and 0x8000000 the icon, and both are set only when
        // the list has more than 2 entries.
        if ((dirtyFlags & 0x8020000L) != 0L) {
            SlotMineHistoryBean.SlotTypeBean item2;
            if (beanBettingList != null) {
                item2 = beanBettingList.get(2);
            } else {
                item2 = null;
            }
            item2Gold = (dirtyFlags & 0x20000L) != 0L && item2 != null ? item2.getGold() : null;
            if ((dirtyFlags & 0x8000000L) != 0L) {
                item2IconRes = Resource2BitmapUtils.getSlotIconRes(item2 != null ? item2.getType() : 0);
            } else {
                item2IconRes = 0;
            }
        } else {
            item2Gold = null;
            item2IconRes = 0;
        }
        int item1IconRes;
        String item1Gold;
        // Entry 1: bit 0x20 selects the icon and 0x2000000 the gold, and both are set only with
        // more than 1 entry.
        if ((dirtyFlags & 0x2000020L) != 0L) {
            SlotMineHistoryBean.SlotTypeBean item1;
            if (beanBettingList != null) {
                item1 = beanBettingList.get(1);
            } else {
                item1 = null;
            }
            item1IconRes = (dirtyFlags & 0x20L) != 0L ? Resource2BitmapUtils.getSlotIconRes(item1 != null ? item1.getType() : 0) : 0;
            item1Gold = (dirtyFlags & 0x2000000L) != 0L && item1 != null ? item1.getGold() : null;
        } else {
            item1Gold = null;
            item1IconRes = 0;
        }
        String item5Gold;
        int item5IconRes;
        // Entry 5: bit 0x8 selects the icon and 0x800 the gold, and both are set only with more
        // than 5 entries.
        if ((dirtyFlags & 0x808L) != 0L) {
            SlotMineHistoryBean.SlotTypeBean item5;
            if (beanBettingList != null) {
                item5 = beanBettingList.get(5);
            } else {
                item5 = null;
            }
            item5IconRes = (dirtyFlags & 0x8L) != 0L ? Resource2BitmapUtils.getSlotIconRes(item5 != null ? item5.getType() : 0) : 0;
            item5Gold = (dirtyFlags & 0x800L) != 0L && item5 != null ? item5.getGold() : null;
        } else {
            item5Gold = null;
            item5IconRes = 0;
        }
        String item4Gold;
        int item4IconRes;
        // Entry 4: bit 0x200000 selects the gold and 0x80000000 the icon, and both are set only
        // with more than 4 entries.
        if ((dirtyFlags & 0x80200000L) != 0L) {
            SlotMineHistoryBean.SlotTypeBean item4;
            if (beanBettingList != null) {
                item4 = beanBettingList.get(4);
            } else {
                item4 = null;
            }
            item4Gold = (dirtyFlags & 0x200000L) != 0L && item4 != null ? item4.getGold() : null;
            if ((dirtyFlags & 0x80000000L) != 0L) {
                item4IconRes = Resource2BitmapUtils.getSlotIconRes(item4 != null ? item4.getType() : 0);
            } else {
                item4IconRes = 0;
            }
        } else {
            item4Gold = null;
            item4IconRes = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String item2GoldText;
        String item4GoldText;
        String item5GoldText;
        int item4IconResShown;
        if (bindDirty != 0L) {
            // entries beyond the list size show no icon and an empty text
            if (!beanBettingListSize5) {
                item5IconRes = 0;
            }
            if (!beanBettingListSize1) {
                item1IconRes = 0;
            }
            if (!beanBettingListSize3) {
                item3IconRes = 0;
            }
            item5GoldText = beanBettingListSize5 ? item5Gold : "";
            if (!beanBettingListSize3) {
                item3Gold = "";
            }
            item2GoldText = beanBettingListSize2 ? item2Gold : "";
            item4GoldText = beanBettingListSize4 ? item4Gold : "";
            if (!beanBettingListSize1) {
                item1Gold = "";
            }
            if (!beanBettingListSize2) {
                item2IconRes = 0;
            }
            item4IconResShown = beanBettingListSize4 ? item4IconRes : 0;
        } else {
            item2GoldText = null;
            item4GoldText = null;
            item5GoldText = null;
            item3Gold = null;
            item3IconRes = 0;
            item4IconResShown = 0;
            item5IconRes = 0;
            item1IconRes = 0;
            item2IconRes = 0;
            item1Gold = null;
        }
        if (bindDirty != 0L) {
            // layoutBottom and container2 both show only with more than 3 entries, while
            // container0, container4, container1 and container3 need more than 1, 2, 4 and 5
            // entries.
            this.layoutBottom.setVisibility(size3Visibility);
            // Views pair with list entries as follows: entry 0 to typeIcon0/goldText0, entry 1 to
            // typeIcon4/goldText4, entry 2 to typeIcon2/goldText2, entry 3 to typeIcon1/goldText1,
            // entry 4 to typeIcon3/goldText3, and entry 5 to typeIcon5/goldText5. The view numbers
            // do not follow entry order, so check this map before moving any binding.
            DataBindingAdapterDefines.setImageRes(this.typeIcon2, item2IconRes);
            TextViewBindingAdapter.setText(this.goldText2, item2GoldText);
            this.container2.setVisibility(size3Visibility);
            DataBindingAdapterDefines.setImageRes(this.typeIcon1, item3IconRes);
            TextViewBindingAdapter.setText(this.goldText1, item3Gold);
            this.container1.setVisibility(size4Visibility);
            DataBindingAdapterDefines.setImageRes(this.typeIcon3, item4IconResShown);
            TextViewBindingAdapter.setText(this.goldText3, item4GoldText);
            this.container3.setVisibility(size5Visibility);
            DataBindingAdapterDefines.setImageRes(this.typeIcon5, item5IconRes);
            TextViewBindingAdapter.setText(this.goldText5, item5GoldText);
            DataBindingAdapterDefines.setImageRes(this.winIcon, winIconRes);
            DataBindingAdapterDefines.setImageRes(this.typeIcon0, typeIcon0Res);
            // Entry 0's gold is bound without a size check, so an empty or null list binds null
            // here.
            TextViewBindingAdapter.setText(this.goldText0, gold0);
            this.container0.setVisibility(size1Visibility);
            DataBindingAdapterDefines.setImageRes(this.typeIcon4, item1IconRes);
            TextViewBindingAdapter.setText(this.goldText4, item1Gold);
            this.container4.setVisibility(size2Visibility);
            TextViewBindingAdapter.setText(this.tvRight, timeText);
            TextViewBindingAdapter.setText(this.tvTime, slotRandText);
        }
    }
}
