/*
 * Abstract binding for an empty-state CP row that stores nine views from the subclass constructor
 * and a public bean field. Unlike ItemCpListBinding it adds placeholderView and declares no
 * listener field, no getBean and no abstract setOnClickListener, so nothing here wires clicks or
 * binds values.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.CpInfoBean;

/**
 * 空状态CP列表项布局
 *
 */
public abstract class ItemCpListEmptyBinding extends ViewDataBinding {

    /**
     * CP信息实体数据
     */
    public CpInfoBean bean;

    /**
     * 头饰SVGA动画视图
     */
    public final SVGAImageView headwearSvga;

    /**
     * 头像图片视图
     */
    public final ImageView avatarImage;

    /**
     * 头像框视图
     */
    public final ImageView avatarFrame;

    /**
     * 根布局容器
     */
    public final RelativeLayout rootLayout;

    /**
     * 占位视图
     */
    public final View placeholderView;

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
     * Assigns each argument to its field in parameter order and passes localeFieldCount unchanged
     * to ViewDataBinding; no view is tagged or bound here, so any binding work falls to a
     * subclass.
     */
    public ItemCpListEmptyBinding(Object component, View root, int localeFieldCount,
                                     SVGAImageView headwearSvga,
                                     ImageView avatarImage,
                                     ImageView avatarFrame,
                                     RelativeLayout rootLayout,
                                     View placeholderView,
                                     TextView numberText,
                                     TextView levelText,
                                     TextView nicknameText,
                                     TextView progressText) {
        super(component, root, localeFieldCount);
        this.headwearSvga = headwearSvga;
        this.avatarImage = avatarImage;
        this.avatarFrame = avatarFrame;
        this.rootLayout = rootLayout;
        this.placeholderView = placeholderView;
        this.numberText = numberText;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.progressText = progressText;
    }
}
