/*
 * Binds a search-list layout to its data. Each of the three setters stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 is the view data, 0x2 the
 * country, 0x4 the click listener, and 0x8 is set by invalidateAll to force everything. The static
 * id table and mapBindings give the constructor its array of views, and a reused
 * OnClickListenerImpl wraps the caller's listener for two of the clickable views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.loginbean.CountryBean;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 13 of the bindings array, for views that are referenced
        // but carry no binding expressions. Slots 0 to 5 are the views with expressions, and slot
        // 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_history, 6);
        sViewsWithIds.put(R.id.fvg_search_history, 7);
        sViewsWithIds.put(R.id.tv_recommend_user, 8);
        sViewsWithIds.put(R.id.rv_recommend_user, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_country, 11);
        sViewsWithIds.put(R.id.rv_country_list, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, one slot per id-mapped or
        // expression view. The three-argument constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[5]
            , (com.solsavel.huali.view.FlowViewGroup) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view. The root instead gets the
        // binding's own tag from setRootTag.
        this.searchLayout.setTag(null);
        this.searchButton.setTag(null);
        this.countryIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, but invalidateAll narrows them to
        // 0x8 and schedules the first pass. So all views are filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x8 alone satisfies every mask
                // tested in executeBindings (0x9, 0xa and 0xc), so other pending bits would add
                // nothing.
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
        // The viewData and onClickListener ids come from BR, while the country id is matched as
        // the literal 15. setCountry passes that same 15 to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (15 == variableId) {
            // A value of the wrong type fails at this cast with ClassCastException. null passes
            // the cast and clears the country.
            setCountry((CountryBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The field is written before the bit is set, so the pass this bit triggers reads the
            // new value. notifyPropertyChanged informs registered observers, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
            // Reading and zeroing the flags in one locked step matters here. A setter that runs
            // during this pass marks a fresh bit and gets its own later pass, instead of having
            // its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = mViewData;
        java.lang.String countryName = null;
        java.lang.String countryIconValue = null;
        CountryBean country = mCountry;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String countryNameValue = null;

        // The mask 0xa means the country bit (0x2) or the invalidate-all bit (0x8). With a null
        // country, both strings stay null, so the icon loader gets a null URL and the name view
        // gets null text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.icon
                    countryIconValue = country.getIcon();
                }

                // read country.name
                countryNameValue = countryName;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // searchLayout gets the caller's listener directly. searchButton and the LinearLayout
            // in slot 2 get the wrapper, which forwards each click to that same listener.
            this.searchLayout.setOnClickListener(clickListener);
            this.searchButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for bit 0x1 or 0x8 and passes the current FriendlyViewData, which may be null,
            // to the custom layout.
            this.searchLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setCountry sets only 0x2, so this block and the country read at the top
            // run, while the listener and view-data blocks are skipped. The trailing numeric
            // arguments go to loadImage unchanged.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.countryIcon, countryIconValue, null, null, 4, 21, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countryNameValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets a caller assign the result straight to a
            // view, which clears its listener. The stored value still tracks the newest call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
