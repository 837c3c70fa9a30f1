/*
 * Binds a comment row to the PostsCommentBean held in a LiveData inside MomentBeanViewData2, and
 * attaches one click listener to the reply text, avatar, like button and root. Dirty bits are 0x1
 * for a new LiveData value, 0x2 for a new momentData, 0x4 for a new listener and 0x8 for a full
 * refresh; mask 0xb gates the data work and 0xc the listener work. On each data pass
 * executeBindings re-registers observation slot 0 on the current LiveData, so a later value change
 * comes back through onFieldChange, sets 0x1 and causes a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.ext.MomentHelperKt;

/**
 * Keeps the root layout and one reusable click wrapper, in addition to the parent's views.
 */
public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lLayout is mapped by id, into slot 7; it is passed to the parent but bound to no
        // value.
        sViewsWithIds.put(R.id.lLayout, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    public ItemCommentListBindingImpl.OnClickListenerImpl clickListenerImpl;

    // dirty flag
    public long dirtyFlags = -1L;

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // A tracked-field count of 1 gives slot 0, which holds the LiveData registration used by
        // updateLiveDataRegistration and onFieldChange. Slots 1 to 7 go to the parent's views in
        // its parameter order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioButton) bindings[3]
        );

        // views binding
        this.tvContent.setTag(null);
        // Tags are reset to null after mapping.
        this.tvTime.setTag(null);
        this.tvReply.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.rbLike.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside both the 0xb and 0xc masks, so a full pass rebinds both the
            // data and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 selects momentData and the BR constant selects the listener; any other id returns
        // false.
        if (123 == variableId) {
            setMomentData((com.solsavel.huali.bean.moment.MomentBeanViewData2) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed field: the momentDetailLiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData object, int fieldId) {
        // Field id 0 is the LiveData value itself. Setting 0x1 and returning true makes the base
        // class request a rebind, which reads getValue() again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    public void setMomentData(@Nullable com.solsavel.huali.bean.moment.MomentBeanViewData2 _momentData) {

        this.mMomentData = _momentData;
        synchronized (this) {
            // 0x2 falls inside 0xb only, so a new momentData rereads the data and re-registers the
            // LiveData but leaves the listeners alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener _clickListener) {
        this.clickListener = _clickListener;
        synchronized (this) {
            // 0x4 falls inside 0xc only, so a new listener skips the LiveData work.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentAvatar = null;
        long commentCreateTime = 0;
        com.solsavel.huali.bean.moment.MomentBeanViewData2 momentData = this.mMomentData;
        int commentLikeCount = 0;
        java.lang.String commentContent = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String commentNickName = null;
        com.solsavel.huali.bean.moment.PostsCommentBean momentDataMomentDetailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.moment.PostsCommentBean> momentDataMomentDetailLiveData = null;
        ItemCommentListBindingImpl.OnClickListenerImpl wrappedClickListener = null;
        java.lang.String createTimeText = null;
        java.lang.String likeCountText = null;

        // Runs for a LiveData value change, a new momentData or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (momentData != null) {
                        // read momentData.momentDetailLiveData
                        momentDataMomentDetailLiveData = momentData.getMomentDetailLiveData();
                    }


                    // Called even when the LiveData is null; that drops any earlier registration,
                    // so a replaced or cleared momentData no longer drives this row.
                    updateLiveDataRegistration(0, momentDataMomentDetailLiveData);


                // getValue() can be null before any value has been set; then every field keeps its
                // default.
                if (momentDataMomentDetailLiveData != null) {
                    // read momentData.momentDetailLiveData.getValue()
                    momentDataMomentDetailLiveDataGetValue = momentDataMomentDetailLiveData.getValue();
                }


                // With no comment the texts stay null, while like count 0 and time 0 are still
                // formatted below.
                if (momentDataMomentDetailLiveDataGetValue != null) {
                    // read momentData.momentDetailLiveData.getValue().avatar
                    commentAvatar = momentDataMomentDetailLiveDataGetValue.getAvatar();
                    // read momentData.momentDetailLiveData.getValue().commentContent
                    commentContent = momentDataMomentDetailLiveDataGetValue.getCommentContent();
                    // read momentData.momentDetailLiveData.getValue().commentLikeCount
                    commentLikeCount = momentDataMomentDetailLiveDataGetValue.getCommentLikeCount();
                    // read momentData.momentDetailLiveData.getValue().createTime
                    commentCreateTime = momentDataMomentDetailLiveDataGetValue.getCreateTime();
                    // read momentData.momentDetailLiveData.getValue().nickName
                    commentNickName = momentDataMomentDetailLiveDataGetValue.getNickName();
                }
            // read MomentHelperKt.formatLikeCount(momentData.momentDetailLiveData.getValue().commentLikeCount)
            likeCountText = MomentHelperKt.formatLikeCount(commentLikeCount);
            // read TimeUtils.formatTimeAgo(momentData.momentDetailLiveData.getValue().createTime)
            createTimeText = TimeUtils.formatTimeAgo(commentCreateTime);
        }
        // The wrapper is built here and applied to the views in the last block.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null listener leaves the wrapper null, which clears the click handlers of all
                // four views. Otherwise the single clickListenerImpl is reused with a new target.
                if (clickListener != null) {
                    // read clickListener::onClick
                    wrappedClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new ItemCommentListBindingImpl.OnClickListenerImpl()) : clickListenerImpl)).setListener(clickListener);
                }
        }
        // Writes content, time, avatar, name and the formatted like count. The avatar's default
        // and fallback are the same drawable.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTimeText);

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable defaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable fallbackAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadAvatar(this.ivAvatar, commentAvatar, defaultAvatar, fallbackAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLike, likeCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one wrapper, so the listener tells them apart by the View
            // passed to onClick.
            this.tvReply.setOnClickListener(wrappedClickListener);
            this.ivAvatar.setOnClickListener(wrappedClickListener);
            this.rbLike.setOnClickListener(wrappedClickListener);
            this.rootLayout.setOnClickListener(wrappedClickListener);
        }
    }

    /**
     * Forwards each click to the listener last given to setListener; there is one instance per
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returns null for a null listener, so views get no handler instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
