/*
 * Binds a TopicBean and a click listener to a room topic card. setTopic and setOnClickListener
 * store their value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings reads the
 * topic's id, background type, price and background image, then uses the id to pick between two
 * layouts. An id of -1 shows mboundView2 and hides the background image, tag and timeout views;
 * any other id does the reverse. No LiveData is observed, so the card changes only when a setter
 * is called again.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.room.TopicBean;

public class ItemCommonRoomTopicBindingImpl extends ItemCommonRoomTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id. Neither view has a binding expression, so their tags
        // are left in place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_store_item, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_topic_timeout, 7);
    }
    /**
     * Slots 0, 2 and 3 of the bindings array, held only in this class and not in the base.
     */
    public final ConstraintLayout rootLayout;
    public final CustomRoundAngleImageView mboundView2;
    public final AppCompatTextView tagText;
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ItemCommonRoomTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 to 5 from binding tags and 6 and 7 from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCommonRoomTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this layout observes nothing, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (CustomRoundAngleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.backgroundImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (CustomRoundAngleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagText = (AppCompatTextView) bindings[3];
        this.tagText.setTag(null);
        this.priceText.setTag(null);
        this.timeoutText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both mask 0x5 and mask 0x6, so the first pass binds both the topic
                // data and the click handlers.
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
        boolean variableSet = true;
        // Variable id 123 goes to setTopic and BR.onClickListener to setOnClickListener. Unknown
        // ids return false.
        if (123 == variableId) {
            setTopic((com.solsavel.huali.bean.room.TopicBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.solsavel.huali.bean.room.TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // 0x1 lies only in mask 0x5, so a new topic refreshes the visibility, image, tag and
            // price but leaves the click handlers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 lies only in mask 0x6, so a new listener rewires the clicks without rereading
            // the topic.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topicId = 0;
        java.lang.String topicBackgroundImageTag = null;
        java.lang.String topicPrice = null;
        int topicPriceValue = 0;
        com.solsavel.huali.bean.room.TopicBean topic = mTopic;
        boolean topicIdNotMinus1 = false;
        boolean topicIdEqualMinus1 = false;
        int mboundView2Visibility = 0;
        int topicVisibility = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        java.lang.String topicBackgroundImage = null;
        int topicBackgroundType = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topic the id stays 0, which is not -1, so the card uses the normal
                // layout with a null image, price text "0" and the tag for background type 0.
                if (topic != null) {
                    // read topic.getId()
                    topicId = topic.getId();
                    // read topic.getBackgroundType()
                    topicBackgroundType = topic.getBackgroundType();
                    // read topic.getPrice()
                    topicPriceValue = topic.getPrice();
                    // read topic.getBackgroundImage()
                    topicBackgroundImage = topic.getBackgroundImage();
                }


                // read (topic.getId()) != (-1)
                topicIdNotMinus1 = ((topicId) != (-1));
                // read (topic.getId()) == (-1)
                topicIdEqualMinus1 = ((topicId) == (-1));
                /// 徽章 tag
                // read TopicBean.backgroundImageTag(topic.getBackgroundType())
                topicBackgroundImageTag = TopicBean.backgroundImageTag(topicBackgroundType);
                topicPrice = String.valueOf(topicPriceValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(topicIdNotMinus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topicIdEqualMinus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (topic.getId()) != (-1) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((topicIdNotMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (topic.getId()) == (-1) ? View.GONE : View.VISIBLE
                topicVisibility = ((topicIdEqualMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Skipped for a null listener, which leaves clickListenerImpl null and removes the
        // handlers below. Otherwise one wrapper is created once and retargeted.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mAndroidViewViewOnClickListener == null) {
                mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = mAndroidViewViewOnClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, id 5 makes the background image, tag text and timeout text VISIBLE and
            // mboundView2 GONE, while id -1 flips all four.
            this.backgroundImage.setVisibility(topicVisibility);
            // The image URL is loaded even when the view is hidden. The remaining arguments are
            // fixed nulls, zeros and false.
            DataBindingAdapterDefines.loadImage(this.backgroundImage, topicBackgroundImage, null, null, false, null, 0, 0, false);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tagText.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(this.tagText, topicBackgroundImageTag);
            // The int price becomes text through String.valueOf, so a price of 30 shows as "30".
            TextViewBindingAdapter.setText(this.priceText, topicPrice);
            this.timeoutText.setVisibility(topicVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the background image, mboundView2 and the timeout text get the shared wrapper.
            // The root and price views get no handler from this binding.
            this.backgroundImage.setOnClickListener(clickListenerImpl);
            this.mboundView2.setOnClickListener(clickListenerImpl);
            this.timeoutText.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Forwarding wrapper stored in mAndroidViewViewOnClickListener, so the views keep one object
     * while the target listener changes.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        /**
         * Returns this for a non-null listener and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) { this.listener = listener; return listener == null ? null : this; }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener set most recently by setListener.
            this.listener.onClick(arg0);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until invalidateAll in the constructor
     * replaces the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: topic
        0x2L: clickListener
        0x4L: invalidate all
        0x8L: topic id != -1
        0x10L: topic id == -1
        0x20L: topic id == -1
        0x40L: topic id != -1
    flag mapping end*/
}
