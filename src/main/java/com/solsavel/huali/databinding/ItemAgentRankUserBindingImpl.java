/*
 * Binds one AgentActorBean to a row (avatar, gender icon, country icon, name, number, coin and
 * wages), and an avatar tap opens that anchor's detail through AgentDetailViewModel. setVariable
 * accepts the bean directly or takes it from an AgentItemActorHelperBean's live data, and each
 * setter marks a bit in mDirtyFlags before requesting a rebind. executeBindings takes and clears
 * the bits, recomputes the row when the bean bit or the full-rebind bit is set, and rewrites all
 * bound views in one block.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public class ItemAgentRankUserBindingImpl extends ItemAgentRankUserBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks the bean, 0x2 the view model and 0x4 a full rebind; 0x8 and 0x10 are set only on
     * the local copy in executeBindings, to record whether a bean was present.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ShapeableImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback4;

    static {
        // Slot 8 is the TextView passed to the superclass as rankText; no value is bound to it
        // here.
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 8);
    }

    public ItemAgentRankUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemAgentRankUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            );
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // rootLayout is assigned by the superclass constructor from slot 0, so its tag can only be
        // cleared after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 5 and the listener check, so this redraws the row and
                // reattaches the avatar listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The literal 123 is the same id setBean passes to notifyPropertyChanged; a helper bean
        // whose live data holds no value binds a null bean, and any other type fails the cast with
        // ClassCastException.
        if (123 == variableId) {
            // a rank page's row item holds the anchor in its live data
            setBean(variable instanceof com.solsavel.huali.bean.agent.AgentItemActorHelperBean
                    ? ((com.solsavel.huali.bean.agent.AgentItemActorHelperBean) variable).getAgentActorBeanLiveData().getValue()
                    : (AgentActorBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(AgentActorBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in mask 5, so a new view model alone redraws nothing; it is read when the
     * avatar is tapped.
     */
    public void setViewModel(AgentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        AgentActorBean bean = mBean;
        // Mask 5 is the bean bit 0x1 plus the full-rebind bit 0x4.
        long beanFlags = dirtyFlags & 5L;
        String anchorCoinBeanAnchorCoin;
        boolean beanPresent;
        String anchorWagesStringBeanAnchorWages;
        String anchorNoStringIDBeanAnchorNo;
        String countryBeanCountry;
        String avatarBeanAvatar;
        String anchorNameBeanAnchorName;

        if (beanFlags != 0L) {
            String anchorWages;
            String anchorNo;
            if (bean != null) {
                anchorCoinBeanAnchorCoin = bean.getAnchorCoin();
                countryBeanCountry = bean.getCountry();
                avatarBeanAvatar = bean.getAvatar();
                anchorNameBeanAnchorName = bean.getAnchorName();
                anchorWages = bean.getAnchorWages();
                anchorNo = bean.getAnchorNo();
            } else {
                anchorCoinBeanAnchorCoin = null;
                countryBeanCountry = null;
                anchorWages = null;
                anchorNo = null;
                avatarBeanAvatar = null;
                anchorNameBeanAnchorName = null;
            }
            beanPresent = bean != null;
            if (beanFlags != 0L) {
                // 0x10 records a present bean and gates the gender lookup below; 0x8 records its
                // absence.
                if (beanPresent) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Wages "8" gives "$8" and number "2002" gives "ID2002"; a null value becomes the text
            // "null".
            anchorWagesStringBeanAnchorWages = "$" + anchorWages;
            anchorNoStringIDBeanAnchorNo = "ID" + anchorNo;
        } else {
            anchorWagesStringBeanAnchorWages = null;
            anchorNoStringIDBeanAnchorNo = null;
            anchorCoinBeanAnchorCoin = null;
            anchorNameBeanAnchorName = null;
            beanPresent = false;
            countryBeanCountry = null;
            avatarBeanAvatar = null;
        }
        Drawable genderInBeanGender = (0x10L & dirtyFlags) != 0L
                ? Resource2BitmapUtils.getGenderDrawable(bean != null ? bean.getGender() : 0) : null;
        // With a bean present the icon is its gender drawable; when this pass has neither bit, the
        // null result is never applied, because the bind block below uses the same mask.
        long bindFlags = 5L & dirtyFlags;
        // -1 is passed when there is no bean
        Drawable genderIcon = bindFlags != 0L
                ? !beanPresent ? Resource2BitmapUtils.getGenderDrawable(-1) : genderInBeanGender : null;
        // Attached only on full rebinds; the tap reads mBean and mViewModel at the moment it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if (bindFlags != 0) {
            // The avatar, gender, country and text views are rewritten together, even when only
            // one bean value changed.
            DataBindingAdapterDefines.loadImage(this.mboundView1, avatarBeanAvatar,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, genderIcon);
            DataBindingAdapterDefines.loadCountryIcon(this.mboundView3, countryBeanCountry, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.mboundView4, anchorNameBeanAnchorName);
            TextViewBindingAdapter.setText(this.mboundView5, anchorNoStringIDBeanAnchorNo);
            TextViewBindingAdapter.setText(this.mboundView6, anchorCoinBeanAnchorCoin);
            TextViewBindingAdapter.setText(this.mboundView7, anchorWagesStringBeanAnchorWages);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AgentActorBean bean = mBean;
        AgentDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model is ignored; the bean, null when none is bound, is passed
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openAnchorDetail(bean);
        }
    }

}
