/*
 * Binds a charm-level bean to a scroll layout that shows a level name, a medal image, a progress
 * bar, a growing-level view and a next-level caption. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes values into the views. Within one pass it ORs extra branch bits into its
 * local copy, so later steps compute only the text or medal URL for the case that applies. A null
 * bean yields fixed fallbacks: Lv.0, the level-0 medal and the personal_null caption.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.level.UserLevelBean2;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.widget.GrowingLevelView;

public class FragmentUserCharmBindingImpl extends FragmentUserCharmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expression, mapped to their slots 7 to 12 in the 13-entry
     * array that mapBindings fills; the constructor reads slots 0 to 6 as the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_personal_rl, 7);
        sViewsWithIds.put(R.id.level_today_rl, 8);
        sViewsWithIds.put(R.id.level_personal_today_tv, 9);
        sViewsWithIds.put(R.id.level_personal_desc_tv, 10);
        sViewsWithIds.put(R.id.level_personal_desc_rl, 11);
        sViewsWithIds.put(R.id.level_personal_desc_rv, 12);
    }
    /**
     * Bound views held only by this class: the root scroll view at slot 0, the medal image at slot
     * 2 and, at slot 4, the caption that shows the next-level text.
     */
    public final NestedScrollView mboundView0;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView titleText;

    /**
     * mapBindings walks the inflated tree once and collects the 13 views into the array that the
     * other constructor casts and stores.
     */
    public FragmentUserCharmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentUserCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (GrowingLevelView) bindings[6]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivLevelImg.setTag(null);
        this.levelNameTv.setTag(null);
        this.rlLevel.setTag(null);
        this.userProgressBar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full pass. The field initializer has already set mDirtyFlags to all
        // ones, and this call replaces that value with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (123 == variableId) {
            setUserCharm((UserCharmBean) variable);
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
    public void setUserCharm(UserCharmBean userCharm) {
        this.mUserCharm = userCharm;
        synchronized(this) {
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
        // Because the flags are taken and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCharmBean userCharm = mUserCharm;
        // Bean-driven values are recomputed when the bean changed (0x1) or a full rebind was
        // requested (0x4).
        long userCharmDirty = dirtyFlags & 0x5L;
        int nextExper;
        int charmPercent;
        boolean hasUserCharm;
        boolean hasUserCharmForLevel;
        String experText;
        if (userCharmDirty != 0) {
            int currentExper;
            // A null bean counts as all zeros, so experText becomes 0/0.
            if (userCharm != null) {
                nextExper = userCharm.getNextExper();
                charmPercent = userCharm.getCharmPercent();
                currentExper = userCharm.getCurrentExper();
            } else {
                nextExper = 0;
                charmPercent = 0;
                currentExper = 0;
            }
            hasUserCharm = userCharm != null;
            hasUserCharmForLevel = userCharm != null;
            // 0x1000 selects the formatted next-level caption, and 0x800 marks the null-bean case,
            // whose caption is set further down.
            if (userCharmDirty != 0) {
                if (hasUserCharm) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With a bean, 0x10 triggers the level read and 0x4000 the percent check. Without
                // a bean neither step runs.
                dirtyFlags |= hasUserCharmForLevel ? 0x4010L : 0x2008L;
            }
            // For example, current 30 and next 100 give 30/100.
            experText = currentExper + "/" + nextExper;
        } else {
            nextExper = 0;
            charmPercent = 0;
            experText = null;
            hasUserCharm = false;
            hasUserCharmForLevel = false;
        }
        // The medal background comes from a static getter and is fetched only on a full rebind, so
        // setUserCharm alone never reloads it.
        String userLevelMedalBg = (dirtyFlags & 0x4L) != 0 ? UserLevelBean2.getUserLevelMedalBg() : null;
        int currentCharmLevel;
        boolean levelValid;
        if ((dirtyFlags & 0x10L) != 0) {
            if (userCharm != null) {
                currentCharmLevel = userCharm.getCurrentCharmLevel();
            } else {
                currentCharmLevel = 0;
            }
            // Only a negative level is invalid; level 0 still counts as valid.
            levelValid = currentCharmLevel >= 0;
        } else {
            currentCharmLevel = 0;
            levelValid = false;
        }
        // Fills the s_exp_to_the_next_level format string with nextExper, for example 100, using
        // the caption view's resources.
        String nextLevelText = (dirtyFlags & 0x1000L) != 0
                ? String.format(titleText.getResources().getString(R.string.s_exp_to_the_next_level), nextExper)
                : null;
        // The percent is valid only when a bean is present and charmPercent is zero or more.
        boolean percentValid = (dirtyFlags & 0x4000L) != 0 && charmPercent >= 0;
        long bindDirty = dirtyFlags & 0x5L;
        if (bindDirty != 0) {
            // Without a bean, both validity flags are forced to false and the caption becomes the
            // personal_null string.
            if (!hasUserCharmForLevel) {
                levelValid = false;
            }
            if (!hasUserCharm) {
                nextLevelText = titleText.getResources().getString(R.string.personal_null);
            }
            if (!hasUserCharmForLevel) {
                percentValid = false;
            }
            if (bindDirty != 0) {
                if (levelValid) {
                    // 0x40 and 0x400 request the level text and the medal lookup for a valid
                    // level; otherwise the fallback after this block applies.
                    dirtyFlags |= 0x440L;
                } else {
                    dirtyFlags |= 0x220L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= percentValid ? 0x100L : 0x80L;
            }
        } else {
            percentValid = false;
            nextLevelText = null;
            levelValid = false;
        }
        String levelText;
        String charmLevelMedal;
        if ((dirtyFlags & 0x440L) != 0) {
            if (userCharm != null) {
                currentCharmLevel = userCharm.getCurrentCharmLevel();
            }
            // For level 7 this gives Lv.7 and whatever medal URL getCharmLevelMedal returns for 7.
            levelText = (dirtyFlags & 0x40L) != 0 ? "Lv." + currentCharmLevel : null;
            if ((dirtyFlags & 0x400L) != 0) {
                charmLevelMedal = UserLevelBean2.getCharmLevelMedal(currentCharmLevel);
            } else {
                charmLevelMedal = null;
            }
        } else {
            levelText = null;
            charmLevelMedal = null;
        }
        long viewDirty = dirtyFlags & 0x5L;
        // The bar gets 0 whenever the percent is invalid, so -5 becomes 0. The growing-level view
        // below still receives the raw charmPercent.
        int progress = viewDirty != 0 && percentValid ? charmPercent : 0;
        String medalUrl;
        if (viewDirty != 0) {
            // A missing or negative level, for example -1, shows as Lv.0 with the level-0 medal.
            if (!levelValid) {
                levelText = "Lv.0";
            }
            medalUrl = levelValid ? charmLevelMedal : UserLevelBean2.getCharmLevelMedal(0);
        } else {
            medalUrl = null;
            levelText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.loadImage(this.ivLevelImg, userLevelMedalBg, null, null, false, null, 0, 0, false);
        }
        // Every bean-dependent view is written together whenever the bean changed or a full rebind
        // was requested.
        if (viewDirty != 0) {
            TextViewBindingAdapter.setText(this.levelNameTv, levelText);
            GrowingLevelView.setLevelProgress(this.userGrowingLevelTv, charmPercent, experText);
            DataBindingAdapterDefines.setProgress(this.userProgressBar, progress);
            AppCompatImageView medalView = this.mboundView2;
            // The same default_user_avatar drawable is passed for both drawable arguments of
            // loadImage.
            DataBindingAdapterDefines.loadImage(medalView, medalUrl,
                    AppCompatResources.getDrawable(medalView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_avatar), false, null, 0,
                    0, false);
            TextViewBindingAdapter.setText(this.titleText, nextLevelText);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
    }

    // 0x1: userCharm, 0x2: onClickListener, 0x4: full rebind; higher bits select branches per pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
