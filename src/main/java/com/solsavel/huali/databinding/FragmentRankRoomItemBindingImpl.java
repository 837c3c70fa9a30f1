/*
 * Shows a room's score as text in a single TextView that is also the layout root. setScore stores
 * the value, sets bit 0x2 and requests a rebind. invalidateAll sets 0x4, and executeBindings turns
 * the score into a string when either bit is set. setRoom only stores the room and sets no bit.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.bean.RoomBean;

public class FragmentRankRoomItemBindingImpl extends FragmentRankRoomItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // No views are looked up by id. The only slot, 0, is the root TextView, found by its tag.
        sparseIntArray = null;
    }

    public long dirtyFlags = -1L;

    public FragmentRankRoomItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, includedLayouts, sparseIntArray));
    }

    public FragmentRankRoomItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[0]
        );
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object listener, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
         if (123 == variableId) {
            setRoom((RoomBean) variable);
        } else if (63 == variableId) {
            // The Double is unboxed into the double parameter of setScore, so passing null for id
            // 63 throws a NullPointerException.
            setScore((Double) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setRoom(RoomBean Room) {
        this.room = Room;
    }

    public void setScore(double Score) {
        this.score = Score;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter running at the same time
            // marks the next pass instead.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double score = this.score;
        java.lang.String roomScoreViewAndroidTextStringScore = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // String concatenation uses the default form of a double, so a score of 12 shows
                // as "12.0" and a score of 3.5 shows as "3.5".
                roomScoreViewAndroidTextStringScore = ""+score;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, roomScoreViewAndroidTextStringScore);
        }
    }
}
