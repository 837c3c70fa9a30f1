package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.bean.UserBean;

/**
 * 礼物列表弹窗的 DataBinding 绑定类。
 * <p>
 * 包含的字段：
 * - {@link #userBean}：当前用户信息（显示金币余额）
 * - {@link #allSelected}：全选状态
 */
public abstract class DialogGiftListBinding extends ViewDataBinding {

    // ==================== 绑定变量 ====================

    /**
     * 当前用户信息。
     * <p>
     * 其金币余额显示在 {@link #goldText} 中。
     */
    public UserBean userBean;

    /**
     * 全选状态。
     * <p>
     * 为 true 时隐藏 {@link #bottomContentLayout}。
     */
    public Boolean allSelected;

    // ==================== 事件监听器 ====================

    /**
     * 通用点击事件监听器。
     */
    public View.OnClickListener clickListener;

    // ==================== 控件引用 ====================

    /**
     * 模糊卡片容器（blur_card_view）。
     */
    public final BlurCardView blurCardView;

    /**
     * 顶部约束布局。
     */
    public final ConstraintLayout constraintLayout;

    /**
     * 礼物列表分页视图（cvp_dialog_gift_content）。
     */
    public final ViewPager2 giftPager;

    /**
     * 礼物列表进度指示器（gift_indicator）。
     */
    public final CircularProgressIndicator giftIndicator;

    /**
     * 图标图片视图。
     */
    public final ImageView iconImage;

    /**
     * 幸运礼物图标（iv_lucky_gifts）。
     */
    public final AppCompatImageView luckyGiftsIcon;

    /**
     * 底部操作栏容器（ll_dialog_gift_bottom）。
     */
    public final LinearLayout bottomLayout;

    /**
     * 底部内容容器，全选时隐藏。
     */
    public final LinearLayout bottomContentLayout;

    /**
     * 幸运礼物入口布局（ll_lucky_gifts）。
     */
    public final RelativeLayout luckyGiftsLayout;

    /**
     * 数量选择容器（ll_select_number）。
     */
    public final LinearLayout selectNumberLayout;

    /**
     * 帧布局容器。
     */
    public final FrameLayout frameContainer;

    /**
     * 幸运等级图标（lucky_level）。
     */
    public final AppCompatImageView luckyLevelIcon;

    /**
     * 奖励按钮（rewardIBtn）。
     */
    public final AppCompatImageButton rewardButton;

    /**
     * 收礼用户列表（rv_dialog_gift_user_list）。
     */
    public final RecyclerView recyclerView;

    /**
     * 礼物分类标签栏。
     */
    public final TabLayout tabLayout;

    /**
     * 分类标签容器（tf_dialog_gift_tab_layout）。
     */
    public final LinearLayout tabContainer;

    /**
     * 标题文本。
     */
    public final TextView titleText;

    /**
     * 副标题文本。
     */
    public final TextView subtitleText;

    /**
     * 数量文本。
     */
    public final TextView countText;

    /**
     * 价格文本。
     */
    public final TextView priceText;

    /**
     * 全部用户文本（tv_all_user）。
     */
    public final TextView nameText;

    /**
     * 等级文本。
     */
    public final TextView levelText;

    /**
     * 金币余额文本，显示 {@link #userBean} 的金币。
     */
    public final TextView goldText;

    /**
     * 幸运礼物文本（tv_lucky_gifts）。
     */
    public final AppCompatTextView allUserText;

    // ==================== 构造方法 ====================

    /**
     * DataBinding 绑定类构造函数。
     *
     * @param root            DataBinding 组件引用
     * @param view            布局根视图
     * @param localFieldCount 本地字段数量
     * @param blurCardView    模糊卡片容器
     * @param constraintLayout 顶部约束布局
     * @param giftPager       礼物列表分页视图
     * @param giftIndicator   礼物列表进度指示器
     * @param iconImage       图标图片视图
     * @param luckyGiftsIcon  幸运礼物图标
     * @param bottomLayout    底部操作栏容器
     * @param bottomContentLayout 底部内容容器
     * @param luckyGiftsLayout 幸运礼物入口布局
     * @param selectNumberLayout 数量选择容器
     * @param frameContainer  帧布局容器
     * @param luckyLevelIcon  幸运等级图标
     * @param rewardButton    奖励按钮
     * @param recyclerView    收礼用户列表
     * @param tabLayout       礼物分类标签栏
     * @param tabContainer    分类标签容器
     * @param titleText       标题文本
     * @param subtitleText    副标题文本
     * @param countText       数量文本
     * @param priceText       价格文本
     * @param nameText        全部用户文本
     * @param levelText       等级文本
     * @param goldText        金币余额文本
     * @param allUserText     幸运礼物文本
     */
    public DialogGiftListBinding(Object root, View view, int localFieldCount,
                                    BlurCardView blurCardView, ConstraintLayout constraintLayout,
                                    ViewPager2 giftPager, CircularProgressIndicator giftIndicator,
                                    ImageView iconImage,
                                    AppCompatImageView luckyGiftsIcon,
                                    LinearLayout bottomLayout, LinearLayout bottomContentLayout,
                                    RelativeLayout luckyGiftsLayout,
                                    LinearLayout selectNumberLayout, FrameLayout frameContainer,
                                    AppCompatImageView luckyLevelIcon,
                                    AppCompatImageButton rewardButton,
                                    RecyclerView recyclerView, TabLayout tabLayout, LinearLayout tabContainer,
                                    TextView titleText, TextView subtitleText, TextView countText,
                                    TextView priceText, TextView nameText, TextView levelText,
                                    TextView goldText, AppCompatTextView allUserText) {
        // The parent keeps the binding component and the root view; every view argument after it
        // is stored once and never reassigned.
        super(root, view, localFieldCount);
        this.blurCardView = blurCardView;
        this.constraintLayout = constraintLayout;
        this.giftPager = giftPager;
        this.giftIndicator = giftIndicator;
        this.iconImage = iconImage;
        this.luckyGiftsIcon = luckyGiftsIcon;
        this.bottomLayout = bottomLayout;
        this.bottomContentLayout = bottomContentLayout;
        this.luckyGiftsLayout = luckyGiftsLayout;
        this.selectNumberLayout = selectNumberLayout;
        this.frameContainer = frameContainer;
        this.luckyLevelIcon = luckyLevelIcon;
        this.rewardButton = rewardButton;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.goldText = goldText;
        this.allUserText = allUserText;
    }

    // ==================== 公共抽象方法 ====================

    /**
     * 设置当前用户信息。
     *
     * @param userBean 用户信息
     */
    public abstract void setUserBean(UserBean userBean);

    /**
     * 设置通用点击事件监听器。
     *
     * @param clickListener 点击监听器
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * 设置全选状态。
     *
     * @param allSelected 是否全选
     */
    public abstract void setAllSelected(Boolean allSelected);
}
