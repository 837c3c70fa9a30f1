/*
 * Fills a family level screen from one FamilyLevelDetailBean: the current and next level labels, a
 * min/max range, admin and member counts, an income line and a progress bar. setLevelDetail and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, recomputes every text in one pass when either bit is set, and writes it all. The tab
 * layouts and pager are only captured, never bound.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyLevelDetailBean;

public class ActivityFamilyLevelDetailBindingImpl extends ActivityFamilyLevelDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two tab layout ids and the pager id to slots 8 to 10 of the 11-slot array;
        // these three keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_family_level, 8);
        sViewsWithIds.put(R.id.stl_family_level_img, 9);
        sViewsWithIds.put(R.id.cvp_page, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nextLevelText;
    @NonNull
    public final TextView levelRangeText;
    @NonNull
    public final TextView adminCountText;
    @NonNull
    public final TextView memberCountText;
    @NonNull
    public final TextView incomeText;

    public ActivityFamilyLevelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the progress bar, goes to the superclass with slots 8 to 10; slot 0 and slots 2
        // to 7 stay here as the root and six text views.
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[10]
            , (ProgressBar) bindings[1]
            , (SmartTabLayout) bindings[8]
            , (SmartTabLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.nextLevelText = (TextView) bindings[3];
        this.nextLevelText.setTag(null);
        this.levelRangeText = (TextView) bindings[4];
        this.levelRangeText.setTag(null);
        this.adminCountText = (TextView) bindings[5];
        this.adminCountText.setTag(null);
        this.memberCountText = (TextView) bindings[6];
        this.memberCountText.setTag(null);
        this.incomeText = (TextView) bindings[7];
        this.incomeText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Field initializers run before the constructor body, so this call replaces the all-ones
        // initial value of mDirtyFlags with 0x2 and leaves one full pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; together with the setter's 0x1 it makes up the 0x3 mask
            // that executeBindings tests.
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
        // Only variable id 123 is recognized, and any other id returns false.
        if (123 == variableId) {
            setLevelDetail((FamilyLevelDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelDetail(@Nullable FamilyLevelDetailBean LevelDetail) {
        // Stores the bean before setting bit 0x1, so the pass that requestRebind triggers reads
        // it.
        this.mLevelDetail = LevelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyLevelDetailBean levelDetail = this.mLevelDetail;
        FamilyLevelDetailBean.FamilyLevelBean levelDetailNowLevelBean = null;
        int levelDetailMaxLevel = 0;
        String levelDetailNowLevelBeanAdminStringAdministrator = null;
        int levelDetailMinLevel = 0;
        String stringStringLevel = null;
        String levelDetailNowLevelBeanIncomeStringFamilyLevelIncome = null;
        String levelDetailNowLevelBeanMemberStringMember = null;
        int levelDetailNowLevel = 0;
        String stringStringLevelPlusValue1 = null;
        int levelDetailProgress = 0;
        String stringStringSeparator = null;
        String levelDetailNowLevelBeanIncome = null;
        int levelDetailNowLevelBeanAdmin = 0;
        int levelDetailNowLevelBeanMember = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null current-level bean leaves the zero defaults, which yield
                // LV0, LV1, 0/0 and counts of 0.
                if (levelDetail != null) {
                    levelDetailMaxLevel = levelDetail.getMaxLevel();
                    levelDetailNowLevelBean = levelDetail.getNowLevelBean();
                    levelDetailNowLevel = levelDetail.getNowLevel();
                    levelDetailProgress = levelDetail.getProgress();
                    levelDetailMinLevel = levelDetail.getMinLevel();
                }

                if (levelDetailNowLevelBean != null) {
                    levelDetailNowLevelBeanIncome = levelDetailNowLevelBean.getIncome();
                    levelDetailNowLevelBeanAdmin = levelDetailNowLevelBean.getAdmin();
                    levelDetailNowLevelBeanMember = levelDetailNowLevelBean.getMember();
                }

                // A current level of 4, a min of 1000 and a max of 2000 give LV4, then LV5 as the
                // next level, and 1000/2000.
                stringStringLevel = "LV" + levelDetailNowLevel;
                stringStringSeparator = levelDetailMinLevel + "/";

                // The income is appended to the family_level_incom string taken from incomeText's
                // resources.
                levelDetailNowLevelBeanIncomeStringFamilyLevelIncome = incomeText.getResources().getString(R.string.family_level_incom) + levelDetailNowLevelBeanIncome;
                // Each count comes first, followed by a space and the localized label, for example
                // 3 and the administrator string.
                levelDetailNowLevelBeanAdminStringAdministrator = levelDetailNowLevelBeanAdmin + " " + adminCountText.getResources().getString(R.string.administrator);
                levelDetailNowLevelBeanMemberStringMember = levelDetailNowLevelBeanMember + " " + memberCountText.getResources().getString(R.string.member);
                stringStringLevelPlusValue1 = "LV" + (levelDetailNowLevel + 1);
                stringStringSeparator = stringStringSeparator + levelDetailMaxLevel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, stringStringLevel);
            TextViewBindingAdapter.setText(this.nextLevelText, stringStringLevelPlusValue1);
            TextViewBindingAdapter.setText(this.levelRangeText, stringStringSeparator);
            TextViewBindingAdapter.setText(this.adminCountText, levelDetailNowLevelBeanAdminStringAdministrator);
            TextViewBindingAdapter.setText(this.memberCountText, levelDetailNowLevelBeanMemberStringMember);
            TextViewBindingAdapter.setText(this.incomeText, levelDetailNowLevelBeanIncomeStringFamilyLevelIncome);
            // The bar is set to the bean's own progress value, or 0 without a bean.
            DataBindingAdapterDefines.setProgress(this.progressBar, levelDetailProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
