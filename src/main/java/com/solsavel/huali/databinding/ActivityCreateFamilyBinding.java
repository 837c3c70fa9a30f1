/*
 * Declares the create-family screen's four view references and its three bound variables, and
 * leaves the setters that record a change and schedule a rebind to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final SumEditText reportEdit;
    @NonNull
    public final SumEditText nameEdit;
    @NonNull
    public final CustomRoundAngleImageView headImage;
    /**
     * Appears in parentheses after the create label on the submit button when the family info is
     * absent or has id 0.
     */
    @Nullable
    public String titleSuffix;
    /**
     * Has no abstract setter here; ActivityCreateFamilyBindingImpl assigns it through
     * setFamilyInfo or setVariable.
     */
    @Nullable
    public FamilyDetailBean.FamilyInfoBean familyInfo;
    /**
     * Bound to both the head image and the submit button, so the handler has to tell them apart by
     * the clicked view.
     */
    @Nullable
    public View.OnClickListener listener;
    public ActivityCreateFamilyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , CommonToolbar toolbar
            , SumEditText reportEdit
            , SumEditText nameEdit
            , CustomRoundAngleImageView headImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.reportEdit = reportEdit;
        this.nameEdit = nameEdit;
        this.headImage = headImage;
    }

    public abstract void setTitleSuffix(@Nullable String titleSuffix);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
