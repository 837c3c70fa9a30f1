/*
 * Declares the views and the one variable of a family level detail screen: a pager, a progress
 * bar, two tab layouts and a FamilyLevelDetailBean. The constructor only stores the views it is
 * given, and the concrete subclass does the binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.family.FamilyLevelDetailBean;

public abstract class ActivityFamilyLevelDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonViewPager cvpPage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SmartTabLayout stlFamilyLevel;
    @NonNull
    public final SmartTabLayout stlFamilyLevelImg;
    /**
     * Holds the last bean passed to setLevelDetail; the subclass reads it when binding.
     */
    public FamilyLevelDetailBean mLevelDetail;

    public ActivityFamilyLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonViewPager cvpPage, ProgressBar progressBar, SmartTabLayout stlFamilyLevel, SmartTabLayout stlFamilyLevelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpPage = cvpPage;
        this.progressBar = progressBar;
        this.stlFamilyLevel = stlFamilyLevel;
        this.stlFamilyLevelImg = stlFamilyLevelImg;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setLevelDetail(@Nullable FamilyLevelDetailBean levelDetail);
}
