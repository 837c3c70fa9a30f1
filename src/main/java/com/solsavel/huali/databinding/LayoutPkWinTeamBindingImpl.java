/*
 * Binds a PK result layout to a PkInitInfoBean. It reads the red and blue team totals, each team's
 * leader name, number, avatar and frame, and the viewer's own avatar and result, then writes them
 * into text views, an image view and two included avatar bindings. Setting the bean raises a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits, and touches this
 * layout's views only when the bean bit or the invalidate-all bit is set. The two included avatar
 * bindings are observed as local fields 0 and 1, share this binding's lifecycle owner, and are
 * executed at the end of every pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;

import java.util.List;

public class LayoutPkWinTeamBindingImpl extends LayoutPkWinTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-one binding slots in all. Slots 6 and 9 are containers that each hold
        // one view_avatar include, placed in slots 12 and 13, which the constructor hands to the
        // base class as the two avatar bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(6, 
            new String[] {"view_avatar"},
            new int[] {12},
            new int[] {R.layout.view_avatar});
        sIncludes.setIncludes(9, 
            new String[] {"view_avatar"},
            new int[] {13},
            new int[] {R.layout.view_avatar});
        // Views that have ids but no expressions get slots 14 to 20, so mapBindings can still find
        // them for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.v_progress_bg, 15);
        sViewsWithIds.put(R.id.progress_top, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.ll_item, 18);
        sViewsWithIds.put(R.id.rv_red, 19);
        sViewsWithIds.put(R.id.rv_blue, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ConstraintLayout mboundView9;

    public LayoutPkWinTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 21-slot array, which the three-argument
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * A change with field id 0 from the second included avatar binding sets bit 0x2. That bit is
     * outside the 0xc mask in executeBindings, so it asks for a pass without rewriting this
     * layout's own views.
     */
    private boolean onAvatarBChanged(ViewAvatarBinding AvatarB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like onAvatarBChanged, but for local field 0 and bit 0x1.
     */
    private boolean onAvatarAChanged(ViewAvatarBinding AvatarA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 given to the base constructor. Id 0 goes to the A
        // handler, id 1 to the B handler, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onAvatarAChanged((ViewAvatarBinding) object, fieldId);
            case 1 :
                return onAvatarBChanged((ViewAvatarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included avatar bindings get the same owner, so lifecycle-aware values they observe
        // keep updating.
        super.setLifecycleOwner(lifecycleOwner);
        redLeaderAvatar.setLifecycleOwner(lifecycleOwner);
        blueLeaderAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false, telling the caller the variable does not belong here.
        if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkInitInfo(@Nullable PkInitInfoBean PkInitInfo) {
        // The bean is assigned before bit 0x4 is raised, so a rebind that follows at once reads
        // the new bean. notifyPropertyChanged announces property 123, and requestRebind schedules
        // executeBindings.
        this.pkInitInfo = PkInitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkInitInfoBean pkInitInfo = this.pkInitInfo;
        Integer pkInitInfoMyResult = null;
        List<PkPickBean> pkInitInfoBlueUser = null;
        int zeroVisible = 0;
        String pkInitInfoMyAvatar = null;
        String pkInitInfoBlueLeaderAvatar = null;
        String pkInitInfoBlueLeaderSvga = null;
        List<PkPickBean> pkInitInfoRedUser = null;
        String pkInitInfoBlueLeaderUserName = null;
        Long pkInitInfoRedTotal = null;
        String pkInitInfoBlueLeaderUserNo = null;
        Long pkInitInfoBlueTotal = null;
        String pkInitInfoRedLeaderSvga = null;
        String pkInitInfoRedLeaderUserName = null;
        String pkInitInfoRedLeaderUserNo = null;
        String pkInitInfoRedLeaderAvatar = null;
        String pkInitInfoRedTotalToString = null;
        String pkInitInfoBlueTotalToString = null;

        // 0xc combines 0x4 from setPkInitInfo and 0x8 from invalidateAll. With a null bean every
        // value stays null and myResult unboxes to 0, so the texts are cleared and the result
        // views hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (pkInitInfo != null) {
                        pkInitInfoBlueUser = pkInitInfo.getBlueUser();
                        pkInitInfoRedTotal = pkInitInfo.getRedTotal();
                        pkInitInfoMyResult = pkInitInfo.getMyResult();
                        pkInitInfoMyAvatar = pkInitInfo.getMyAvatar();
                        pkInitInfoBlueTotal = pkInitInfo.getBlueTotal();
                        pkInitInfoRedUser = pkInitInfo.getRedUser();
                    }

                    if (pkInitInfo != null) {
                        // Each leader lookup is given the team list read just above, blue first
                        // and then red. The list is null if the bean returned none.
                        pkInitInfoBlueLeaderSvga = pkInitInfo.getLeaderSvga(pkInitInfoBlueUser);
                        pkInitInfoBlueLeaderUserName = pkInitInfo.getLeaderUserName(pkInitInfoBlueUser);
                        pkInitInfoBlueLeaderUserNo = pkInitInfo.getLeaderUserNo(pkInitInfoBlueUser);
                        pkInitInfoBlueLeaderAvatar = pkInitInfo.getLeaderAvatar(pkInitInfoBlueUser);
                        pkInitInfoRedLeaderSvga = pkInitInfo.getLeaderSvga(pkInitInfoRedUser);
                        pkInitInfoRedLeaderUserName = pkInitInfo.getLeaderUserName(pkInitInfoRedUser);
                        pkInitInfoRedLeaderUserNo = pkInitInfo.getLeaderUserNo(pkInitInfoRedUser);
                        pkInitInfoRedLeaderAvatar = pkInitInfo.getLeaderAvatar(pkInitInfoRedUser);
                    }

                    // A Long total becomes plain decimal text; for example, 1500 shows as "1500".
                    // A null total leaves the text view empty.
                    if (pkInitInfoRedTotal != null) {
                        pkInitInfoRedTotalToString = pkInitInfoRedTotal.toString();
                    }

                    int myResultValue = safeUnbox(pkInitInfoMyResult);
                    if (pkInitInfoBlueTotal != null) {
                        pkInitInfoBlueTotalToString = pkInitInfoBlueTotal.toString();
                    }

                    // Only a result of exactly 1 shows the result views. For example, myResult 2
                    // or null gives INVISIBLE, which hides them but keeps their space, so the
                    // layout does not shift.
                    boolean isMyResultOne = myResultValue == 1;

                    // record which branch of the conditional was taken
                    if ((dirtyFlags & 0xcL) != 0) {
                        // Bits 0x10 and 0x20 record which side of the result test was taken, in
                        // this pass's local copy only.
                        dirtyFlags |= isMyResultOne ? 0x20L : 0x10L;
                    }

                    zeroVisible = isMyResultOne ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.blueLeaderAvatar.setAvatarUrl(pkInitInfoBlueLeaderAvatar);
            this.blueLeaderAvatar.setFrameUrl(pkInitInfoBlueLeaderSvga);
            this.redLeaderAvatar.setAvatarUrl(pkInitInfoRedLeaderAvatar);
            this.redLeaderAvatar.setFrameUrl(pkInitInfoRedLeaderSvga);
            // mboundView1, mboundView3 and divider share one visibility value, so they appear or
            // hide together.
            this.mboundView1.setVisibility(zeroVisible);
            // The viewer's own avatar URL goes into mboundView1, with the default user avatar
            // drawable fetched separately for each of the two drawable arguments.
            DataBindingAdapterDefines.loadImage(this.mboundView1, pkInitInfoMyAvatar,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView10, pkInitInfoBlueLeaderUserName);
            TextViewBindingAdapter.setText(this.mboundView11, pkInitInfoBlueLeaderUserNo);
            this.mboundView3.setVisibility(zeroVisible);
            TextViewBindingAdapter.setText(this.mboundView4, pkInitInfoRedTotalToString);
            TextViewBindingAdapter.setText(this.mboundView5, pkInitInfoBlueTotalToString);
            TextViewBindingAdapter.setText(this.mboundView7, pkInitInfoRedLeaderUserName);
            TextViewBindingAdapter.setText(this.mboundView8, pkInitInfoRedLeaderUserNo);
            this.divider.setVisibility(zeroVisible);
        }
        // Included bindings are executed on every pass, even when the 0xc mask was clear, so
        // changes they flagged through bits 0x1 and 0x2 are applied.
        executeBindingsOn(redLeaderAvatar);
        executeBindingsOn(blueLeaderAvatar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has its own bits set, or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized(this) {
                // This is an assignment rather than an OR. 0x8 alone is enough because it lies
                // inside the 0xc mask that guards every setter here.
                mDirtyFlags = 0x8L;
        }
        redLeaderAvatar.invalidateAll();
        blueLeaderAvatar.invalidateAll();
        requestRebind();
    }

    public LayoutPkWinTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each included avatar binding.
        super(bindingComponent, root, 2
            , (ViewAvatarBinding) bindings[12]
            , (ViewAvatarBinding) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (View) bindings[17]
            , (View) bindings[16]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (View) bindings[2]
            , (View) bindings[15]
            );
        // setContainedBinding ties each included binding to this parent, so a rebind it requests
        // is routed through this binding.
        setContainedBinding(this.blueLeaderAvatar);
        setContainedBinding(this.redLeaderAvatar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
