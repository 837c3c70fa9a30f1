/*
 * Binds a CountryBean and a click listener to a home-screen layout. The country's icon URL and
 * name go to an image and a text view, and the listener goes to the container around them. Setters
 * record dirty bits 0x1 (country) or 0x2 (listener) and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then uses mask 0x5 for the country
 * views and 0x6 for the container listener, so each change touches only its own views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentHomeMoreBindingImpl extends FragmentHomeMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4, 5 and 6 hold the country list, tab layout and pager, which the constructor reads
     * without binding anything to them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_country_list, 4);
        sViewsWithIds.put(R.id.tb_more, 5);
        sViewsWithIds.put(R.id.vp_home_more, 6);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    // bits of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;

    public FragmentHomeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, 1 the clickable container and 2 the name text; the count of 7 in
        // mapBindings covers slots 0 to 6.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3]
                ,(android.widget.LinearLayout) bindings[1]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
                ,(com.google.android.material.tabs.TabLayout) bindings[5]
                ,(androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass after construction refreshes every view because 0x4 matches both masks.
        invalidateAll();
    }
    public FragmentHomeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setCountry passes to notifyPropertyChanged; any other unmatched id
        // returns false.
        if (15 == variableId) {
            setCountry((com.solsavel.huali.bean.loginbean.CountryBean) variable);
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
    public void setCountry(com.solsavel.huali.bean.loginbean.CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 refreshes only the icon and name, not the container listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the current CountryBean show only
        // after setCountry or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.loginbean.CountryBean country = this.mCountry;
        java.lang.String nameCountry = null;
        java.lang.String iconCountry = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null country leaves name and icon null, and those nulls are still passed to
                // the views below.
                if (country != null) {
                    // read country.name
                    nameCountry = country.getName();
                    // read country.icon
                    iconCountry = country.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves clickListenerImpl null and so clears the container's
                // listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null icon URL is passed on unchanged, together with the three fixed numeric
            // arguments.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageUrl(this.iconView, iconCountry, null, null, 4, 21, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameCountry);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(clickListenerImpl);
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
            // Forwards the click to the delegate last given to setValue.
            this.value.onClick(arg0);
        }
    }
}
