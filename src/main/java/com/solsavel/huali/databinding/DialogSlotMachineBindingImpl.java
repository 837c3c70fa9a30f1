/*
 * Binds the slot-machine dialog's views to its variables by tracking changed variables in a bit
 * mask and applying only the affected view updates on the next rebind. The static table gives
 * id-only views their slot in a 20-entry bindings array, and the constructor casts those slots
 * into the parent's fields. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings then takes and clears the mask under the instance lock and updates the today
 * text, the listeners of five clickable views, and the gold and level texts. Every read and write
 * of the mask is synchronized on this instance.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.SlotGameBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.view.SlotView;

public class DialogSlotMachineBindingImpl extends DialogSlotMachineBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 8 are views marked for binding in the layout itself. These entries add
        // views known only by id, at slots 9 to 19, so that mapBindings can place them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_bottom_slot, 9);
        sViewsWithIds.put(R.id.g_line, 10);
        sViewsWithIds.put(R.id.iv_bg_top_slot, 11);
        sViewsWithIds.put(R.id.sv_game_slot, 12);
        sViewsWithIds.put(R.id.iv_finger, 13);
        sViewsWithIds.put(R.id.rg_item_gold, 14);
        sViewsWithIds.put(R.id.rb_level_1, 15);
        sViewsWithIds.put(R.id.rb_level_10, 16);
        sViewsWithIds.put(R.id.rb_level_100, 17);
        sViewsWithIds.put(R.id.rb_level_1000, 18);
        sViewsWithIds.put(R.id.rv_win_history, 19);
    }
    /**
     * Text view at slot 5 that shows the today count; the parent class has no public field for it.
     */
    public final AppCompatTextView mboundView5;
    // holder for OnClickListener, null if not needed
    public DialogSlotMachineBindingImpl.OnClickListenerImpl mOnClickListenerOnClick;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * full-refresh bit 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Its onClick forwards to the stored listener. setValue returns null for a null listener, so
     * the views get no listener at all rather than a wrapper around null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) { value.onClick(arg0); }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public DialogSlotMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-slot array from the root, finding tagged views by their tags and
        // the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which matches onFieldChange
     * always returning false.
     */
    public DialogSlotMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Space) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (RadioGroup) bindings[14]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[19]
                , (SlotView) bindings[12]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[8]
        );
        // Clears the binding markers that mapBindings read to find these views, leaving their tags
        // free for app code.
        this.ivControlOne.setTag(null);
        this.ivControlTwo.setTag(null);
        this.ivControlThree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.layoutBottom.setTag(null);
        this.tvGold.setTag(null);
        this.tvSpin.setTag(null);
        this.tvLevel.setTag(null);
        // Tags the root so that this binding can be found again from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x20. Every mask tested in
                // executeBindings includes this bit, so the next pass rewrites all bound views
                // whether or not their variables changed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No bound variable is observable, so field-change notifications never trigger a
            // rebind.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is set to false only when the id matches none of the five branches,
        // reporting that this binding did not take the variable.
        boolean variableSet = true;
            if (123 == variableId) {
                setGameBean((SlotGameBean) variable);
            }
            else if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (67 == variableId) {
                setAmount((java.lang.Integer) variable);
            }
            else if (32 == variableId) {
                // The init bean is stored, but its setter sets no dirty bit and requests no
                // rebind.
                setInitBean((SlotInitBean) variable);
            }
            else if (68 == variableId) {
                setLevel((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.Integer amount) {
        this.mAmount = amount;
        synchronized(this) {
            // Bit 0x4 marks only the gold text for update; the lock guards the mask, not the
            // field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer level) {
        this.mLevel = level;
        synchronized(this) {
            // Bit 0x10 marks only the level text for update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setGameBean(@Nullable SlotGameBean gameBean) {
        this.mGameBean = gameBean;
        synchronized(this) {
            // Bit 0x1 marks only the today text for update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    // not bound to any view, so no rebind is requested
    public void setInitBean(@Nullable SlotInitBean initBean) {
        this.mInitBean = initBean;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listeners of the five clickable views for update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameBeanTodayfruitNumber = 0;
        java.lang.String TextViewandroidTextGameBeanTodayfruitNumberJavaLangString = null;
        android.view.View.OnClickListener listenerOnClickGameBeanListener = mOnClickListener;
        java.lang.Integer amount = mAmount;
        java.lang.Integer level = mLevel;
        SlotGameBean gameBean = mGameBean;

        // Mask 0x21 is true when the game bean changed or a full refresh is pending.
        if ((dirtyFlags & 0x21L) != 0) {


            // With a null bean the count stays 0, so the text is still formatted, with 0 as its
            // argument.
            if (gameBean != null) {
                // read gameBean.todayfruitNumber
                gameBeanTodayfruitNumber = gameBean.getTodayfruitNumber();
            }

                // Formats the round_slot_today resource with the count as its argument; a count of
                // 3 fills the string's placeholder with 3.
                TextViewandroidTextGameBeanTodayfruitNumberJavaLangString = mboundView5.getResources().getString(R.string.round_slot_today, gameBeanTodayfruitNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // A null listener skips the wrapper and is passed on as null, which clears the
                // listeners. A non-null listener is placed in the single reused wrapper.
                if (listenerOnClickGameBeanListener != null) {
                    listenerOnClickGameBeanListener = (((mOnClickListenerOnClick == null) ? (mOnClickListenerOnClick = new DialogSlotMachineBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClick).setValue(listenerOnClickGameBeanListener));
                }
        }
        java.lang.String TextViewsetTextJavaLangString = null;
        java.lang.String TextViewsetTextJavaLangString1 = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // String concatenation turns an amount of 100 into "100"; a null amount becomes the
            // text "null".
            TextViewsetTextJavaLangString = ("" + amount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewsetTextJavaLangString1 = ("" + level);
        }
        // The same listener, wrapper or null, goes to all five views, so one handler receives
        // their clicks and gets the clicked view as its argument.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivControlOne.setOnClickListener(listenerOnClickGameBeanListener);
            this.ivControlTwo.setOnClickListener(listenerOnClickGameBeanListener);
            this.ivControlThree.setOnClickListener(listenerOnClickGameBeanListener);
            this.layoutBottom.setOnClickListener(listenerOnClickGameBeanListener);
            this.tvSpin.setOnClickListener(listenerOnClickGameBeanListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // All view writes run after every value has been computed, and each is guarded by the
            // same mask that produced its value.
            TextViewBindingAdapter.setText(this.mboundView5, TextViewandroidTextGameBeanTodayfruitNumberJavaLangString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvGold, TextViewsetTextJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, TextViewsetTextJavaLangString1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): amount
        flag 4 (0x10L): level
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
