/*
 * Holds the views and the two variables of the PK pick dialog, whose parts include a team area, a
 * user area with a nested avatar binding, a list, a wait state and a result state. The constructor
 * hands the required count of observed fields to the base class and then stores each view once.
 * The subclass DialogPkPickBindingImpl passes these views, taken from the mapped bindings array,
 * and implements both setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.room.pk.PkCreateBean;

import tech.sud.mgp.core.view.RoundImageView;

public abstract class DialogPkPickBinding extends ViewDataBinding {
    // variables
    @Nullable
    public View.OnClickListener onClickListener;
    @Nullable
    public PkCreateBean pkCreateBean;
    @NonNull
    public final TextView tvTeamName;
    /**
     * Per DialogPkPickBindingImpl, tvTeamName, tvUserName, tvTeamScore and ivAction are the views
     * that receive the click listener.
     */
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvTeamScore;
    @NonNull
    public final ConstraintLayout clPick;
    @NonNull
    public final LinearLayout clTeam;
    /**
     * clUser is the view that holds the included view_avatar layout whose binding is stored in
     * avatarBinding.
     */
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final EditText etName;
    @NonNull
    public final RoundImageView ivBgResult;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final CustomRoundAngleImageView ivWaitBg;
    @NonNull
    public final ProgressBar pbWait;
    /**
     * rvPick has its height set through DataBindingAdapterChat on a full rebind in the
     * implementation.
     */
    @NonNull
    public final RecyclerView rvPick;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvWait;
    @NonNull
    public final TextView tvWaitTime;
    /**
     * avatarBinding is a child binding, which the implementation registers as contained and
     * flushes after its own bindings run.
     */
    @NonNull
    public final ViewAvatarBinding avatarBinding;

    /**
     * The view references are taken as given; the implementation maps each one from a fixed slot
     * in the bindings array.
     */
    public DialogPkPickBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvTeamName
        , TextView tvUserName
        , TextView tvTeamScore
        , ConstraintLayout clPick
        , LinearLayout clTeam
        , ConstraintLayout clUser
        , EditText etName
        , RoundImageView ivBgResult
        , ImageView ivAction
        , ImageView ivResult
        , CustomRoundAngleImageView ivWaitBg
        , ProgressBar pbWait
        , RecyclerView rvPick
        , TextView tvNum
        , TextView tvWait
        , TextView tvWaitTime
        , ViewAvatarBinding avatarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTeamName = tvTeamName;
        this.tvUserName = tvUserName;
        this.tvTeamScore = tvTeamScore;
        this.clPick = clPick;
        this.clTeam = clTeam;
        this.clUser = clUser;
        this.etName = etName;
        this.ivBgResult = ivBgResult;
        this.ivAction = ivAction;
        this.ivResult = ivResult;
        this.ivWaitBg = ivWaitBg;
        this.pbWait = pbWait;
        this.rvPick = rvPick;
        this.tvNum = tvNum;
        this.tvWait = tvWait;
        this.tvWaitTime = tvWaitTime;
        this.avatarBinding = avatarBinding;
    }

    /**
     * Implemented in DialogPkPickBindingImpl, where setting the bean changes the title text and
     * setting the listener changes which listener the clickable views get.
     */
    public abstract void setPkCreateBean(@Nullable PkCreateBean pkCreateBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
