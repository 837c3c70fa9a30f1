/*
 * Binds an MQTTLuckyWin to the lucky-gift animation item, showing its coin amount with a " Gold"
 * suffix and its multiple as plain text. setLuckyWin sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags and rewrites both texts when either the win bit or
 * the full-invalidation bit 0x2 is set. No observable fields are tracked, so changes inside the
 * same MQTTLuckyWin only show after the setter or invalidateAll runs again.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.widget.RotateTextView;

public class ItemLuckGiftAnimationLayoutBindingImpl extends ItemLuckGiftAnimationLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.rewardIv is located by id into slot 3; the other three views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardIv, 3);
    }

    public ItemLuckGiftAnimationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, coin text 1, multiple text 2, reward image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLuckGiftAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (RotateTextView) bindings[2]
            );
        // Only the tag-found views get their tags cleared; the reward image was found by id.
        this.coinTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.multipleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls inside mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (123 == variableId) {
            setLuckyWin((MQTTLuckyWin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuckyWin(@Nullable MQTTLuckyWin LuckyWin) {
        this.mLuckyWin = LuckyWin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int luckyWinMultiple = 0;
        MQTTLuckyWin luckyWin = mLuckyWin;
        int luckyWinCoin = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null win leaves both at 0, giving "0 Gold" and "0". Example: coin 250 and
                // multiple 5 give "250 Gold" and "5".
                if (luckyWin != null) {
                    // read luckyWin.coin
                    luckyWinCoin = luckyWin.getCoin();
                    // read luckyWin.multiple
                    luckyWinMultiple = luckyWin.getMultiple();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinTextView, String.valueOf(luckyWinCoin)+" Gold");
            TextViewBindingAdapter.setText(this.multipleTextView, String.valueOf(luckyWinMultiple));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
