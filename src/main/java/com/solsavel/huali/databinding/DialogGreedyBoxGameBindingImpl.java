/*
 * Binds the game dialog's views to eight variables: a sound-icon flag, a flag that shows or hides
 * infoLayout, a click listener, a selected key count, a level, a state, a message text and an init
 * bean that supplies coin types and today's game count. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. invalidateAll's bit 0x100 is part of
 * every mask, so the first pass after construction writes every bound view.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.GreedyBoxInitBean;
import com.solsavel.huali.view.GreedyBoxView;

import java.util.List;

public class DialogGreedyBoxGameBindingImpl extends DialogGreedyBoxGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots in the array built by mapBindings. Slots 19 to 38 are
        // reached by ID, and slots 0 to 18 are filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_v, 19);
        sViewsWithIds.put(R.id.iv_greedy_box_title, 20);
        sViewsWithIds.put(R.id.bg_balance_v, 21);
        sViewsWithIds.put(R.id.tv_greedy_box_balance, 22);
        sViewsWithIds.put(R.id.tv_greedy_box_bet, 23);
        sViewsWithIds.put(R.id.bg_middle_v, 24);
        sViewsWithIds.put(R.id.gbv_greedy_box, 25);
        sViewsWithIds.put(R.id.iv_finger, 26);
        sViewsWithIds.put(R.id.bg_key_v, 27);
        sViewsWithIds.put(R.id.iv_one_level_key, 28);
        sViewsWithIds.put(R.id.iv_two_level_key, 29);
        sViewsWithIds.put(R.id.iv_three_level_key, 30);
        sViewsWithIds.put(R.id.iv_four_level_key, 31);
        sViewsWithIds.put(R.id.v_greedy_box_key_title, 32);
        sViewsWithIds.put(R.id.tv_greedy_box_key_title, 33);
        sViewsWithIds.put(R.id.v_mask_layer, 34);
        sViewsWithIds.put(R.id.svga_change_flag, 35);
        sViewsWithIds.put(R.id.rv_win_history, 36);
        sViewsWithIds.put(android.R.id.progress, 37);
        sViewsWithIds.put(android.R.id.message, 38);
    }
    /**
     * Reused across passes, so a new listener only swaps the wrapped target instead of allocating
     * another wrapper. It is created lazily on the first pass that has a non-null listener.
     */
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    // one bit per bound variable; 0x100 forces a full rebind
    public long mDirtyFlags = -1L;

    public DialogGreedyBoxGameBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 39 is the size of the bindings array, indices 0 to 38, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public DialogGreedyBoxGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at a fixed slot, so the argument order must match the base
        // constructor's parameter order. The 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[21]
            , (View) bindings[16]
            , (View) bindings[27]
            , (View) bindings[24]
            , (View) bindings[10]
            , (View) bindings[14]
            , (View) bindings[12]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (GreedyBoxView) bindings[25]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[31]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[38]
            , (ProgressBar) bindings[37]
            , (RecyclerView) bindings[36]
            , (SVGAImageView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (View) bindings[32]
            , (View) bindings[34]
            );
        // Clears the tags of the nineteen tag-mapped views (slots 0 to 18) now that mapBindings
        // has read them.
        this.slotView2.setTag(null);
        this.slotView5.setTag(null);
        this.slotView6.setTag(null);
        this.slotView7.setTag(null);
        this.contentLayout.setTag(null);
        this.itemIcon2.setTag(null);
        this.itemIcon3.setTag(null);
        this.itemIcon4.setTag(null);
        this.itemIcon5.setTag(null);
        this.infoLayout.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending per-variable bits are replaced, because
                // 0x100 already makes every block in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter, because each setter leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter, and a value of the wrong type
        // throws ClassCastException at the cast. Ids this layout does not use return false, so
        // callers can tell the variable was ignored.
        boolean variableSet = true;
        if (47 == variableId) {
            setFirstFlag((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setCountValue((Integer) variable);
        }
        else if (59 == variableId) {
            setLevelValue((Integer) variable);
        }
        else if (52 == variableId) {
            setSecondFlag((Boolean) variable);
        }
        else if (123 == variableId) {
            setInitBean((GreedyBoxInitBean) variable);
        }
        else if (67 == variableId) {
            setMessageText((String) variable);
        }
        else if (7 == variableId) {
            setStateValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateValue(@Nullable Integer StateValue) {
        // Every setter follows this pattern: store the field, OR its bit under the lock, notify
        // observers of the property id, then request a rebind. Calls made before the pass runs
        // merge into one. For example, setCountValue then setLevelValue leaves 0x4 | 0x8 = 0xC,
        // and a single pass updates both the key backgrounds and text9.
        this.mStateValue = StateValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFirstFlag(@Nullable Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSecondFlag(@Nullable Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLevelValue(@Nullable Integer LevelValue) {
        this.mLevelValue = LevelValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCountValue(@Nullable Integer CountValue) {
        this.mCountValue = CountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setInitBean(@Nullable GreedyBoxInitBean InitBean) {
        this.mInitBean = InitBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit map: 0x1 firstFlag, 0x2 click listener, 0x4 countValue, 0x8 levelValue, 0x10 secondFlag,
     * 0x20 initBean, 0x40 messageText, 0x80 stateValue. Each block below tests its bit together
     * with 0x100.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called while views are being
        // written sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are taken. A setter that runs after this point
        // marks its bit again, so the next pass applies its value.
        Boolean firstFlag = mFirstFlag;
        View.OnClickListener clickListener = mClickListener;
        Integer countValue = mCountValue;
        Integer levelValue = mLevelValue;
        Boolean secondFlag = mSecondFlag;
        GreedyBoxInitBean initBean = mInitBean;
        String messageText = mMessageText;
        Integer stateValue = mStateValue;

        Drawable soundDrawable = null;
        if ((dirtyFlags & 0x101L) != 0) {
            // safeUnbox turns a null flag into false, so a null or false firstFlag shows
            // icon_greedy_box_sound_close and true shows icon_greedy_box_sound.
            boolean soundOn = ViewDataBinding.safeUnbox(firstFlag);
            dirtyFlags |= soundOn ? 0x400L : 0x200L;
            Context context = itemIcon5.getContext();
            int soundRes = soundOn ? R.drawable.icon_greedy_box_sound : R.drawable.icon_greedy_box_sound_close;
            soundDrawable = AppCompatResources.getDrawable(context, soundRes);
        }

        OnClickListenerImpl clickListenerImpl = null;
        // When the listener is null, this block is skipped and clickListenerImpl stays null, so
        // the apply step removes click handling from all nine views.
        if ((dirtyFlags & 0x102L) != 0 && clickListener != null) {
            OnClickListenerImpl cachedListener = mOnClickListenerImpl;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mOnClickListenerImpl = cachedListener;
            }
            // setValue returns the wrapper itself for a non-null target, so the same object is
            // handed to every clickable view.
            clickListenerImpl = cachedListener.setValue(clickListener);
        }

        Drawable keyBackground0 = null;
        Drawable keyBackground1 = null;
        Drawable keyBackground2 = null;
        Drawable keyBackground3 = null;
        if ((dirtyFlags & 0x104L) != 0) {
            // A null count unboxes to 0, and at most one of the four key slots gets the highlight
            // drawable. Count 2 gives slotView6 bg_greedy_box_key_select and null backgrounds to
            // slotView2, slotView5 and slotView7. A count outside 0 to 3 clears all four.
            int count = ViewDataBinding.safeUnbox(countValue);
            boolean countValueBox1 = count == 1;
            boolean countValueBox3 = count == 3;
            boolean countValueBox0 = count == 0;
            boolean countValueBox2 = count == 2;
            dirtyFlags |= countValueBox1 ? 0x1000L : 0x800L;
            dirtyFlags |= countValueBox3 ? 0x4000L : 0x2000L;
            dirtyFlags |= countValueBox0 ? 0x100000L : 0x80000L;
            dirtyFlags |= countValueBox2 ? 0x10000L : 0x8000L;
            keyBackground1 = countValueBox1
                    ? AppCompatResources.getDrawable(slotView7.getContext(), R.drawable.bg_greedy_box_key_select) : null;
            keyBackground3 = countValueBox3
                    ? AppCompatResources.getDrawable(slotView2.getContext(), R.drawable.bg_greedy_box_key_select) : null;
            keyBackground0 = countValueBox0
                    ? AppCompatResources.getDrawable(slotView5.getContext(), R.drawable.bg_greedy_box_key_select) : null;
            keyBackground2 = countValueBox2
                    ? AppCompatResources.getDrawable(slotView6.getContext(), R.drawable.bg_greedy_box_key_select) : null;
        }

        String levelText = null;
        if ((dirtyFlags & 0x108L) != 0) {
            // Concatenation converts the Integer to text, and a null level becomes the word null.
            levelText = "" + levelValue;
        }

        int infoVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x110L) != 0) {
            // A null secondFlag unboxes to false, which hides infoLayout with GONE so it takes no
            // layout space. The VISIBLE default only covers passes where this block and its apply
            // step do not run.
            boolean showInfo = ViewDataBinding.safeUnbox(secondFlag);
            dirtyFlags |= showInfo ? 0x40000L : 0x20000L;
            infoVisibility = showInfo ? View.VISIBLE : View.GONE;
        }

        String roundText = null;
        String coinValueText0 = null;
        String coinValueText1 = null;
        String coinValueText2 = null;
        String coinValueText3 = null;
        if ((dirtyFlags & 0x120L) != 0) {
            List<GreedyBoxInitBean.CoinTypeBean> coinType = null;
            int todayGameNumber = 0;
            // A null bean leaves the coin list null and the game count 0, so every coin text
            // becomes "0" and the round text is formatted with "0".
            if (initBean != null) {
                coinType = initBean.getCoinType();
                todayGameNumber = initBean.getTodayGameNumber();
            }

            GreedyBoxInitBean.CoinTypeBean coinTypeGetValue0 = null;
            GreedyBoxInitBean.CoinTypeBean coinTypeGetValue1 = null;
            GreedyBoxInitBean.CoinTypeBean coinTypeGetValue2 = null;
            GreedyBoxInitBean.CoinTypeBean coinTypeGetValue3 = null;
            // A non-null list needs at least four entries, because get(0) through get(3) are
            // called without a size check. A null element shows as 0.
            if (coinType != null) {
                coinTypeGetValue2 = coinType.get(2);
                coinTypeGetValue0 = coinType.get(0);
                coinTypeGetValue3 = coinType.get(3);
                coinTypeGetValue1 = coinType.get(1);
            }
            String todayText = "" + todayGameNumber;
            int coinTypeGetValue2Value = coinTypeGetValue2 != null ? coinTypeGetValue2.getValue() : 0;
            int coinTypeGetValue0Value = coinTypeGetValue0 != null ? coinTypeGetValue0.getValue() : 0;
            int coinTypeGetValue3Value = coinTypeGetValue3 != null ? coinTypeGetValue3.getValue() : 0;
            int coinTypeGetValue1Value = coinTypeGetValue1 != null ? coinTypeGetValue1.getValue() : 0;
            // The game count goes as a String into the greedy_box_rand format resource; with
            // todayGameNumber 5 the argument is "5".
            roundText = String.format(text8.getResources().getString(R.string.greedy_box_rand), todayText);
            coinValueText2 = "" + coinTypeGetValue2Value;
            coinValueText0 = "" + coinTypeGetValue0Value;
            coinValueText3 = "" + coinTypeGetValue3Value;
            coinValueText1 = "" + coinTypeGetValue1Value;
        }

        String stateText = null;
        if ((dirtyFlags & 0x180L) != 0) {
            stateText = "" + stateValue;
        }

        // The apply phase writes a view only when its variable's bit or 0x100 is set. Views whose
        // inputs did not change keep what they show.
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.slotView2, keyBackground3);
            ViewBindingAdapter.setBackground(this.slotView5, keyBackground0);
            ViewBindingAdapter.setBackground(this.slotView6, keyBackground2);
            ViewBindingAdapter.setBackground(this.slotView7, keyBackground1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.slotView2.setOnClickListener(clickListenerImpl);
            this.slotView5.setOnClickListener(clickListenerImpl);
            this.slotView6.setOnClickListener(clickListenerImpl);
            this.slotView7.setOnClickListener(clickListenerImpl);
            this.itemIcon2.setOnClickListener(clickListenerImpl);
            this.itemIcon3.setOnClickListener(clickListenerImpl);
            this.itemIcon4.setOnClickListener(clickListenerImpl);
            this.itemIcon5.setOnClickListener(clickListenerImpl);
            this.text7.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemIcon5, soundDrawable);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The coin texts do not follow list order: entry 3 goes to text1, entry 0 to text10,
            // entry 2 to text11 and entry 1 to text12.
            TextViewBindingAdapter.setText(this.text1, coinValueText3);
            TextViewBindingAdapter.setText(this.text8, roundText);
            TextViewBindingAdapter.setText(this.text10, coinValueText0);
            TextViewBindingAdapter.setText(this.text11, coinValueText2);
            TextViewBindingAdapter.setText(this.text12, coinValueText1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.text3, messageText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.text5, stateText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.text9, levelText);
        }
    }

    /**
     * Holds the current outer listener, so views keep one stable listener object across passes.
     * onClick forwards the clicked view unchanged.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
