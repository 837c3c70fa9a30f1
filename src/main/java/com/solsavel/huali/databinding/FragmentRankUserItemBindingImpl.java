/*
 * Binds a list of users to a three-slot ranking layout by loading the avatars of list entries 0, 1
 * and 2 into three image views. The constructor maps the inflated views into an array, keeps the
 * root and the three avatar images, then marks everything dirty. setUserList stores the list,
 * raises bit 0x1 and schedules a rebind, and executeBindings turns the pending bits into image
 * loads. Bits 0x1 (list changed) and 0x2 (full invalidate) are inputs. Bits 0x4 to 0x80 are set
 * only in executeBindings's local copy, to record for each rank whether the list is long enough to
 * hold that entry.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

import java.util.List;

public class FragmentRankUserItemBindingImpl extends FragmentRankUserItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings array,
     * after the root (0) and the three avatars (1 to 3); the constructor hands these three rank
     * containers to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_rank1, 4);
        sViewsWithIds.put(R.id.rl_top_rank2, 5);
        sViewsWithIds.put(R.id.rl_top_rank3, 6);
    }
    // views
    public final LinearLayout rootLayout;
    public final ImageView firstRankAvatar;
    public final ImageView secondRankAvatar;
    public final ImageView thirdRankAvatar;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public FragmentRankUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the three avatars and the three rank containers registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRankUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.firstRankAvatar = (ImageView) bindings[1];
        this.firstRankAvatar.setTag(null);
        this.secondRankAvatar = (ImageView) bindings[2];
        this.secondRankAvatar.setTag(null);
        this.thirdRankAvatar = (ImageView) bindings[3];
        this.thirdRankAvatar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate
            // recomputes all three avatars just as a list change does.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending; executeBindings resets the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This id is the same one setUserList passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (119 == variableId) {
            setUserList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The list is not observed, so entries changed inside the same list object show only after
     * another setter call or invalidate triggers a rebind.
     */
    public void setUserList(List UserList) {
        this.users = UserList;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind schedules a pass instead of binding now, so several setter calls before
        // the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear in one locked step, so a setter running during this pass leaves its
        // bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List userList = users;
        boolean hasFirst;
        boolean hasThird;
        boolean hasSecond;

        // Only a list change (0x1) or a full invalidate (0x2) triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
                int userListSize = 0;
                if (userList != null) {
                    userListSize = userList.size();
                }

                // Example: a list of 2 users gives hasFirst and hasSecond true and hasThird false;
                // a null list counts as size 0, so all three are false.
                hasFirst = userListSize > 0;
                hasThird = userListSize > 2;
                hasSecond = userListSize > 1;
            // Each choice is recorded as a bit in the local copy, so the blocks below read an
            // entry only when the list holds that index.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasThird) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            hasSecond = false;
            hasFirst = false;
            hasThird = false;
        }
        String thirdAvatar = null;
        // 0x20 is set only when the list has more than 2 entries, so get(2) stays in range.
        if ((dirtyFlags & 0x20L) != 0) {
                UserBean thirdUser = null;
                if (userList != null) {
                    thirdUser = (UserBean) userList.get(2);
                }
                // A null entry in the list gives a null avatar rather than an exception.
                thirdAvatar = thirdUser != null ? thirdUser.getAvatar() : null;
        }
        String secondAvatar = null;
        if ((dirtyFlags & 0x8L) != 0) {
                UserBean secondUser = null;
                if (userList != null) {
                    secondUser = (UserBean) userList.get(1);
                }
                secondAvatar = secondUser != null ? secondUser.getAvatar() : null;
        }
        String firstAvatar = null;
        // 0x80 means the size is above 0, so index 0 exists.
        if ((dirtyFlags & 0x80L) != 0) {
                UserBean firstUser = null;
                if (userList != null) {
                    firstUser = (UserBean) userList.get(0);
                }
                firstAvatar = firstUser != null ? firstUser.getAvatar() : null;
        }
        String thirdAvatarUrl = null;
        String firstAvatarUrl = null;
        String secondAvatarUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty url is bound where the list has no entry for that rank
                thirdAvatarUrl = hasThird ? thirdAvatar : "";
                // Example: with 1 user, the first slot gets that user's avatar and the second and
                // third slots get the empty string.
                firstAvatarUrl = hasFirst ? firstAvatar : "";
                secondAvatarUrl = hasSecond ? secondAvatar : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three slots are loaded on every recomputation, so a rank whose entry has gone
            // still gets a call, with the empty url.
            DataBindingAdapterDefines.loadImage(this.firstRankAvatar, firstAvatarUrl, null, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.secondRankAvatar, secondAvatarUrl, null, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.thirdRankAvatar, thirdAvatarUrl, null, null, 0, 0, false);
        }
    }
}
