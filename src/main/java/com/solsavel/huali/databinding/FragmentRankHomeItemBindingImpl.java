/*
 * Fills three round image views with the top three entries of a ranking. Each slot takes its
 * picture from the user list when that list has an entry for the slot's position, and otherwise
 * from the room list. setRoomList and setUserList store the raw lists, set bits 0x1 and 0x2, and
 * request a rebind; invalidateAll sets 0x4. executeBindings resolves the slots in stages, and each
 * stage ORs more bits into its local copy of the mask to record which branch a slot takes. Any
 * pass that sees one of the three input bits reloads all three images.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;

import java.util.List;

public class FragmentRankHomeItemBindingImpl extends FragmentRankHomeItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.fl_rank_1, 4);
        sparseIntArray.put(R.id.fl_rank_2, 5);
        // The three FrameLayouts are found by id into slots 4 to 6. The avatar views in slots 1 to
        // 3 are found by their binding tags, and slot 0 is the root.
        sparseIntArray.put(R.id.fl_rank_3, 6);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentRankHomeItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includedLayouts, sparseIntArray));
    }

    public FragmentRankHomeItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userIvAvatar1 = (CustomRoundAngleImageView) bindings[1];
        this.userIvAvatar1.setTag(null);
        this.userIvAvatar2 = (CustomRoundAngleImageView) bindings[2];
        this.userIvAvatar2.setTag(null);
        this.userIvAvatar3 = (CustomRoundAngleImageView) bindings[3];
        this.userIvAvatar3.setTag(null);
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
         // Ids 85 and 119 select the room list and the user list. Both are stored as raw lists,
         // and their elements are cast to RoomBean and UserBean only when they are read.
         if (85 == variableId) {
            setRoomList((List) variable);
        } else if (119 == variableId) {
            setUserList((List) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setRoomList(List RoomList) {
        this.roomList = RoomList;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setUserList(List UserList) {
        this.userList = UserList;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List roomList = this.roomList;
        List userList = this.userList;

        // A slot shows the room image instead of a user avatar when the user list
        // has no entry for it; a missing room entry then yields an empty image url.
        boolean userListEmpty;
        // A null user list counts as not empty here, so it goes on to the size check below, where
        // its size is taken as 0 and every slot falls back to rooms.
        if ((dirtyFlags & 0x7L) != 0) {
            if (userList != null) {
                userListEmpty = userList.isEmpty();
            } else {
                userListEmpty = false;
            }
            if (userListEmpty) {
                // A list that is not empty gets the count-check bits 0x20, 0x80 and 0x8000 for
                // slots 1, 2 and 3. An empty list skips that check because every slot is forced to
                // use rooms below.
                dirtyFlags |= 0x10140L;
            } else {
                dirtyFlags |= 0x80a0L;
            }
        } else {
            userListEmpty = false;
        }

        boolean useRoom1;
        boolean useRoom2;
        boolean useRoom3;
        if ((dirtyFlags & 0x80a0L) != 0) {
            int userCount;
            if (userList != null) {
                userCount = userList.size();
            } else {
                userCount = 0;
            }
            // A slot falls back to rooms when the list has fewer entries than the slot's position.
            // For example, two users give useRoom1 and useRoom2 false and useRoom3 true.
            useRoom2 = (dirtyFlags & 0x80L) != 0 && userCount < 2;
            useRoom1 = (dirtyFlags & 0x20L) != 0 && userCount < 1;
            useRoom3 = (dirtyFlags & 0x8000L) != 0 && userCount < 3;
        } else {
            useRoom3 = false;
            useRoom2 = false;
            useRoom1 = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (userListEmpty) {
                useRoom1 = true;
            }
            if (userListEmpty) {
                useRoom2 = true;
            }
            if (userListEmpty) {
                useRoom3 = true;
            }
            // The slot choices become bits. The room bits are 0x100000, 0x40000 and 0x1000000, and
            // the user bits are 0x80000, 0x20000 and 0x800000, for slots 1, 2 and 3. Exactly one
            // bit of each pair is set, and later stages read only the source that the set bit
            // names.
            if (useRoom1) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            if (useRoom2) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if (useRoom3) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        } else {
            useRoom3 = false;
            useRoom2 = false;
            useRoom1 = false;
        }

        String userAvatar3 = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // This runs only when useRoom3 is false, which needs at least three users, so get(2)
            // is in range; a null element leaves the URL null.
            UserBean user = userList != null ? (UserBean) userList.get(2) : null;
            if (user != null) {
                userAvatar3 = user.getAvatar();
            }
        }
        String userAvatar2 = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            UserBean user = userList != null ? (UserBean) userList.get(1) : null;
            if (user != null) {
                userAvatar2 = user.getAvatar();
            }
        }

        boolean roomListEmpty;
        // 0x1140000 is the union of the three room-slot bits, so the room list is inspected only
        // if some slot uses it. As with users, null counts as not empty here and is later given
        // size 0.
        if ((dirtyFlags & 0x1140000L) != 0) {
            if (roomList != null) {
                roomListEmpty = roomList.isEmpty();
            } else {
                roomListEmpty = false;
            }
            // A room list that is not empty marks the slot for a count check (0x8, 0x200 and
            // 0x2000000 for slots 2, 3 and 1). An empty list needs no check because the slot is
            // forced to "no room" below.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (roomListEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (roomListEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (roomListEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            roomListEmpty = false;
        }

        String userAvatar1 = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            UserBean user = userList != null ? (UserBean) userList.get(0) : null;
            if (user != null) {
                userAvatar1 = user.getAvatar();
            }
        }

        boolean noRoom1;
        boolean noRoom2;
        boolean noRoom3;
        if ((dirtyFlags & 0x2000208L) != 0) {
            int roomCount;
            if (roomList != null) {
                roomCount = roomList.size();
            } else {
                roomCount = 0;
            }
            // noRoomN is true when the room list has fewer than N entries. For example, with two
            // rooms only slot 3 lacks one.
            noRoom1 = (dirtyFlags & 0x2000000L) != 0 && roomCount < 1;
            noRoom2 = (dirtyFlags & 0x8L) != 0 && roomCount < 2;
            noRoom3 = (dirtyFlags & 0x200L) != 0 && roomCount < 3;
        } else {
            noRoom3 = false;
            noRoom1 = false;
            noRoom2 = false;
        }
        // Each slot's result picks either an empty-image bit (0x4000, 0x1000 and 0x400000 for
        // slots 1 to 3) or a fetch bit (0x2000, 0x800 and 0x200000). Only the fetch bit reads from
        // the list, so every index used is in range.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (roomListEmpty) {
                noRoom2 = true;
            }
            if (noRoom2) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            noRoom2 = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (roomListEmpty) {
                noRoom3 = true;
            }
            if (noRoom3) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            noRoom3 = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (roomListEmpty) {
                noRoom1 = true;
            }
            if (noRoom1) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            noRoom1 = false;
        }

        String roomImage1 = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // This runs only with the fetch bit, which guarantees at least one room; a null
            // element gives a null image.
            RoomBean room = roomList != null ? (RoomBean) roomList.get(0) : null;
            if (room != null) {
                roomImage1 = room.getRoomHeadImage();
            }
        }
        String roomImage3 = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            RoomBean room = roomList != null ? (RoomBean) roomList.get(2) : null;
            if (room != null) {
                roomImage3 = room.getRoomHeadImage();
            }
        }
        String roomImage2 = null;
        if ((dirtyFlags & 0x800L) != 0) {
            RoomBean room = roomList != null ? (RoomBean) roomList.get(1) : null;
            if (room != null) {
                roomImage2 = room.getRoomHeadImage();
            }
        }

        // A room slot without a room gets an empty string, and a slot showing a user gets null
        // here. Either value then goes to loadImage along with the default avatar drawable.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (noRoom2) {
                roomImage2 = "";
            }
        } else {
            roomImage2 = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (noRoom1) {
                roomImage1 = "";
            }
        } else {
            roomImage1 = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (noRoom3) {
                roomImage3 = "";
            }
        } else {
            roomImage3 = null;
        }

        String avatarUrl1 = null;
        String avatarUrl2 = null;
        String avatarUrl3 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: one user and two rooms give slot 1 the user's avatar, slot 2 the head
            // image of room entry 1, and slot 3 an empty string.
            avatarUrl1 = useRoom1 ? roomImage1 : userAvatar1;
            avatarUrl2 = useRoom2 ? roomImage2 : userAvatar2;
            avatarUrl3 = useRoom3 ? roomImage3 : userAvatar3;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets its resolved URL and default_user_avatar for both drawable arguments,
            // and the last three arguments are fixed at 0, 0 and false.
            DataBindingAdapterDefines.loadImage(this.userIvAvatar1, avatarUrl1, AppCompatResources.getDrawable(userIvAvatar1.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(userIvAvatar1.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.userIvAvatar2, avatarUrl2, AppCompatResources.getDrawable(userIvAvatar2.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(userIvAvatar2.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.userIvAvatar3, avatarUrl3, AppCompatResources.getDrawable(userIvAvatar3.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(userIvAvatar3.getContext(), R.drawable.default_user_avatar), 0, 0, false);
        }
    }
    /**
     * Avatar views for slots 1 to 3, taken from bindings 1 to 3. The constructor assigns them
     * before its invalidateAll call requests the first rebind.
     */
    public final CustomRoundAngleImageView userIvAvatar1;
    public final CustomRoundAngleImageView userIvAvatar2;
    public final CustomRoundAngleImageView userIvAvatar3;

}
