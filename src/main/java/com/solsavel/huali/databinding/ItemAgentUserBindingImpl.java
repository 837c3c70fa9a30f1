/*
 * Binds an agent's actor row: avatar, gender icon, country flag, name, ID, wages, coin and join
 * date, all read from an actor value held in live data inside the helper bean. Setting the bean or
 * view model sets a dirty bit and requests a rebind. executeBindings registers that live data in
 * observable slot 0, so later value changes come back through onFieldChange and set bit 0. When
 * the value is missing, every text becomes empty and the gender icon uses the -1 drawable.
 * Clicking the avatar reads the current bean and view model at that moment and asks the view model
 * to open the actor detail.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.bean.agent.AgentItemActorHelperBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public class ItemAgentUserBindingImpl extends ItemAgentUserBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Child views are held by this class; the base class stores only the root layout.
     */
    public final ShapeableImageView avatarView;
    public final AppCompatImageView genderIcon;
    public final AppCompatImageView countryFlag;
    public final TextView nameView;
    public final TextView idView;
    public final TextView wagesView;
    public final TextView coinView;
    public final TextView joinDateView;

    /**
     * Single click callback for the avatar, created once in the constructor with this binding as
     * its listener and id 1.
     */
    public final android.view.View.OnClickListener mCallback2;

    // bit 0: actor live data, bit 1: bean, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1;

    public ItemAgentUserBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // mapBindings returns nine views: the root at index 0 and the eight children at 1 to 8,
        // matching the casts below.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 9, sIncludes, sViewsWithIds));
    }
    public ItemAgentUserBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] binds) {
        // One local field slot: index 0 holds the actor live data registered in executeBindings.
        super(bindingComponent, viewRoot, 1
            , (android.widget.LinearLayout) binds[0]
        );
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) binds[1];
        this.avatarView.setTag(null);
        this.genderIcon = (androidx.appcompat.widget.AppCompatImageView) binds[2];
        this.genderIcon.setTag(null);
        this.countryFlag = (androidx.appcompat.widget.AppCompatImageView) binds[3];
        this.countryFlag.setTag(null);
        this.nameView = (android.widget.TextView) binds[4];
        this.nameView.setTag(null);
        this.idView = (android.widget.TextView) binds[5];
        this.idView.setTag(null);
        this.wagesView = (android.widget.TextView) binds[6];
        this.wagesView.setTag(null);
        this.coinView = (android.widget.TextView) binds[7];
        this.coinView.setTag(null);
        this.joinDateView = (android.widget.TextView) binds[8];
        this.joinDateView.setTag(null);
        this.layout.setTag(null);
        setRootTag(viewRoot);
        mCallback2 = new OnClickListener(this, 1);
        // Full-rebind bit first, so the initial pass fills every view and attaches the avatar
        // click callback.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean eventResultConsume = false;
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
        case 0 :
            eventResultConsume = onLiveDataChange((SafeMutableLiveData<AgentActorBean>) object, fieldId);
            break;
        }
        return eventResultConsume;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for id 123 (the bean) and for the view model; any other variable is not
        // part of this layout.
        boolean variableSet = true;
        if (123 == variableId) {
            setActorBean((AgentItemActorHelperBean) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((AgentDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActorBean(AgentItemActorHelperBean bean) {
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * No view reads the view model during binding, so bit 0x4 updates nothing; the click handler
     * reads this field itself at click time.
     */
    public void setViewModel(AgentDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only field id 0 marks the actor value dirty. Returning true is what lets the base class
     * schedule the rebind, because this method does not request one itself.
     */
    public final boolean onLiveDataChange(SafeMutableLiveData<AgentActorBean> liveData, int fieldId) {
        if (0 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reads the fields at click time, not a bound snapshot. Does nothing when the view model, the
     * bean or its live data is missing; otherwise it passes the live data's current value, which
     * can be null.
     */
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        AgentItemActorHelperBean bean = this.bean;
        AgentDetailViewModel viewModel = this.viewModel;
        if (viewModel != null && bean != null) {
            LiveData agentActorBeanLiveData = bean.getAgentActorBeanLiveData();
            if (agentActorBeanLiveData != null) {
                viewModel.openAnchorDetail((AgentActorBean) agentActorBeanLiveData.getValue());
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // queue a fresh rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AgentItemActorHelperBean bean = this.bean;
        // Mask 0xb covers the live data, bean and full-rebind bits; the view model bit 0x4 is left
        // out.
        long beanDirtyFlags = dirtyFlags & 0xbL;
        AgentActorBean beanAgentActorBeanLiveDataValue;
        boolean beanAgentActorBeanLiveDataValueJavaLangObjectNull;
        if (beanDirtyFlags != 0) {
            LiveData beanAgentActorBeanLiveData;
            if (bean != null) {
                beanAgentActorBeanLiveData = bean.getAgentActorBeanLiveData();
            } else {
                beanAgentActorBeanLiveData = null;
            }
            // Registering slot 0 again on each pass moves the observer to the current bean's live
            // data, or removes it when there is none.
            updateLiveDataRegistration(0, beanAgentActorBeanLiveData);
            if (beanAgentActorBeanLiveData != null) {
                beanAgentActorBeanLiveDataValue = (AgentActorBean) beanAgentActorBeanLiveData.getValue();
            } else {
                beanAgentActorBeanLiveDataValue = null;
            }
            // True when the actor value is present.
            beanAgentActorBeanLiveDataValueJavaLangObjectNull = beanAgentActorBeanLiveDataValue != null;
            // A present value sets 0xaaaa0, which is bits 0x20, 0x80, 0x200, 0x800, 0x2000,
            // 0x8000, 0x20000 and 0x80000, exactly the masks tested below, so all eight actor
            // fields are read. A missing value sets 0x55550 instead, which contains none of those
            // bits, so every getter is skipped.
            if (beanDirtyFlags != 0) {
                // select which of the actor-dependent texts need to be computed
                dirtyFlags |= beanAgentActorBeanLiveDataValueJavaLangObjectNull ? 0xaaaa0L : 0x55550L;
            }
        } else {
            beanAgentActorBeanLiveDataValue = null;
            beanAgentActorBeanLiveDataValueJavaLangObjectNull = false;
        }

        // Each getter runs only when its bit was set above, and it also guards against a null
        // value.
        java.lang.String beanValueActorAnchorCoin = (dirtyFlags & 0x20000L) != 0 && beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getAnchorCoin() : null;
        java.lang.String beanValueActorAnchorName = (dirtyFlags & 0x80L) != 0 && beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getAnchorName() : null;
        // The ID text prefixes the anchor number; for example, 1234 becomes "ID1234".
        java.lang.String beanValueActorNo = (dirtyFlags & 0x80000L) != 0 ? "ID" + (beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getAnchorNo() : null) : null;
        // The gender 0 default is never reached for a missing value, because that case doesn't set
        // bit 0x8000; the -1 drawable further down is what a missing value shows.
        Drawable beanValueActorGenderDrawable = (dirtyFlags & 0x8000L) != 0 ? Resource2BitmapUtils.getGenderDrawable(beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getGender() : 0) : null;
        java.lang.String beanValueActorAnchorWages;
        // Wages are wrapped in a plus sign and a dollar sign; for example, 15 becomes "+15$".
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String beanActorValueActorAnchorWagesPlus = "+" + (beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getAnchorWages() : null);
            beanValueActorAnchorWages = beanActorValueActorAnchorWagesPlus + "$";
        } else {
            beanValueActorAnchorWages = null;
        }
        java.lang.String beanValueActorJoinDateString;
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String joinDate = beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getJoinDateString() : null;
            // The join date string is inserted into the join_in_s resource with String.format.
            beanValueActorJoinDateString = String.format(joinDateView.getResources().getString(R.string.join_in_s), joinDate);
        } else {
            beanValueActorJoinDateString = null;
        }
        java.lang.String beanValueActorAvatar = (dirtyFlags & 0x2000L) != 0 && beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getAvatar() : null;
        java.lang.String beanValueActorCountry = (dirtyFlags & 0x800L) != 0 && beanAgentActorBeanLiveDataValue != null ? beanAgentActorBeanLiveDataValue.getCountry() : null;
        // Same mask as beanDirtyFlags, so the view writes below happen exactly when the actor
        // values were reconsidered.
        long viewDirtyFlags = dirtyFlags & 0xbL;
        java.lang.String wagesText;
        java.lang.String nameText;
        java.lang.String idText;
        Drawable genderDrawable;
        if (viewDirtyFlags != 0) {
            // With no actor value, every text and image source is reset to empty, so the views
            // don't keep the previous actor's data.
            wagesText = beanAgentActorBeanLiveDataValueJavaLangObjectNull ? beanValueActorAnchorWages : "";
            nameText = beanAgentActorBeanLiveDataValueJavaLangObjectNull ? beanValueActorAnchorName : "";
            if (!beanAgentActorBeanLiveDataValueJavaLangObjectNull) {
                beanValueActorJoinDateString = "";
            }
            if (!beanAgentActorBeanLiveDataValueJavaLangObjectNull) {
                beanValueActorCountry = "";
            }
            if (!beanAgentActorBeanLiveDataValueJavaLangObjectNull) {
                beanValueActorAvatar = "";
            }
            // A missing value shows the drawable returned for gender -1 instead of clearing the
            // icon.
            genderDrawable = beanAgentActorBeanLiveDataValueJavaLangObjectNull ? beanValueActorGenderDrawable : Resource2BitmapUtils.getGenderDrawable(-1);
            if (!beanAgentActorBeanLiveDataValueJavaLangObjectNull) {
                beanValueActorAnchorCoin = "";
            }
            idText = beanAgentActorBeanLiveDataValueJavaLangObjectNull ? beanValueActorNo : "";
        } else {
            idText = null;
            beanValueActorJoinDateString = null;
            wagesText = null;
            nameText = null;
            beanValueActorAnchorCoin = null;
            genderDrawable = null;
            beanValueActorCountry = null;
            beanValueActorAvatar = null;
        }
        // Bit 0x8 is set only by invalidateAll, so the avatar callback is attached on the first
        // pass and on each full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarView.setOnClickListener(mCallback2);
        }
        if (viewDirtyFlags != 0) {
            ShapeableImageView avatarView = this.avatarView;
            // An empty avatar string still goes to the loader, with the default avatar drawable
            // given in both drawable slots.
            DataBindingAdapterDefines.loadImage(avatarView, beanValueActorAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            DataBindingAdapterDefines.loadSizedImage(this.countryFlag, beanValueActorCountry, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.idView, idText);
            TextViewBindingAdapter.setText(this.wagesView, wagesText);
            TextViewBindingAdapter.setText(this.coinView, beanValueActorAnchorCoin);
            TextViewBindingAdapter.setText(this.joinDateView, beanValueActorJoinDateString);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough: it falls inside the 0xb view mask and is the click mask
            // itself.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
