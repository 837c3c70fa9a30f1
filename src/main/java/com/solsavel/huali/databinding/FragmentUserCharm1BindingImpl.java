/*
 * Pushes a NobleDetailBean into a level layout. setNobleDetail stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the experience, progress and nested UserBean,
 * derives text and numbers from them, and writes every bound view in one block. invalidateAll sets
 * bit 0x2, so the first pass after construction runs that block too. A null bean or a null
 * UserBean does not skip the update; the derived values just stay at their zero or null defaults.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.bean.UserBean;

public class FragmentUserCharm1BindingImpl extends FragmentUserCharm1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 are views found by id only. Slots 0 to 9 carry binding expressions, and
        // slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.iv_level_top, 10);
        sViewsWithIds.put(R.id.rl_level_user_avatar, 11);
        sViewsWithIds.put(R.id.iv_avatar_bg, 12);
        sViewsWithIds.put(R.id.ll_current_exp, 13);
        sViewsWithIds.put(R.id.ll_level_content, 14);
        sViewsWithIds.put(R.id.tv_exp_start, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;

    public FragmentUserCharm1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUserCharm1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order. For instance, ivAvatar is slot 1, the
        // SeekBar slot 4, the current glory view slot 3 and the next glory view slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.solsavel.huali.view.UserGloryArrayView) bindings[5]
            , (com.solsavel.huali.view.UserGloryArrayView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbExp.setTag(null);
        this.progressBar.setTag(null);
        this.userNextGloryShowArrayView.setTag(null);
        this.userNowGloryShowArrayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so it replaces other pending bits instead of
                // joining them.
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
        // The bean is matched as the literal 123, the same number setNobleDetail sends to
        // notifyPropertyChanged. A wrong type throws ClassCastException, and any other id returns
        // false.
        if (123 == variableId) {
            setNobleDetail((NobleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNobleDetail(@Nullable NobleDetailBean NobleDetail) {
        this.mNobleDetail = NobleDetail;
        synchronized(this) {
            // Together with the invalidate bit 0x2, this forms the 0x3 mask tested in
            // executeBindings, so a new bean redraws all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
            // Reading and clearing the flags in one locked step lets a setter that runs during
            // this pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NobleDetailBean nobleDetail = mNobleDetail;
        UserBean userBean = null;
        int pros = 0;
        int currentExp = 0;
        int nextExp = 0;
        int charmLevel = 0;
        int userLevel = 0;
        java.lang.String avatar = null;
        boolean currentExpGt0 = false;
        int charmLevelPlus1 = 0;
        int expProgress = 0;
        java.lang.String userLevelText = null;
        java.lang.String currentExpText = null;
        java.lang.String nextExpText = null;
        java.lang.String currentExpInfinityText = null;

        // Example: currentExp 120, nextExp 300, pros 40, charmLevel 5 and userLevel 7 give the
        // texts "LV.7", "120", "300" and "120/∞", an expProgress of 50, a SeekBar progress of 40,
        // and glory levels 6 for the next row and 5 for the current one.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, userBean stays null and the four ints stay 0. The texts then
                // become "0", "0" and "0/∞", and expProgress becomes 0.
                if (nobleDetail != null) {
                    // read nobleDetail.userBean
                    userBean = nobleDetail.getUserBean();
                    // read nobleDetail.pros
                    pros = nobleDetail.getPros();
                    // read nobleDetail.currentExp
                    currentExp = nobleDetail.getCurrentExp();
                    // read nobleDetail.nextExp
                    nextExp = nobleDetail.getNextExp();
                }

                // A null UserBean leaves both levels at 0, so the texts show "LV.0" and the glory
                // rows get 1 and 0, and the avatar stays null.
                if (userBean != null) {
                    // read userBean.charmLevel
                    charmLevel = userBean.getCharmLevel();
                    // read userBean.userLevel
                    userLevel = userBean.getUserLevel();
                    // read userBean.avatar
                    avatar = userBean.getAvatar();
                }

                // read (currentExp) > (0)
                currentExpGt0 = (currentExp) > (0);

                // read currentExp/∞
                currentExpInfinityText = currentExp + "/\u221e";

                // read "" + currentExp
                currentExpText = ("" + currentExp);

                // read "" + nextExp
                nextExpText = ("" + nextExp);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentExpGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (charmLevel) + (1)
                charmLevelPlus1 = (charmLevel) + (1);

                // read "LV." + userLevel
                userLevelText = ("LV." + userLevel);

                // read (currentExp) > (0) ? 50 : 0
                expProgress = ((currentExpGt0) ? (50) : (0));
        }
        // This block runs on the same 0x3 mask as the reads above, so all nine views are set
        // together and none can be updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or empty avatar URL falls back to the default avatar drawable, which is
            // passed for both the placeholder and the error image.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImageWithPlaceholder(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), 75, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, currentExpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nextExpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currentExpInfinityText);
            // pbExp only ever receives 0 or 50, depending on whether currentExp is positive. Zero
            // or negative experience gives 0.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setProgress(this.pbExp, expProgress);
            // The SeekBar takes pros unchanged, with no scaling.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressBar, pros);
            // Both rows use the same argument list apart from the level: the next row gets
            // charmLevel + 1 and the current row gets charmLevel.
            com.solsavel.huali.view.UserGloryArrayView.bind(this.userNextGloryShowArrayView, false, 0, 0, 0, charmLevelPlus1, 0, 0, null, 0, null, 0, 0, null);
            com.solsavel.huali.view.UserGloryArrayView.bind(this.userNowGloryShowArrayView, false, 0, 0, 0, charmLevel, 0, 0, null, 0, null, 0, 0, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
