/*
 * Abstract base for the top-three ranking row. It holds a layout and an avatar view for each of
 * the first three places, plus a user bean for each place and a view model that a generated
 * subclass binds. The constructor receives the views from the subclass in first, second, third
 * order, with the layouts before the avatars.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

/*排行榜前三名用户的绑定类*/
public abstract class ItemAgentRankTopUserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstRankLayout;

    @NonNull
    public final AppCompatImageView secondAvatar;
    @NonNull
    public final AppCompatImageView thirdAvatar;
    @NonNull
    public final AppCompatImageView firstAvatar;

    /**
     * Unlike the three user fields, this one has no abstract setter declared here.
     */
    public AgentDetailViewModel agentDetailViewModel;
    public AgentActorBean secondUser;
    public AgentActorBean thirdUser;
    public AgentActorBean firstUser;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ItemAgentRankTopUserBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout firstRankLayout
        , ConstraintLayout secondRankLayout
        , ConstraintLayout thirdRankLayout
        , AppCompatImageView firstAvatar
        , AppCompatImageView secondAvatar
        , AppCompatImageView thirdAvatar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRankLayout = firstRankLayout;
        this.secondRankLayout = secondRankLayout;
        this.thirdRankLayout = thirdRankLayout;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
    }

    /**
     * Each setter takes the user for one place, and the annotation allows null.
     */
    public abstract void setSecondUser(@Nullable AgentActorBean secondUser);
    public abstract void setThirdUser(@Nullable AgentActorBean thirdUser);
    public abstract void setFirstUser(@Nullable AgentActorBean firstUser);
    @NonNull
    public final ConstraintLayout thirdRankLayout;
    public final ConstraintLayout secondRankLayout;
}
