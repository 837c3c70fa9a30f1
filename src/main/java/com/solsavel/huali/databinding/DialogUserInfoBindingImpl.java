/*
 * Binds a UserBean and one click listener onto the views of a user-info dialog layout. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 listener, 0x2 bean, 0x4 full invalidation) and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the view groups whose masks match. The bean branch derives drawables, visibility
 * values and the frame choice from the bean, recording each yes/no outcome as an extra bit in its
 * local copy of the flags so later steps can choose by mask. The listener branch wraps the
 * caller's listener in one reused OnClickListenerImpl and attaches it to thirteen views.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextViewKt;

import java.util.List;

/**
 * Concrete binding; the view fields declared here are the ones the base constructor does not take:
 * the root, a second divider, the country row, the glory array, the two frame views and the avatar
 * image.
 */
public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts each at the given
        // slot, and slots 28 to 31 are the ones the second constructor passes to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_info, 28);
        sViewsWithIds.put(R.id.ll_dialog_user_info_id, 29);
        sViewsWithIds.put(R.id.ugav_user_detail, 30);
        sViewsWithIds.put(R.id.ll_dialog_user_info_tool, 31);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public final View divider2;
    public final CustomRoundAngleImageView countryFlag;
    public final TextView countryNameText;
    public final UserGloryArrayView gloryArrayView;
    public final ImageView frameImage;
    public final SVGAImageView svgaImage;
    public final ImageView avatarImage;
    // variables
    public DialogUserInfoBindingImpl.OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;
    // runtime flags: 0x1 listener, 0x2 bean, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    /** Instantiates a new layout binding from a View.  This allows binding to an already inflated view.*/
    public DialogUserInfoBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 32 slots cover indices 0 to 31, which matches the highest index the second constructor
        // reads from the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is consistent with onFieldChange
        // returning false for any change.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Space) bindings[28]
            , (com.solsavel.huali.view.IDTextView) bindings[10]
            , (com.solsavel.huali.widget.UserTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[1]
            );
        // mapBindings finds views through their layout tags; clearing each tag after the view is
        // taken leaves no binding tag behind on the views.
        this.svgaBackground.setTag(null);
        this.containerLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.followIcon.setTag(null);
        this.userVipIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.linkIcon.setTag(null);
        this.userBadge.setTag(null);
        this.moreIcon.setTag(null);
        this.reportIcon.setTag(null);
        this.inviteIcon.setTag(null);
        this.sendMsg.setTag(null);
        this.tagLayout.setTag(null);
        this.avatarIcon.setTag(null);
        this.nameText.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider2 = (View) bindings[11];
        this.divider2.setTag(null);
        this.countryFlag = (CustomRoundAngleImageView) bindings[12];
        this.countryFlag.setTag(null);
        this.countryNameText = (TextView) bindings[13];
        this.countryNameText.setTag(null);
        this.gloryArrayView = (UserGloryArrayView) bindings[14];
        this.gloryArrayView.setTag(null);
        this.frameImage = (ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.svgaImage = (SVGAImageView) bindings[3];
        this.svgaImage.setTag(null);
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.idText.setTag(null);
        this.userText.setTag(null);
        this.signText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first bind; every mask
        // executeBindings tests (0x4, 0x5, 0x6) contains 0x4, so all branches run once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a setter after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone is enough because it forces every branch, so
            // older bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, telling the caller this layout has no
        // such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setUserBean((com.solsavel.huali.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null is accepted; executeBindings then keeps its defaults (strings null, levels 0, flags
     * false), so for example the signature falls back to the no_what_more text, the country row is
     * hidden and the follow and add-friend icons are shown.
     */
    public void setUserBean(@Nullable com.solsavel.huali.bean.UserBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps any pending listener or full-rebind bit set by an earlier call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while views are being updated
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        UserBean bean = this.bean;
        DialogUserInfoBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        // 0x5 means the listener changed or a full rebind is pending; with a null listener
        // clickListenerImpl stays null and every clickable view below gets a null listener.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            // One wrapper is created lazily and reused on later binds; only the listener it wraps
            // changes.
            DialogUserInfoBindingImpl.OnClickListenerImpl listenerImpl = mOnClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new DialogUserInfoBindingImpl.OnClickListenerImpl();
                mOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        Drawable followDrawable = null;
        Drawable friendDrawable = null;
        int selfVisibility = 0;
        int adminVisibility = 0;
        int frameVisibility = 0;
        int specialNumber = 0;
        int vipResource = 0;
        boolean hasFrame = false;
        boolean countryIconNull = false;
        boolean signatureNull = false;
        boolean isGoOne = false;
        int recgLevel = 0;
        int currentVipLevel = 0;
        int userLevel = 0;
        int charmLevel = 0;
        int gender = 0;
        int type = 0;
        int isNumber = 0;
        int vipLevel = 0;
        String headerSvga = null;
        String frameSvga = null;
        String propImage = null;
        String countryIcon = null;
        String countryName = null;
        String nickName = null;
        String userNo = null;
        String avatar = null;
        String signature = null;
        List<String> medals = null;

        // 0x6 means the bean changed or a full rebind is pending; every bean-derived value is
        // computed only inside this block and otherwise keeps the neutral default declared above.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean follow = false;
            boolean self = false;
            int isFriend = 0;
            int isGo = 0;
            int isAdmin = 0;
            UserBean.HoldInfoBean userFrame = null;
            UserBean.HoldInfoBean userHeaderBean = null;
            if (bean != null) {
                recgLevel = bean.getRecgLevel();
                follow = bean.isFollow();
                nickName = bean.getNickName();
                charmLevel = bean.getCharmLevel();
                currentVipLevel = bean.getCurrentVipLevel();
                medals = bean.getMedals();
                self = bean.isSelf();
                gender = bean.getGender();
                isFriend = bean.getIsFriend();
                vipLevel = bean.vipLevel;
                isNumber = bean.getIsNumber();
                signature = bean.getSignature();
                userNo = bean.getUserNo();
                type = bean.getType();
                avatar = bean.getAvatar();
                userLevel = bean.getUserLevel();
                userHeaderBean = bean.getUserHeaderBean();
                userFrame = bean.getUserFrame();
                countryIcon = bean.getCountryIcon();
                isGo = bean.getIsGo();
                countryName = bean.getCountryName();
                isAdmin = bean.getIsAdmin();
            }
            // These bits go only into the local copy; they record which case each test took so
            // later mask checks can pick a branch, and they never reach mDirtyFlags.
            dirtyFlags |= follow ? 0x1000000L : 0x800000L;
            dirtyFlags |= self ? 0x40000L : 0x20000L;
            // follow picks icon_user_followed, otherwise icon_user_follow; this drawable is later
            // set on giftIcon.
            followDrawable = follow
                    ? AppCompatResources.getDrawable(this.giftIcon.getContext(), R.drawable.icon_user_followed)
                    : AppCompatResources.getDrawable(this.giftIcon.getContext(), R.drawable.icon_user_follow);
            // For the user's own profile, avatarIcon, nameText and bottomLayout are hidden.
            selfVisibility = self ? View.GONE : View.VISIBLE;
            boolean isFriendFlag = isFriend > 0;
            vipResource = Resource2BitmapUtils.getVipResource(vipLevel);
            // Only isNumber 2 maps to 1; isNumber 0 or 1 gives 0. This value goes to
            // setPrettyNumber, while the raw isNumber goes to bindIdText.
            specialNumber = isNumber == 2 ? 1 : 0;
            signatureNull = signature == null;
            hasFrame = userFrame != null;
            frameVisibility = Resource2BitmapUtils.getFrameVisibility(userFrame);
            countryIconNull = countryIcon == null;
            // Only isGo exactly 1 counts: it selects the can_not_find room icon later, and any
            // other value sets bit 0x20, which triggers the room-id check.
            isGoOne = isGo == 1;
            boolean isAdminFlag = isAdmin == 1;
            dirtyFlags |= isFriendFlag ? 0x100000000L : 0x80000000L;
            dirtyFlags |= specialNumber != 0 ? 0x1000L : 0x800L;
            dirtyFlags |= signatureNull ? 0x100L : 0x80L;
            dirtyFlags |= hasFrame ? 0x4000L : 0x2000L;
            dirtyFlags |= countryIconNull ? 0x10000L : 0x8000L;
            dirtyFlags |= isGoOne ? 0x40L : 0x20L;
            dirtyFlags |= isAdminFlag ? 0x400000L : 0x200000L;
            // A missing header bean or frame leaves these SVGA and image strings null.
            headerSvga = (userHeaderBean != null) ? userHeaderBean.getSvga() : null;
            if (userFrame != null) {
                frameSvga = userFrame.getSvga();
                propImage = userFrame.getPropImage();
            }
            // isFriend above 0 (e.g. 1) shows user_detail_send_msg on sendMsg; 0 or a negative
            // value shows user_detail_add_friends.
            friendDrawable = isFriendFlag
                    ? AppCompatResources.getDrawable(this.sendMsg.getContext(), R.drawable.user_detail_send_msg)
                    : AppCompatResources.getDrawable(this.sendMsg.getContext(), R.drawable.user_detail_add_friends);
            adminVisibility = isAdminFlag ? View.VISIBLE : View.GONE;
        }

        boolean signatureEmpty = false;
        // Bit 0x80 was set only for a non-null signature, so isEmpty runs only on a real string;
        // the null case is folded in later through signatureNull.
        if ((dirtyFlags & 0x80L) != 0 && signature != null) {
            signatureEmpty = signature.isEmpty();
        }

        Drawable roomDrawable = null;
        // Bit 0x20 means isGo is not 1. A null nowRoomId is not treated as empty, so it gets
        // icon_user_find like any non-empty id; only an empty string gets
        // icon_user_can_not_online.
        if ((dirtyFlags & 0x20L) != 0) {
            String nowRoomId = (bean != null) ? bean.getNowRoomId() : null;
            boolean roomIdEmpty = nowRoomId != null && nowRoomId.isEmpty();
            dirtyFlags |= roomIdEmpty ? 0x10L : 0x8L;
            roomDrawable = roomIdEmpty
                    ? AppCompatResources.getDrawable(this.userVipIcon.getContext(), R.drawable.icon_user_can_not_online)
                    : AppCompatResources.getDrawable(this.userVipIcon.getContext(), R.drawable.icon_user_find);
        }

        // the frame is only shown for a VIP user who has one
        boolean showVipFrame = (dirtyFlags & 0x4000L) != 0 && vipLevel > 0;
        // Bit 0x8000 is set only for a non-null icon, so this is true just for an empty string;
        // null is handled through countryIconNull below.
        boolean countryIconEmpty = (dirtyFlags & 0x8000L) != 0 && countryIcon != null && countryIcon.isEmpty();
        int countryVisibility = 0;
        // Folds the null cases into the empty ones: a null signature or country icon counts as
        // empty, a missing frame cancels showVipFrame, and isGo 1 overrides whatever room drawable
        // was picked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isGoOne) {
                roomDrawable = AppCompatResources.getDrawable(this.userVipIcon.getContext(), R.drawable.icon_user_can_not_find);
            }
            if (signatureNull) {
                signatureEmpty = true;
            }
            if (!hasFrame) {
                showVipFrame = false;
            }
            if (countryIconNull) {
                countryIconEmpty = true;
            }
            dirtyFlags |= signatureEmpty ? 0x400L : 0x200L;
            // Each constant holds two bits: 0x40000000 allows the SVGA frame branch and 0x100000
            // the static image branch, while 0x20080000 records the opposite outcome.
            dirtyFlags |= showVipFrame ? 0x40100000L : 0x20080000L;
            dirtyFlags |= countryIconEmpty ? 0x400000000L : 0x200000000L;
            // For example a country icon of "" or null hides divider2, countryFlag and
            // countryNameText together.
            countryVisibility = countryIconEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Without a bean change these stay neutral; none of the views that use them is updated
            // in that case.
            roomDrawable = null;
            showVipFrame = false;
            signatureEmpty = false;
        }

        // an animated frame goes to the SVGA view, a static one to the image view
        boolean showFrameSvga = (dirtyFlags & 0x40000000L) != 0 && frameSvga != null;
        // An empty or null signature is replaced by the no_what_more string before it is set on
        // signText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (signatureEmpty) {
                signature = this.signText.getResources().getString(R.string.no_what_more);
            }
        } else {
            signature = null;
        }
        // A static frame image is chosen only when the frame has no SVGA.
        boolean showFrameImage = (dirtyFlags & 0x100000L) != 0 && frameSvga == null;
        int frameImageVisibility = 0;
        int svgaImageVisibility = 0;
        // Example: vipLevel 3 with a frame whose SVGA is null gives frameImage VISIBLE showing
        // propImage and svgaImage GONE; the same frame with vipLevel 0 leaves both GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!showVipFrame) {
                showFrameImage = false;
                showFrameSvga = false;
            }
            dirtyFlags |= showFrameImage ? 0x10000000L : 0x8000000L;
            dirtyFlags |= showFrameSvga ? 0x4000000L : 0x2000000L;
            frameImageVisibility = showFrameImage ? View.VISIBLE : View.GONE;
            svgaImageVisibility = showFrameSvga ? View.VISIBLE : View.GONE;
        }

        // Every bean-driven view update runs together, so one setUserBean call refreshes all of
        // these views even if only one bean field differs.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaBackground, headerSvga);
            ImageViewBindingAdapter.setImageDrawable(this.userVipIcon, roomDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.giftIcon, followDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.sendMsg, friendDrawable);
            this.tagLayout.setVisibility(adminVisibility);
            // tagLayout shows only when isAdmin is 1, and the medal list is bound into it whether
            // or not it is visible.
            DataBindingAdapterChat.bindAvatarList(this.tagLayout, medals, null, 30, 0);
            this.avatarIcon.setVisibility(selfVisibility);
            this.nameText.setVisibility(selfVisibility);
            // The background resource id comes from vipLevel through
            // Resource2BitmapUtils.getVipResource.
            DataBindingAdapterChat.setBackgroundRes(this.bottomLayout, vipResource);
            this.bottomLayout.setVisibility(selfVisibility);
            this.divider2.setVisibility(countryVisibility);
            this.countryFlag.setVisibility(countryVisibility);
            DataBindingAdapterDefines.loadImage(this.countryFlag, countryIcon, null, null, false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.countryNameText, countryName);
            this.countryNameText.setVisibility(countryVisibility);
            // The levels, gender and type all go into one call; the remaining arguments are fixed.
            UserGloryArrayView.bind(this.gloryArrayView, false, currentVipLevel, userLevel, recgLevel, charmLevel, gender, type, null, 0, null, 0, 0, null);
            ImageViewBindingAdapter.setImageUri(this.frameImage, propImage);
            this.frameImage.setVisibility(frameImageVisibility);
            this.svgaImage.setVisibility(svgaImageVisibility);
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaImage, frameSvga);
            DataBindingAdapterDefines.loadRoundedImage(this.avatarImage, avatar,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 60, 0,
                    false);
            DataBindingAdapterChat.setPrettyNumber(this.idText, specialNumber);
            IDTextView.bindIdText(this.idText, isNumber, userNo, ViewDataBinding.getColorFromResource(this.idText, R.color.black), 0);
            TextViewBindingAdapter.setText(this.userText, nickName);
            UserTextViewKt.bindVipLevel(this.userText, vipLevel);
            TextViewBindingAdapter.setText(this.signText, signature);
            // divider visibility is decided from the user frame by
            // Resource2BitmapUtils.getFrameVisibility, separately from the VIP check used for the
            // frame views.
            this.divider.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All thirteen views get the same wrapper, which hands the clicked view to the
            // caller's listener, so that listener receives every click and is given the view that
            // was clicked.
            this.containerLayout.setOnClickListener(clickListenerImpl);
            this.closeIcon.setOnClickListener(clickListenerImpl);
            this.followIcon.setOnClickListener(clickListenerImpl);
            this.userVipIcon.setOnClickListener(clickListenerImpl);
            this.giftIcon.setOnClickListener(clickListenerImpl);
            this.linkIcon.setOnClickListener(clickListenerImpl);
            this.userBadge.setOnClickListener(clickListenerImpl);
            this.moreIcon.setOnClickListener(clickListenerImpl);
            this.reportIcon.setOnClickListener(clickListenerImpl);
            this.inviteIcon.setOnClickListener(clickListenerImpl);
            this.sendMsg.setOnClickListener(clickListenerImpl);
            this.avatarIcon.setOnClickListener(clickListenerImpl);
            this.nameText.setOnClickListener(clickListenerImpl);
        }
        // Runs only on a full invalidation; both frame views go through loadImage with a null URL,
        // frameImage with the default_banner drawable and svgaImage with default_corners.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.loadImage(this.frameImage, null,
                    AppCompatResources.getDrawable(this.frameImage.getContext(), R.drawable.default_banner),
                    AppCompatResources.getDrawable(this.frameImage.getContext(), R.drawable.default_banner), false, null,
                    0, 0, false);
            DataBindingAdapterDefines.loadImage(this.svgaImage, null,
                    AppCompatResources.getDrawable(this.svgaImage.getContext(), R.drawable.default_corners),
                    AppCompatResources.getDrawable(this.svgaImage.getContext(), R.drawable.default_corners), false, null,
                    0, 0, false);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored in the field declared by the base class; executeBindings reads it from there on
        // the next pass.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so callers can pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view, so the wrapped listener sees which of the
            // views was pressed.
            this.value.onClick(arg0);
        }
    }
}
