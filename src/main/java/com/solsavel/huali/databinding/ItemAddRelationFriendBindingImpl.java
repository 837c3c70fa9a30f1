/*
 * Binds a UserBean and a click listener to one list row showing an avatar, a relation label, a
 * glory array view fed four level values, the nickname and a user number. Each setter stores its
 * value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values to the views. The
 * bean and full-rebind bits (mask 0x5) drive all content. The listener and full-rebind bits (mask
 * 0x6) drive the click handlers, which go through one reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.UserGloryArrayView;

public class ItemAddRelationFriendBindingImpl extends ItemAddRelationFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final UserGloryArrayView gloryArrayView;
    // variables
    public ItemAddRelationFriendBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings collects the 9 tagged views of the inflated layout into an array. No included
     * layouts or id-only views are declared here.
     */
    public ItemAddRelationFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    /**
     * Indices are fixed by mapBindings: 0 is the root ConstraintLayout, 2 the relation text, 5 the
     * glory view, and the rest go to the superclass. The closing invalidateAll replaces the
     * all-ones initial value of mDirtyFlags with 0x4, so the first pass fills every view.
     */
    public ItemAddRelationFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
        );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relationText = (TextView) bindings[2];
        this.relationText.setTag(null);
        this.gloryArrayView = (UserGloryArrayView) bindings[5];
        this.gloryArrayView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough, because 0x4 is part of both masks 0x5 and 0x6,
        // so every section of executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 123 = bean, 72 = click listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the content section of executeBindings; the rebind is only scheduled here.
     */
    public void setBean(@Nullable UserBean Bean) {
        this.mUserBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x2 alone reruns just the listener section, leaving the bean-driven views untouched.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean bean = this.mUserBean;
        View.OnClickListener clickListener = this.clickListener;
        String beanAvatar = null;
        String beanNickName = null;
        String relationTypeText = null;
        int beanRecgLevel = 0;
        int beanCurrentVipLevel = 0;
        int beanUserLevel = 0;
        int beanCharmLevel = 0;
        int uniqueIdFlag = 0;
        int relationVisibility = 0;
        int uniqueIdDrawable = 0;
        int userNoColor = 0;

        // With a null bean every value keeps its default: relation type 0 hides the relation
        // views, and the number takes the formatted path with a null user number.
        if ((dirtyFlags & 0x5L) != 0) {
            int beanRelationType = 0;
            int beanIsNumber = 0;
            if (bean != null) {
                beanRecgLevel = mUserBean.getRecgLevel();
                beanAvatar = mUserBean.getAvatar();
                beanRelationType = mUserBean.getRelationType();
                beanCurrentVipLevel = mUserBean.getCurrentVipLevel();
                beanUserLevel = mUserBean.getUserLevel();
                beanNickName = mUserBean.getNickName();
                beanIsNumber = mUserBean.getIsNumber();
                beanCharmLevel = mUserBean.getCharmLevel();
            }
            relationTypeText = Resource2BitmapUtils.getRelationTypeText(beanRelationType);
            boolean noRelation = beanRelationType == 0;
            // Only isNumber 2 counts as a unique id. For example, 2 adds 0x550, whose 0x400 bit
            // fetches the raw number and whose missing 0x200 skips the formatted string. A value
            // of 1 instead adds 0x2a8, which includes 0x200.
            uniqueIdFlag = beanIsNumber == 2 ? 1 : 0;
            dirtyFlags |= noRelation ? 0x1000L : 0x800L;
            // 0x400: show the raw user number, 0x200: show the formatted user number
            dirtyFlags |= uniqueIdFlag != 0 ? 0x550L : 0x2a8L;
            // Relation type 0 gives GONE and any other value VISIBLE; the same value is applied to
            // relationText and nameView.
            relationVisibility = noRelation ? View.GONE : View.VISIBLE;
            uniqueIdDrawable = uniqueIdFlag != 0 ? R.mipmap.icon_unique_id : 0;
            userNoColor = uniqueIdFlag != 0 ? getColorFromResource(statusView, R.color.liang_id_color)
                    : getColorFromResource(statusView, R.color.textNormal2);
        }
        ItemAddRelationFriendBindingImpl.OnClickListenerImpl beanClickListener = null;
        // Without a listener, or without bit 0x2 or 0x4, beanClickListener stays null. When the
        // listener section runs with a null value, the four views have their handlers cleared.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {
            // The wrapper is created once and then reused, with only its delegate swapped.
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new ItemAddRelationFriendBindingImpl.OnClickListenerImpl();
            }
            beanClickListener = this.clickListenerImpl.setListener(clickListener);
        }
        String beanUserNo = null;
        String userNoText = null;
        if ((dirtyFlags & 0x600L) != 0) {
            if (bean != null) {
                beanUserNo = mUserBean.getUserNo();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                userNoText = statusView.getResources().getString(R.string.user_no_show, beanUserNo);
            }
        }
        // For a unique id the raw number replaces the formatted text. When only the listener bit
        // is set the text becomes null, but it is applied only inside the bean section, so
        // statusView keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (uniqueIdFlag != 0) {
                userNoText = beanUserNo;
            }
        } else {
            userNoText = null;
        }
        // The same wrapper, or null, goes to the root layout and three child views, so one
        // listener serves the whole row.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarView.setOnClickListener(beanClickListener);
            this.badgeView.setOnClickListener(beanClickListener);
            this.iconView.setOnClickListener(beanClickListener);
            this.rootLayout.setOnClickListener(beanClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default avatar drawable fills both drawable arguments; the numeric and boolean
            // arguments are fixed.
            DataBindingAdapterDefines.loadImage(this.iconView, beanAvatar,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.relationText, relationTypeText);
            this.relationText.setVisibility(relationVisibility);
            // Only the four bean levels vary; every other argument is a fixed zero, false or null.
            UserGloryArrayView.bind(this.gloryArrayView, false, beanCurrentVipLevel, beanUserLevel, beanRecgLevel, beanCharmLevel, 0, 0, null, 0, null, 0, 0, null);
            this.nameView.setVisibility(relationVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, beanNickName);
            // No drawable is set for ordinary users, so the unique-id icon does not show.
            TextViewBindingAdapter.setDrawableStart(this.statusView, uniqueIdDrawable != 0
                    ? AppCompatResources.getDrawable(this.statusView.getContext(), uniqueIdDrawable) : null);
            // A unique id gets liang_id_color and bold flag 1, and an ordinary number gets
            // textNormal2 and flag 0.
            TextViewBindingAdapter.setText(this.statusView, userNoText);
            this.statusView.setTextColor(userNoColor);
            DataBindingAdapterChat.setBoldIfType(this.statusView, uniqueIdFlag);
        }
    }

    /**
     * Lets the views keep one listener object across rebinds while the delegate changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null delegate, so this method never hands out a wrapper without one.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 bean, 0x2 click listener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
