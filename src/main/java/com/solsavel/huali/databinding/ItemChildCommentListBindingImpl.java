/*
 * Binds one child-comment row: a ChildCommentsItem fills the avatar, the like button and four text
 * views, and an optional click listener goes on the root layout. Each setter stores its variable,
 * sets one bit in dirtyFlags under the object's lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views they cover. Bit 0x1 marks the comment,
 * 0x2 the listener and 0x4 a full refresh, so mask 0x5 gates the view values and 0x6 gates the
 * listener.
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
 * Holds the root layout and one reusable click wrapper, in addition to the views the parent class
 * keeps.
 */
public class ItemChildCommentListBindingImpl extends ItemChildCommentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The reply view is found by its id and put in slot 7 of the bindings array; mapBindings
        // places the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childCommentReply, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    public ItemChildCommentListBindingImpl.OnClickListenerImpl clickListenerImpl;

    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Collects the layout's 8 views into an array with mapBindings and hands it to the array
     * constructor.
     */
    public ItemChildCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemChildCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // A tracked-field count of 0 means no observable is watched, so onFieldChange has nothing
        // to report. The casts fix which slot becomes which parent field: slot 7 is the reply
        // view, and slots 1 to 6 are the avatar, the like button and the text views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // views binding
        this.ivAvatar.setTag(null);
        // Each bound view's tag is reset to null once mapBindings has placed the view in the
        // array.
        this.rbLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvReply.setTag(null);
        // Slot 0 is the root ConstraintLayout, which this class keeps because the parent has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already falls inside both the 0x5 and 0x6
            // masks; any partial bits still pending add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings took the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 selects the comment and the BR constant selects the listener. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (123 == variableId) {
            setChildComment((com.solsavel.huali.bean.moment.ChildCommentsItem) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no tracked fields, no change notification can make this binding dirty.
        return false;
    }

    @Override
    public void setChildComment(@Nullable com.solsavel.huali.bean.moment.ChildCommentsItem _childComment) {
        this.mChildComment = _childComment;
        synchronized (this) {
            // Bit 0x1 lets the next pass refresh the view values without touching the click
            // listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener _clickListener) {
        this.clickListener = _clickListener;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the listener block.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and leads to another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean childCommentBeReplayNickNameEmpty = false;
        com.solsavel.huali.bean.moment.ChildCommentsItem childComment = this.mChildComment;
        int childCommentCommentLikeCount = 0;
        java.lang.String childCommentCommentContent = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String childCommentAvatar = null;
        long childCommentCreateTime = 0;
        java.lang.String childCommentBeReplayNickName = null;
        java.lang.String childCommentNickName = null;
        ItemChildCommentListBindingImpl.OnClickListenerImpl wrappedClickListener = null;

        // Runs when the comment changed or on a full refresh. If the comment is null, every value
        // keeps its default: texts null, like count 0 and time 0, and the count and time still go
        // through formatLikeCount and formatTimeAgo.
        if ((dirtyFlags & 0x5L) != 0) {



                if (childComment != null) {
                    // read childComment.commentContent
                    childCommentCommentContent = childComment.getCommentContent();
                    // read childComment.avatar
                    childCommentAvatar = childComment.getAvatar();
                    // read childComment.commentLikeCount
                    childCommentCommentLikeCount = childComment.getCommentLikeCount();
                    // read childComment.createTime
                    childCommentCreateTime = childComment.getCreateTime();
                    // read childComment.beReplayNickName
                    childCommentBeReplayNickName = childComment.getBeReplayNickName();
                    // read childComment.nickName
                    childCommentNickName = childComment.getNickName();
                }


                // read TextUtils.isEmpty(childComment.beReplayNickName)
                childCommentBeReplayNickNameEmpty = android.text.TextUtils.isEmpty(childCommentBeReplayNickName);
            // read MomentHelperKt.formatLikeCount(childComment.commentLikeCount)
            java.lang.String likeCountText = MomentHelperKt.formatLikeCount(childCommentCommentLikeCount);
            // read TimeUtils.formatTimeAgo(childComment.createTime)
            java.lang.String createTimeText = TimeUtils.formatTimeAgo(childCommentCreateTime);

                if ((dirtyFlags & 0x5L) != 0) {
                    if(childCommentBeReplayNickNameEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable defaultAvatar = null;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable fallbackAvatar = null;
            // read (childCommentBeReplayNickNameEmpty) ? (8) : (0)
            int replyNameVisibility = 0;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
                defaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar)
                fallbackAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_avatar);
                // read (childCommentBeReplayNickNameEmpty) ? (8) : (0)
                replyNameVisibility = ((childCommentBeReplayNickNameEmpty) ? (8) : (0));


            // Applies the values read above. The like button gets the formatted count, tvName the
            // comment content, tvReply the author's nickname and tvCount the replied-to nickname.
            // Example: an empty beReplayNickName makes isEmpty true, so visibility is 8
            // (View.GONE) and tvCount is hidden; a non-empty one gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x5L) != 0) {

                // Both drawable arguments are the same default avatar, loaded again from the
                // avatar view's context on each pass.
                com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadAvatar(this.ivAvatar, childCommentAvatar, defaultAvatar, fallbackAvatar, 0, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLike, likeCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childCommentCommentContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, childCommentNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, childCommentBeReplayNickName);
                this.tvCount.setVisibility(replyNameVisibility);
            }
        }
        // Runs when the listener changed or on a full refresh, so a change to the comment alone
        // leaves the current click handler in place.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves wrappedClickListener null, which clears the root's click
                // handler. Otherwise the single clickListenerImpl is created on first use and
                // reused, and setListener swaps its target.
                if (clickListener != null) {
                    // read clickListener::onClick
                    wrappedClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new ItemChildCommentListBindingImpl.OnClickListenerImpl()) : clickListenerImpl)).setListener(clickListener);
                }
            this.rootLayout.setOnClickListener(wrappedClickListener);
        }
    }

    /**
     * Forwards clicks to the listener last passed to setListener; the binding reuses one instance
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returns null for a null listener, so the view gets no handler at all rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this wrapper only after setListener has been given a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
}
