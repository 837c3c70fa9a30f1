/*
 * Binds an MQTTLuckyWin to an avatar image and two text views. setLuckyWin stores the win and sets
 * bit 0x1, and invalidateAll sets bit 0x4. executeBindings then runs whenever either bit is inside
 * its 0x5 mask. On such a pass it reads the multiple, the avatar URL and the coin count from the
 * win, builds the two texts and loads the image. The click listener is stored, but the bind pass
 * does not read it.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.util.ext.TextViewHelperKt;

public class ViewLuckyBindingImpl extends ViewLuckyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;

    public ViewLuckyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the time text, slot 2 the avatar and slot 3
        // the coin text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewLuckyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.coinText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so an invalidation rebuilds all three views.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 routes to setLuckyWin; any other id except onClickListener returns false.
        if (123 == variableId) {
            setLuckyWin((MQTTLuckyWin) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuckyWin(@Nullable MQTTLuckyWin LuckyWin) {
        this.mLuckyWin = LuckyWin;
        synchronized(this) {
            // Bit 0x1 is the only per-variable flag in this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MQTTLuckyWin luckyWin = mLuckyWin;
        java.lang.String luckyWinAvatar = null;
        CharSequence coinString = null;
        java.lang.String timeString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                int luckyWinMultiple = 0;
                int luckyWinCoin = 0;
                // With a null win, the multiple and coin stay 0 and the avatar stays null, so the
                // views still get texts and a default image.
                if (luckyWin != null) {
                    luckyWinMultiple = luckyWin.getMultiple();
                    luckyWinAvatar = luckyWin.getAvatar();
                    luckyWinCoin = luckyWin.getCoin();
                }
                // A multiple of 3 gives "3", then a newline, then " time".
                timeString = luckyWinMultiple + "\n time";
                // The coin is boxed and formatted into the lucky_win string resource, and the
                // result is converted to styled text; a coin of 0 is used when the win is null.
                coinString = TextViewHelperKt.toStyledText(String.format(coinText.getResources().getString(R.string.lucky_win), Integer.valueOf(luckyWinCoin)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the avatar with default_user_avatar passed for both drawable arguments, plus
            // 40, 0 and false.
            DataBindingAdapterDefines.loadImage(this.avatarView, luckyWinAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 40, 0, false);
            TextViewBindingAdapter.setText(this.coinText, coinString);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
