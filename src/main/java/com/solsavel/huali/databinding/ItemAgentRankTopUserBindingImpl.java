/*
 * Binds three ranked anchors to one item layout: firstUser, secondUser and thirdUser each fill an
 * avatar, a country flag image and four text views, and AgentDetailViewModel handles avatar taps.
 * Setters store a value, set its bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the users whose bit or the
 * full-rebind bit 0x10 is set, and writes the results to their views. The view order is second,
 * first, third: slots 1–6 show secondUser, 7–12 firstUser and 13–18 thirdUser.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

/**
 * Implements OnClickListener.Listener so the three avatar listeners call back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemAgentRankTopUserBindingImpl extends ItemAgentRankTopUserBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below and read by mapBindings in the two-argument
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark firstUser, secondUser, thirdUser and the view model as
     * changed, and 0x10 requests a full rebind; higher bits are only set on the local copy inside
     * executeBindings. Starting at -1 sets every bit, so hasPendingBindings reports true from the
     * start.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Slot 0 is the root; slots 1–6 belong to secondUser, 7–12 to firstUser and 13–18 to
     * thirdUser, each in the order avatar, flag, name, number text, coin text, wages text.
     */
    public final ShapeableImageView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final ShapeableImageView mboundView13;
    public final AppCompatImageView mboundView14;
    public final AppCompatTextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final ShapeableImageView mboundView7;
    public final AppCompatImageView mboundView8;
    public final AppCompatTextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback12;
    /**
     * The field suffixes do not follow the source ids: mCallback11 carries 1, mCallback12 carries
     * 3 and mCallback13 carries 2, as assigned in the constructor.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback13;

    static {
        // Slots 19, 21 and 23 receive the three ConstraintLayout groups and 20, 22 and 24 the
        // three avatar AppCompatImageViews; the constructor's super call reads them in group-1, 2,
        // 3 order, from 21, 19, 23 and 22, 20, 24.
        sViewsWithIds.put(R.id.cl_group2, 19);
        sViewsWithIds.put(R.id.iv_avatar2, 20);
        sViewsWithIds.put(R.id.cl_group1, 21);
        sViewsWithIds.put(R.id.iv_avatar1, 22);
        sViewsWithIds.put(R.id.cl_group3, 23);
        sViewsWithIds.put(R.id.iv_avatar3, 24);
    }

    public ItemAgentRankTopUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the view tree into a 25-slot array, 0 to 24, before the
        // three-argument constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ItemAgentRankTopUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[23]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[24]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Bound views are found through their layout tags during mapBindings; each tag is cleared
        // once the view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // never meets an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests
                // (0x11, 0x12, 0x14 and the listener check), so the pass redraws all three users
                // and reattaches the listeners whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.firstUser == variableId) {
            // Each cast throws ClassCastException when the object is the wrong type for the
            // matched id.
            setFirstUser((AgentActorBean) variable);
        }
        else if (BR.secondUser == variableId) {
            setSecondUser((AgentActorBean) variable);
        }
        else if (BR.thirdUser == variableId) {
            setThirdUser((AgentActorBean) variable);
        }
        else if (124 == variableId) {
            setAgentDetailViewModel((AgentDetailViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstUser(AgentActorBean FirstUser) {
        // The field is written before the bit is set; executeBindings reads the fields only after
        // taking the bits.
        this.firstUser = FirstUser;
        synchronized(this) {
            // OR keeps the bits of other pending changes; the lock matches the one executeBindings
            // holds while it reads and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstUser);
        super.requestRebind();
    }
    @Override
    public void setSecondUser(AgentActorBean SecondUser) {
        this.secondUser = SecondUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondUser);
        super.requestRebind();
    }
    @Override
    public void setThirdUser(AgentActorBean ThirdUser) {
        this.thirdUser = ThirdUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdUser);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of executeBindings' masks, so a new view model alone redraws
     * nothing; the model is read only when an avatar is tapped.
     */
    public void setAgentDetailViewModel(AgentDetailViewModel AgentDetailViewModel) {
        this.agentDetailViewModel = AgentDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under one lock means a setter that runs after this point
        // sets its bit again and requests its own pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        AgentActorBean firstUser = this.firstUser;
        AgentActorBean secondUser = this.secondUser;
        AgentActorBean thirdUser = this.thirdUser;
        // Starts as null because the null-thirdUser branch below leaves it unassigned, unlike the
        // first and second users, whose null branches clear their country.
        String thirdCountry = null;

        // Mask 0x11 is the firstUser bit plus the full-rebind bit; the second and third users use
        // 0x12 and 0x14 the same way.
        long firstUserFlags = dirtyFlags & 0x11L;
        String firstCoin;
        boolean firstCountryNull;
        String firstWagesText;
        String firstNoText;
        String firstCountry;
        String firstAvatar;
        String firstName;
        if (firstUserFlags != 0L) {
            String anchorNo;
            String anchorWages;
            // A null user leaves every field null for the view calls below.
            if (firstUser != null) {
                firstCoin = firstUser.getAnchorCoin();
                firstName = firstUser.getAnchorName();
                firstCountry = firstUser.getCountry();
                anchorWages = firstUser.getAnchorWages();
                firstAvatar = firstUser.getAvatar();
                anchorNo = firstUser.getAnchorNo();
            } else {
                anchorNo = null;
                firstCoin = null;
                firstName = null;
                anchorWages = null;
                firstCountry = null;
                firstAvatar = null;
            }
            firstCountryNull = firstCountry == null;
            // Prefixes the raw values: wages "12.5" becomes "$12.5" and number "1001" becomes
            // "ID1001"; Java string concatenation renders null as "null", so a null user or field
            // gives "$null" and "IDnull".
            firstWagesText = "$" + anchorWages;
            firstNoText = "ID" + anchorNo;
            if (firstUserFlags != 0L) {
                // Bit 0x40 records a null country and 0x20 a present one; only 0x20 is read later,
                // to decide whether the string's isEmpty needs checking.
                if (firstCountryNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            firstNoText = null;
            firstWagesText = null;
            firstCoin = null;
            firstName = null;
            firstCountry = null;
            firstAvatar = null;
            firstCountryNull = false;
        }

        long secondUserFlags = dirtyFlags & 0x12L;
        String secondCountry;
        String secondCoin;
        String secondNoText;
        String secondWagesText;
        boolean secondCountryNull;
        String secondName;
        String secondAvatar;
        if (secondUserFlags != 0L) {
            String anchorNo;
            String anchorWages;
            if (secondUser != null) {
                secondName = secondUser.getAnchorName();
                anchorNo = secondUser.getAnchorNo();
                anchorWages = secondUser.getAnchorWages();
                secondAvatar = secondUser.getAvatar();
                secondCountry = secondUser.getCountry();
                secondCoin = secondUser.getAnchorCoin();
            } else {
                secondCoin = null;
                anchorNo = null;
                anchorWages = null;
                secondName = null;
                secondAvatar = null;
                secondCountry = null;
            }
            secondNoText = "ID" + anchorNo;
            secondWagesText = "$" + anchorWages;
            secondCountryNull = secondCountry == null;
            if (secondUserFlags != 0L) {
                if (secondCountryNull) {
                    // 0x10000 and 0x8000 play the roles of 0x40 and 0x20 for the second user, and
                    // 0x100 and 0x80 do the same for the third below.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            secondCoin = null;
            secondName = null;
            secondNoText = null;
            secondWagesText = null;
            secondCountry = null;
            secondAvatar = null;
            secondCountryNull = false;
        }

        long thirdUserFlags = dirtyFlags & 0x14L;
        boolean thirdCountryNull;
        String thirdAvatar;
        String thirdWagesText;
        String thirdCoin;
        String thirdNoText;
        String thirdName;
        if (thirdUserFlags != 0L) {
            String anchorWages;
            String anchorNo;
            if (thirdUser != null) {
                thirdCoin = thirdUser.getAnchorCoin();
                thirdName = thirdUser.getAnchorName();
                anchorNo = thirdUser.getAnchorNo();
                thirdAvatar = thirdUser.getAvatar();
                anchorWages = thirdUser.getAnchorWages();
                thirdCountry = thirdUser.getCountry();
            } else {
                anchorWages = null;
                anchorNo = null;
                thirdName = null;
                thirdCoin = null;
                thirdAvatar = null;
            }
            thirdNoText = "ID" + anchorNo;
            thirdWagesText = "$" + anchorWages;
            thirdCountryNull = thirdCountry == null;
            if (thirdUserFlags != 0L) {
                if (thirdCountryNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            thirdWagesText = null;
            thirdNoText = null;
            thirdCoin = null;
            thirdName = null;
            thirdCountry = null;
            thirdAvatar = null;
            thirdCountryNull = false;
        }

        boolean thirdCountryEmpty;
        // isEmpty is asked only when this pass marked the country as present; otherwise the value
        // starts false, and the visibility steps below fold in the null case.
        if ((dirtyFlags & 0x80L) != 0L && thirdCountry != null) {
            thirdCountryEmpty = thirdCountry.isEmpty();
        } else {
            thirdCountryEmpty = false;
        }
        boolean secondCountryEmpty = (dirtyFlags & 0x8000L) != 0L && secondCountry != null ? secondCountry.isEmpty() : false;
        boolean firstCountryEmpty;
        if ((dirtyFlags & 0x20L) != 0L && firstCountry != null) {
            firstCountryEmpty = firstCountry.isEmpty();
        } else {
            firstCountryEmpty = false;
        }

        // the country flag is hidden when the country is missing or empty
        long firstVisibilityFlags = dirtyFlags & 0x11L;
        int firstFlagVisibility;
        if (firstVisibilityFlags != 0L) {
            // Worked cases: a null country sets the null flag, which forces empty to true and
            // gives GONE; "" becomes empty through isEmpty and also gives GONE; any non-empty
            // string gives VISIBLE.
            if (firstCountryNull) {
                firstCountryEmpty = true;
            }
            if (firstVisibilityFlags != 0L) {
                dirtyFlags |= firstCountryEmpty ? 4096L : 2048L;
            }
            firstFlagVisibility = firstCountryEmpty ? View.GONE : View.VISIBLE;
        } else {
            // The placeholder 0 is never applied, because the view block for this user is skipped
            // under the same mask.
            firstFlagVisibility = 0;
        }
        long thirdVisibilityFlags = dirtyFlags & 0x14L;
        int thirdFlagVisibility;
        if (thirdVisibilityFlags != 0L) {
            if (thirdCountryNull) {
                thirdCountryEmpty = true;
            }
            if (thirdVisibilityFlags != 0L) {
                dirtyFlags |= thirdCountryEmpty ? 16384L : 8192L;
            }
            thirdFlagVisibility = thirdCountryEmpty ? View.GONE : View.VISIBLE;
        } else {
            thirdFlagVisibility = 0;
        }
        long secondVisibilityFlags = dirtyFlags & 0x12L;
        int secondFlagVisibility;
        if (secondVisibilityFlags != 0L) {
            if (secondCountryNull) {
                secondCountryEmpty = true;
            }
            if (secondVisibilityFlags != 0L) {
                dirtyFlags |= secondCountryEmpty ? 1024L : 512L;
            }
            secondFlagVisibility = secondCountryEmpty ? View.GONE : View.VISIBLE;
        } else {
            secondFlagVisibility = 0;
        }

        // Listeners are attached only on full rebinds, at construction or after invalidateAll;
        // they read the users and view model at tap time, so a user change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The second user's avatar goes to view 1, with default_user_avatar passed for both
            // drawable arguments.
            DataBindingAdapterDefines.loadImage(this.mboundView1, secondAvatar,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // Visibility is set before the flag is loaded; loadCountryFlag still runs for a hidden
            // flag, including with a null country.
            this.mboundView2.setVisibility(secondFlagVisibility);
            DataBindingAdapterDefines.loadCountryFlag(this.mboundView2, secondCountry, null, null, false, null, 21, 14, false);
            TextViewBindingAdapter.setText(this.mboundView3, secondName);
            TextViewBindingAdapter.setText(this.mboundView4, secondNoText);
            TextViewBindingAdapter.setText(this.mboundView5, secondCoin);
            TextViewBindingAdapter.setText(this.mboundView6, secondWagesText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The first user fills the middle group, views 7 to 12, in the same pattern.
            TextViewBindingAdapter.setText(this.mboundView10, firstNoText);
            TextViewBindingAdapter.setText(this.mboundView11, firstCoin);
            TextViewBindingAdapter.setText(this.mboundView12, firstWagesText);
            DataBindingAdapterDefines.loadImage(this.mboundView7, firstAvatar,
                    AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            this.mboundView8.setVisibility(firstFlagVisibility);
            DataBindingAdapterDefines.loadCountryFlag(this.mboundView8, firstCountry, null, null, false, null, 21, 14, false);
            TextViewBindingAdapter.setText(this.mboundView9, firstName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapterDefines.loadImage(this.mboundView13, thirdAvatar,
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // The third user fills views 13 to 18 the same way.
            this.mboundView14.setVisibility(thirdFlagVisibility);
            DataBindingAdapterDefines.loadCountryFlag(this.mboundView14, thirdCountry, null, null, false, null, 21, 14, false);
            TextViewBindingAdapter.setText(this.mboundView15, thirdName);
            TextViewBindingAdapter.setText(this.mboundView16, thirdNoText);
            TextViewBindingAdapter.setText(this.mboundView17, thirdCoin);
            TextViewBindingAdapter.setText(this.mboundView18, thirdWagesText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AgentDetailViewModel agentDetailViewModel = this.agentDetailViewModel;
        AgentActorBean firstUser = this.firstUser;
        AgentActorBean secondUser = this.secondUser;
        AgentActorBean thirdUser = this.thirdUser;
        boolean agentDetailViewModelJavaLangObjectNull = false;



        // Worked taps: view 1, the second user's avatar, carries mCallback11 with id 1 and opens
        // secondUser; view 7 carries mCallback13 with id 2 and opens firstUser; view 13 carries
        // mCallback12 with id 3 and opens thirdUser.
        switch(sourceId) {
            case 2:
            {
                // Without a view model the tap is ignored; the chosen user, which may be null, is
                // passed as-is.
                agentDetailViewModelJavaLangObjectNull = (agentDetailViewModel) != (null);
                if (agentDetailViewModelJavaLangObjectNull) {
                    agentDetailViewModel.openAnchorDetail(firstUser);
                }
                break;
            }
            case 3:
            {
                agentDetailViewModelJavaLangObjectNull = (agentDetailViewModel) != (null);
                if (agentDetailViewModelJavaLangObjectNull) {
                    agentDetailViewModel.openAnchorDetail(thirdUser);
                }
                break;
            }
            case 1:
            {
                agentDetailViewModelJavaLangObjectNull = (agentDetailViewModel) != (null);
                if (agentDetailViewModelJavaLangObjectNull) {
                    agentDetailViewModel.openAnchorDetail(secondUser);
                }
                break;
            }
        }
    }

}
