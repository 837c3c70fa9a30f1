/*
 * Fills a PK start screen with two sides from a PkInitInfoBean: the red side's leader avatar,
 * frame URL and label go to the include at slot 1 and the text at slot 2, the blue side's to slots
 * 3 and 4. setBean marks dirty bit 0x1 and requests a rebind. executeBindings then reads the red
 * and blue user lists and pkType, using leader user numbers as labels when pkType is 1 and group
 * names otherwise. Both included avatar bindings are invalidated, given the lifecycle owner and
 * executed with this one.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;

import java.util.List;

public class DialogPkStart3BindingImpl extends DialogPkStart3Binding {

    /**
     * Eight slots: the LinearLayouts at 1 and 3 each host a view_avatar include, placed at slots 5
     * and 6, and the SVGA view is found by id into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"view_avatar"},
            new int[] {5},
            new int[] {R.layout.view_avatar});
        sIncludes.setIncludes(3, new String[] {"view_avatar"},
            new int[] {6},
            new int[] {R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_pk, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ViewAvatarBinding mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ViewAvatarBinding mboundView3;
    @NonNull
    public final TextView mboundView4;

    public DialogPkStart3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPkStart3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes firstLayout and slot 1 secondLayout, so secondLayout holds the red avatar
        // and firstLayout the blue one.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (SVGAImageView) bindings[7]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewAvatarBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ViewAvatarBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the bean bit 0x1 it forms the 0x3
                // mask that gates every view update.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 123 routes to setBean; any other id returns false, and a non-bean value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((PkInitInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then sets both avatars, frames and labels to null.
     */
    @Override
    public void setBean(@Nullable PkInitInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set by a concurrent setBean are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkInitInfoBean bean = mBean;
        String redText = null;
        long beanDirtyFlags = dirtyFlags & 0x3L;
        List<PkPickBean> beanBlueUser;
        List<PkPickBean> beanRedUser;
        String beanBlueLeaderAvatar;
        String beanBlueLeaderSvga;
        boolean beanPkTypeInt1;
        String beanRedLeaderSvga;
        String beanRedLeaderAvatar;

        if (beanDirtyFlags != 0) {
                Integer beanPkType;
                if (bean != null) {
                    beanBlueUser = bean.getBlueUser();
                    beanRedUser = bean.getRedUser();
                    beanPkType = bean.getPkType();
                } else {
                    beanBlueUser = null;
                    beanRedUser = null;
                    beanPkType = null;
                }
                // The bean looks up leader avatar and frame for each list itself, so a null list
                // is passed on to those getters as is.
                if (bean != null) {
                    beanBlueLeaderAvatar = bean.getLeaderAvatar(beanBlueUser);
                    beanBlueLeaderSvga = bean.getLeaderSvga(beanBlueUser);
                    beanRedLeaderSvga = bean.getLeaderSvga(beanRedUser);
                    beanRedLeaderAvatar = bean.getLeaderAvatar(beanRedUser);
                } else {
                    beanBlueLeaderAvatar = null;
                    beanBlueLeaderSvga = null;
                    beanRedLeaderSvga = null;
                    beanRedLeaderAvatar = null;
                }
                // safeUnbox maps a null pkType to 0, so a missing type takes the group-name path.
                beanPkTypeInt1 = safeUnbox(beanPkType) == 1;
            // The label bits are 0x8 for the blue leader number, 0x20 for the red leader number,
            // 0x4 for the blue group name and 0x10 for the red group name.
            if (beanDirtyFlags != 0) {
                // pkType 1 needs the leader numbers, otherwise the group names
                dirtyFlags |= beanPkTypeInt1 ? 0x28L : 0x14L;
            }
        } else {
            beanBlueUser = null;
            beanRedUser = null;
            beanRedLeaderSvga = null;
            beanRedLeaderAvatar = null;
            beanBlueLeaderAvatar = null;
            beanBlueLeaderSvga = null;
            beanPkTypeInt1 = false;
        }
        // Each label getter runs only when its bit was set above, so only the pair that pkType
        // needs is computed. For example, pkType 1 gives 0x28, so only getLeaderUserNo is called
        // for both lists and both group names stay null.
        String beanBlueGroupName = (dirtyFlags & 0x4L) != 0 && bean != null ? bean.getGroupName(beanBlueUser) : null;
        String beanRedLeaderUserNo = (dirtyFlags & 0x20L) != 0 && bean != null ? bean.getLeaderUserNo(beanRedUser) : null;
        String beanRedGroupName = (dirtyFlags & 0x10L) != 0 && bean != null ? bean.getGroupName(beanRedUser) : null;
        String beanBlueLeaderUserNo = (dirtyFlags & 0x8L) != 0 && bean != null ? bean.getLeaderUserNo(beanBlueUser) : null;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        String blueText;
        // redText starts as null because only blueText has an else branch; both are read only
        // inside the 0x3 test below.
        if (bindDirtyFlags != 0) {
            blueText = beanPkTypeInt1 ? beanBlueLeaderUserNo : beanBlueGroupName;
            redText = beanPkTypeInt1 ? beanRedLeaderUserNo : beanRedGroupName;
        } else {
            blueText = null;
        }

        if (bindDirtyFlags != 0) {

                // The red leader goes to the include at slot 1 and the blue leader to slot 3, with
                // the matching labels in the text views at slots 2 and 4.
                this.mboundView1.setAvatarUrl(beanRedLeaderAvatar);
                this.mboundView1.setFrameUrl(beanRedLeaderSvga);
            TextViewBindingAdapter.setText(this.mboundView2, redText);
                this.mboundView3.setAvatarUrl(beanBlueLeaderAvatar);
                this.mboundView3.setFrameUrl(beanBlueLeaderSvga);
            TextViewBindingAdapter.setText(this.mboundView4, blueText);
        }
        // The included avatar bindings are executed last, so they apply the URLs just set on this
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
