/*
 * Binds one agent row to an AgentItemActorHelperBean and an AgentDetailViewModel. It fills the
 * avatar, gender, country, name, ID, wages, coin and proxy-wage views from the actor held in the
 * bean's LiveData. Setters and the LiveData observer only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redraws what they cover. An avatar
 * click comes back through the generated OnClickListener into _internalCallbackOnClick, which asks
 * the view model to open the actor's detail.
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
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.bean.agent.AgentItemActorHelperBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public class ItemAgentUserLastBindingImpl extends ItemAgentUserLastBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = null;
    public final AppCompatImageView genderImage;
    public final AppCompatImageView countryImage;
    public final TextView nameText;
    public final TextView coinText;
    public final TextView proxyWagesText;
    public final TextView idText;
    public final TextView wagesText;
    public final ShapeableImageView avatarImage;
    /**
     * Created once with source id 1 and routed to _internalCallbackOnClick; it is attached to the
     * avatar only when bit 8 is set.
     */
    public final View.OnClickListener avatarClickListener;
    /**
     * Bit 1 marks a LiveData change, bit 2 a new bean, bit 4 a new view model and bit 8 a full
     * invalidation; higher bits are only set on a local copy inside executeBindings.
     */
    public long dirtyFlags;

    public ItemAgentUserLastBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root LinearLayout at index 0 and the eight child views at 1 to 8,
        // matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIds));
    }

    public ItemAgentUserLastBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the actor LiveData registered
        // in executeBindings.
        super(dataBindingComponent, view, 1, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.avatarImage = (ShapeableImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.genderImage = (AppCompatImageView) bindings[2];
        this.genderImage.setTag(null);
        this.countryImage = (AppCompatImageView) bindings[3];
        this.countryImage.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.idText = (TextView) bindings[5];
        this.idText.setTag(null);
        this.wagesText = (TextView) bindings[6];
        this.wagesText.setTag(null);
        this.coinText = (TextView) bindings[7];
        this.coinText.setTag(null);
        this.proxyWagesText = (TextView) bindings[8];
        this.proxyWagesText.setTag(null);
        this.layout.setTag(null);
        setRootTag(view);
        this.avatarClickListener = new OnClickListener(this, 1);
        // Replaces the -1 above with bit 8 alone and schedules the first bind, which also attaches
        // the avatar listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((SafeMutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 123 is the bean and 124 the view model; any other id returns false to signal the
        // variable is not part of this layout.
        if (123 == variableId) {
            setActorHelperBean((AgentItemActorHelperBean) variable);
        } else if (124 != variableId) {
            return false;
        } else {
            setViewModel((AgentDetailViewModel) variable);
        }
        return true;
    }

    public void setActorHelperBean(AgentItemActorHelperBean agentItemActorHelperBean) {
        this.bean = agentItemActorHelperBean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public void setViewModel(AgentDetailViewModel agentDetailViewModel) {
        this.viewModel = agentDetailViewModel;
        synchronized (this) {
            // Bit 4 is outside the mask 11 tested in executeBindings, so a new view model redraws
            // nothing and is only read on click.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AgentItemActorHelperBean agentItemActorHelperBean = this.bean;
        AgentDetailViewModel agentDetailViewModel = this.viewModel;
        if (agentDetailViewModel == null) {
            return;
        }
        if (agentItemActorHelperBean != null) {
            LiveData<AgentActorBean> agentActorBeanLiveData = agentItemActorHelperBean.getAgentActorBeanLiveData();
            if (agentActorBeanLiveData != null) {
                agentDetailViewModel.openAnchorDetail(agentActorBeanLiveData.getValue());
            }
        }
    }

    /**
     * Takes and zeroes the flags under the lock, so changes arriving during this pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long flags;
        String anchorCoin;
        String anchorName;
        String anchorId;
        String proxyWages;
        String anchorWages;
        String avatar;
        String country;
        int hasActor;
        String proxyWagesValue;
        AgentActorBean agentActorBean;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgentItemActorHelperBean agentItemActorHelperBean = this.bean;
        // Mask 11 is LiveData change, new bean or invalidation; re-registering slot 0 moves the
        // observer to the current bean's LiveData, or drops it when there is none.
        if ((flags & 11) != 0) {
            LiveData<AgentActorBean> agentActorBeanLiveData = agentItemActorHelperBean != null ? agentItemActorHelperBean.getAgentActorBeanLiveData() : null;
            updateLiveDataRegistration(0, agentActorBeanLiveData);
            if (agentActorBeanLiveData != null) {
                agentActorBean = agentActorBeanLiveData.getValue();
            } else {
                agentActorBean = null;
            }
            if (agentActorBean != null) {
                hasActor = 1;
            } else {
                hasActor = 0;
            }
            if ((flags & 11) != 0) {
                if (hasActor != 0) {
                    // 699040 is the sum of the bits tested below (32, 128, 512, 2048, 8192, 32768,
                    // 131072, 524288), so with an actor every field is read; 349520 contains none
                    // of them, leaving each value null.
                    flags |= 699040;
                } else {
                    flags |= 349520;
                }
            }
        } else {
            agentActorBean = null;
            hasActor = 0;
        }
        if ((flags & 131072) != 0 && agentActorBean != null) {
            anchorCoin = agentActorBean.getAnchorCoin();
        } else {
            anchorCoin = null;
        }
        if ((flags & 128) != 0 && agentActorBean != null) {
            anchorName = agentActorBean.getAnchorName();
        } else {
            anchorName = null;
        }
        if ((flags & 524288) != 0) {
            // An anchor number of 5 gives "ID5".
            anchorId = "ID" + (agentActorBean != null ? agentActorBean.getAnchorNo() : null);
        } else {
            anchorId = null;
        }
        if ((flags & 512) != 0) {
            if (agentActorBean != null) {
                proxyWagesValue = agentActorBean.getProxyWages();
            } else {
                proxyWagesValue = null;
            }
            // Formats the R.string.agency_m_s resource, taken from the text view's resources, with
            // the proxy wages as its argument.
            proxyWages = String.format(this.proxyWagesText.getResources().getString(R.string.agency_m_s), proxyWagesValue);
        } else {
            proxyWages = null;
        }
        Drawable genderDrawable = (flags & 32768) != 0 ? Resource2BitmapUtils.getGenderDrawable(agentActorBean != null ? agentActorBean.getGender() : 0) : null;
        if ((flags & 32) != 0) {
            // An anchor wage of 12 becomes "+12$".
            anchorWages = "+" + (agentActorBean != null ? agentActorBean.getAnchorWages() : null);
            anchorWages = anchorWages + "$";
        } else {
            anchorWages = null;
        }
        if ((flags & 8192) != 0 && agentActorBean != null) {
            avatar = agentActorBean.getAvatar();
        } else {
            avatar = null;
        }
        if ((flags & 2048) != 0 && agentActorBean != null) {
            country = agentActorBean.getCountry();
        } else {
            country = null;
        }
        if ((flags & 11) != 0) {
            // Without an actor each text and image source becomes an empty string and the gender
            // icon comes from getGenderDrawable(-1), so a reused row does not keep the previous
            // actor's values.
            anchorWages = hasActor != 0 ? anchorWages : "";
            anchorName = hasActor != 0 ? anchorName : "";
            proxyWages = hasActor != 0 ? proxyWages : "";
            country = hasActor != 0 ? country : "";
            avatar = hasActor != 0 ? avatar : "";
            genderDrawable = hasActor != 0 ? genderDrawable : Resource2BitmapUtils.getGenderDrawable(-1);
            anchorCoin = hasActor != 0 ? anchorCoin : "";
            anchorId = hasActor != 0 ? anchorId : "";
        }
        if ((flags & 8) != 0) {
            this.avatarImage.setOnClickListener(this.avatarClickListener);
        }
        if ((flags & 11) != 0) {
            // default_user_avatar is passed in both drawable slots of loadImage.
            DataBindingAdapterDefines.loadImage(this.avatarImage, avatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.genderImage, genderDrawable);
            DataBindingAdapterDefines.loadSizedImage(this.countryImage, country, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nameText, anchorName);
            TextViewBindingAdapter.setText(this.idText, anchorId);
            TextViewBindingAdapter.setText(this.wagesText, anchorWages);
            TextViewBindingAdapter.setText(this.coinText, anchorCoin);
            TextViewBindingAdapter.setText(this.proxyWagesText, proxyWages);
        }
    }

    /**
     * Reports pending work for any dirty bit, including bit 4, which by itself updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets rather than ORs the flags; bit 8 falls in mask 11, so every view is redrawn and the
     * listener re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value changed; setting bit 1 and returning true makes the
     * framework schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeLiveData(SafeMutableLiveData<AgentActorBean> safeMutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
