/*
 * Binds a system message row. The helper bean's LiveData of SystemMessageBean supplies the title,
 * the content, a relative creation time, an image URL and a link URL. An empty link hides the
 * action text, and an empty image URL hides the image. One click listener is shared by the image,
 * the root and the content text. Setters and the LiveData callback set dirty bits and request a
 * rebind, and executeBindings updates only the groups of views whose inputs changed.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The content layout has no binding expression, so it is located by its id and stored in
        // slot 6. This is why its tag is never cleared in the constructor.
        viewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public com.solsavel.huali.databinding.ItemSystemNotificationBindingImpl.OnClickListenerImpl listenerImpl;

    /**
     * Pending-change bits: 0x1 is the message LiveData value, 0x2 the helper bean, 0x4 the click
     * listener and 0x8 a full refresh.
     */
    public long dirtyFlags = -1L;

    public ItemSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound views and 6 is the id-only content
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    public ItemSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: time 1, title 2, content 3, image 4 and
        // action 5.
        super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.messageImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both tested masks (0xb and 0xc), so a full refresh rewrites every view
                // and listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * fieldId 0 means the LiveData value changed, so bit 0x1 is set. Other ids are ignored.
     */
    public final boolean onLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.SystemMessageBean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.SystemMessageBean>) object, fieldId);
        }
        return false;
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
        // Id 123 selects the helper bean here. Unknown ids return false.
        if (123 == variableId) {
            setHelperBean((com.solsavel.huali.bean.SystemMessageItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setHelperBean(@Nullable com.solsavel.huali.bean.SystemMessageItemHelperBean HelperBean) {
        // Marks bit 0x2. The LiveData inside the helper is looked up again and re-observed on the
        // next pass.
        this.helperBean = HelperBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during binding are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String systemMessageBeanMessageImage = null;
        java.lang.String systemMessageBeanContent = null;
        java.lang.String systemMessageBeanUrl = null;
        java.lang.String systemMessageBeanCreateTime = null;
        com.solsavel.huali.bean.SystemMessageBean helperBeanSystemMessageBean = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.SystemMessageBean> helperBeanSystemMessageBeanLiveData = null;
        java.lang.String helperBeanSystemMessageBeanTitle = null;
        java.lang.String helperBeanSystemMessageBeanCreateTimeText = null;
        int systemMessageBeanUrlVisibility = 0;
        int systemMessageBeanMessageImageVisibility = 0;
        com.solsavel.huali.databinding.ItemSystemNotificationBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solsavel.huali.bean.SystemMessageItemHelperBean helperBean = this.helperBean;

        // 0xb covers a new message value (0x1), a new helper (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



            if (helperBean != null) {
                // read helperBean.systemMessageBean
                helperBeanSystemMessageBeanLiveData = helperBean.getSystemMessageBean();
            }
            // Observable slot 0 follows the current LiveData, or is dropped when the LiveData is
            // null.
            updateLiveDataRegistration(0, helperBeanSystemMessageBeanLiveData);


            if (helperBeanSystemMessageBeanLiveData != null) {
                // read helperBean.systemMessageBean.getValue()
                helperBeanSystemMessageBean = helperBeanSystemMessageBeanLiveData.getValue();
            }


            // If the chain breaks at any point, every string stays null.
            if (helperBeanSystemMessageBean != null) {
                // read helperBean.systemMessageBean.getValue().createTime
                systemMessageBeanCreateTime = helperBeanSystemMessageBean.getCreateTime();
                // read helperBean.systemMessageBean.getValue().content
                systemMessageBeanContent = helperBeanSystemMessageBean.getContent();
                // read helperBean.systemMessageBean.getValue().url
                systemMessageBeanUrl = helperBeanSystemMessageBean.getUrl();
                // read helperBean.systemMessageBean.getValue().title
                helperBeanSystemMessageBeanTitle = helperBeanSystemMessageBean.getTitle();
                // read helperBean.systemMessageBean.getValue().messageImage
                systemMessageBeanMessageImage = helperBeanSystemMessageBean.getMessageImage();
            }


            // The time text is recomputed from createTime whenever this branch runs, including
            // when createTime is null.
            helperBeanSystemMessageBeanCreateTimeText = com.solsavel.huali.util.TimeUtils.formatRelativeDateString(systemMessageBeanCreateTime);
            // TextUtils.isEmpty treats both null and "" as empty. A url of "" therefore hides
            // actionText with GONE, while any non-empty url shows it.
            boolean systemMessageBeanUrlEmpty = android.text.TextUtils.isEmpty(systemMessageBeanUrl);
            boolean systemMessageBeanMessageImageEmpty = android.text.TextUtils.isEmpty(systemMessageBeanMessageImage);

            if ((dirtyFlags & 0xbL) != 0) {
                if (systemMessageBeanUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (systemMessageBeanMessageImageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE
            systemMessageBeanUrlVisibility = systemMessageBeanUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(messageImage) ? View.GONE : View.VISIBLE
            systemMessageBeanMessageImageVisibility = systemMessageBeanMessageImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xc covers a new listener or a full refresh. A null listener leaves the wrapper null,
        // which clears the click listeners below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.updateListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, helperBeanSystemMessageBeanCreateTimeText);
            this.actionText.setVisibility(systemMessageBeanUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, helperBeanSystemMessageBeanTitle);
            this.messageImage.setVisibility(systemMessageBeanMessageImageVisibility);
            // The image URL is passed to loadImage even when it is empty and the view has just
            // been set to GONE.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.messageImage, systemMessageBeanMessageImage, null, null, false, null, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, systemMessageBeanContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same wrapper goes on all three views, so a tap on the image, the content or the
            // row reaches one listener.
            this.messageImage.setOnClickListener(clickListenerImpl);
            this.rootLayout.setOnClickListener(clickListenerImpl);
            this.contentText.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the three views lose their listener, and otherwise
         * returns this shared wrapper.
         */
        public OnClickListenerImpl updateListener(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
