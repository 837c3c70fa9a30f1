/*
 * Abstract base for an agent list row. It holds the avatar, flag, root, id and name views handed
 * in by a generated subclass, plus the bean and click listener that the subclass setters store and
 * bind into those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentItemHelperBean;

public abstract class ItemAgentListBinding extends ViewDataBinding {
    //控件
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView countryFlagImage;

    //绑定的属性和监听
    public AgentItemHelperBean bean;
    /**
     * Read by the subclass when it wires up the row's click handling.
     */
    public View.OnClickListener clickListener;

    /**
     * The subclass passes the views in the order avatar, flag, root, id text, name text. The local
     * field count is forwarded unchanged to ViewDataBinding.
     */
    public ItemAgentListBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView avatarImage, AppCompatImageView countryFlagImage, ConstraintLayout rootLayout, AppCompatTextView idText, AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.countryFlagImage = countryFlagImage;
        this.rootLayout = rootLayout;
        this.idText = idText;
        this.nameText = nameText;
    }

    public abstract void setBean(@Nullable AgentItemHelperBean bean);
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public AgentItemHelperBean getBean() {
        return bean;
    }
    @NonNull
    public final AppCompatTextView idText;
    @NonNull
    public final AppCompatTextView nameText;
}
