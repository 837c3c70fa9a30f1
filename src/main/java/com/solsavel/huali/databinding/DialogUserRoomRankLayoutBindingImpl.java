/*
 * Binds the rank dialog: the room bean's formatted cost goes into a text view, and the supplied
 * click listener goes onto the rules icon. Each setter stores its variable, raises its dirty bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock, works out only
 * what the set bits need, and then writes to the views. One reused wrapper forwards clicks to the
 * current listener, so the icon holds a single listener object while the delegate changes.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class DialogUserRoomRankLayoutBindingImpl extends DialogUserRoomRankLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 and 4. Slot 1 (the rules icon) and slot 2 (the cost text)
        // are found through their tags, and slot 0 is the root, five slots in all.
        sViewsWithIds.put(R.id.stl_dialog_rank_tab, 3);
        sViewsWithIds.put(R.id.cvp_dialog_user_rank, 4);
    }
    // views
    public final BlurCardView blurCard;
    public final TextView costMoneyText;
    // listeners
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public DialogUserRoomRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUserRoomRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // The tags on the root and on the two bound views were used only to find them during
        // mapping, so they are cleared here.
        this.blurCard = (BlurCardView) bindings[0];
        this.blurCard.setTag(null);
        this.costMoneyText = (TextView) bindings[2];
        this.costMoneyText.setTag(null);
        this.ivRankRules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass raises bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean bean = mBean;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String beanFormatCostMoney = null;
        android.view.View.OnClickListener onClickListenerImplSetListener = null;

        // 0x5 is the bean bit 0x1 plus the invalidate-all bit 0x4. After setBean alone the flags
        // are 0x1: 0x1 & 0x5 = 0x1, so the text is recomputed, while 0x1 & 0x6 = 0, so the icon's
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the string null, so the cost text is cleared, not skipped.
                if (bean != null) {
                    // read bean.formatCostMoney
                    beanFormatCostMoney = bean.getFormatCostMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // The wrapper is created once and reused. setListener returns null for a null
                    // delegate, so setting a null listener removes the click handler instead of
                    // installing a wrapper with nothing to call.
                    onClickListenerImplSetListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRankRules.setOnClickListener(onClickListenerImplSetListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.costMoneyText, beanFormatCostMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate clicks are forwarded to; it is replaced on each binding pass that sees the
         * listener bit.
         */
        public android.view.View.OnClickListener listener;
        /**
         * Returns this only when a delegate exists. The caller installs whatever comes back, so
         * the wrapper sits on a view only while the delegate is non-null.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever delegate was set last, so a new listener takes effect without
            // creating a new wrapper.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. The invalidate-all bit 0x4 alone passes both the 0x5 and
            // 0x6 masks, so the next pass refreshes the text and the listener.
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
        // Id 123 goes to setBean and the listener id goes to setOnClickListener; any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (123 == variableId) {
            setBean((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 123 are told before the rebind is requested.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
