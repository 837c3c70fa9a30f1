/*
 * Binds one country row: a CountryBeanViewData supplies a LiveData of CountryBean, which fills a
 * flag icon, a fallback icon and a name, and a caller-supplied click listener is attached to the
 * whole row. setViewData, setOnClickListener and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed. The bits are 0x1 for the observed CountryBean value, 0x2
 * for the view data, 0x4 for the listener and 0x8 for a full invalidate.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;

public class ItemHomeMoreCountryBindingImpl extends ItemHomeMoreCountryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final ImageView defaultIcon;
    public final TextView nameText;
    public OnClickListenerImpl mListenerOnClick;

    public ItemHomeMoreCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into the array the next constructor indexes: 0 is the row
        // layout, 1 the flag icon, 2 the fallback icon and 3 the name text. There are no included
        // layouts and no views located by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeMoreCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the CountryBean LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // The tags only served mapBindings in locating the views, so each one is cleared once its
        // view is stored.
        this.countryIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultIcon = (ImageView) bindings[2];
        this.defaultIcon.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 lies inside both the 0xb and
                // 0xc masks, so the next executeBindings redoes every view and the listener.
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.viewData == variableId) {
            setViewData((CountryBeanViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CountryBeanViewData viewData) {
        this.mCountryViewData = viewData;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the next bind reads the LiveData from the new view data
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a change reported for any other slot is
                // ignored.
                return onChangeViewData((MutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewData(MutableLiveData<CountryBean> ViewDataCountryBean, int fieldId) {
        // Only field id 0, the LiveData value itself, marks 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryBeanViewData viewData = mCountryViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl listenerImpl = null;
        int flagImageVisibility = 0;
        // 0xb = 0x1 | 0x2 | 0x8, so the icons and the name are redone when the value, the view
        // data or everything changed.
        long countryBeanDirty = dirtyFlags & 0xbL;
        String countryBeanName;
        String countryBeanIcon;
        int defaultIconVisibility;

        if (countryBeanDirty != 0) {
                LiveData<CountryBean> viewDataCountryBean = null;
                if (viewData != null) {
                    viewDataCountryBean = viewData.getCountryBean();
                }
                // Points observer slot 0 at the current LiveData; a null LiveData drops the
                // earlier registration, so a replaced view data no longer triggers rebinds.
                updateLiveDataRegistration(0, viewDataCountryBean);

                CountryBean countryBean = null;
                if (viewDataCountryBean != null) {
                    countryBean = viewDataCountryBean.getValue();
                }

                int countryBeanId = 0;
                countryBeanName = null;
                countryBeanIcon = null;
                // A null view data, LiveData or value leaves the id at 0 and the name and icon
                // null, which selects the fallback icon below.
                if (countryBean != null) {
                    countryBeanName = countryBean.getName();
                    countryBeanId = countryBean.getId();
                    countryBeanIcon = countryBean.getIcon();
                }

                // an id of 0 shows the default icon instead of a flag
                boolean countryBeanIdZero = countryBeanId == 0;
            if (countryBeanDirty != 0) {
                if(countryBeanIdZero) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
            }
                // For example, id 0 gives a GONE flag and a VISIBLE fallback icon, while id 7
                // gives a VISIBLE flag and a GONE fallback, so exactly one of the two icons shows.
                flagImageVisibility = countryBeanIdZero ? View.GONE : View.VISIBLE;
                defaultIconVisibility = countryBeanIdZero ? View.VISIBLE : View.GONE;
        } else {
            countryBeanName = null;
            countryBeanIcon = null;
            defaultIconVisibility = 0;
        }

        // 0xc = 0x4 | 0x8, so the listener is reapplied when it changed or after a full
        // invalidate.
        long listenerDirty = dirtyFlags & 0xcL;
        // A null listener leaves listenerImpl null, and the row's click listener is then cleared
        // below.
        if (listenerDirty != 0 && onClickListener != null) {
            // One wrapper is kept per binding and pointed at each new listener, instead of a new
            // object being made on every bind.
            OnClickListenerImpl impl = mListenerOnClick;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClick = impl;
            }
            listenerImpl = impl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.countryIcon.setVisibility(flagImageVisibility);
            DataBindingAdapterDefines.loadIcon(this.countryIcon, countryBeanIcon, null, null, 4, 21, 14);
            this.defaultIcon.setVisibility(defaultIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, countryBeanName);
        }
        if (listenerDirty != 0) {
            this.rootLayout.setOnClickListener(listenerImpl);
        }
    }
    /**
     * Forwards row clicks to the listener held in value; setValue returns null for a null
     * listener, so the caller attaches no wrapper at all in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Depends on value being non-null; executeBindings attaches this wrapper only after
            // setValue was given a non-null listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows the flags to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
