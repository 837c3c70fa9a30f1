/*
 * Turns a NobleDetailBean into level text, experience numbers, progress values and icons on an
 * inflated layout. The constructor unpacks a 23-slot bindings array, with 14 views found by
 * binding tag (slots 0 to 13) and 9 by id, then schedules a full pass. setNobleDetail marks flag
 * 0x1 and requests a rebind. executeBindings recomputes every derived value whenever bit 0x1 or
 * 0x4 is set. Four perk icons switch between an earned and an unearned drawable by level
 * thresholds, and the current and next level drawables come from VipUtils.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.util.VipUtils;

public class ActivityNobleBindingImpl extends ActivityNobleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 14 to 22 are filled by view id. The order of the put calls does not matter, only each
     * id's slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_noble_title, 15);
        sViewsWithIds.put(R.id.rl_level_user_avatar, 16);
        sViewsWithIds.put(R.id.iv_avatar_bg, 17);
        sViewsWithIds.put(R.id.iv_top, 14);
        sViewsWithIds.put(R.id.ll_current_exp, 18);
        sViewsWithIds.put(R.id.ll_level_content, 19);
        sViewsWithIds.put(R.id.tv_exp_start, 20);
        sViewsWithIds.put(R.id.ll_content_first, 21);
        sViewsWithIds.put(R.id.ll_content_thired, 22);
    }

    public final ConstraintLayout mboundView0;

    /**
     * These four text views take the level name, current exp, next exp and the recg-exp sum text,
     * from slots 2, 6, 7 and 9.
     */
    public final TextView mboundView2;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView9;

    /**
     * The four perk icons, slots 10 to 13, each showing an earned or unearned drawable.
     */
    public final ImageView medalIcon;

    public final ImageView discountIcon;

    public final ImageView headerIcon;

    public final ImageView moundIcon;
    // 0x1: noble, 0x2: click listener, 0x4: full rebind
    public long mDirtyFlags;

    /**
     * mapBindings fills 23 slots, indices 0 to 22.
     */
    public ActivityNobleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call fills the shared view fields from fixed slots, for example avatarImage
        // from slot 1 and expSeekBar from slot 4. The rest of the body clears the binding tag of
        // each tagged view.
        super(bindingComponent, root, 0, (com.solsavel.huali.view.CommonToolbar) bindings[15], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[19], (android.widget.ProgressBar) bindings[8], (android.widget.SeekBar) bindings[4], (android.widget.RelativeLayout) bindings[16], (android.widget.TextView) bindings[20], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll() narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medalIcon = (ImageView) bindings[10];
        this.medalIcon.setTag(null);
        this.discountIcon = (ImageView) bindings[11];
        this.discountIcon.setTag(null);
        this.headerIcon = (ImageView) bindings[12];
        this.headerIcon.setTag(null);
        this.moundIcon = (ImageView) bindings[13];
        this.moundIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.expProgress.setTag(null);
        this.expSeekBar.setTag(null);
        this.nextLevelIcon.setTag(null);
        this.currentLevelIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 4 matches the 0x5 mask in executeBindings (4 & 5 = 4), so the whole bean-derived block
     * reruns even if no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown ids return false without touching any state. A value of the wrong type for id 123 or
     * BR.onClickListener fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setNobleDetail((NobleDetailBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 alone satisfies the 0x5 mask, so any bean change, including a change to null,
     * recomputes every bound view.
     */
    @Override
    public void setNobleDetail(@Nullable NobleDetailBean Noble) {
        this.mNoble = Noble;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock before any work, so a setter running during the
     * pass leaves its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NobleDetailBean noble = this.mNoble;
        String nextExpContent = null;
        Drawable medalDrawable;
        String curExpContent;
        Drawable moundDrawable;
        Drawable discountDrawable;
        Drawable headerDrawable;
        String recgExpSumContent;
        int progress;
        String levelName;
        String headImage;
        int pros;
        Drawable nextLevelDrawable;
        Drawable currentLevelDrawable;
        // Bit 0x1 (bean) or bit 0x4 (full rebind) triggers recomputation. With neither bit set,
        // this pass writes to no view.
        if ((dirtyFlags & 0x5L) != 0L) {
            int recgLevel;
            int nextExp;
            int recgExp;
            int currentExp;
            if (noble != null) {
                recgLevel = noble.getRecgLevel();
                pros = noble.getPros();
                nextExp = noble.getNextExp();
                recgExp = noble.getRecgExp();
                headImage = noble.getHeadImage();
                currentExp = noble.getCurrentExp();
            } else {
                headImage = null;
                currentExp = 0;
                recgLevel = 0;
                pros = 0;
                nextExp = 0;
                recgExp = 0;
            }
            // The perk thresholds are strict: medal above 0, discount above 3, header above 4 and
            // mound above 5. For recgLevel 4, medal and discount are earned while header and mound
            // are not.
            boolean levelAbove5 = recgLevel > 5;
            boolean levelAbove3 = recgLevel > 3;
            currentLevelDrawable = VipUtils.getLevelIcon(recgLevel);
            // The next level is simply recgLevel + 1, so at level 0 the next-level icon is
            // VipUtils' icon for level 1.
            int nextLevel = recgLevel + 1;
            boolean levelAbove0 = recgLevel > 0;
            boolean levelAbove4 = recgLevel > 4;
            levelName = VipUtils.getLevelName(recgLevel);
            // Concatenating with "" yields the decimal text, so nextExp 300 becomes "300".
            nextExpContent = "" + nextExp;
            // For example, recgExp 120 becomes "120/∞".
            recgExpSumContent = recgExp + "/∞";
            boolean hasRecgExp = recgExp > 0;
            curExpContent = "" + currentExp;
            if ((dirtyFlags & 0x5L) != 0L)
                if (levelAbove5) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            if ((dirtyFlags & 0x5L) != 0L)
                if (levelAbove3) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            if ((dirtyFlags & 0x5L) != 0L)
                if (levelAbove0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            if ((dirtyFlags & 0x5L) != 0L)
                if (levelAbove4) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            if ((dirtyFlags & 0x5L) != 0L)
                if (hasRecgExp) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            moundDrawable = AppCompatResources.getDrawable(this.moundIcon.getContext(),
                    levelAbove5 ? R.drawable.icon_noble_mound : R.drawable.icon_noble_un_mound);
            discountDrawable = AppCompatResources.getDrawable(this.discountIcon.getContext(),
                    levelAbove3 ? R.drawable.icon_noble_youhui : R.drawable.icon_noble_un_youhui);
            nextLevelDrawable = VipUtils.getLevelIcon(nextLevel);
            medalDrawable = AppCompatResources.getDrawable(this.medalIcon.getContext(),
                    levelAbove0 ? R.drawable.icon_noble_medla : R.drawable.icon_noble_un_medla);
            headerDrawable = AppCompatResources.getDrawable(this.headerIcon.getContext(),
                    levelAbove4 ? R.drawable.icon_noble_header : R.drawable.icon_noble_un_header);
            // The progress value is not proportional: any positive recgExp gives 50, and zero or a
            // negative value gives 0.
            progress = hasRecgExp ? 50 : 0;
        } else {
            // These assignments only satisfy Java's definite-assignment rule. Every view write
            // below sits under the same 0x5 mask, so none of these nulls or zeros reaches a view.
            discountDrawable = null;
            headImage = null;
            currentLevelDrawable = null;
            nextLevelDrawable = null;
            recgExpSumContent = null;
            headerDrawable = null;
            medalDrawable = null;
            moundDrawable = null;
            levelName = null;
            curExpContent = null;
            pros = 0;
            progress = 0;
        }
        // Every view is written in this one block, so flag 0x2 on its own never changes a view.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same default_user_avatar drawable is passed for both drawable arguments, and a
            // null headImage is passed through as is.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarImage, headImage, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 75, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.medalIcon, medalDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.discountIcon, discountDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.headerIcon, headerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.moundIcon, moundDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, levelName);
            TextViewBindingAdapter.setText(this.mboundView6, curExpContent);
            TextViewBindingAdapter.setText(this.mboundView7, nextExpContent);
            TextViewBindingAdapter.setText(this.mboundView9, recgExpSumContent);
            DataBindingAdapterDefines.setProgress(this.expProgress, progress);
            SeekBarBindingAdapter.setProgress(this.expSeekBar, pros);
            // The next-level drawable is set as the view's background, while the current-level
            // drawable is set as an image drawable.
            ViewBindingAdapter.setBackground(this.nextLevelIcon, nextLevelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.currentLevelIcon, currentLevelDrawable);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * True whenever any flag is set, from construction until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }
}
