package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.FarmWinBean;

/**
 * 农场游戏中奖信息弹窗的 DataBinding 绑定类。
 * <p>
 * 包含的字段：
 * - {@link #farmWinBean}：农场游戏中奖数据模型
 * - {@link #expAmount}：经验值奖励数量
 * - {@link #goldAmount}：金币奖励数量
 * - {@link #backgroundView}：弹窗背景视图
 * - {@link #iconView}：奖励图标图片视图
 * - {@link #coinIconView}：金币图标图片视图
 * - {@link #confirmButton}：确认按钮
 */
public abstract class DialogGameFarmWinInfoBinding extends ViewDataBinding {

    /**
     * 绑定的农场游戏中奖数据模型。
     */
    public FarmWinBean farmWinBean;

    /**
     * 经验值奖励数量。
     */
    public int expAmount;

    /**
     * 金币奖励数量。
     */
    public int goldAmount;

    /**
     * 点击事件监听器，通过 {@link #setOnClickListener(View.OnClickListener)} 注入。
     */
    public View.OnClickListener clickListener;

    /**
     * 弹窗背景视图。
     */
    public final View backgroundView;

    /**
     * 奖励图标图片视图。
     */
    public final ImageView iconView;

    /**
     * 金币图标图片视图。
     */
    public final AppCompatImageView coinIconView;

    /**
     * 确认按钮。
     */
    public final Button confirmButton;

    /**
     * DataBinding 绑定类构造函数。
     *
     * @param bindingComponent DataBinding 组件引用
     * @param root             布局根视图
     * @param localFieldCount  本地字段数量
     * @param backgroundView   背景视图
     * @param iconView         奖励图标视图
     * @param coinIconView     金币图标视图
     * @param confirmButton    确认按钮
     */
    public DialogGameFarmWinInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                              View backgroundView, ImageView iconView, AppCompatImageView coinIconView, Button confirmButton) {
        // The view arguments are bound to the layout's views; the parent keeps the root and the
        // binding component, and this class only stores the child views.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.coinIconView = coinIconView;
        this.confirmButton = confirmButton;
    }

    /**
     * 设置金币奖励数量。
     *
     * @param goldAmount 金币奖励数值
     */
    public abstract void setGoldAmount(int goldAmount);

    /**
     * 设置经验值奖励数量。
     *
     * @param expAmount 经验值奖励数值
     */
    public abstract void setExpAmount(int expAmount);

    /**
     * 设置农场游戏中奖数据模型。
     *
     * @param farmWinBean 农场游戏中奖数据对象
     */
    public abstract void setFarmWinBean(FarmWinBean farmWinBean);

    /**
     * 设置点击事件监听器。
     *
     * @param clickListener 点击监听器
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
