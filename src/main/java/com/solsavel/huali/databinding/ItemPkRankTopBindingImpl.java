/*
 * Binds three PkPickBean ranking entries (first, second, third) into a top-three layout, each with
 * an avatar, a nickname text and a win count text. Each setter stores its bean, ORs in its dirty
 * bit (8 for first, 1 for second, 4 for third) and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock and rewrites only the slots whose bit is set, or all
 * three slots when the invalidate-all bit 16 is set. The click listener is stored but is never
 * applied to any view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkPickBean;

import tech.sud.mgp.core.view.RoundImageView;

public class ItemPkRankTopBindingImpl extends ItemPkRankTopBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views that carry no binding expression to their index in the views array that
     * mapBindings fills.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        // Indexes 10 to 12 hold the three rank containers, which the second constructor casts to
        // ConstraintLayout for the superclass.
        sparseIntArray.put(R.id.rl_top_rank1, 10);
        sparseIntArray.put(R.id.rl_top_rank2, 11);
        sparseIntArray.put(R.id.rl_top_rank3, 12);
    }

    // Dirty bits: 1 = secondBean, 4 = thirdBean, 8 = firstBean, 16 = invalidate all
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final TextView nicknameView3;

    public final TextView winCountView3;

    public final TextView nicknameView1;

    public final TextView winCountView1;

    public final TextView nicknameView2;

    public final TextView winCountView2;

    public ItemPkRankTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array: indexes 0 to 9 come from tagged views and 10 to 12
        // from sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseIntArray));
    }

    public ItemPkRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false; the avatars sit at indexes 1, 4 and 7.
        super(bindingComponent, root, 0, (RoundImageView) views[1], (RoundImageView) views[4], (RoundImageView) views[7], (ConstraintLayout) views[10], (ConstraintLayout) views[11], (ConstraintLayout) views[12]);
        // Clears the binding tags the layout used for mapping, now that each view is held in a
        // field.
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.nicknameView3 = (TextView) views[2];
        this.nicknameView3.setTag(null);
        this.winCountView3 = (TextView) views[3];
        this.winCountView3.setTag(null);
        this.nicknameView1 = (TextView) views[5];
        this.nicknameView1.setTag(null);
        this.winCountView1 = (TextView) views[6];
        this.winCountView1.setTag(null);
        this.nicknameView2 = (TextView) views[8];
        this.nicknameView2.setTag(null);
        this.winCountView2 = (TextView) views[9];
        this.winCountView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 16 so the first executeBindings fills all three slots, even with null beans.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 109, 110 and 111 are the same ids the first, second and third bean setters notify;
        // any other id returns false so the caller knows the variable was not taken.
        if (110 == variableId) {
            setSecondBean((PkPickBean) variable);
        } else if (BR.onClickListener == variableId) {
            // The listener is only stored: no dirty bit is set and no rebind is requested.
            setOnClickListener((View.OnClickListener) variable);
        } else if (111 == variableId) {
            setThirdBean((PkPickBean) variable);
        } else {
            if (109 != variableId) {
                return false;
            }
            setFirstBean((PkPickBean) variable);
        }
        return true;
    }

    @Override
    public void setFirstBean(PkPickBean firstBean2) {
        this.mFirstBean = firstBean2;
        // Locked because executeBindings reads and resets dirtyFlags under the same monitor, so a
        // bit set here is never lost.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setSecondBean(PkPickBean secondBean2) {
        this.mSecondBean = secondBean2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setThirdBean(PkPickBean thirdBean2) {
        this.mThirdBean = thirdBean2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        // Copying and zeroing in one locked step means a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkPickBean secondBeanRead = this.mSecondBean;
        PkPickBean thirdBeanRead = this.mThirdBean;
        PkPickBean firstBeanRead = this.mFirstBean;
        // Initialized here because the else branch below does not assign it.
        String firstNickname = null;
        // Mask 17 is bit 1 (second bean) plus bit 16 (invalidate all); after setThirdBean alone
        // the flags are 4, and 4 & 17 is 0, so slot two is left as it was.
        long secondDirty = dirtyFlags2 & 17;
        String secondWinCount;
        String secondNickname;
        String secondAvatarUrl;
        // A dirty slot whose bean is null is still written, with null texts and a null image URL.
        if (secondDirty != 0 && secondBeanRead != null) {
            secondWinCount = secondBeanRead.getWinCount();
            secondAvatarUrl = secondBeanRead.getAvatar();
            secondNickname = secondBeanRead.getNickname();
        } else {
            secondNickname = null;
            secondWinCount = null;
            secondAvatarUrl = null;
        }
        // Mask 20 is bit 4 (third bean) plus bit 16.
        long thirdDirty = dirtyFlags2 & 20;
        String thirdWinCount;
        String thirdAvatarUrl;
        String thirdNickname;
        if (thirdDirty != 0 && thirdBeanRead != null) {
            thirdNickname = thirdBeanRead.getNickname();
            thirdAvatarUrl = thirdBeanRead.getAvatar();
            thirdWinCount = thirdBeanRead.getWinCount();
        } else {
            thirdWinCount = null;
            thirdNickname = null;
            thirdAvatarUrl = null;
        }
        // Mask 24 is bit 8 (first bean) plus bit 16.
        long firstDirty = dirtyFlags2 & 24;
        String firstWinCount;
        String firstAvatarUrl;
        if (firstDirty != 0 && firstBeanRead != null) {
            firstNickname = firstBeanRead.getNickname();
            firstWinCount = firstBeanRead.getWinCount();
            firstAvatarUrl = firstBeanRead.getAvatar();
        } else {
            firstWinCount = null;
            firstAvatarUrl = null;
        }
        if (firstDirty != 0) {
            // The default avatar drawable is passed twice, in both drawable positions, for the
            // first avatar.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.firstAvatar, firstAvatarUrl, AppCompatResources.getDrawable(this.firstAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.firstAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // The first bean's texts go to the views at indexes 2 and 3, next to firstAvatar at
            // index 1.
            TextViewBindingAdapter.setText(this.nicknameView3, firstNickname);
            TextViewBindingAdapter.setText(this.winCountView3, firstWinCount);
        }
        if (secondDirty != 0) {
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.secondAvatar, secondAvatarUrl, AppCompatResources.getDrawable(this.secondAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.secondAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // The second bean's texts go to the views at indexes 5 and 6, next to secondAvatar at
            // index 4.
            TextViewBindingAdapter.setText(this.nicknameView1, secondNickname);
            TextViewBindingAdapter.setText(this.winCountView1, secondWinCount);
        }
        if (thirdDirty != 0) {
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.thirdAvatar, thirdAvatarUrl, AppCompatResources.getDrawable(this.thirdAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.thirdAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // The third bean's texts go to the views at indexes 8 and 9, next to thirdAvatar at
            // index 7.
            TextViewBindingAdapter.setText(this.nicknameView2, thirdNickname);
            TextViewBindingAdapter.setText(this.winCountView2, thirdWinCount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 alone already selects every slot through all three
            // masks.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int id) {
        // With no registered observables there is never a field change to act on.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
