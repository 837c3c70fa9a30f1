/*
 * Fills the single-user PK result layout from a PkInitInfoBean and two dp sizes, and drives two
 * included avatar layouts for the red and blue leaders. Each setter sets its dirty bit under the
 * lock and requests a rebind. executeBindings takes the bits, recomputes only the groups they
 * select and then runs both avatar bindings. Bit 0x1 is an avatar binding change, 0x2 marginDp,
 * 0x4 the bean, 0x8 paddingDp and 0x10 a full refresh. These give mask 0x14 for content and masks
 * 0x12 and 0x18 for text sizes.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;

import java.util.List;

public class LayoutPkResultUserBindingImpl extends LayoutPkResultUserBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;
    public final ConstraintLayout rootLayout;
    public final ViewAvatarBinding blueLeaderAvatar;
    public final ImageView myAvatarView;
    public final TextView blueLeaderName;
    public final TextView blueLeaderNo;
    public final ImageView resultIcon;
    public final TextView blueBadge;
    public final TextView blueTitle;
    public final TextView redTotalText;
    public final TextView blueTotalText;
    public long dirtyFlags = -1L;

    static {
        // The bindings array has 21 slots. Slots 0 to 11 come from binding tags, 12 and 13 hold
        // the two included view_avatar layouts under the root at index 0, and 14 to 20 are found
        // by view id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0, new String[]{"view_avatar", "view_avatar"}, new int[]{12, 13}, new int[]{R.layout.view_avatar, R.layout.view_avatar});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.bg_v, 14);
        sparseIntArray.put(R.id.v_span, 15);
        sparseIntArray.put(R.id.ll_content, 16);
        sparseIntArray.put(R.id.v_span_1, 17);
        sparseIntArray.put(R.id.v_progress_bg, 18);
        sparseIntArray.put(R.id.v_line, 19);
        sparseIntArray.put(R.id.v_line_1, 20);
    }

    public LayoutPkResultUserBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, includedLayouts, sparseIntArray));
    }

    public LayoutPkResultUserBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // Passes 1 as the local field count, matching the single case 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (View) bindings[14], (ViewAvatarBinding) bindings[12], (LinearLayout) bindings[16], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[2], (View) bindings[19], (View) bindings[20], (View) bindings[18], (View) bindings[15], (View) bindings[17]);
        // Links the included avatar to this binding, so a rebind the avatar requests is forwarded
        // here; the blue avatar is linked the same way below.
        setContainedBinding(this.redLeaderAvatar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blueLeaderAvatar = (ViewAvatarBinding) bindings[13];
        setContainedBinding(this.blueLeaderAvatar);
        this.myAvatarView = (ImageView) bindings[1];
        this.myAvatarView.setTag(null);
        this.blueLeaderName = (TextView) bindings[10];
        this.blueLeaderName.setTag(null);
        this.blueLeaderNo = (TextView) bindings[11];
        this.blueLeaderNo.setTag(null);
        this.resultIcon = (ImageView) bindings[3];
        this.resultIcon.setTag(null);
        this.blueBadge = (TextView) bindings[4];
        this.blueBadge.setTag(null);
        this.blueTitle = (TextView) bindings[5];
        this.blueTitle.setTag(null);
        this.redTotalText = (TextView) bindings[6];
        this.redTotalText.setTag(null);
        this.blueTotalText = (TextView) bindings[7];
        this.blueTotalText.setTag(null);
        this.redLeaderNo.setTag(null);
        this.redLeaderName.setTag(null);
        // leftSpan comes from slot 2, one of the superclass views whose visibility this class
        // sets.
        this.leftSpan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when either included avatar has unbound changes, even if this
        // binding's own flags are zero.
        if (redLeaderAvatar.hasPendingBindings()) {
            return true;
        }
        if (blueLeaderAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, which all three masks include, and invalidates both avatars, so
            // the next pass redraws every view.
            dirtyFlags = 16;
        }
        redLeaderAvatar.invalidateAll();
        blueLeaderAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to both included avatars.
        redLeaderAvatar.setLifecycleOwner(lifecycleOwner);
        blueLeaderAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled: a change reported with BR._all sets bit 0x1, and any
        // other field id or local field returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAvatarBinding((ViewAvatarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSuccess = true;
        // Ids are 98 for marginDp, 123 for the bean and 97 for paddingDp; a null or non-Integer
        // value for 97 or 98 throws when unboxed to int.
        if (98 == variableId) {
            setMarginDp((int) variable);
        } else if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        } else if (97 == variableId) {
            setPaddingDp((int) variable);
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    @Override
    public void setPaddingDp(int value) {
        this.paddingDp = value;
        synchronized (this) {
            // Bit 0x8 triggers only the two leader number text sizes through mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setMarginDp(int value) {
        this.marginDp = value;
        synchronized (this) {
            // Bit 0x2 reaches only the six text sizes under mask 0x12.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPkInitInfo(PkInitInfoBean pkInitInfo) {
        this.pkInitInfo = pkInitInfo;
        synchronized (this) {
            // Bit 0x4 redraws the content block under mask 0x14 and leaves text sizes alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public final boolean onChangeAvatarBinding(ViewAvatarBinding avatarBinding, int fieldId) {
        // Bit 0x1 lies outside masks 0x12, 0x14 and 0x18, so it marks this binding pending but
        // redraws none of this layout's own views.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int marginDpGetMarginDp = this.marginDp;
        PkInitInfoBean pkInit = this.pkInitInfo;

        int paddingDpGetPaddingDp = this.paddingDp;
        // With flags of only 0x4, 0x4 & 0x12 is 0, so the size stays 0 and is not applied below.
        int marginPixelSize = (dirtyFlags & 0x12L) != 0 ? ScreenUtil.dp2px(marginDpGetMarginDp) : 0;

        Long redTotal = null;
        Integer myResult = null;
        Long blueTotal = null;
        List<PkPickBean> pkInitRedUser = null;
        List<PkPickBean> pkInitBlueUser = null;
        String pkInitMyAvatar = null;
        String redTotalToString = null;
        String blueNumber = null;
        String pkInitRedLeaderSvga = null;
        String redUserName = null;
        String redUserNo = null;
        String redUserAvatar = null;
        String pkInitBlueLeaderSvga = null;
        String blueUserName = null;
        String blueUserNo = null;
        String blueUserAvatar = null;
        int resultIconRes = 0;
        int resultIconVisible = 0;
        int myResultViewVISIBLEInt = 0;
        int paddingPixelSize = 0;

        if ((dirtyFlags & 0x14L) != 0) {

            if (pkInit != null) {
                redTotal = pkInit.getRedTotal();
                myResult = pkInit.getMyResult();
                blueTotal = pkInit.getBlueTotal();
                pkInitRedUser = pkInit.getRedUser();
                pkInitBlueUser = pkInit.getBlueUser();
                pkInitMyAvatar = pkInit.getMyAvatar();
            }
            if (redTotal != null) {
                redTotalToString = redTotal.toString();
            }
            // safeUnbox maps a null bean or null result to 0, which takes the lose branch.
            int pkInitMyResult = safeUnbox(myResult);
            if (blueTotal != null) {
                blueNumber = blueTotal.toString();
            }
            // The same four getters run once on the red user list and once on the blue one; with a
            // null bean every leader value stays null.
            if (pkInit != null) {
                pkInitRedLeaderSvga = pkInit.getLeaderSvga(pkInitRedUser);
                redUserName = pkInit.getLeaderUserName(pkInitRedUser);
                redUserNo = pkInit.getLeaderUserNo(pkInitRedUser);
                redUserAvatar = pkInit.getLeaderAvatar(pkInitRedUser);
                pkInitBlueLeaderSvga = pkInit.getLeaderSvga(pkInitBlueUser);
                blueUserName = pkInit.getLeaderUserName(pkInitBlueUser);
                blueUserAvatar = pkInit.getLeaderAvatar(pkInitBlueUser);
                blueUserNo = pkInit.getLeaderUserNo(pkInitBlueUser);
            }
            // result 1 shows the avatar, 3 the draw icon, anything else the lose icon
            boolean isNotWin = pkInitMyResult != 1;
            boolean isWin = pkInitMyResult == 1;
            boolean isDraw = pkInitMyResult == 3;
            if ((dirtyFlags & 0x14L) != 0) {
                if (isNotWin) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isWin) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isDraw) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: result 1 shows my avatar, the blue badge and leftSpan and hides the result
            // icon; result 3 shows the icon with the draw image; result 0 or 2 shows it with the
            // lose image.
            myResultViewVISIBLEInt = isWin ? View.VISIBLE : View.INVISIBLE;
            resultIconVisible = isNotWin ? View.VISIBLE : View.INVISIBLE;
            resultIconRes = isDraw ? R.mipmap.ic_pk_end_draw : R.mipmap.ic_pk_end_lose;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            paddingPixelSize = ScreenUtil.dp2px(paddingDpGetPaddingDp);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Hands the leader URLs to the included avatar bindings, which executeBindingsOn runs
            // at the end of this method.
            this.redLeaderAvatar.setAvatarUrl(redUserAvatar);
            this.redLeaderAvatar.setFrameUrl(pkInitRedLeaderSvga);
            this.blueLeaderAvatar.setAvatarUrl(blueUserAvatar);
            this.blueLeaderAvatar.setFrameUrl(pkInitBlueLeaderSvga);
            this.myAvatarView.setVisibility(myResultViewVISIBLEInt);
            DataBindingAdapterDefines.loadImage(this.myAvatarView, pkInitMyAvatar, AppCompatResources.getDrawable(myAvatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(myAvatarView.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.blueLeaderName, blueUserName);
            TextViewBindingAdapter.setText(this.blueLeaderNo, blueUserNo);
            DataBindingAdapterDefines.setImageResource(this.resultIcon, resultIconRes);
            this.resultIcon.setVisibility(resultIconVisible);
            this.blueBadge.setVisibility(myResultViewVISIBLEInt);
            TextViewBindingAdapter.setText(this.redTotalText, redTotalToString);
            TextViewBindingAdapter.setText(this.blueTotalText, blueNumber);
            TextViewBindingAdapter.setText(this.redLeaderNo, redUserNo);
            TextViewBindingAdapter.setText(this.redLeaderName, redUserName);
            this.leftSpan.setVisibility(myResultViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // marginDp in pixels becomes the text size of six labels, including blueTitle, whose
            // text this class never sets.
            TextViewBindingAdapter.setTextSize(this.blueLeaderName, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.blueBadge, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.blueTitle, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.redTotalText, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.blueTotalText, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.redLeaderName, marginPixelSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // paddingDp in pixels sizes only the two leader number labels.
            TextViewBindingAdapter.setTextSize(this.blueLeaderNo, paddingPixelSize);
            TextViewBindingAdapter.setTextSize(this.redLeaderNo, paddingPixelSize);
        }
        // Runs both included bindings on every pass whatever bits were set, so an avatar-only
        // change (bit 0x1) is still drawn.
        ViewDataBinding.executeBindingsOn(this.redLeaderAvatar);
        ViewDataBinding.executeBindingsOn(this.blueLeaderAvatar);
    }
}
