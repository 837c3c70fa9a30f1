/*
 * Fills the team PK result layout from a PkInitInfoBean and a dp size. setPkInitInfo and
 * setMarginDp each set a dirty bit under the lock and request a rebind. executeBindings then
 * recomputes only the groups whose bits are set. Bit 0x1 is the bean, 0x4 the size and 0x8 a full
 * refresh. Mask 0x9 drives the totals, the avatar and the result icon, and mask 0xc drives the
 * text sizes of the four labels.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public class LayoutPkResultTeamBindingImpl extends LayoutPkResultTeamBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;
    public final ConstraintLayout rootLayout;
    public final ImageView resultIcon;
    public final ImageView myAvatarView;
    public final TextView redLabel;
    public final TextView blueLabel;
    public final TextView redTotalText;
    public final TextView blueTotalText;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Slots 8 to 14 are found by view id; slots 0 to 7 come from binding tags, for 15 slots in
        // all.
        sparseIntArray.put(R.id.ll_content, 8);
        sparseIntArray.put(R.id.v_progress_bg, 9);
        sparseIntArray.put(R.id.progress_top, 10);
        sparseIntArray.put(R.id.progress, 11);
        sparseIntArray.put(R.id.ll_item, 12);
        sparseIntArray.put(R.id.rv_red, 13);
        sparseIntArray.put(R.id.rv_blue, 14);
    }

    public LayoutPkResultTeamBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, includedLayouts, sparseIntArray));
    }

    public LayoutPkResultTeamBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // divider comes from slot 3, so its tag is cleared below along with this class's own
        // views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[12], (View) bindings[11], (View) bindings[10], (RecyclerView) bindings[14], (RecyclerView) bindings[13], (View) bindings[3], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultIcon = (ImageView) bindings[1];
        this.resultIcon.setTag(null);
        this.myAvatarView = (ImageView) bindings[2];
        this.myAvatarView.setTag(null);
        this.redLabel = (TextView) bindings[4];
        this.redLabel.setTag(null);
        this.blueLabel = (TextView) bindings[5];
        this.blueLabel.setTag(null);
        this.redTotalText = (TextView) bindings[6];
        this.redTotalText.setTag(null);
        this.blueTotalText = (TextView) bindings[7];
        this.blueTotalText.setTag(null);
        this.divider.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both masks 0x9 and 0xc include, so the next
            // pass rebuilds every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSuccess = true;
        // Id 123 sets the bean, 97 the stored result and 98 the size; a null or non-Integer value
        // for 97 or 98 throws when unboxed to int.
        if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        } else if (97 == variableId) {
            setMyResult((int) variable);
        } else if (98 == variableId) {
            setMarginDp((int) variable);
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    @Override
    public void setMyResult(int value) {
        myResult = value;
    }

    @Override
    public void setMarginDp(int value) {
        this.marginDp = value;
        synchronized (this) {
            // Bit 0x4 reaches only the text-size block under mask 0xc; icons, avatar and totals
            // are left alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPkInitInfo(PkInitInfoBean pkInitInfo) {
        this.pkInitInfo = pkInitInfo;
        synchronized (this) {
            // Bit 0x1 selects the mask 0x9 block: totals, avatar, icon and visibilities, but not
            // text sizes.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value set before the swap is always
        // drawn in this pass.
        PkInitInfoBean pkInit = this.pkInitInfo;

        int marginDpGetMarginDp = this.marginDp;

        Long redTotal = null;
        Long blueTotal = null;
        Integer pkInitMyResult2 = null;
        String pkInitMyAvatar = null;
        String pkInitRedTotalToString = null;
        String pkInitBlueTotalToString = null;
        int myRedResult = 0;
        int redResultVisible = 0;
        int myResultViewVISIBLEInt = 0;
        int marginPixelSize = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if (pkInit != null) {
                redTotal = pkInit.getRedTotal();
                pkInitMyResult2 = pkInit.getMyResult();
                pkInitMyAvatar = pkInit.getMyAvatar();
                blueTotal = pkInit.getBlueTotal();
            }
            if (redTotal != null) {
                pkInitRedTotalToString = redTotal.toString();
            }
            // safeUnbox turns a missing result into 0. A null bean or a null result therefore
            // takes the lose case: the result icon is visible with the lose image, and the avatar,
            // red label and divider are invisible.
            int pkInitMyResult = safeUnbox(pkInitMyResult2);
            if (blueTotal != null) {
                pkInitBlueTotalToString = blueTotal.toString();
            }
            // result 1 shows the avatar, 3 the draw icon, anything else the lose icon
            boolean isNotWin = pkInitMyResult != 1;
            boolean isWin = pkInitMyResult == 1;
            boolean isDraw = pkInitMyResult == 3;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isNotWin) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isWin) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDraw) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            redResultVisible = isNotWin ? View.VISIBLE : View.INVISIBLE;
            myResultViewVISIBLEInt = isWin ? View.VISIBLE : View.INVISIBLE;
            // Example: result 1 makes the avatar, red label and divider visible and hides the
            // result icon, though the icon's image is still set to the lose resource; result 3
            // shows the icon with the draw image.
            myRedResult = isDraw ? R.mipmap.ic_pk_end_draw : R.mipmap.ic_pk_end_lose;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the marginDp field as it stands, so the first full refresh runs with 0 if
            // setMarginDp was never called.
            marginPixelSize = ScreenUtil.dp2px(marginDpGetMarginDp);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapterDefines.setImageResource(this.resultIcon, myRedResult);
            this.resultIcon.setVisibility(redResultVisible);
            this.myAvatarView.setVisibility(myResultViewVISIBLEInt);
            // The default avatar drawable is passed for both drawable arguments; a null bean gives
            // a null URL here.
            DataBindingAdapterDefines.loadImage(this.myAvatarView, pkInitMyAvatar, AppCompatResources.getDrawable(myAvatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(myAvatarView.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            this.redLabel.setVisibility(myResultViewVISIBLEInt);
            TextViewBindingAdapter.setText(this.redTotalText, pkInitRedTotalToString);
            TextViewBindingAdapter.setText(this.blueTotalText, pkInitBlueTotalToString);
            this.divider.setVisibility(myResultViewVISIBLEInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The converted value is applied as a text size to the four labels, not as a margin;
            // TextViewBindingAdapter sets it in pixel units.
            TextViewBindingAdapter.setTextSize(this.redLabel, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.blueLabel, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.redTotalText, marginPixelSize);
            TextViewBindingAdapter.setTextSize(this.blueTotalText, marginPixelSize);
        }
    }
}
