/*
 * Fills a slot-game result dialog from a SlotResultBean: the fruit icon, a formatted round text,
 * up to three winners' avatars, values and names, and a line about the player's own gold. setBean
 * stores the bean, sets bit 0x1 and asks for a rebind. invalidateAll, run at the end of
 * construction, sets bit 0x4. executeBindings later takes and clears the pending bits under the
 * instance lock and recomputes every shown value whenever either bit is present. Inside
 * executeBindings, extra high bits are ORed into the local copy to record which branch each
 * condition took, and later blocks test those bits to choose which winner fields to read and which
 * result string to show.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

import java.util.List;

public class DialogSlotWinInfoBindingImpl extends DialogSlotWinInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still get a field: their resource ids are mapped to fixed
        // slots 17 to 22 in the bindings array, matching the casts in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.v_span, 18);
        sViewsWithIds.put(R.id.tvv_space, 19);
        sViewsWithIds.put(R.id.fl_avatar_info, 20);
        sViewsWithIds.put(R.id.fl_avatar_info_2, 21);
        sViewsWithIds.put(R.id.fl_avatar_info_3, 22);
    }
    /**
     * Pending-change bits, guarded by synchronizing on this instance and read and cleared together
     * by executeBindings; any non-zero value means a rebind is due.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView avatar1View;
    public final android.widget.TextView value1View;
    public final android.widget.ImageView avatar3View;
    public final android.widget.TextView value3View;
    public final android.widget.TextView placeholder1View;
    public final android.widget.ImageView avatar2View;
    public final android.widget.TextView value2View;

    public DialogSlotWinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks the framework to walk the root view into an array of 23 slots, using the id table
        // above for the untagged views, then hands that array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DialogSlotWinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout. The base class receives slots 17 to 22 and its bound
        // views, and this class keeps the remaining bound views from slots 0, 4, 6, 8, 10, 12, 14
        // and 16.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on every bound view, then tags the root with this binding through
        // setRootTag.
        this.ivCloseWin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar1View = (android.widget.ImageView) bindings[10];
        this.avatar1View.setTag(null);
        this.value1View = (android.widget.TextView) bindings[12];
        this.value1View.setTag(null);
        this.avatar3View = (android.widget.ImageView) bindings[14];
        this.avatar3View.setTag(null);
        this.value3View = (android.widget.TextView) bindings[16];
        this.value3View.setTag(null);
        this.placeholder1View = (android.widget.TextView) bindings[4];
        this.placeholder1View.setTag(null);
        this.avatar2View = (android.widget.ImageView) bindings[6];
        this.avatar2View.setTag(null);
        this.value2View = (android.widget.TextView) bindings[8];
        this.value2View.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        this.tvFive.setTag(null);
        this.tvSix.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even if setBean is never
        // called.
        invalidateAll();
    }
    // Invalidate all binding fields.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed. 0x4 alone is enough, because
                // executeBindings treats it like a bean change through its 0x5 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by setBean or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: the literal id 123 goes to setBean with a cast, the listener id
        // goes to setOnClickListener, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.game.SlotResultBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setBean(@Nullable com.solsavel.huali.bean.game.SlotResultBean Bean) {
        this.mSlotResult = Bean;
        // The bit is set under the lock, so a concurrent executeBindings either sees it now or
        // sees it on the rebind requested below.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.clickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to the base is 0), so
        // there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the shared bits in one locked step, so a setBean that arrives during
        // the bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SlotResultBean bean = mSlotResult;
        // 0x5 covers both setBean (0x1) and invalidateAll (0x4); either one forces all
        // bean-derived values to be recomputed.
        long beanDirty = dirtyFlags & 0x5L;
        int selfGold;
        String slotRandText;
        int fruitImageRes;
        boolean notJoined;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        List<UserBean> winUsers;
        int thirdVisibility;
        int firstVisibility;
        int emptyVisibility;
        int secondVisibility;
        if (beanDirty != 0) {
            String fruitNumber;
            int winIndex;
            // A null bean behaves like an empty result: no fruit number, index 0, gold 0 and no
            // winners, which hides all three winner rows and shows the placeholder.
            if (bean != null) {
                fruitNumber = bean.getFruitNumber();
                winIndex = bean.getWinIndex();
                selfGold = bean.getSelfGold();
                winUsers = bean.getWinUsers();
            } else {
                fruitNumber = null;
                winIndex = 0;
                selfGold = 0;
                winUsers = null;
            }
            // The round text comes from a string resource formatted with the fruit number, looked
            // up through tvFive's resources.
            slotRandText = tvFive.getResources().getString(R.string.slot_rand, fruitNumber);
            fruitImageRes = Resource2BitmapUtils.getSlotIconRes(winIndex);
            // A negative selfGold means the player did not take part. 0x40000000 records that case
            // and 0x20000000 records the joined case, and the result-text block below reads them.
            notJoined = selfGold < 0;
            // mark which of the dependent expressions below have to be evaluated
            dirtyFlags |= notJoined ? 0x40000000L : 0x20000000L;
            // A null list counts as size 0. Example: two winners make hasFirst and hasSecond true
            // and hasThird false, so layoutOne and layoutTwo show while layoutThree and the
            // placeholder are hidden.
            int size = winUsers != null ? winUsers.size() : 0;
            hasFirst = size > 0;
            hasSecond = size > 1;
            hasThird = size > 2;
            // Each condition ORs one of two disjoint masks so later blocks can tell which branch
            // ran. Only the true masks include the bits tested before each winUsers.get call, so
            // get(0), get(1) and get(2) run only when the list holds at least that many entries.
            dirtyFlags |= hasFirst ? 0x10501010L : 0x8280808L;
            dirtyFlags |= hasSecond ? 0x1004440L : 0x802220L;
            dirtyFlags |= hasThird ? 0x104010100L : 0x82008080L;
            thirdVisibility = hasThird ? View.VISIBLE : View.GONE;
            firstVisibility = hasFirst ? View.VISIBLE : View.GONE;
            emptyVisibility = hasFirst ? View.GONE : View.VISIBLE;
            secondVisibility = hasSecond ? View.VISIBLE : View.GONE;
        } else {
            slotRandText = null;
            fruitImageRes = 0;
            winUsers = null;
            thirdVisibility = 0;
            notJoined = false;
            hasThird = false;
            hasFirst = false;
            hasSecond = false;
            selfGold = 0;
            firstVisibility = 0;
            emptyVisibility = 0;
            secondVisibility = 0;
        }
        String firstAvatar;
        String firstValue;
        String firstName;
        // Reached only when hasFirst set its bits, so index 0 exists.
        if ((dirtyFlags & 0x10001010L) != 0) {
            UserBean firstUser = winUsers != null ? winUsers.get(0) : null;
            firstName = (dirtyFlags & 0x1000L) != 0 && firstUser != null ? firstUser.getName() : null;
            firstAvatar = (dirtyFlags & 0x10000000L) != 0 && firstUser != null ? firstUser.getAvatar() : null;
            firstValue = (dirtyFlags & 0x10L) != 0 && firstUser != null ? firstUser.getValue() : null;
        } else {
            firstValue = null;
            firstName = null;
            firstAvatar = null;
        }
        // selfGold is classified as zero or positive only when the player joined. For a non-joiner
        // this block is skipped and noGold stays false.
        long joinedDirty = dirtyFlags & 0x20000000L;
        boolean noGold;
        if (joinedDirty != 0) {
            if (bean != null) {
                selfGold = bean.getSelfGold();
            }
            noGold = selfGold == 0;
            dirtyFlags |= noGold ? 0x40000L : 0x20000L;
        } else {
            noGold = false;
        }
        String thirdAvatar;
        String thirdValue;
        String thirdName;
        // Runs only with at least three winners.
        if ((dirtyFlags & 0x100010100L) != 0) {
            UserBean thirdUser = winUsers != null ? winUsers.get(2) : null;
            thirdName = (dirtyFlags & 0x10000L) != 0 && thirdUser != null ? thirdUser.getName() : null;
            thirdAvatar = (dirtyFlags & 0x100000000L) != 0 && thirdUser != null ? thirdUser.getAvatar() : null;
            thirdValue = (dirtyFlags & 0x100L) != 0 && thirdUser != null ? thirdUser.getValue() : null;
        } else {
            thirdValue = null;
            thirdName = null;
            thirdAvatar = null;
        }
        String secondAvatar;
        String secondValue;
        String secondName;
        // Runs only with at least two winners.
        if ((dirtyFlags & 0x4440L) != 0) {
            UserBean secondUser = winUsers != null ? winUsers.get(1) : null;
            secondValue = (dirtyFlags & 0x400L) != 0 && secondUser != null ? secondUser.getValue() : null;
            secondName = (dirtyFlags & 0x4000L) != 0 && secondUser != null ? secondUser.getName() : null;
            secondAvatar = (dirtyFlags & 0x40L) != 0 && secondUser != null ? secondUser.getAvatar() : null;
        } else {
            secondAvatar = null;
            secondValue = null;
            secondName = null;
        }
        // Missing winners get empty strings, so text from an earlier bind is overwritten rather
        // than left on screen. Each check touches a different variable, so their order does not
        // matter.
        if (beanDirty != 0) {
            if (!hasFirst) {
                firstValue = "";
            }
            if (!hasSecond) {
                secondAvatar = "";
            }
            if (!hasThird) {
                thirdValue = "";
            }
            if (!hasSecond) {
                secondValue = "";
            }
            if (!hasFirst) {
                firstName = "";
            }
            if (!hasSecond) {
                secondName = "";
            }
            if (!hasThird) {
                thirdName = "";
            }
            if (!hasFirst) {
                firstAvatar = "";
            }
            if (!hasThird) {
                thirdAvatar = "";
            }
        } else {
            firstValue = null;
            firstName = null;
            thirdValue = null;
            thirdName = null;
            firstAvatar = null;
            thirdAvatar = null;
            secondAvatar = null;
            secondValue = null;
            secondName = null;
        }
        // The result text is settled in three passes, and a later pass may overwrite an earlier
        // one. Example: selfGold 50 sets 0x20000 and formats you_win_gold with 50; selfGold 0 sets
        // 0x40000 and ends as not_win; selfGold -1 skips both and ends as you_not_join.
        String resultText = (dirtyFlags & 0x20000L) != 0
                ? tvSix.getResources().getString(R.string.you_win_gold, Integer.valueOf(selfGold)) : null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (noGold) {
                resultText = tvSix.getResources().getString(R.string.not_win);
            }
        } else {
            resultText = null;
        }
        if (beanDirty != 0) {
            if (notJoined) {
                resultText = tvSix.getResources().getString(R.string.you_not_join);
            }
        } else {
            resultText = null;
        }
        // Every view write sits inside the bean check, so invalidateAll or setBean rewrites all of
        // them together.
        if (beanDirty != 0) {
            DataBindingAdapterDefines.setImageRes(this.ivCloseWin, fruitImageRes);
            // Winners are placed out of order: the first winner fills the middle views
            // (avatar2View, value2View, tvTwo), the second fills avatar1View, value1View and
            // tvThree, and the third fills avatar3View, value3View and tvFour.
            DataBindingAdapterDefines.loadImage(this.avatar1View, secondAvatar,
                    AppCompatResources.getDrawable(this.avatar1View.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatar1View.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.value1View, secondValue);
            DataBindingAdapterDefines.loadImage(this.avatar3View, thirdAvatar,
                    AppCompatResources.getDrawable(this.avatar3View.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatar3View.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.value3View, thirdValue);
            this.placeholder1View.setVisibility(emptyVisibility);
            DataBindingAdapterDefines.loadImage(this.avatar2View, firstAvatar,
                    AppCompatResources.getDrawable(this.avatar2View.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatar2View.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.value2View, firstValue);
            this.layoutOne.setVisibility(firstVisibility);
            this.layoutTwo.setVisibility(secondVisibility);
            this.layoutThree.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.tvTwo, firstName);
            TextViewBindingAdapter.setText(this.tvThree, secondName);
            TextViewBindingAdapter.setText(this.tvFour, thirdName);
            TextViewBindingAdapter.setText(this.tvFive, slotRandText);
            TextViewBindingAdapter.setText(this.tvSix, resultText);
        }
    }
}
