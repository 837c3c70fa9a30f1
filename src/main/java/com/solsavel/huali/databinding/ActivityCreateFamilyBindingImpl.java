/*
 * Binds a family record, a title suffix and a click listener to the create/edit family layout.
 * Each setter ORs its own bit into mDirtyFlags and asks for a rebind: info 0x1, suffix 0x2,
 * listener 0x4, and 0x8 for a full invalidation. executeBindings takes and clears those bits under
 * the lock, derives extra bits from the data, and touches only the views whose inputs changed. The
 * info decides between create and edit wording: the toolbar chooses by whether the info is null,
 * and the button by whether its id is 0.
 */
package com.solsavel.huali.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id, so mapBindings finds all six slots through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button mboundView5;
    /**
     * Built on the first non-null listener and reused afterwards.
     */
    public OnClickListenerImpl mListenerImpl;

    /**
     * Besides the four input bits, executeBindings adds 0x10 or 0x20 for info present or absent,
     * and 0x40 or 0x80 for a non-zero or zero id. These derived bits go only into its local copy.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCreateFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonToolbar) bindings[1]
                , (SumEditText) bindings[4]
                , (SumEditText) bindings[3]
                , (CustomRoundAngleImageView) bindings[2]
        );
        this.toolbar.setTag(null);
        this.reportEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids 123 and 19 route to the family info and the title suffix; unmatched ids
        // return false.
        if (123 == variableId) {
            setFamilyInfo((FamilyDetailBean.FamilyInfoBean) variable);
        } else if (19 == variableId) {
            setTitleSuffix((String) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleSuffix(@Nullable String titleSuffix) {
        this.titleSuffix = titleSuffix;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setFamilyInfo(@Nullable FamilyDetailBean.FamilyInfoBean FamilyInfo) {
        this.familyInfo = FamilyInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailBean.FamilyInfoBean mFamilyInfo = this.familyInfo;
        String mTitleSuffix = this.titleSuffix;
        View.OnClickListener mListener = this.listener;
        boolean mFamilyInfoId0 = false;
        String toolbarTitle = null;
        String mFamilyInfoFamilyName = null;
        String mFamilyInfoFamilyReport = null;
        String mFamilyInfoFamilyHeadImage = null;
        // 0xb means the info, the suffix or a full invalidation changed; these are the inputs of
        // the button text.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null info counts as id 0, so the button shows the create wording until a record
            // with a non-zero id arrives.
            mFamilyInfoId0 = (mFamilyInfo != null ? mFamilyInfo.getId() : 0) == 0;
            if (mFamilyInfoId0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // The 0x9 mask limits the field and toolbar work to info changes or invalidation, so a
            // suffix-only change skips it.
            if ((dirtyFlags & 0x9L) != 0) {
                if (mFamilyInfo != null) {
                    mFamilyInfoFamilyName = mFamilyInfo.getFamilyName();
                    mFamilyInfoFamilyHeadImage = mFamilyInfo.getFamilyHeadImage();
                    mFamilyInfoFamilyReport = mFamilyInfo.getFamilyReport();
                }
                // With a null info the name, report and image strings stay null and are passed to
                // the views as null.
                boolean mFamilyInfoNull = mFamilyInfo == null;
                dirtyFlags |= mFamilyInfoNull ? 0x20L : 0x10L;
                Resources toolbarResources = toolbar.getResources();
                // The toolbar shows the "create" title while no family info is bound yet
                toolbarTitle = mFamilyInfoNull ? toolbarResources.getString(R.string.crate_family) : toolbarResources.getString(R.string.edit_family);
            }
        }
        OnClickListenerImpl mListenerOnClick = null;
        if ((dirtyFlags & 0xcL) != 0 && mListener != null) {
            if (mListenerImpl == null) {
                mListenerImpl = new OnClickListenerImpl();
            }
            mListenerOnClick = mListenerImpl.setValue(mListener);
        }
        String buttonText = null;
        // Worked case: id 0 with suffix "2" gives the crate_family string followed by "(2)". A
        // null suffix is concatenated as the text null.
        if ((dirtyFlags & 0x80L) != 0) {
            buttonText = this.mboundView5.getResources().getString(R.string.crate_family) + "(" + mTitleSuffix + ")";
        }
        // A non-zero id replaces the text with the edit_family string. When no 0xb bit is set the
        // text is reset to null, but the setText below is skipped too, so the button keeps its
        // previous text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!mFamilyInfoId0) {
                buttonText = this.mboundView5.getResources().getString(R.string.edit_family);
            }
        } else {
            buttonText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            toolbar.setToolbarTitle(toolbarTitle);
            SumEditText.setBindingText(this.reportEdit, mFamilyInfoFamilyReport, null, 30);
            SumEditText.setBindingText(this.nameEdit, mFamilyInfoFamilyName, null, 20);
            // The same camera icon drawable is resolved twice and supplied in both drawable
            // positions of loadImage.
            DataBindingAdapterDefines.loadImage(this.headImage, mFamilyInfoFamilyHeadImage, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.icon_camera), AppCompatResources.getDrawable(headImage.getContext(), R.drawable.icon_camera), false, null, 0, 0, false);
        }
        // 0xc means the listener changed or a full invalidation; a null listener clears the
        // handlers on the head image and the button.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headImage.setOnClickListener(mListenerOnClick);
            this.mboundView5.setOnClickListener(mListenerOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, buttonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which lies in the 0xb, 0x9 and 0xc masks, so
            // every view is refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * A null target yields null, so the views end up with no click handler.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

}
