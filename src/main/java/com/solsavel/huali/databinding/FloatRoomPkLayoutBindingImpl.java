/*
 * Binds a PK processing overlay. setPkProcessing, or setVariable with id 123, stores the bean and
 * sets bit 0x1; invalidateAll sets bit 0x2; each then requests a rebind. executeBindings snapshots
 * and clears the bits under lock, and when either bit is set it loads the user and attacker
 * avatars with a default drawable and shows both scores as text. The constructor fills the views
 * from a 7-slot mapped array and queues the first pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;

public class FloatRoomPkLayoutBindingImpl extends FloatRoomPkLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two ids without binding expressions take slots 5 and
        // 6 of the 7-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_view, 5);
        sViewsWithIds.put(R.id.svga_pk_fire, 6);
    }
    // views
    public final ImageView attackAvatar;
    public final ImageView userAvatar;
    public final RelativeLayout rootLayout;
    public final TextView tvAttackScore;
    public final TextView tvUserScore;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. Starting at -1 makes the first check
     * report pending work.
     */
    public long mDirtyFlags = -1L;
    public FloatRoomPkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 6 go to the superclass views. Slots 0 to 4 are the root, both avatars and both
     * score texts, and each has its lookup tag cleared.
     */
    public FloatRoomPkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              0
            , (Space) bindings[5]
            , (SVGAImageView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userAvatar = (ImageView) bindings[1];
        this.userAvatar.setTag(null);
        this.tvUserScore = (TextView) bindings[2];
        this.tvUserScore.setTag(null);
        this.attackAvatar = (ImageView) bindings[3];
        this.attackAvatar.setTag(null);
        this.tvAttackScore = (TextView) bindings[4];
        this.tvAttackScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a concurrent setter schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PkProcessingBean pkProcessing = this.pkProcessing;
        String pkProcessingGetUserScore = null;
        long processingDirtyFlags = dirtyFlags & 0x3L;
        String pkProcessingUserInfoGetAvatarContext;
        String pkProcessingGetAttackScore;
        String pkProcessingUserInfoGetAvatarContext2;
        if (processingDirtyFlags != 0L) {
            UserBean pkProcessingGetUserInfo;
            int pkProcessingGetUserScore3;
            UserBean pkProcessingGetAttackInfo;
            int pkProcessingGetAttackScore3;
            // A null bean gives scores of 0 and null users, so both texts show 0 and both avatars
            // are given a null URL with the default drawables.
            if (pkProcessing != null) {
                pkProcessingGetUserInfo = pkProcessing.getUserInfo();
                pkProcessingGetUserScore3 = pkProcessing.getUserScore();
                pkProcessingGetAttackInfo = pkProcessing.getAttackInfo();
                pkProcessingGetAttackScore3 = pkProcessing.getAttackScore();
            } else {
                pkProcessingGetUserScore3 = 0;
                pkProcessingGetUserInfo = null;
                pkProcessingGetAttackInfo = null;
                pkProcessingGetAttackScore3 = 0;
            }
            pkProcessingUserInfoGetAvatarContext = (pkProcessingGetUserInfo != null) ? pkProcessingGetUserInfo.getAvatar() : null;
            // Concatenation turns the int score into its decimal text; for example, 42 gives 42.
            pkProcessingGetUserScore = "" + pkProcessingGetUserScore3;
            pkProcessingGetAttackScore = "" + pkProcessingGetAttackScore3;
            pkProcessingUserInfoGetAvatarContext2 = (pkProcessingGetAttackInfo != null) ? pkProcessingGetAttackInfo.getAvatar() : null;
        } else {
            pkProcessingUserInfoGetAvatarContext2 = null;
            pkProcessingGetAttackScore = null;
            pkProcessingUserInfoGetAvatarContext = null;
        }
        if (processingDirtyFlags != 0L) {
            // The same default avatar drawable fills both drawable arguments and is looked up from
            // the view's own context on each pass; the attacker avatar is loaded the same way.
            DataBindingAdapterDefines.loadImage(userAvatar, pkProcessingUserInfoGetAvatarContext, AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar), 0x19
                            , 0, false);
            TextViewBindingAdapter.setText(tvUserScore, pkProcessingGetUserScore);
            DataBindingAdapterDefines.loadImage(attackAvatar, pkProcessingUserInfoGetAvatarContext2, AppCompatResources.getDrawable(attackAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(attackAvatar.getContext(), R.drawable.default_user_avatar), 0x19
                            , 0, false);
            TextViewBindingAdapter.setText(tvAttackScore, pkProcessingGetAttackScore);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setPkProcessing((PkProcessingBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPkProcessing(PkProcessingBean pkProcessing) {
        // Null is accepted and rebinds to zero scores and default avatars. Sets bit 0x1 and
        // notifies id 123 before scheduling the rebind.
        this.pkProcessing = pkProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
}
