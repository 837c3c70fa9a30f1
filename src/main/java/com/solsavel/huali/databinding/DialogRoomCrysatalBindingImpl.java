/*
 * Binds a dialog layout to three inputs: a list of users, a click listener and a config that holds
 * an id and a list of props. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears both flag words under the lock, works out
 * values only for the inputs whose bits were set, and writes them to the views. The list drives up
 * to three ranked user rows and the empty-state views; the config drives three tab backgrounds, a
 * chest drawable and up to five prop images. The listener is wrapped in one reused
 * OnClickListenerImpl, and the constructor's invalidateAll marks everything for the first pass.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.CrystalBean;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.view.UserGloryArrayView;

import java.util.List;

public class DialogRoomCrysatalBindingImpl extends DialogRoomCrysatalBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve from other layout files.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at the given slots,
     * 31 to 34, which the constructor then hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView4, 31);
        sViewsWithIds.put(R.id.iv_rank_1, 32);
        sViewsWithIds.put(R.id.iv_rank_2, 33);
        sViewsWithIds.put(R.id.iv_rank_3, 34);
    }
    /**
     * Created on the first bind with a non-null listener and then reused, so a new listener only
     * replaces the wrapped value.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both words start at -1L, so every bit counts as dirty until the constructor's invalidateAll
     * resets them. The low bits 0x1, 0x2 and 0x4 mark list, listener and config, and 0x8 marks a
     * full rebind; higher bits and this second word are only set inside executeBindings as
     * per-pass branch markers.
     */
    public long mDirtyFlags_1 = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView10;
    public final ImageView mboundView12;
    public final LinearLayout mboundView13;
    public final ImageView mboundView14;
    public final LinearLayout mboundView15;
    public final ImageView mboundView16;
    public final LinearLayout mboundView17;
    public final ImageView mboundView18;
    public final LinearLayout mboundView19;
    public final UserGloryArrayView mboundView22;
    public final RelativeLayout mboundView23;
    public final UserGloryArrayView mboundView26;
    public final RelativeLayout mboundView27;
    public final UserGloryArrayView mboundView30;

    public DialogRoomCrysatalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots cover indices 0 to 34, the highest index used in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type and passes them to the base class in its parameter
     * order; the fixed 0 says no observable fields are tracked.
     */
    public DialogRoomCrysatalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[31]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry the
        // layout's binding tags.
        this.imageSlot2.setTag(null);
        this.imageSlot3.setTag(null);
        this.imageSlot7.setTag(null);
        this.imageSlot8.setTag(null);
        this.imageSlot9.setTag(null);
        this.layoutRow1.setTag(null);
        this.layoutRow2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (UserGloryArrayView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (UserGloryArrayView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (UserGloryArrayView) bindings[30];
        this.mboundView30.setTag(null);
        this.progressBar.setTag(null);
        this.textSlot1.setTag(null);
        this.textSlot2.setTag(null);
        this.textSlot3.setTag(null);
        this.textSlot4.setTag(null);
        this.textSlot5.setTag(null);
        this.textSlot6.setTag(null);
        this.textSlot7.setTag(null);
        this.textSlot8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with every input dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; every mask tested in executeBindings (0x9, 0xa, 0xc) includes
                // it, so all three inputs are recomputed.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters, which may write the flags while another thread reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setList((List) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setConfig((CrystalBean.ConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(List list) {
        // The field is stored before the flag is raised, so a pass that sees the flag also sees
        // the new list.
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 81, the same id that setVariable routes to setList.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is tested only through the mask 0xa, which rewires the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setConfig(CrystalBean.ConfigBean config) {
        this.mConfig = config;
        synchronized(this) {
            // Bit 0x4 is tested through the mask 0xc, which recomputes tabs, chest and prop
            // images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered and a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Both words are copied and cleared in one locked step; a setter that runs after this
        // raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Inputs are read into locals after the flags are taken, so this pass works on one
        // consistent set of values.
        List list = mList;
        View.OnClickListener clickListener = mClickListener;
        CrystalBean.ConfigBean config = mConfig;
        boolean listSizeGreaterThan2 = false;
        boolean listSizeGreaterThan0 = false;
        boolean listSizeGreaterThan1 = false;
        int thirdVisibility = 0;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int emptyVisibility = 0;

        // 0x9 means the list changed (0x1) or a full rebind was asked (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read list.size()
            int listSize = (list != null) ? list.size() : 0;

            listSizeGreaterThan2 = listSize > 2;
            listSizeGreaterThan0 = listSize > 0;
            listSizeGreaterThan1 = listSize > 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(listSizeGreaterThan2) {
                        // These bits are only in the local copy and decide which third-place
                        // getters run below; with fewer than three users the other branch sets
                        // bits that those checks ignore, so list.get(2) is never reached.
                        dirtyFlags |= 0x20022200008000a0L;
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags |= 0x1001110000400050L;
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Same scheme for first place: the two constants set different bits, and only the
                // bits from a non-empty list are in the first-place mask used below.
                dirtyFlags |= listSizeGreaterThan0 ? 47287805350643712L : 23643902675321856L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(listSizeGreaterThan1) {
                        // Bits for second place, so list.get(1) runs only when the list has at
                        // least two entries.
                        dirtyFlags |= 0x200882800082000L;
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100441400041000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }

            // Example: a list of 2 gives first and second VISIBLE, third GONE and emptyVisibility
            // INVISIBLE.
            thirdVisibility = listSizeGreaterThan2 ? View.VISIBLE : View.GONE;
            // placeholders stay visible only while the list is empty
            emptyVisibility = listSizeGreaterThan0 ? View.INVISIBLE : View.VISIBLE;
            // GONE removes the rank row from the layout, while the placeholders use INVISIBLE and
            // keep their space.
            firstVisibility = listSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            secondVisibility = listSizeGreaterThan1 ? View.VISIBLE : View.GONE;
        }

        OnClickListenerImpl clickListenerImpl = null;
        // With a null listener clickListenerImpl stays null, and the views below get a null
        // listener, which removes their click handling.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }

        Drawable chestDrawable = null;
        Drawable tab1Background = null;
        Drawable tab2Background = null;
        Drawable tab3Background = null;
        List<CrystalBean.ConfigBean.PropBean> prop = null;
        String prop0Url = null;
        boolean propSizeGreaterThan1 = false;
        boolean propSizeGreaterThan2 = false;
        boolean propSizeGreaterThan3 = false;
        boolean propSizeGreaterThan4 = false;

        // 0xc means the config changed (0x4) or a full rebind was asked (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // A null config leaves the id at 0 and prop at null, so no tab is drawn as selected
            // and every prop slot is empty.
            int configId = 0;
            if (config != null) {
                configId = config.getId();
                prop = config.getProp();
            }

            // Ids 1, 2 and 3 each select one tab; any other id leaves all three unselected.
            boolean configIdEquals2 = configId == 2;
            boolean configIdEquals1 = configId == 1;
            boolean configIdEquals3 = configId == 3;
            chestDrawable = ChatRoomUtil.getTreasureChestDrawable(configId);
            if((dirtyFlags & 0xcL) != 0) {
                // These id markers are written only to the local copy and no later check in this
                // pass reads them.
                dirtyFlags |= configIdEquals2 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= configIdEquals1 ? 576460752303423488L : 288230376151711744L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= configIdEquals3 ? 33554432L : 16777216L;
            }

            CrystalBean.ConfigBean.PropBean prop0 = null;
            int propSize = 0;
            if (prop != null) {
                propSize = prop.size();
                // prop.get(0) is called only when prop has at least one entry.
                prop0 = propSize > 0 ? prop.get(0) : null;
            }

            // Each tab's drawable is resolved with that tab view's own context.
            tab2Background = configIdEquals2 ? AppCompatResources.getDrawable(textSlot2.getContext(), R.drawable.btn_crycal_selected)
                    : AppCompatResources.getDrawable(textSlot2.getContext(), R.drawable.btn_crycal_unselected);
            Context context = textSlot1.getContext();
            tab1Background = configIdEquals1 ? AppCompatResources.getDrawable(context, R.drawable.btn_crycal_selected)
                    : AppCompatResources.getDrawable(context, R.drawable.btn_crycal_unselected);
            tab3Background = configIdEquals3 ? AppCompatResources.getDrawable(textSlot3.getContext(), R.drawable.btn_crycal_selected)
                    : AppCompatResources.getDrawable(textSlot3.getContext(), R.drawable.btn_crycal_unselected);

            // Example: 3 props give greater-than-1 and greater-than-2 true, greater-than-3 and
            // greater-than-4 false, so image slots 1 and 2 load URLs and slots 3 and 4 get empty
            // strings.
            propSizeGreaterThan4 = propSize > 4;
            propSizeGreaterThan2 = propSize > 2;
            propSizeGreaterThan3 = propSize > 3;
            propSizeGreaterThan1 = propSize > 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(propSizeGreaterThan4) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(propSizeGreaterThan2) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(propSizeGreaterThan3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(propSizeGreaterThan1) {
                        // 0x200 is set only here, when there are at least two props, and it guards
                        // the read of entry 1 below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // With no props this stays null, whereas the later slots fall back to empty strings.
            prop0Url = (prop0 != null) ? prop0.getProp_url() : null;
        }

        String prop1Url = null;
        // Reached only with two or more props, because only the greater-than-1 branch sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            CrystalBean.ConfigBean.PropBean prop1 = (prop != null) ? prop.get(1) : null;
            prop1Url = (prop1 != null) ? prop1.getProp_url() : null;
        }

        // second place
        String secondNickName = null;
        String secondAvatar = null;
        boolean secondIsNumber = false;
        int secondVipLevel = 0;
        int secondRecgLevel = 0;
        int secondCharmLevel = 0;
        int secondUserLevel = 0;
        // Each getter below has its own bit, all set at the greater-than-1 branch of the list
        // size, so a list with fewer than two users never reaches get(1).
        if ((dirtyFlags & 0x200880800082000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            UserBean secondUser = (list != null) ? (UserBean) list.get(1) : null;
            secondCharmLevel = (dirtyFlags & 0x80000000000L) != 0 && secondUser != null ? secondUser.getCharmLevel() : 0;
            secondNickName = (dirtyFlags & 0x800000000000L) != 0 && secondUser != null ? secondUser.getNickName() : null;
            secondUserLevel = (dirtyFlags & 0x200000000000000L) != 0 && secondUser != null ? secondUser.getUserLevel() : 0;
            secondAvatar = (dirtyFlags & 0x80000L) != 0 && secondUser != null ? secondUser.getAvatar() : null;
            if ((dirtyFlags_1 & 0x8L) != 0) {
                int isNumber = (secondUser != null) ? secondUser.getIsNumber() : 0;
                // Only the value 2 counts as true; any other value, or a null user, gives false.
                secondIsNumber = isNumber == 2;
            }
            secondVipLevel = (dirtyFlags & 0x2000L) != 0 && secondUser != null ? secondUser.getCurrentVipLevel() : 0;
            secondRecgLevel = (dirtyFlags & 0x800000000L) != 0 && secondUser != null ? secondUser.getRecgLevel() : 0;
        }

        String prop4Url = null;
        // 0x80000000 is set only when there are more than four props, so get(4) never runs on a
        // shorter list.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CrystalBean.ConfigBean.PropBean prop4 = (prop != null) ? prop.get(4) : null;
            prop4Url = (prop4 != null) ? prop4.getProp_url() : null;
        }
        String prop2Url = null;
        // 0x8000000000 is set only when there are more than two props.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            CrystalBean.ConfigBean.PropBean prop2 = (prop != null) ? prop.get(2) : null;
            prop2Url = (prop2 != null) ? prop2.getProp_url() : null;
        }

        // third place
        String thirdAvatar = null;
        String thirdNickName = null;
        boolean thirdIsNumber = false;
        int thirdUserLevel = 0;
        int thirdRecgLevel = 0;
        int thirdVipLevel = 0;
        int thirdCharmLevel = 0;
        // Both conditions come from the greater-than-2 branch of the list size, so get(2) needs at
        // least three users.
        if ((dirtyFlags & 0x20002200008000a0L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            UserBean thirdUser = (list != null) ? (UserBean) list.get(2) : null;
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                int isNumber = (thirdUser != null) ? thirdUser.getIsNumber() : 0;
                thirdIsNumber = isNumber == 2;
            }
            thirdCharmLevel = (dirtyFlags_1 & 0x2L) != 0 && thirdUser != null ? thirdUser.getCharmLevel() : 0;
            thirdRecgLevel = (dirtyFlags & 0x200000000000L) != 0 && thirdUser != null ? thirdUser.getRecgLevel() : 0;
            thirdAvatar = (dirtyFlags & 0x800000L) != 0 && thirdUser != null ? thirdUser.getAvatar() : null;
            thirdNickName = (dirtyFlags & 0x20000000000L) != 0 && thirdUser != null ? thirdUser.getNickName() : null;
            thirdUserLevel = (dirtyFlags & 0x20L) != 0 && thirdUser != null ? thirdUser.getUserLevel() : 0;
            thirdVipLevel = (dirtyFlags & 0x80L) != 0 && thirdUser != null ? thirdUser.getCurrentVipLevel() : 0;
        }

        String prop3Url = null;
        // 0x8000 is set only when there are more than three props.
        if ((dirtyFlags & 0x8000L) != 0) {
            CrystalBean.ConfigBean.PropBean prop3 = (prop != null) ? prop.get(3) : null;
            prop3Url = (prop3 != null) ? prop3.getProp_url() : null;
        }

        // first place
        String firstAvatar = null;
        String firstNickName = null;
        int firstUserLevel = 0;
        int firstCharmLevel = 0;
        boolean firstIsNumber = false;
        int firstRecgLevel = 0;
        int firstVipLevel = 0;
        // This mask holds only bits from the non-empty branch at the list-size step, so get(0)
        // needs at least one user.
        if ((dirtyFlags & 0x28000228020800L) != 0) {
            UserBean firstUser = (list != null) ? (UserBean) list.get(0) : null;
            // As with the other ranks, true only when the user's value is 2.
            firstIsNumber = (dirtyFlags & 0x8000000000000L) != 0 && (firstUser != null ? firstUser.getIsNumber() : 0) == 2;
            firstCharmLevel = (dirtyFlags & 0x20000L) != 0 && firstUser != null ? firstUser.getCharmLevel() : 0;
            firstAvatar = (dirtyFlags & 0x800L) != 0 && firstUser != null ? firstUser.getAvatar() : null;
            firstRecgLevel = (dirtyFlags & 0x20000000L) != 0 && firstUser != null ? firstUser.getRecgLevel() : 0;
            firstVipLevel = (dirtyFlags & 0x8000000L) != 0 && firstUser != null ? firstUser.getCurrentVipLevel() : 0;
            firstNickName = (dirtyFlags & 0x200000000L) != 0 && firstUser != null ? firstUser.getNickName() : null;
            firstUserLevel = (dirtyFlags & 0x20000000000000L) != 0 && firstUser != null ? firstUser.getUserLevel() : 0;
        }

        // Forces the defaults for any rank the list cannot fill. Example: a list of 1 keeps first
        // place and sets second and third nicknames and avatars to empty strings and their levels
        // to 0.
        if ((dirtyFlags & 0x9L) != 0) {
            thirdUserLevel = listSizeGreaterThan2 ? thirdUserLevel : 0;
            thirdVipLevel = listSizeGreaterThan2 ? thirdVipLevel : 0;
            firstAvatar = listSizeGreaterThan0 ? firstAvatar : "";
            secondVipLevel = listSizeGreaterThan1 ? secondVipLevel : 0;
            firstCharmLevel = listSizeGreaterThan0 ? firstCharmLevel : 0;
            secondAvatar = listSizeGreaterThan1 ? secondAvatar : "";
            thirdAvatar = listSizeGreaterThan2 ? thirdAvatar : "";
            firstVipLevel = listSizeGreaterThan0 ? firstVipLevel : 0;
            firstRecgLevel = listSizeGreaterThan0 ? firstRecgLevel : 0;
            firstNickName = listSizeGreaterThan0 ? firstNickName : "";
            secondRecgLevel = listSizeGreaterThan1 ? secondRecgLevel : 0;
            thirdNickName = listSizeGreaterThan2 ? thirdNickName : "";
            secondCharmLevel = listSizeGreaterThan1 ? secondCharmLevel : 0;
            thirdRecgLevel = listSizeGreaterThan2 ? thirdRecgLevel : 0;
            secondNickName = listSizeGreaterThan1 ? secondNickName : "";
            firstIsNumber = listSizeGreaterThan0 && firstIsNumber;
            firstUserLevel = listSizeGreaterThan0 ? firstUserLevel : 0;
            secondUserLevel = listSizeGreaterThan1 ? secondUserLevel : 0;
            thirdIsNumber = listSizeGreaterThan2 && thirdIsNumber;
            thirdCharmLevel = listSizeGreaterThan2 ? thirdCharmLevel : 0;
            secondIsNumber = listSizeGreaterThan1 && secondIsNumber;
        }
        else {
            firstNickName = null;
            secondNickName = null;
            secondAvatar = null;
            thirdNickName = null;
            firstAvatar = null;
            thirdAvatar = null;
            thirdIsNumber = false;
            thirdRecgLevel = 0;
            thirdCharmLevel = 0;
            secondCharmLevel = 0;
            secondUserLevel = 0;
            secondIsNumber = false;
            secondVipLevel = 0;
            secondRecgLevel = 0;
            thirdVipLevel = 0;
            thirdUserLevel = 0;
            firstIsNumber = false;
            firstVipLevel = 0;
            firstUserLevel = 0;
            firstRecgLevel = 0;
            firstCharmLevel = 0;
        }

        String prop3UrlOrEmpty = null;
        String prop4UrlOrEmpty = null;
        String prop2UrlOrEmpty = null;
        String prop1UrlOrEmpty = null;
        // A prop slot the list cannot fill gets an empty string, so its image view is loaded with
        // no address rather than left with an older image.
        if ((dirtyFlags & 0xcL) != 0) {
            prop3UrlOrEmpty = propSizeGreaterThan3 ? prop3Url : "";
            prop4UrlOrEmpty = propSizeGreaterThan4 ? prop4Url : "";
            prop2UrlOrEmpty = propSizeGreaterThan2 ? prop2Url : "";
            prop1UrlOrEmpty = propSizeGreaterThan1 ? prop1Url : "";
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.imageSlot2, chestDrawable);
            // The prop images go through the library's loader with all other options left at their
            // defaults.
            DataBindingAdapterDefines.loadImage(this.mboundView10, prop0Url, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.mboundView12, prop1UrlOrEmpty, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.mboundView14, prop2UrlOrEmpty, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.mboundView16, prop3UrlOrEmpty, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.mboundView18, prop4UrlOrEmpty, null, null, false, null, 0, 0, false);
            // Backgrounds for the three tabs; one is the selected drawable when the id is 1, 2 or
            // 3.
            ViewBindingAdapter.setBackground(this.textSlot1, tab1Background);
            ViewBindingAdapter.setBackground(this.textSlot2, tab2Background);
            ViewBindingAdapter.setBackground(this.textSlot3, tab3Background);
        }
        // The same wrapper serves all four views, so the listener must tell them apart by the view
        // it is given.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageSlot3.setOnClickListener(clickListenerImpl);
            this.textSlot1.setOnClickListener(clickListenerImpl);
            this.textSlot2.setOnClickListener(clickListenerImpl);
            this.textSlot3.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three avatars go through the library loader.
            DataBindingAdapterDefines.loadAvatar(this.imageSlot7, firstAvatar, null, null, 0, 0, false);
            DataBindingAdapterDefines.loadAvatar(this.imageSlot8, secondAvatar, null, null, 0, 0, false);
            DataBindingAdapterDefines.loadAvatar(this.imageSlot9, thirdAvatar, null, null, 0, 0, false);
            // All the placeholder views share emptyVisibility and so appear or hide together.
            this.layoutRow1.setVisibility(emptyVisibility);
            this.layoutRow2.setVisibility(emptyVisibility);
            this.mboundView13.setVisibility(emptyVisibility);
            this.mboundView15.setVisibility(emptyVisibility);
            this.mboundView17.setVisibility(emptyVisibility);
            // One container per rank, shown only when the list holds that rank.
            this.mboundView19.setVisibility(firstVisibility);
            // Only the first five values carry user data; the remaining arguments are fixed zeros
            // and nulls.
            UserGloryArrayView.bind(this.mboundView22, firstIsNumber, firstVipLevel, firstUserLevel, firstRecgLevel, firstCharmLevel, 0, 0, null, 0, null, 0, 0, null);
            this.mboundView23.setVisibility(secondVisibility);
            UserGloryArrayView.bind(this.mboundView26, secondIsNumber, secondVipLevel, secondUserLevel, secondRecgLevel, secondCharmLevel, 0, 0, null, 0, null, 0, 0, null);
            this.mboundView27.setVisibility(thirdVisibility);
            UserGloryArrayView.bind(this.mboundView30, thirdIsNumber, thirdVipLevel, thirdUserLevel, thirdRecgLevel, thirdCharmLevel, 0, 0, null, 0, null, 0, 0, null);
            this.progressBar.setVisibility(emptyVisibility);
            this.textSlot4.setVisibility(emptyVisibility);
            this.textSlot5.setVisibility(emptyVisibility);
            // Nicknames become empty strings when the rank is missing, which clears any text left
            // from an earlier, longer list.
            TextViewBindingAdapter.setText(this.textSlot6, firstNickName);
            TextViewBindingAdapter.setText(this.textSlot7, secondNickName);
            TextViewBindingAdapter.setText(this.textSlot8, thirdNickName);
        }
    }

    /**
     * Forwards clicks to the current listener, so a new listener can be swapped in without giving
     * the views a new object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install null directly, which removes
            // click handling from the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Runs only while installed on a view, which only happens when value is non-null.
            this.value.onClick(view);
        }
    }
}
