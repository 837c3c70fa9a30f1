/*
 * Binds one level-rule row. setLevelRule stores the bean and sets bit 0x1, and executeBindings
 * later turns the bean's level number and texts into visibility, padding, tint and text for the
 * row's views. Bit 0x2, set by invalidateAll at the end of the constructor, forces the first full
 * bind, and mask 3 checks both bits. The level number selects the variant: level 0 shows the
 * header and hides the icon container, level 1 gets wider icon padding, and odd levels get a white
 * tint.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;

public class ItemLevelDescBindingImpl extends ItemLevelDescBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra view ids are mapped; all ten slots of the bindings array come from
     * mapBindings' tag scan.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout llDescContainer;
    public final AppCompatTextView tvDescTitle;
    public final AppCompatTextView tvDescName;
    public final AppCompatTextView tvDescValue;
    public final LinearLayout llIconContainer;
    public final AppCompatTextView tvDescSubtitle;
    public final LinearLayout llBadgeContainer;
    public final AppCompatTextView tvDescDetail;
    public final AppCompatTextView tvDescFooter;

    /**
     * Ten slots: 0 is the root LinearLayout and 1 to 9 are the fields declared above.
     */
    public ItemLevelDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemLevelDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.llDescContainer = (android.widget.LinearLayout) bindings[1];
        this.llDescContainer.setTag(null);
        this.tvDescTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDescTitle.setTag(null);
        this.tvDescName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDescName.setTag(null);
        this.tvDescValue = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvDescValue.setTag(null);
        this.llIconContainer = (android.widget.LinearLayout) bindings[5];
        this.llIconContainer.setTag(null);
        this.tvDescSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvDescSubtitle.setTag(null);
        this.llBadgeContainer = (android.widget.LinearLayout) bindings[7];
        this.llBadgeContainer.setTag(null);
        this.tvDescDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvDescDetail.setTag(null);
        this.tvDescFooter = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvDescFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 rather than ORing it in; mask 3 in executeBindings includes that bit, so the
     * next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No observable fields are registered, since the base constructor receives a local field count
     * of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 123, the same id setLevelRule notifies, is accepted; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setLevelRule((com.solsavel.huali.ui.mine.level.bean.LevelRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelRule(com.solsavel.huali.ui.mine.level.bean.LevelRuleBean LevelRule) {
        this.levelRule = LevelRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter racing with binding marks the
     * next pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LevelRuleBean levelRule = this.levelRule;
        // Initialised here rather than in the null branch, so a null rule leaves llBadgeContainer
        // with a null background.
        Drawable badgeIcon = null;
        long ruleDirty = dirtyFlags & 3L;
        String detail;
        String badgeName;
        String level;
        String value;
        int headerVisibility;
        int tintColor;
        int iconVisibility;
        String resetTime;
        float padding;
        if (ruleDirty != 0L) {
            int position;
            // getPoints feeds resetTime, which ends up in tvDescFooter, and the level title fills
            // both tvDescTitle and tvDescSubtitle.
            if (levelRule != null) {
                badgeName = levelRule.getIconTitle();
                resetTime = levelRule.getPoints();
                position = levelRule.getLevel();
                value = levelRule.getPointsTitle();
                level = levelRule.getLevelTitle();
                badgeIcon = levelRule.getIcon();
                detail = levelRule.getIconText();
            } else {
                detail = null;
                badgeName = null;
                resetTime = null;
                value = null;
                level = null;
                // A null rule behaves as level 0, so it still shows the header container and hides
                // the icon container.
                position = 0;
            }
            boolean secondItem = position == 1;
            int parity = position % 2;
            boolean firstItem = position == 0;
            boolean notFirstItem = position != 0;
            // These ORs record in the local flags which branch each condition took. Nothing later
            // tests those bits, because the views read the computed values directly.
            if (ruleDirty != 0L) {
                dirtyFlags |= secondItem ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= firstItem ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notFirstItem ? 512L : 256L;
            }
            // Example: level 1 gets dp_16 padding, while levels 0, 2 and 3 get dp_8.
            padding = secondItem ? llIconContainer.getResources().getDimension(com.solsavel.huali.R.dimen.dp_16)
                    : llIconContainer.getResources().getDimension(com.solsavel.huali.R.dimen.dp_8);
            // Example: level 3 gives parity 1, so the tint is white, the header is gone and the
            // icon container is visible. Level 2 gives parity 0 and the color_ffe5f7 tint. A
            // negative odd level gives parity -1, which still counts as odd.
            boolean oddItem = parity != 0;
            headerVisibility = firstItem ? 0 : 8;
            iconVisibility = notFirstItem ? 0 : 8;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= oddItem ? 32L : 16L;
            }
            tintColor = getColorFromResource(rootLayout, oddItem ? com.solsavel.huali.R.color.white : com.solsavel.huali.R.color.color_ffe5f7);
        } else {
            detail = null;
            badgeName = null;
            value = null;
            level = null;
            resetTime = null;
            iconVisibility = 0;
            tintColor = 0;
            headerVisibility = 0;
            padding = 0.0F;
        }
        // Background tint lists exist only from API 21, so older devices skip the tint but still
        // receive every other update.
        if ((dirtyFlags & 3L) != 0L) {
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.llDescContainer.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.tvDescTitle, level);
            TextViewBindingAdapter.setText(this.tvDescName, badgeName);
            TextViewBindingAdapter.setText(this.tvDescValue, value);
            ViewBindingAdapter.setPadding(this.llIconContainer, padding);
            this.llIconContainer.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.tvDescSubtitle, level);
            ViewBindingAdapter.setBackground(this.llBadgeContainer, badgeIcon);
            TextViewBindingAdapter.setText(this.tvDescDetail, detail);
            TextViewBindingAdapter.setText(this.tvDescFooter, resetTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
