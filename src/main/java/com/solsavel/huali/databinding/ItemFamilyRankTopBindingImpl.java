/*
 * Binds up to three FamilyRankBean entries into a top-three layout with one slot per rank. Each
 * slot shows an avatar, family name, "LV" level, "ID:" number and formatted value, and one click
 * listener is shared by all three slot layouts. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock and calls requestRebind; executeBindings later snapshots and clears
 * those bits and re-sets only the views whose bit, or the invalidate-all bit 0x10, is set. The
 * bits are 0x1 first rank, 0x2 listener, 0x4 second rank and 0x8 third rank, and a null rank keeps
 * its slot in the layout but invisible.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyRankBean;

public class ItemFamilyRankTopBindingImpl extends ItemFamilyRankTopBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three avatar containers, which are found by id rather than by binding tag, to slots
     * 19 to 21 of the 22-entry bindings array; the constructor reads those same slots for the
     * super call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_second, 19);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar, 20);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_third, 21);
    }
    /**
     * These bound views have no field in the parent class; note that mboundView11 is read from
     * slot 15, not slot 11.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView11;
    public final TextView mboundView3;
    public final TextView mboundView9;
    /**
     * Holds one wrapper that is reused across passes, so all three slot layouts share a single
     * listener object; executeBindings creates it the first time a non-null listener is bound.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemFamilyRankTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 22 must cover the highest index, 21, used by sViewsWithIds and by the
        // casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemFamilyRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observed for changes; the casts
        // follow the parent's parameter order, which is why the slot numbers jump around.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.rankImageOne.setTag(null);
        this.rankImageTwo.setTag(null);
        this.rankImageThree.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[15];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.itemLayoutOne.setTag(null);
        this.itemLayoutTwo.setTag(null);
        this.itemLayoutThree.setTag(null);
        this.topTextOne.setTag(null);
        this.topTextTwo.setTag(null);
        this.topTextThree.setTag(null);
        this.infoTextOne.setTag(null);
        this.infoTextTwo.setTag(null);
        this.infoTextThree.setTag(null);
        this.infoTextFour.setTag(null);
        this.infoTextFive.setTag(null);
        this.infoTextSix.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x10 alone matches all four
                // masks in executeBindings (0x11, 0x12, 0x14 and 0x18), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 87 and 106 are the same numbers the rank setters pass to notifyPropertyChanged.
        // Any other id except BR.onClickListener returns false, telling the caller this variable
        // does not belong to this layout. A value of the wrong type under a matching id fails at
        // the cast.
        if (23 == variableId) {
            setFirstRank((FamilyRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setSecondRank((FamilyRankBean) variable);
        }
        else if (106 == variableId) {
            setThirdRank((FamilyRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRank(@Nullable FamilyRankBean FirstRank) {
        // The bean is stored before bit 0x1 is set, so the pass that requestRebind schedules reads
        // the new value; the second and third setters follow the same order with bits 0x4 and 0x8.
        this.rankFirstBean = FirstRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSecondRank(@Nullable FamilyRankBean SecondRank) {
        this.rankSecondBean = SecondRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setThirdRank(@Nullable FamilyRankBean ThirdRank) {
        this.rankThirdBean = ThirdRank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // Bit 0x2 only re-attaches the listener to the three slot layouts; no rank text or
            // image is re-set because of it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock; a setter that runs during this pass sets
        // its bit again after the clear, so its change is applied in the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyRankBean firstRank = rankFirstBean;
        View.OnClickListener onClickListener = clickListener;
        FamilyRankBean rank2Bean = rankSecondBean;
        FamilyRankBean rank3Bean = rankThirdBean;
        String rank3FamilyName = null;

        // 0x11 is the first-rank bit 0x1 combined with the invalidate-all bit 0x10.
        long firstFlags = dirtyFlags & 0x11L;
        String rank1FormatValue;
        String rank1Id;
        String rank1Level;
        int rank1Visibility;
        String rank1HeadImage;
        String rank1FamilyName;
        if (firstFlags != 0L) {
            int familyNo;
            int familyLevel;
            if (firstRank != null) {
                rank1FormatValue = firstRank.getFormatValue();
                familyNo = firstRank.getFamilyNo();
                familyLevel = firstRank.getFamilyLevel();
                rank1HeadImage = firstRank.getFamilyHeadImage();
                rank1FamilyName = firstRank.getFamilyName();
            } else {
                rank1FormatValue = null;
                rank1HeadImage = null;
                rank1FamilyName = null;
                // With a null bean both numbers fall back to 0, so the strings built below are
                // still non-null.
                familyNo = 0;
                familyLevel = 0;
            }
            boolean rank1Missing = firstRank == null;
            if (firstFlags != 0L) {
                dirtyFlags |= rank1Missing ? 0x400L : 0x200L;
            }
            // For example, familyNo 1024 and familyLevel 5 give "ID:1024" and "LV5"; a null bean
            // gives "ID:0" and "LV0", but the slot is hidden in that case.
            rank1Id = "ID:" + familyNo;
            rank1Level = "LV" + familyLevel;
            // an empty slot stays in the layout but is hidden
            rank1Visibility = rank1Missing ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These placeholders never reach a view, because the block that applies them tests the
            // same 0x11 mask.
            rank1FormatValue = null;
            rank1Id = null;
            rank1Level = null;
            rank1FamilyName = null;
            rank1HeadImage = null;
            rank1Visibility = 0;
        }

        OnClickListenerImpl clickListenerImpl;
        // The wrapper is only used when the listener bit or the invalidate-all bit is set and a
        // listener exists; otherwise the slots receive null, which removes their click handling.
        if ((dirtyFlags & 0x12L) != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue returns the wrapper itself for a non-null listener, and the wrapper is
            // shared, so replacing its value changes what all three slots forward to.
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }

        // The second slot repeats the first slot's logic under bit 0x4 combined with 0x10.
        long secondFlags = dirtyFlags & 0x14L;
        String rank2FormatValue;
        String rank2Level;
        int rank2Visibility;
        String rank2HeadImage;
        String rank2FamilyName;
        String rank2Id;
        if (secondFlags != 0L) {
            int familyNo;
            int familyLevel;
            if (rank2Bean != null) {
                rank2HeadImage = rank2Bean.getFamilyHeadImage();
                familyNo = rank2Bean.getFamilyNo();
                rank2FormatValue = rank2Bean.getFormatValue();
                familyLevel = rank2Bean.getFamilyLevel();
                rank2FamilyName = rank2Bean.getFamilyName();
            } else {
                rank2FormatValue = null;
                rank2HeadImage = null;
                rank2FamilyName = null;
                familyLevel = 0;
                familyNo = 0;
            }
            boolean rank2Missing = rank2Bean == null;
            if (secondFlags != 0L) {
                dirtyFlags |= rank2Missing ? 0x100L : 0x80L;
            }
            rank2Id = "ID:" + familyNo;
            rank2Level = "LV" + familyLevel;
            rank2Visibility = rank2Missing ? View.INVISIBLE : View.VISIBLE;
        } else {
            rank2Level = null;
            rank2Id = null;
            rank2FamilyName = null;
            rank2FormatValue = null;
            rank2HeadImage = null;
            rank2Visibility = 0;
        }

        // The third slot uses bit 0x8 with 0x10; rank3FamilyName is set to null when it is
        // declared, so the null-bean branch leaves it null.
        long thirdFlags = dirtyFlags & 0x18L;
        String rank3Level;
        String rank3Id;
        String rank3HeadImage;
        String rank3FormatValue;
        int rank3Visibility;
        if (thirdFlags != 0L) {
            int familyLevel;
            int familyNo;
            if (rank3Bean != null) {
                familyLevel = rank3Bean.getFamilyLevel();
                rank3FamilyName = rank3Bean.getFamilyName();
                rank3FormatValue = rank3Bean.getFormatValue();
                rank3HeadImage = rank3Bean.getFamilyHeadImage();
                familyNo = rank3Bean.getFamilyNo();
            } else {
                rank3FormatValue = null;
                rank3HeadImage = null;
                familyLevel = 0;
                familyNo = 0;
            }
            boolean rank3Missing = rank3Bean == null;
            if (thirdFlags != 0L) {
                dirtyFlags |= rank3Missing ? 0x40L : 0x20L;
            }
            rank3Level = "LV" + familyLevel;
            rank3Id = "ID:" + familyNo;
            rank3Visibility = rank3Missing ? View.INVISIBLE : View.VISIBLE;
        } else {
            rank3Level = null;
            rank3FamilyName = null;
            rank3FormatValue = null;
            rank3HeadImage = null;
            rank3Id = null;
            rank3Visibility = 0;
        }

        if ((dirtyFlags & 0x11L) != 0L) {
            // The default avatar drawable is passed for both drawable arguments; rank 1's level
            // goes to mboundView9, its ID to infoTextOne and its value to infoTextTwo.
            DataBindingAdapterDefines.loadImage(this.rankImageOne, rank1HeadImage,
                    AppCompatResources.getDrawable(this.rankImageOne.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.rankImageOne.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView9, rank1Level);
            this.itemLayoutOne.setVisibility(rank1Visibility);
            TextViewBindingAdapter.setText(this.topTextOne, rank1FamilyName);
            TextViewBindingAdapter.setText(this.infoTextOne, rank1Id);
            TextViewBindingAdapter.setText(this.infoTextTwo, rank1FormatValue);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The second slot passes 55 to loadImage where the other two slots pass 0. Its value
            // goes to infoTextThree and its ID to infoTextFive, so the info text numbering does
            // not follow slot order.
            DataBindingAdapterDefines.loadImage(this.rankImageTwo, rank2HeadImage,
                    AppCompatResources.getDrawable(this.rankImageTwo.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.rankImageTwo.getContext(), R.drawable.default_user_avatar), 55, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, rank2Level);
            this.itemLayoutTwo.setVisibility(rank2Visibility);
            TextViewBindingAdapter.setText(this.topTextTwo, rank2FamilyName);
            TextViewBindingAdapter.setText(this.infoTextThree, rank2FormatValue);
            TextViewBindingAdapter.setText(this.infoTextFive, rank2Id);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            DataBindingAdapterDefines.loadImage(this.rankImageThree, rank3HeadImage,
                    AppCompatResources.getDrawable(this.rankImageThree.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.rankImageThree.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            // The third slot's level goes to mboundView11, its value to infoTextFour and its ID to
            // infoTextSix.
            TextViewBindingAdapter.setText(this.mboundView11, rank3Level);
            this.itemLayoutThree.setVisibility(rank3Visibility);
            TextViewBindingAdapter.setText(this.topTextThree, rank3FamilyName);
            TextViewBindingAdapter.setText(this.infoTextFour, rank3FormatValue);
            TextViewBindingAdapter.setText(this.infoTextSix, rank3Id);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The same wrapper, or null, is set on all three slot layouts, so a click on any slot
            // reaches the one listener.
            this.itemLayoutOne.setOnClickListener(clickListenerImpl);
            this.itemLayoutTwo.setOnClickListener(clickListenerImpl);
            this.itemLayoutThree.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwards each click to whichever listener is currently stored. setValue returns null for a
     * null listener, so its result can be passed directly to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
