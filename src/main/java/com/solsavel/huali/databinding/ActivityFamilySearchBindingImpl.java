/*
 * Binds the family-search layout from three variables. The user decides the action label, the view
 * data goes to the FriendlyLayout, and the click listener goes to that layout and to both
 * TextViews. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, then redoes only the groups whose mask they hit; bit 0x8 from
 * invalidateAll hits every group.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityFamilySearchBindingImpl extends ActivityFamilySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search input and list are found by id. Slots 1 to 3 (tvAction, tvHint and
        // flLayout) receive values in executeBindings and have their tags cleared in the
        // constructor, together with the root in slot 0.
        sViewsWithIds.put(com.solsavel.huali.R.id.et_search_input, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_family_list, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityFamilySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFamilySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot numbers: the EditText comes from slot
        // 4 and the FriendlyLayout from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'null' bit. It is part of all three masks used later (0xa, 0xc and
                // 0x9), so one full pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 123: viewData, 118: user, 72: clickListener
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (118 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during the pass lands in
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        com.solsavel.huali.bean.UserBean user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // These defaults stand for a null user: familyId reads as 0, which selects
        // R.string.crate_family.
        int userFamilyId = 0;
        boolean userFamilyIdEq0 = false;
        java.lang.String tvActionAndroidStringCratefamilyTvActionAndroidStringMyFamily = null;

        // 0xa is the user bit 0x2 plus the invalidate bit 0x8. For example, setUser with a
        // familyId of 5 leaves the flags at 0x2. Since 0x2 & 0xa = 2, the label becomes
        // R.string.my_family, while 0x2 & 0xc and 0x2 & 0x9 are 0, so the listeners and view data
        // stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read user.familyId
                    userFamilyId = ((user != null) ? user.getFamilyId() : 0);


                    // read user.familyId == 0
                    userFamilyIdEq0 = (userFamilyId) == (0);
            // The branch bit (0x20 for familyId 0, 0x10 otherwise) goes into the local copy only,
            // since mDirtyFlags was already cleared above.
            if((dirtyFlags & 0xaL) != 0) {
                if(userFamilyIdEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.familyId == 0 ? @string/crate_family : @string/my_family
                tvActionAndroidStringCratefamilyTvActionAndroidStringMyFamily = ((userFamilyIdEq0) ? (tvAction.getResources().getString(R.string.crate_family)) : (tvAction.getResources().getString(R.string.my_family)));
        }
        // 0xc is the listener bit 0x4 plus 0x8. A null listener leaves the wrapper local null, so
        // both TextViews get null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The FriendlyLayout gets the raw listener, while the two TextViews share the single
            // reused OnClickListenerImpl that wraps it.
            this.flLayout.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(androidViewViewOnClickListener);
            this.tvHint.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x9 is the view-data bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.flLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same 0xa mask guards this and the block that picks the string, so this only runs
            // after that string was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionAndroidStringCratefamilyTvActionAndroidStringMyFamily);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the wrapped listener; setValue hands this instance out only when that
            // listener is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): user
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): user.familyId == 0 ? @string/crate_family : @string/my_family
        flag 5 (0x20L): user.familyId == 0 ? @string/crate_family : @string/my_family
    flag mapping end*/
}
