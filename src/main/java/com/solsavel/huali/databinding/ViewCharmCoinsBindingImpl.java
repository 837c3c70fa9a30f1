/*
 * Binds a room-wide announcement row. An avatar icon and two formatted text lines come from an
 * MQTTRoomGlobal, and three nested layout bindings (cp, crystal and pk) are held as children.
 * Setters record what changed as bits in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, updates only the views tied to set bits, and then
 * runs each child binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to all three children, so the whole tree refreshes, reports pending work and follows one
 * lifecycle together.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.gift.MQTTRoomGlobal;
import com.solsavel.huali.bean.room.MQTTCrystalRoom;
import com.solsavel.huali.bean.room.MQTTRoomCp;

public class ViewCharmCoinsBindingImpl extends ViewCharmCoinsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for 8 binding slots, the same count mapBindings is given. The three
        // included layouts sit under the root (slot 0) and land in slots 4, 5 and 6, which the
        // constructor casts to the cp, crystal and pk child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"view_cp_bind", "view_crystal_bind", "view_pk_start"},
                new int[]{4, 5, 6},
                new int[]{
                        R.layout.view_cp_bind,
                        R.layout.view_crystal_bind,
                        R.layout.view_pk_start
                });
        sViewsWithIds = new SparseIntArray();
        // room_global_svga is only looked up by id. It lands in slot 7, which the constructor
        // passes on as the SVGAImageView.
        sViewsWithIds.put(R.id.room_global_svga, 7);
    }

    /**
     * Pending-update bits. 0x1, 0x2 and 0x4 mark changes reported by the pk, cp and crystal
     * children. 0x8 marks a new room global, 0x10 a new room cp, and 0x80 a full invalidation. The
     * value starts at -1 (every bit set) until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    public long dirtyFlags = -1L;

    public ViewCharmCoinsBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Slot layout: 0 is the root RelativeLayout, 1 to 3 are the icon and the two text views, 4
        // to 6 are the included bindings, and 7 is the SVGA view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ViewCharmCoinsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 3 matches the three child ids (0, 1 and 2) that onFieldChange
        // dispatches on.
        super(
                bindingComponent,
                root,
                3,
                (ViewCpBindBinding) bindings[4],
                (ViewCrystalBindBinding) bindings[5],
                (ViewPkStartBinding) bindings[6],
                (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (SVGAImageView) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Registering each child as contained links it to this binding, so a rebind the child
        // requests goes through this parent.
        this.setContainedBinding(cpBind);
        this.setContainedBinding(crystalBind);
        this.setContainedBinding(pkStart);
        // mapBindings finds bound views through their tags. Once the fields hold the views, the
        // tags are cleared.
        this.charmIcon.setTag(null);
        this.container.setTag(null);
        this.charmText.setTag(null);
        this.coinsText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x80 and schedules the first full bind of this view
        // and of all three children.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if any child still has work. The first true
        // result ends the checks.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (cpBind.hasPendingBindings()) {
            return true;
        }
        if (crystalBind.hasPendingBindings()) {
            return true;
        }
        if (pkStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is inside both the 0x88 and the 0x90 masks, so every section of executeBindings
            // runs on the next pass.
            dirtyFlags = 0x80L;
        }
        cpBind.invalidateAll();
        crystalBind.invalidateAll();
        pkStart.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        cpBind.setLifecycleOwner(owner);
        crystalBind.setLifecycleOwner(owner);
        pkStart.setLifecycleOwner(owner);
    }
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child (0 pk, 1 cp, 2 crystal). Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onPkStartChanged((ViewPkStartBinding) object, fieldId);
            case 1:
                return onCpBindChanged((ViewCpBindBinding) object, fieldId);
            case 2:
                return onCrystalBindChanged((ViewCrystalBindBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onPkStartChanged(ViewPkStartBinding pkStart, int fieldId) {
        // Only fieldId 0 marks the child as dirty and returns true. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCpBindChanged(ViewCpBindBinding cpBind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCrystalBindChanged(ViewCrystalBindBinding crystalBind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised variable id is routed to its setter. An unrecognised id returns false
        // and leaves everything unchanged.
        if (123 == variableId) {
            setRoomGlobal((MQTTRoomGlobal) variable);
        } else if (18 == variableId) {
            setRoomCp((MQTTRoomCp) variable);
        } else if (72 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setCrystalRoom((MQTTCrystalRoom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomGlobal(@Nullable MQTTRoomGlobal roomGlobal) {
        // The value is stored at once, but the views change only on the next executeBindings,
        // which the 0x8 bit and requestRebind schedule.
        this.mRoomGlobal = roomGlobal;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setRoomCp(@Nullable MQTTRoomCp roomCp) {
        // The 0x10 bit later makes executeBindings forward this value to the cp child.
        this.mRoomCp = roomCp;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock. A setter that runs while binding is in
        // progress leaves its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String charmText = null;
        String coinText = null;
        String icon = null;
        String coinsRsp = null;
        Integer charm = null;
        Integer coins = null;
        String uid = null;
        MQTTRoomGlobal roomGlobal = this.mRoomGlobal;
        MQTTRoomCp roomCp = this.mRoomCp;
        // The mask 0x88 matches a new room global (0x8) or a full invalidation (0x80). When
        // roomGlobal is null, every value stays null, but both strings are still formatted with
        // null arguments.
        if ((dirtyFlags & 0x88L) != 0) {
            if (roomGlobal != null) {
                charm = roomGlobal.getUpSeatCoin();
                icon = roomGlobal.getAvatar();
                uid = roomGlobal.getRoomNo();
                coins = roomGlobal.getAwardCoin();
                coinsRsp = roomGlobal.getNickName();
            }
            // The argument order has to match the placeholders of each string resource: nickname
            // then award coin for the first, and nickname, up-seat coin and room number for the
            // second.
            coinText = String.format(coinsText.getResources().getString(R.string.luck_gift_global), coinsRsp, coins);
            charmText = String.format(this.charmText.getResources().getString(R.string.charm_coins), coinsRsp, charm, uid);
        }
        // The mask 0x90 matches a new room cp (0x10) or a full invalidation. setRoomCp on the
        // child sets the child's own dirty bit, which it handles when its bindings execute below.
        if ((dirtyFlags & 0x90L) != 0) {
            cpBind.setRoomCp(roomCp);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The drawables are resolved from the icon's own context. The same default avatar is
            // passed for both drawable arguments.
            DataBindingAdapterDefines.loadImage(charmIcon, icon,
                    AppCompatResources.getDrawable(charmIcon.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(charmIcon.getContext(), R.drawable.default_user_avatar),
                    40, 0, false);
            TextViewBindingAdapter.setText(this.charmText, charmText);
            TextViewBindingAdapter.setText(coinsText, coinText);
        }
        // The children run after this binding's own views, so a room cp forwarded above is applied
        // in this same pass.
        executeBindingsOn(cpBind);
        executeBindingsOn(crystalBind);
        executeBindingsOn(pkStart);
    }

    public void setCrystalRoom(MQTTCrystalRoom crystalRoom) {
        // This only stores the value. It sets no dirty bit and requests no rebind, so nothing is
        // redrawn by this call alone.
        this.mCrystalRoom = crystalRoom;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // This only stores the listener. No dirty bit is set and no view is touched here.
        this.clickListener = l;
    }
}
