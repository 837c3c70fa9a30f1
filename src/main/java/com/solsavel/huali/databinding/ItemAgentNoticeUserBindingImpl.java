/*
 * Binds one agent application row from an AgentApplyListBean: avatar, country flag, name, data and
 * status texts, and a statusText action that shows only while the apply status is zero and
 * forwards clicks through a reused wrapper. setBean sets 0x1, setOnClickListener sets 0x2 and
 * invalidateAll sets 0x4 in dirtyFlags. executeBindings snapshots and clears those bits under the
 * lock, refreshing the bean-driven views on mask 0x5 and the click listener on mask 0x6. Nothing
 * is observed, so later changes inside the bean reach the views only through setBean or
 * invalidateAll.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentApplyListBean;

public class ItemAgentNoticeUserBindingImpl extends ItemAgentNoticeUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; mapBindings finds all seven views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatImageView countryFlagImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView dataText;

    /**
     * Built the first time a listener is bound and reused after that.
     */
    public OnClickListenerImpl onClickListenerImpl;

    /**
     * -1 until the constructor's invalidateAll sets the value to 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemAgentNoticeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAgentNoticeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false. Slot 6 becomes the base's statusText; slots 0 to 5 are assigned below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.countryFlagImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.countryFlagImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.dataText = (android.widget.TextView) bindings[4];
        this.dataText.setTag(null);
        // statusTextView shows the bean's status string, while statusText is the separate view
        // that gets the click listener and the visibility.
        this.statusTextView = (android.widget.TextView) bindings[5];
        this.statusTextView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanProxyName = null;
        java.lang.String beanStatus = null;
        com.solsavel.huali.bean.agent.AgentApplyListBean bean = this.bean;
        boolean countryUrlIsNull = false;
        int countryFlagVisibility = 0;
        java.lang.Integer beanApplyStatus = null;
        java.lang.String beanData = null;
        java.lang.String beanCountryUrl = null;
        java.lang.String beanProxyHead = null;
        int applyStatus = 0;
        boolean applyStatusIsZero = false;
        OnClickListenerImpl statusTextClickListener = null;
        int statusTextVisibility = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // With a null bean, the texts are set to null, the flag is hidden and the status action is
        // shown, because the apply status unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanProxyName = bean.getProxyName();
                beanStatus = bean.getStatus();
                beanData = bean.getData();
                beanCountryUrl = bean.getCountryUrl();
                beanProxyHead = bean.getProxyHead();
                beanApplyStatus = bean.getApplyStatus();
            }
            countryUrlIsNull = beanCountryUrl == null;
            // safeUnbox turns a null status into 0, so a missing apply status counts as zero.
            applyStatus = ViewDataBinding.safeUnbox(beanApplyStatus);
            // 记录条件分支对应的标记位
            if((dirtyFlags & 0x5L) != 0) {
                if(countryUrlIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 8 is View.GONE: a null country URL hides the flag, but an empty string still shows
            // it.
            countryFlagVisibility = countryUrlIsNull ? 8 : 0;
            applyStatusIsZero = applyStatus == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(applyStatusIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: an applyStatus of 0 or null shows statusText with View.VISIBLE (0), while 2
            // hides it with View.GONE.
            statusTextVisibility = applyStatusIsZero ? 0 : 8;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if(clickListener != null) {
                OnClickListenerImpl cachedListener = onClickListenerImpl;
                if (cachedListener == null) {
                    cachedListener = new OnClickListenerImpl();
                    onClickListenerImpl = cachedListener;
                }
                // setValue returns this wrapper for a non-null listener; a null listener leaves
                // statusTextClickListener null, which clears the click below.
                statusTextClickListener = cachedListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusText.setOnClickListener(statusTextClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar uses default_user_avatar for both drawable arguments, while the flag
            // passes null for both.
            DataBindingAdapterDefines.loadAvatar(this.avatarImage, beanProxyHead, AppCompatResources.getDrawable(this.avatarImage.getContext(),R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(),R.drawable.default_user_avatar), 45, 0, false);
            this.countryFlagImage.setVisibility(countryFlagVisibility);
            DataBindingAdapterDefines.loadImage(this.countryFlagImage, beanCountryUrl, null, null, false, null, 21, 14, false);
            TextViewBindingAdapter.setText(this.nameText, beanProxyName);
            TextViewBindingAdapter.setText(this.dataText, beanData);
            TextViewBindingAdapter.setText(this.statusTextView, beanStatus);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 123 sets the bean and BR.onClickListener sets the listener; any other id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.agent.AgentApplyListBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setBean is not declared in the base class, so code holding the base type reaches it through
     * setVariable with id 123.
     */
    public void setBean(@Nullable com.solsavel.huali.bean.agent.AgentApplyListBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which is in both masks, so every view and the listener
            // are bound again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // 0x2 is only in the 0x6 mask, so a new listener rewires statusText without reloading the
        // images or texts.
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set last; in this class the wrapper is attached only while
            // that listener is non-null.
            this.value.onClick(arg0);
        }
    }
}
