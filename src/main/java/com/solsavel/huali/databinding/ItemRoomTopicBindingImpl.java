/*
 * Binds a room topic item whose only view is a background image. The topic's background image URL
 * is loaded into that view, and the listener is attached to it through a reusable wrapper. Setters
 * store their values, set a dirty bit and request a rebind. executeBindings swaps out the bits and
 * updates only the affected parts. The bits are 1 for the topic, 2 for the listener and 4 for all.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.TopicBean;

public class ItemRoomTopicBindingImpl extends ItemRoomTopicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivBg;
    public long mDirtyFlags = -1L;

    public ItemRoomTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot, because the root view is itself the background image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemRoomTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBg = (ImageView) bindings[0];
        this.ivBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both mask 5 and mask 6, so it forces both the image load and the
            // listener update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        // The topic is set under index 123 and the listener under index 72. Any other index
        // returns false and changes nothing.
        if (123 == index) {
            setTopic((TopicBean) object);
        } else if (72 == index) {
            setOnClickListener((View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopic(TopicBean Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            // Bit 1 appears only in mask 5, so a new topic reloads the image but leaves the
            // listener alone.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 appears only in mask 6, so a new listener does not reload the image.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicBean Topic = mTopic;
        View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        String topicBackgroundImage = null;

        // A null topic leaves the URL null, and the load below still runs with the same drawable
        // and number arguments.
        if ((dirtyFlags & 5L) != 0) {

                if (Topic != null) {
                    // read topic.backgroundImage
                    topicBackgroundImage = Topic.getBackgroundImage();
                }
        }
        if ((dirtyFlags & 6L) != 0) {

                // With a null listener the wrapper is not touched, listenerOnClick stays null, and
                // the view is given null.
                if (listener != null) {
                    // read listener::onClick
                    if (mOnClickListener == null) {
                        // The wrapper is created once and kept for the life of the binding. Later
                        // passes only change its target, so a view already holding it forwards
                        // clicks to the newest listener.
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 6L) != 0) {

            this.ivBg.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 5L) != 0) {

            // Runs only when bit 1 or bit 4 is set. For example, after setOnClickListener alone
            // the flags are 2, and since 2 & 5 is zero the image is not reloaded.
            DataBindingAdapterDefines.loadBackgroundImage(this.ivBg, topicBackgroundImage, AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_app_theme), null, 7, 168, 300);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that every click is forwarded to. It is replaced on each setValue call.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returns null for a null target so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue only hands out this wrapper when value is non-null.
            this.value.onClick(arg0);
        }
    }
    /**
     * Stays null until the first non-null listener is bound, and is reused after that.
     */
    public OnClickListenerImpl mOnClickListener;
}
