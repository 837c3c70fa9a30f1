/*
 * Binds the anchor main screen to an AnchorAllBean and a click listener. Each setter stores its
 * value, sets bit 0x1 or 0x2 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, derives texts and visibilities, and writes them to the views. The bean
 * supplies a summary entry, a month entry, a logout flag and a last-month list whose first three
 * entries fill three rows. While deriving values, the pass adds extra bits to its local copy of
 * the flags. Those bits decide which list entries are read, so get(0), get(1) and get(2) run only
 * when the list is long enough.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.view.CommonToolbar;

import java.util.List;

public class ActivityAnchorMainBindingImpl extends ActivityAnchorMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by resource ID, in slot 26; slots 0 to 25 are found by binding
        // tag, so mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_host, 26);
    }
    // listeners
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mRootLayout;
    /**
     * The constructor fills these from fixed slots. The first, second and third groups are the
     * three last-month rows, and the data and month views show dataInfo and monthInfo.
     */
    public final NestedScrollView mContentScroll;
    public final TextView mFirstTimeText;
    public final TextView mFirstDayText;
    public final TextView mFirstMinuteText;
    public final TextView mFirstDiamondsText;
    public final LinearLayout mSecondLayout;
    public final TextView mSecondTimeText;
    public final TextView mSecondDayText;
    public final TextView mSecondMinuteText;
    public final TextView mSecondDiamondsText;
    public final LinearLayout mThirdLayout;
    public final TextView mDataMinuteText;
    public final TextView mThirdTimeText;
    public final TextView mThirdDayText;
    public final TextView mThirdMinuteText;
    public final TextView mThirdDiamondsText;
    public final LinearLayout mLogoutLayout;
    public final TextView mDataDiamondsText;
    public final TextView mAgentNameText;
    public final TextView mMonthDayText;
    public final TextView mMonthMinuteText;
    public final TextView mMonthDiamondsText;
    public final TextView mLastMonthTitleText;
    public final LinearLayout mFirstLayout;

    /**
     * Delegates to the array constructor once mapBindings has filled all 27 slots.
     */
    public ActivityAnchorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * No local observable fields were registered (count 0), so there is nothing to react to and
     * false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 123 is the same id that setAnchorInfo passes to notifyPropertyChanged. Unknown ids
        // return false and change nothing.
        boolean variableSet = true;
        if (123 == variableId) {
            setAnchorInfo((AnchorAllBean) variable);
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
     * Bit 0x1 is read only through mask 0x5, so new anchor info rewrites every text and visibility
     * but not the button listener.
     */
    @Override
    public void setAnchorInfo(@Nullable AnchorAllBean AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a setter's bits for a later pass.
            // The extra bits added further down live only in this local copy and never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorAllBean anchorInfo = mAnchorInfo;
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x5 combines the anchor bit with the 0x4 set by invalidateAll.
        long anchorInfoDirty = dirtyFlags & 0x5L;
        List<AnchorAllBean.AnchorBean> lastMonthInfo;
        boolean hasFirst;
        boolean hasThird;
        boolean hasSecond;
        int secondVisibility;
        int scrollVisibility;
        String dataDiamonds;
        String dataMinuteText;
        String monthDiamonds;
        String monthMinuteText;
        int logoutVisibility;
        int thirdVisibility;
        String agentName;
        String monthDayText;
        int firstVisibility;
        if (anchorInfoDirty != 0) {
            AnchorAllBean.AnchorBean dataInfo;
            AnchorAllBean.AnchorBean monthInfo;
            int isLogout;
            // A null bean is handled like an empty one: isLogout 0, no list, and no summary or
            // month entry. The content is then shown with zero minutes and null texts.
            if (anchorInfo != null) {
                lastMonthInfo = anchorInfo.getLastMonthInfo();
                dataInfo = anchorInfo.getDataInfo();
                monthInfo = anchorInfo.getMonthInfo();
                isLogout = anchorInfo.getIsLogout();
            } else {
                isLogout = 0;
                lastMonthInfo = null;
                dataInfo = null;
                monthInfo = null;
            }
            int size;
            // A null list counts as size 0, which hides all three rows and the last-month title.
            if (lastMonthInfo != null) {
                size = lastMonthInfo.size();
            } else {
                size = 0;
            }
            int dataMinute;
            if (dataInfo != null) {
                dataDiamonds = dataInfo.getDiamonds();
                dataMinute = dataInfo.getMinute();
                agentName = dataInfo.getAgentName();
            } else {
                agentName = null;
                dataDiamonds = null;
                dataMinute = 0;
            }
            int monthMinute;
            int monthDay;
            if (monthInfo != null) {
                monthDiamonds = monthInfo.getDiamonds();
                monthMinute = monthInfo.getMinute();
                monthDay = monthInfo.getDay();
            } else {
                monthDay = 0;
                monthDiamonds = null;
                monthMinute = 0;
            }
            // Values other than 0 and 1 make both flags false; for example, isLogout 2 hides both
            // the content scroll and the logout layout.
            boolean loggedOut = isLogout == 1;
            boolean active = isLogout == 0;
            if (anchorInfoDirty != 0) {
                dirtyFlags |= loggedOut ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= active ? 0x4000L : 0x2000L;
            }
            // The row flags come from the list size. For example, size 2 gives hasFirst and
            // hasSecond true and hasThird false.
            hasFirst = size > 0;
            hasThird = size > 2;
            hasSecond = size > 1;
            dataMinuteText = TimeUtils.formatMinutes(dataMinute);
            monthMinuteText = TimeUtils.formatMinutes(monthMinute);
            // Prepending "" turns the day count into text, so 12 becomes "12".
            monthDayText = "" + monthDay;
            // The second row defaults to GONE and is switched to VISIBLE below only when hasSecond
            // is true.
            secondVisibility = View.GONE;
            logoutVisibility = loggedOut ? View.VISIBLE : View.GONE;
            scrollVisibility = active ? View.VISIBLE : View.GONE;
            // mark which last-month entries have to be read below
            if ((dirtyFlags & 0x5L) != 0) {
                // Each outcome adds its own set of bits. The masks tested before get(0), get(1)
                // and get(2) match only bits added by a true hasFirst, hasSecond or hasThird. For
                // example, size 1 adds 0x40110110, 0x208220020 and 0x82800A00, so only the first
                // entry is read.
                dirtyFlags |= hasFirst ? 0x40110110L : 0x20088088L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasThird ? 0x410440040L : 0x208220020L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasSecond ? 0x105001400L : 0x82800A00L;
            }
            // The last-month title and the first row share this value, so both disappear together
            // when the list is empty.
            firstVisibility = hasFirst ? View.VISIBLE : View.GONE;
            thirdVisibility = hasThird ? View.VISIBLE : View.GONE;
            if (hasSecond) {
                secondVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are never written, because every text and visibility update below is
            // guarded by the same 0x5 test.
            scrollVisibility = 0;
            lastMonthInfo = null;
            agentName = null;
            monthDayText = null;
            secondVisibility = 0;
            hasSecond = false;
            hasFirst = false;
            hasThird = false;
            dataDiamonds = null;
            dataMinuteText = null;
            monthDiamonds = null;
            monthMinuteText = null;
            logoutVisibility = 0;
            firstVisibility = 0;
            thirdVisibility = 0;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // One OnClickListenerImpl is created on first need and reused. A null listener with the
        // bit set leaves clickListenerImpl null, which removes the button's listener.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        int firstMinute;
        String firstDay;
        String firstDiamonds;
        String firstTime;
        // Entered only when a true hasFirst added its bits in this pass, so get(0) never runs on
        // an empty list. All inner bit tests are then true together.
        if ((dirtyFlags & 0x40100110L) != 0) {
            AnchorAllBean.AnchorBean first;
            if (lastMonthInfo != null) {
                first = lastMonthInfo.get(0);
            } else {
                first = null;
            }
            firstTime = (dirtyFlags & 0x10L) != 0 && first != null ? first.getTimeStr() : null;
            firstMinute = (dirtyFlags & 0x40000000L) != 0 && first != null ? first.getMinute() : 0;
            firstDay = (dirtyFlags & 0x100000L) != 0 ? "" + (first != null ? first.getDay() : 0) : null;
            firstDiamonds = (dirtyFlags & 0x100L) != 0 && first != null ? first.getDiamonds() : null;
        } else {
            firstDay = null;
            firstDiamonds = null;
            firstTime = null;
            firstMinute = 0;
        }
        int secondMinute;
        String secondTime;
        String secondDiamonds;
        String secondDay;
        // The same guard for the second entry: its bits come only from a true hasSecond, so get(1)
        // needs at least two entries.
        if ((dirtyFlags & 0x105000400L) != 0) {
            AnchorAllBean.AnchorBean second;
            if (lastMonthInfo != null) {
                second = lastMonthInfo.get(1);
            } else {
                second = null;
            }
            secondMinute = (dirtyFlags & 0x100000000L) != 0 && second != null ? second.getMinute() : 0;
            secondTime = (dirtyFlags & 0x4000000L) != 0 && second != null ? second.getTimeStr() : null;
            secondDiamonds = (dirtyFlags & 0x1000000L) != 0 && second != null ? second.getDiamonds() : null;
            if ((dirtyFlags & 0x400L) != 0) {
                secondDay = "" + (second != null ? second.getDay() : 0);
            } else {
                secondDay = null;
            }
        } else {
            secondDay = null;
            secondMinute = 0;
            secondTime = null;
            secondDiamonds = null;
        }
        int thirdMinute;
        String thirdDay;
        String thirdDiamonds;
        String thirdTime;
        // The third entry's bits come only from a true hasThird, so get(2) runs only with three or
        // more entries. Entries after the third are never read.
        if ((dirtyFlags & 0x410040040L) != 0) {
            AnchorAllBean.AnchorBean third;
            if (lastMonthInfo != null) {
                third = lastMonthInfo.get(2);
            } else {
                third = null;
            }
            thirdMinute = (dirtyFlags & 0x40000L) != 0 && third != null ? third.getMinute() : 0;
            if ((dirtyFlags & 0x10000000L) != 0) {
                int day;
                if (third != null) {
                    day = third.getDay();
                } else {
                    day = 0;
                }
                thirdDay = "" + day;
            } else {
                thirdDay = null;
            }
            thirdDiamonds = (dirtyFlags & 0x400000000L) != 0 && third != null ? third.getDiamonds() : null;
            thirdTime = (dirtyFlags & 0x40L) != 0 && third != null ? third.getTimeStr() : null;
        } else {
            thirdDay = null;
            thirdTime = null;
            thirdMinute = 0;
            thirdDiamonds = null;
        }
        long textDirty = dirtyFlags & 0x5L;
        String firstDiamondsText;
        String secondDayText;
        String secondDiamondsText;
        String firstMinuteText;
        String secondMinuteText;
        String thirdTimeText;
        String secondTimeText;
        String thirdMinuteText;
        String thirdDayText;
        String thirdDiamondsText;
        // Rows without an entry get empty strings and 0 minutes, so they are blanked as well as
        // hidden. For example, going from three entries to one clears the second and third rows.
        // Rows that exist pass their values through unchanged.
        if (textDirty != 0) {
            // missing entries are shown as empty text
            if (!hasFirst) {
                firstTime = "";
            }
            thirdTimeText = hasThird ? thirdTime : "";
            firstDiamondsText = hasFirst ? firstDiamonds : "";
            secondDayText = hasSecond ? secondDay : "";
            if (!hasThird) {
                thirdMinute = 0;
            }
            if (!hasFirst) {
                firstDay = "";
            }
            secondDiamondsText = hasSecond ? secondDiamonds : "";
            secondTimeText = hasSecond ? secondTime : "";
            thirdDayText = !hasThird ? "" : thirdDay;
            int firstMinuteValue = !hasFirst ? 0 : firstMinute;
            int secondMinuteValue = hasSecond ? secondMinute : 0;
            thirdDiamondsText = !hasThird ? "" : thirdDiamonds;
            // Minute counts become text through TimeUtils.formatMinutes, including the 0 used for
            // missing rows.
            thirdMinuteText = TimeUtils.formatMinutes(thirdMinute);
            firstMinuteText = TimeUtils.formatMinutes(firstMinuteValue);
            secondMinuteText = TimeUtils.formatMinutes(secondMinuteValue);
        } else {
            secondTimeText = null;
            firstDiamondsText = null;
            thirdTimeText = null;
            secondDayText = null;
            firstDay = null;
            secondDiamondsText = null;
            thirdDayText = null;
            thirdDiamondsText = null;
            thirdMinuteText = null;
            firstMinuteText = null;
            firstTime = null;
            secondMinuteText = null;
        }
        // Only the button is bound to the listener.
        if (listenerDirty != 0) {
            this.button.setOnClickListener(clickListenerImpl);
        }
        if (textDirty != 0) {
            // All these views are written together whenever the anchor bit or invalidateAll is
            // set, even if only part of the bean changed.
            this.mContentScroll.setVisibility(scrollVisibility);
            TextViewBindingAdapter.setText(this.mFirstTimeText, firstTime);
            TextViewBindingAdapter.setText(this.mFirstDayText, firstDay);
            TextViewBindingAdapter.setText(this.mFirstMinuteText, firstMinuteText);
            TextViewBindingAdapter.setText(this.mFirstDiamondsText, firstDiamondsText);
            this.mSecondLayout.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(this.mSecondTimeText, secondTimeText);
            TextViewBindingAdapter.setText(this.mSecondDayText, secondDayText);
            TextViewBindingAdapter.setText(this.mSecondMinuteText, secondMinuteText);
            TextViewBindingAdapter.setText(this.mSecondDiamondsText, secondDiamondsText);
            this.mThirdLayout.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.mDataMinuteText, dataMinuteText);
            TextViewBindingAdapter.setText(this.mThirdTimeText, thirdTimeText);
            TextViewBindingAdapter.setText(this.mThirdDayText, thirdDayText);
            TextViewBindingAdapter.setText(this.mThirdMinuteText, thirdMinuteText);
            TextViewBindingAdapter.setText(this.mThirdDiamondsText, thirdDiamondsText);
            this.mLogoutLayout.setVisibility(logoutVisibility);
            TextViewBindingAdapter.setText(this.mDataDiamondsText, dataDiamonds);
            TextViewBindingAdapter.setText(this.mAgentNameText, agentName);
            TextViewBindingAdapter.setText(this.mMonthDayText, monthDayText);
            TextViewBindingAdapter.setText(this.mMonthMinuteText, monthMinuteText);
            TextViewBindingAdapter.setText(this.mMonthDiamondsText, monthDiamonds);
            this.mLastMonthTitleText.setVisibility(firstVisibility);
            this.mFirstLayout.setVisibility(firstVisibility);
        }
    }

    /**
     * Bit 0x2 is read only through mask 0x6, so changing the listener updates the button alone.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so the next pass rewrites the texts, the
                // visibilities and the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ActivityAnchorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 25 is the button, found by tag, and slot 26 is the toolbar, found by ID. The
        // remaining slots go to the fields assigned below.
        super(bindingComponent, root, 0
            , (Button) bindings[25]
            , (CommonToolbar) bindings[26]
            );
        this.button.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentScroll = (NestedScrollView) bindings[1];
        this.mContentScroll.setTag(null);
        this.mFirstTimeText = (TextView) bindings[10];
        this.mFirstTimeText.setTag(null);
        this.mFirstDayText = (TextView) bindings[11];
        this.mFirstDayText.setTag(null);
        this.mFirstMinuteText = (TextView) bindings[12];
        this.mFirstMinuteText.setTag(null);
        this.mFirstDiamondsText = (TextView) bindings[13];
        this.mFirstDiamondsText.setTag(null);
        this.mSecondLayout = (LinearLayout) bindings[14];
        this.mSecondLayout.setTag(null);
        this.mSecondTimeText = (TextView) bindings[15];
        this.mSecondTimeText.setTag(null);
        this.mSecondDayText = (TextView) bindings[16];
        this.mSecondDayText.setTag(null);
        this.mSecondMinuteText = (TextView) bindings[17];
        this.mSecondMinuteText.setTag(null);
        this.mSecondDiamondsText = (TextView) bindings[18];
        this.mSecondDiamondsText.setTag(null);
        this.mThirdLayout = (LinearLayout) bindings[19];
        this.mThirdLayout.setTag(null);
        this.mDataMinuteText = (TextView) bindings[2];
        this.mDataMinuteText.setTag(null);
        this.mThirdTimeText = (TextView) bindings[20];
        this.mThirdTimeText.setTag(null);
        this.mThirdDayText = (TextView) bindings[21];
        this.mThirdDayText.setTag(null);
        this.mThirdMinuteText = (TextView) bindings[22];
        this.mThirdMinuteText.setTag(null);
        this.mThirdDiamondsText = (TextView) bindings[23];
        this.mThirdDiamondsText.setTag(null);
        this.mLogoutLayout = (LinearLayout) bindings[24];
        this.mLogoutLayout.setTag(null);
        this.mDataDiamondsText = (TextView) bindings[3];
        this.mDataDiamondsText.setTag(null);
        this.mAgentNameText = (TextView) bindings[4];
        this.mAgentNameText.setTag(null);
        this.mMonthDayText = (TextView) bindings[5];
        this.mMonthDayText.setTag(null);
        this.mMonthMinuteText = (TextView) bindings[6];
        this.mMonthMinuteText.setTag(null);
        this.mMonthDiamondsText = (TextView) bindings[7];
        this.mMonthDiamondsText.setTag(null);
        this.mLastMonthTitleText = (TextView) bindings[8];
        this.mLastMonthTitleText.setTag(null);
        this.mFirstLayout = (LinearLayout) bindings[9];
        this.mFirstLayout.setTag(null);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // all of them. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller detach the listener instead of
            // attaching a wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns this
            // only for a non-null target.
            this.value.onClick(arg0); 
        }
    }
}
