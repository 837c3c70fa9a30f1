/*
 * Binds a user level screen from one UserLevelBean2: the level title, the medal image, four
 * GrowingLevelView progress rows and a progress bar. setLevelBean and setOnClickListener each set
 * their dirty bit and request a rebind. executeBindings takes the bits and clears them, and only
 * the level-bean bit or the full-rebind bit makes it write the views, all of them in one pass. The
 * click listener is stored and announced, but executeBindings gives it to no view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentUserLevel2BindingImpl extends FragmentUserLevel2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views take slots 1 to 13, so mapBindings below is asked for 14 entries, with
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal_bg_image, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.desc_recycler_view, 4);
        sViewsWithIds.put(R.id.desc_text_view, 5);
        sViewsWithIds.put(R.id.level_view_primary, 6);
        sViewsWithIds.put(R.id.level_view_secondary, 7);
        sViewsWithIds.put(R.id.level_view_tertiary, 8);
        sViewsWithIds.put(R.id.level_view_quaternary, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.desc_layout, 11);
        sViewsWithIds.put(R.id.today_text, 12);
        sViewsWithIds.put(R.id.level_today_layout, 13);
    }

    public final android.widget.LinearLayout mboundView0;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public FragmentUserLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentUserLevel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match both the slot numbers in sViewsWithIds and the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solsavel.huali.widget.GrowingLevelView) bindings[6]
            , (com.solsavel.huali.widget.GrowingLevelView) bindings[7]
            , (com.solsavel.huali.widget.GrowingLevelView) bindings[8]
            , (com.solsavel.huali.widget.GrowingLevelView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, above 0x1 for the level bean and 0x2 for the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setLevelBean((com.solsavel.huali.bean.level.UserLevelBean2) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelBean(@Nullable com.solsavel.huali.bean.level.UserLevelBean2 LevelBean) {
        this.mLevelBean = LevelBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the listener setter notifies observers; setLevelBean just sets its bit.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5: the level bean (0x1) or a full rebind (0x4). As on the charm tab: the level and its
        // medal, the experience towards the next level, and each task's progress.
        if ((dirtyFlags & 0x5L) == 0) {
            // Example: if only setOnClickListener ran, the bits are 0x2, and 0x2 & 0x5 is 0, so
            // nothing is rewritten.
            return;
        }
        // With no bean, a default-constructed one is read instead, so every view below is still
        // written in this pass.
        com.solsavel.huali.bean.level.UserLevelBean2 level = mLevelBean != null ? mLevelBean : new com.solsavel.huali.bean.level.UserLevelBean2();
        // A negative level is clamped: a value of -3 shows as "Lv.0" and looks up the medal for
        // level 0.
        int levelId = Math.max(0, level.getCurrentUserLevel());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, "Lv." + levelId);
        // The default avatar drawable is passed for both drawable arguments of loadImage.
        com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.medalBgImage,
                com.solsavel.huali.bean.level.UserLevelBean2.getUserLevelMedal(levelId),
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medalBgImage.getContext(), R.drawable.default_user_avatar),
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medalBgImage.getContext(), R.drawable.default_user_avatar),
                false, null, 0, 0, false);
        // The label is current experience over next-level experience, with each null replaced by
        // "0"; for example, current "120" with no next value gives "120/0".
        com.solsavel.huali.widget.GrowingLevelView.setLevelProgress(this.levelViewPrimary, level.getUserPersent(),
                (level.getCurrentExperience() == null ? "0" : level.getCurrentExperience()) + "/"
                        + (level.getNextLevelExperience() == null ? "0" : level.getNextLevelExperience()));
        // The bar gets the percentage clamped at 0, while the primary row above gets it unclamped;
        // a value of -5 puts the bar at 0 but hands -5 to the row.
        com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setProgress(this.progressBar, Math.max(0, level.getUserPersent()));
        // These three rows join their two values as they are, with no "0" substitution, and each
        // row uses its own percentage getter.
        com.solsavel.huali.widget.GrowingLevelView.setLevelProgress(this.levelViewSecondary, level.getMicExperincePersent(),
                level.getMicExperience() + "/" + level.getTotalmicExperience());
        com.solsavel.huali.widget.GrowingLevelView.setLevelProgress(this.levelViewTertiary, level.getGoldPersend(),
                level.getComplateGold() + "/" + level.getTotalGold());
        com.solsavel.huali.widget.GrowingLevelView.setLevelProgress(this.levelViewQuaternary, level.getRoomExperincePersent(),
                level.getRoomExperience() + "/" + level.getRoomTotalExperience());
    }
}
