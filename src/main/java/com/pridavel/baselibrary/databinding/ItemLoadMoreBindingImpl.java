/*
 * Binds a list footer that shows a progress bar while loading, and either a "no more data" hint or
 * a failure message with a retry button. The footer data holds four LiveData values (failed,
 * loading, noMore and failedMessage), observed in slots 0 to 3. A LiveData change, a new data
 * object, a new listener or a full refresh each ORs one bit into mDirtyFlags. executeBindings
 * works out which views depend on those bits and registers each LiveData it reads again. It also
 * adds higher derived bits that record intermediate results, so later steps know what was read and
 * which views to set.
 */
package com.pridavel.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.R;
import com.pridavel.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.pridavel.baselibrary.handler.livedata.BooleanLiveData;
import com.pridavel.baselibrary.handler.livedata.StringLiveData;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding  {

    /**
     * There are no includes and no views looked up by id; all five views are found through the
     * tags mapBindings collects.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: index 0 is the root, 1 the inner LinearLayout whose visibility is toggled, 2
        // the text, 3 the progress bar and 4 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each LiveData in the footer data.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (Button) bindings[4]
            );
        this.textView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask (0x51, 0x52, 0x55, 0x59 and 0x60), so a full refresh
                // sets every view.
                mDirtyFlags = 0x40L;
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
        if (BR.data == variableId) {
            setItemData((ItemFooterOrHeaderData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ItemFooterOrHeaderData ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // Bit 0x10 is in every mask except the listener mask 0x60.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the indexes passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFailedChanged((BooleanLiveData) object, fieldId);
            case 1 :
                return onLoadingChanged((BooleanLiveData) object, fieldId);
            case 2 :
                return onNoMoreChanged((BooleanLiveData) object, fieldId);
            case 3 :
                return onFailedMessageChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onFailedChanged(BooleanLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 feeds the retry visibility, footer visibility and text masks.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFailedMessageChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 is only in the text mask 0x59.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(BooleanLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is only in the progress mask 0x52.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoMoreChanged(BooleanLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is only in the footer mask 0x55.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFooterOrHeaderData itemData = this.itemData;
        View.OnClickListener onClickListener = this.clickListener;
        int footerVisibility = 0;
        BooleanLiveData itemDataFailed;
        Boolean itemDataFailedValue;
        boolean failed;
        int progressVisibility;
        boolean noMore;
        int retryVisibility;

        // Input bits are 0x1 failed, 0x2 loading, 0x4 noMore, 0x8 failedMessage, 0x10 data, 0x20
        // listener and 0x40 full refresh. Mask 0x5f is every bit except the listener bit, so a
        // listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // failed is read here for the text and the retry button (mask 0x59). A change to
            // noMore alone skips this step, and the footer step below reads failed instead.
            if ((dirtyFlags & 0x59L) != 0) {
                if (itemData != null) {
                    itemDataFailed = itemData.getFailed();
                } else {
                    itemDataFailed = null;
                }
                updateLiveDataRegistration(0, itemDataFailed);
                if (itemDataFailed != null) {
                    itemDataFailedValue = (Boolean) itemDataFailed.getValue();
                } else {
                    itemDataFailedValue = null;
                }
                // safeUnbox turns null into false, so missing data or a missing LiveData counts as
                // not failed.
                failed = safeUnbox(itemDataFailedValue);
                // Derived bits: 0x2000 and 0x4000 record failed as false or true under the retry
                // mask, and 0x20000 and 0x40000 do the same under the text mask. 0x40000 later
                // gates the failedMessage read.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (failed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x59L) != 0) {
                    if (failed) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The retry button is shown only when failed. VISIBLE from the other path is never
                // applied, because the final setVisibility also requires 0x51.
                if ((dirtyFlags & 0x51L) != 0 && !failed) {
                    retryVisibility = View.GONE;
                } else {
                    retryVisibility = View.VISIBLE;
                }
            } else {
                itemDataFailed = null;
                itemDataFailedValue = null;
                failed = false;
                retryVisibility = View.VISIBLE;
            }
            // Mask 0x52 = loading | data | full. The progress bar is visible only while loading,
            // and 0x800 or 0x1000 records false or true.
            long loadingFlags = dirtyFlags & 0x52L;
            if (loadingFlags != 0) {
                BooleanLiveData itemDataLoading;
                if (itemData != null) {
                    itemDataLoading = itemData.getLoading();
                } else {
                    itemDataLoading = null;
                }
                updateLiveDataRegistration(1, itemDataLoading);
                boolean loading = safeUnbox(itemDataLoading != null ? (Boolean) itemDataLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x1000L : 0x800L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // Mask 0x55 = failed | noMore | data | full, which is the footer mask. A true noMore
            // marks 0x10000.
            long noMoreFlags = dirtyFlags & 0x55L;
            if (noMoreFlags != 0) {
                BooleanLiveData itemDataNoMore;
                if (itemData != null) {
                    itemDataNoMore = itemData.getNoMore();
                } else {
                    itemDataNoMore = null;
                }
                updateLiveDataRegistration(2, itemDataNoMore);
                noMore = safeUnbox(itemDataNoMore != null ? (Boolean) itemDataNoMore.getValue() : null);
                if (noMoreFlags != 0) {
                    dirtyFlags |= noMore ? 0x10000L : 0x8000L;
                }
            } else {
                noMore = false;
            }
        } else {
            itemDataFailed = null;
            itemDataFailedValue = null;
            failed = false;
            noMore = false;
            progressVisibility = View.VISIBLE;
            retryVisibility = View.VISIBLE;
        }
        OnClickListenerImpl mClickListenerImpl1;
        // Mask 0x60 = listener | full. A null listener gives a null wrapper, which removes the
        // retry button's handler.
        if ((dirtyFlags & 0x60L) != 0 && onClickListener != null) {
            // read onClickListener::onClick
            mClickListenerImpl1 = (mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl;
            mClickListenerImpl1 = mClickListenerImpl1.setValue(onClickListener);
        } else {
            mClickListenerImpl1 = null;
        }
        boolean showNoMore;
        // isShowNoMore is consulted only when noMore was read as true (bit 0x10000), so the hint
        // cannot appear while noMore is false.
        if ((dirtyFlags & 0x10000L) != 0 && itemData != null) {
            showNoMore = itemData.isShowNoMore();
        } else {
            showNoMore = false;
        }
        long footerFlags = dirtyFlags & 0x55L;
        // 0x100 marks the hint as shown and 0x80 as hidden; only 0x80 leads to a second read of
        // failed.
        if (footerFlags != 0) {
            if (!noMore) {
                showNoMore = false;
            }
            if (footerFlags != 0) {
                if (showNoMore) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showNoMore = false;
        }
        // the failed state is only needed here when the "no more" hint is hidden
        if ((dirtyFlags & 0x80L) != 0) {
            // If the data object is null, itemDataFailed keeps its earlier value, and the value
            // from the first read is used in place of a null LiveData.
            if (itemData != null) {
                itemDataFailed = itemData.getFailed();
            }
            updateLiveDataRegistration(0, itemDataFailed);
            failed = safeUnbox(itemDataFailed != null ? (Boolean) itemDataFailed.getValue() : itemDataFailedValue);
            if ((dirtyFlags & 0x51L) != 0) {
                if (failed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (failed) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        long footerVisibilityFlags = dirtyFlags & 0x55L;
        // The footer is visible when the hint is shown or when failed. Example: with noMore false
        // and failed true, bit 0x80 is set, failed is read again as true, and the footer becomes
        // VISIBLE.
        if (footerVisibilityFlags != 0) {
            boolean footerShown;
            if (showNoMore) {
                footerShown = true;
            } else {
                footerShown = failed;
            }
            if (footerVisibilityFlags != 0) {
                dirtyFlags |= footerShown ? 0x400L : 0x200L;
            }
            footerVisibility = footerShown ? View.VISIBLE : View.GONE;
        }
        String itemDataFailedMessageValue;
        // The message is read, and slot 3 registered, only when failed was true under the text
        // mask.
        if ((dirtyFlags & 0x40000L) != 0) {
            StringLiveData itemDataFailedMessage;
            if (itemData != null) {
                itemDataFailedMessage = itemData.getFailedMessage();
            } else {
                itemDataFailedMessage = null;
            }
            updateLiveDataRegistration(3, itemDataFailedMessage);
            if (itemDataFailedMessage != null) {
                itemDataFailedMessageValue = (String) itemDataFailedMessage.getValue();
            } else {
                itemDataFailedMessageValue = null;
            }
        } else {
            itemDataFailedMessageValue = null;
        }
        long textFlags = dirtyFlags & 0x59L;
        // When not failed, the text is the "no more" string resource. When failed, it is the
        // failure message, and a null message empties the view.
        String text = textFlags != 0 ? !failed ? this.textView.getResources().getString(R.string.ui_str_no_more_data) : itemDataFailedMessageValue : null;
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // mboundView1 is the container whose visibility follows the footer result.
            this.mboundView1.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set only under mask 0x60, so a LiveData change does not touch the listener.
            this.retryButton.setOnClickListener(mClickListenerImpl1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // Example: on a full refresh with failed false, the retry button becomes GONE.
                this.retryButton.setVisibility(retryVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null listener and the wrapper otherwise, so the result can be
         * installed directly.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards the click; the wrapper is installed only with a non-null value.
            this.value.onClick(view); 
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so only the retry button's listener is set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
