/*
 * Binds a UserListBean and a click listener to a dialog layout. Setting the bean sets bit 0x1,
 * setting the listener sets bit 0x2, and invalidateAll sets 0x4. executeBindings takes these bits,
 * derives texts, visibilities and an image URL from the bean, and writes them to the views in one
 * pass. Whether the bean is null picks which of two images shows and which hint string appears,
 * and a bean of type 5 adds a number-plus-gold text. The button in slot 5 receives the listener
 * through a reused OnClickListenerImpl wrapper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.CrystalGiftBean;

public class DialogCrystalGetBindingImpl extends DialogCrystalGetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the background image is found by id, in slot 6; slots 0 to 5 need no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final Button mboundView5;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCrystalGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 6 goes to the base class as bgImage, and slots 0 to 5 become
        // the mboundView fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCrystalGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is set to null right after the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass compute every text, visibility and listener, even when
        // there is no bean.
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
        // Id 123 takes the bean and BR.onClickListener the listener; other ids return false.
        if (123 == variableId) {
            setBean((CrystalGiftBean.UserListBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable CrystalGiftBean.UserListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 is the bean's bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrystalGiftBean.UserListBean bean = mBean;
        View.OnClickListener clickListener = mClickListener;
        // 0x5 means the bean bit or the full-rebind bit; bean-derived values are recomputed only
        // then.
        long beanDirtyFlags = dirtyFlags & 0x5L;
        int mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE;
        String mboundView1MboundView1ResourcesGetStringHintDidNotGetMboundView1ResourcesGetStringHintGetItMboundView1ResourcesGetStringHintGetIt;
        boolean beanTypeI5;
        String beanProp_url;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE;

        if (beanDirtyFlags != 0) {
                boolean beanNotNull = bean != null;
                boolean beanNull = bean == null;
            if (beanDirtyFlags != 0) {
                // Bits 0x8 through 0x400 live only in this pass's local copy, and 0x40 is the only
                // one read again below.
                dirtyFlags |= beanNotNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanNull ? 0x500L : 0x280L;
            }
                // With a bean, mboundView2 is visible, mboundView3 is gone and mboundView1 shows
                // hint_get_it; without one it is the reverse, with hint_did_not_get.
                int beanType;
                // A null bean gives type 0 and a null URL, so a null bean never counts as type 5.
                if (bean != null) {
                    // read bean.prop_url
                    beanProp_url = bean.getProp_url();
                    // read bean.type
                    beanType = bean.getType();
                } else {
                    beanType = 0;
                    beanProp_url = null;
                }

                // read bean != null ? View.GONE : View.VISIBLE
                mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = beanNotNull ? View.GONE : View.VISIBLE;
                // read bean == null ? R.string.hint_did_not_get : R.string.hint_get_it
                mboundView1MboundView1ResourcesGetStringHintDidNotGetMboundView1ResourcesGetStringHintGetItMboundView1ResourcesGetStringHintGetIt = mboundView1.getResources().getString(beanNull ? R.string.hint_did_not_get : R.string.hint_get_it);
                // read bean == null ? View.GONE : View.VISIBLE
                mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = beanNull ? View.GONE : View.VISIBLE;

                // read bean.type == 5
                beanTypeI5 = (beanType) == (5);
            // For example, type 5 sets 0x40 and gets the number text below, while type 3 or a null
            // bean (type 0) sets 0x20 instead.
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanTypeI5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            // Nothing bean-related changed; these defaults are never written, because the same 0x5
            // test guards the writes below.
            mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
            mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
            mboundView1MboundView1ResourcesGetStringHintDidNotGetMboundView1ResourcesGetStringHintGetItMboundView1ResourcesGetStringHintGetIt = null;
            beanTypeI5 = false;
            beanProp_url = null;
        }
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        OnClickListenerImpl mboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNullMboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNull;
        // A null listener, or a pass without bit 0x2 or 0x4, leaves the wrapper out; null is
        // applied only when listenerDirtyFlags is set.
        if (listenerDirtyFlags != 0 && clickListener != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                        // The one wrapper is reused across passes, and setValue only swaps its
                        // target.
                        mboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNullMboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNull = mClickListenerImpl.setValue(clickListener);
        } else {
            mboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNullMboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNull = null;
        }
        // read bean.num + mboundView4.android.string.tis_gold, only when bean.type == 5
        String mboundView4BeanNumMboundView4AndroidStringTisGoldMboundView4 = (dirtyFlags & 0x40L) != 0
                ? (bean != null ? bean.getNum() : null) + mboundView4.getResources().getString(R.string.tis_gold) : null;
        // The number text above is built only when 0x40 is set, which needs a non-null bean of
        // type 5, so its null check always passes; for example num 30 gives "30" followed by the
        // tis_gold string.
        long textDirtyFlags = dirtyFlags & 0x5L;
        if (textDirtyFlags != 0) {
            // Any other type sets mboundView4 to an empty string, so no earlier text remains.
            if (!beanTypeI5) {
                mboundView4BeanNumMboundView4AndroidStringTisGoldMboundView4 = "";
            }
        } else {
            // Unused when textDirtyFlags is 0, because the writes below are skipped.
            mboundView4BeanNumMboundView4AndroidStringTisGoldMboundView4 = null;
        }
        // All five bean-driven writes happen together whenever the bean bit or a full rebind is
        // pending.
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1MboundView1ResourcesGetStringHintDidNotGetMboundView1ResourcesGetStringHintGetItMboundView1ResourcesGetStringHintGetIt);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            // Passes prop_url, which is null when there is no bean, to loadImage, with the
            // remaining arguments null, false or 0.
            DataBindingAdapterDefines.loadImage(this.mboundView2, beanProp_url, null, null, false, null, 0, 0, false);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4BeanNumMboundView4AndroidStringTisGoldMboundView4);
        }
        if (listenerDirtyFlags != 0) {
            // Sets the wrapper, or null to clear the button's handler.
            this.mboundView5.setOnClickListener(mboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNullMboundView5AndroidViewViewOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives null, so the button never gets a wrapper with nothing to forward
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
    // dirty flags: 0x1L bean, 0x2L click listener, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
