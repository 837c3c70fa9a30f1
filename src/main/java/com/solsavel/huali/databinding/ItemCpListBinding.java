/*
 * Abstract binding for one CP list row. It stores ten views passed in by the subclass constructor
 * and exposes the bean and listener fields that ItemCpListBindingImpl reads in executeBindings.
 * getBean simply returns the stored field, and setOnClickListener is left to the subclass, which
 * stores the listener and requests a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.CpInfoBean;

/**
 * CP列表项布局（支持数据绑定）
 *
 */
public abstract class ItemCpListBinding extends ViewDataBinding {

    /**
     * 头饰SVGA动画视图
     */
    public final SVGAImageView headwearSvga;

    /**
     * Receives the implementation's click listener together with rootLayout, while the avatar
     * picture itself is loaded into avatarFrame.
     */
    public final ImageView avatarImage;

    /**
     * CP头像视图
     */
    public final ImageView avatarFrame;

    /**
     * Row container that ItemCpListBindingImpl makes clickable with the same wrapped listener as
     * avatarImage.
     */
    public final RelativeLayout rootLayout;

    /**
     * CP编号文本
     */
    public final TextView numberText;

    /**
     * CP等级文本
     */
    public final TextView levelText;

    /**
     * CP昵称文本
     */
    public final TextView nicknameText;

    /**
     * CP进度文本
     */
    public final TextView progressText;

    /**
     * 当前值视图
     */
    public final View currentValueView;

    /**
     * 进度背景视图
     */
    public final View progressBgView;

    /**
     * CP信息实体数据
     */
    public CpInfoBean bean;

    /**
     * 点击事件监听器
     */
    public View.OnClickListener listener;

    /**
     * Stores each view exactly as given; ItemCpListBindingImpl supplies headwearSvga,
     * currentValueView and progressBgView from id-only slots that its executeBindings never
     * updates.
     */
    public ItemCpListBinding(Object component, View root, int localeFieldCount,
                                SVGAImageView headwearSvga,
                                ImageView avatarImage,
                                ImageView avatarFrame,
                                RelativeLayout rootLayout,
                                TextView numberText,
                                TextView levelText,
                                TextView nicknameText,
                                TextView progressText,
                                View currentValueView,
                                View progressBgView) {
        super(component, root, localeFieldCount);
        this.headwearSvga = headwearSvga;
        this.avatarImage = avatarImage;
        this.avatarFrame = avatarFrame;
        this.rootLayout = rootLayout;
        this.numberText = numberText;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.progressText = progressText;
        this.currentValueView = currentValueView;
        this.progressBgView = progressBgView;
    }

    /**
     * 获取CP信息实体
     *
     * @return CP信息实体
     */
    public CpInfoBean getBean() {
        return bean;
    }

    /**
     * Implemented to store the listener, set dirty bit 0x2 and request a rebind; the wrapped
     * listener reaches avatarImage and rootLayout on the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
