package com.solsavel.huali.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.ui.room.seat.OnSeatClickListener;
import com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.view.recycler.MaxRecyclerView;
import com.solsavel.huali.viewmodel.common.SvgaPlayPresenter;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tech.sud.mgp.core.view.RoundImageView;

/**
 * 数据绑定适配器工具类
 */
public class DataBindingAdapterChat {

    /**
     * Seat list and view model are set only when the list is non-null; the listener is set
     * independently of the view model.
     */
    @BindingAdapter({"chatRoomViewModel", "onSeatClickListener"})
    public static void bindSeatLayout(RoomSeatNewLayoutHelper helper, ChatRoomViewModel chatRoomViewModel, OnSeatClickListener listener) {
        if (chatRoomViewModel == null) {
            return;
        } else {
            if (chatRoomViewModel.getSeatList() != null) {
                helper.setObservableList(chatRoomViewModel.getSeatList());
                helper.setChatRoomViewModel(chatRoomViewModel);
            }

        }
        if (listener != null) {
            helper.setOnSeatClickListener(listener);
        }
    }


    /**
     * 如果是 .svga 就用 SVGAImageView 播放，否则用 ImageView 加载图片并保留自身属性
     */
    @BindingAdapter("imgSvgaUrl")
    public static void bindSvgaOrImage(SVGAImageView svgaView, String url) {
        // An empty url leaves the views unchanged, so content from an earlier binding stays.
        if (TextUtils.isEmpty(url)) return;
        ViewGroup parent = (ViewGroup) svgaView.getParent();
        if (parent == null) return;

        // Fixed id used to find and remove the ImageView added by an earlier binding in the same
        // parent, so rebinding does not stack images.
        final int TAG_IMAGE = 629145; // 所有 ImageView 使用唯一 ID

        // 移除之前可能添加的 ImageView
        View old = parent.findViewById(TAG_IMAGE);
        if (old != null) {
            old.setVisibility(View.GONE);
            parent.removeView(old);
        }


        // Any url containing .svga is played as animation, even if the text appears elsewhere in
        // the url.
        if (url.contains(".svga")) {
            // SVGA 动画资源
            svgaView.setVisibility(View.VISIBLE);
            SvgaPlayPresenter presenter = new SvgaPlayPresenter(svgaView);
            presenter.play(url);
        } else {
            // 内嵌一个 ImageView，并设置 id
            ImageView img = new ImageView(svgaView.getContext());
            img.setId(TAG_IMAGE);

            // The new view is not laid out yet, so both sizes are 0 here.
            int w = img.getWidth();
            int h = img.getHeight();
            img.setLayoutParams(svgaView.getLayoutParams());
            DataBindingAdapterDefines.loadImage(img, url, null, null, false, null, w, h, false);
            // 隐藏占位 SVGAImageView，把 ImageView 插到相同位置
            svgaView.setVisibility(View.GONE);
            // Inserted at the SVGA view's index, which pushes the SVGA view one place later while
            // hidden.
            parent.addView(img, parent.indexOfChild(svgaView));
        }
    }

    /**
     * 如果是 .svga 就用 SVGAImageView 播放，否则用 ImageView 加载图片并保留自身属性
     */
    @BindingAdapter("imgSvgaUrl2")
    public static void bindSvgaOrImageSimple(SVGAImageView svgaView, String url) {
        // The ImageView an earlier binding put just before this view is removed first; those of
        // the other views in the same parent stay.
        if (TextUtils.isEmpty(url)) return;
        ViewGroup parent = (ViewGroup) svgaView.getParent();
        if (parent == null) return;

        final int TAG_IMAGE = 629145; // 所有 ImageView 使用唯一 ID
        int index = parent.indexOfChild(svgaView);
        if (index > 0 && parent.getChildAt(index - 1).getId() == TAG_IMAGE) {
            parent.removeViewAt(index - 1);
        }


        if (url.contains(".svga")) {
            // SVGA 动画资源
            svgaView.setVisibility(View.VISIBLE);
            SvgaPlayPresenter presenter = new SvgaPlayPresenter(svgaView);
            presenter.play(url);
        } else {
            // 内嵌一个 ImageView
            ImageView img = new ImageView(svgaView.getContext());
            img.setId(TAG_IMAGE);
            img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Overrides the MATCH_PARENT params set just above, so the new view copies the SVGA
            // view's params.
            img.setLayoutParams(svgaView.getLayoutParams());
            int w = img.getWidth();
            int h = img.getHeight();
            DataBindingAdapterDefines.loadImage(img, url, null, null, false, null, w, h, false);
            // 隐藏占位 SVGAImageView，把 ImageView 插到相同位置
            svgaView.setVisibility(View.GONE);
            parent.addView(img, parent.indexOfChild(svgaView));
        }
    }

    /**
     * 如果是 .svga 就用 SVGAImageView 播放
     */
    @BindingAdapter("imgSvgaUrl3")
    public static void bindSvgaOnly(SVGAImageView svgaView, String url) {
        // Removes any ImageView left by imgSvgaUrl; a non-svga url then shows nothing new.
        if (TextUtils.isEmpty(url)) return;
        ViewGroup parent = (ViewGroup) svgaView.getParent();
        if (parent == null) return;

        final int TAG_IMAGE = 629145; // 所有 ImageView 使用唯一 ID

        // 移除之前可能添加的 ImageView
        View old = parent.findViewById(TAG_IMAGE);
        if (old != null) {
            old.setVisibility(View.GONE);
            parent.removeView(old);
        }


        if (url.contains(".svga")) {
            // SVGA 动画资源
            svgaView.setVisibility(View.VISIBLE);
            SvgaPlayPresenter presenter = new SvgaPlayPresenter(svgaView);
            presenter.play(url);
        }
    }

    /**
     * 缩放图片
     *
     * @param resId 图片资源id
     * @return Drawable
     */
    public static Drawable loadScaledDrawable(int resId) {
        // Decodes the full resource and then scales it to 10dp square, so the icon size does not
        // depend on the drawable's own size.
        Resources res = ApplicationUtil.getContext().getResources();
        Bitmap original = BitmapFactory.decodeResource(res, resId);

        // 目标宽高（像素值）
        int width = ScreenUtil.dp2px(10);
        int height = ScreenUtil.dp2px(10);

        Bitmap scaled = Bitmap.createScaledBitmap(original, width, height, true);
        return new BitmapDrawable(res, scaled);
    }

    /**
     * 设置Authority的图标
     *
     * @param textView  当前TextView
     * @param authority Authority
     */

    @BindingAdapter("authorityIcon")
    public static void setAuthorityIcon(TextView textView, int authority) {
        // Authority 2, 3 and 4 each set a left icon; any other value clears all compound
        // drawables.
        switch (authority) {
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(loadScaledDrawable(R.mipmap.icon_authority_member), null, null, null);
                break;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(loadScaledDrawable(R.mipmap.icon_authority_admin), null, null, null);
                break;
            case 4:
                textView.setCompoundDrawablesWithIntrinsicBounds(loadScaledDrawable(R.mipmap.icon_authority_create), null, null, null);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }
    }

    /** a bought pretty number (prettyNumber 1) shows in the pretty-number colour */
    public static void setPrettyNumber(IDTextView view, int prettyNumber) {
        if (prettyNumber != 0) {
            view.setTextColor(view.getResources().getColor(R.color.liang_id_color));
        }
    }

    /**
     * 通用设置背景资源
     *
     * @param view 当前View（如 TextView, LinearLayout, ImageView）
     * @param resId 图片或drawable资源id
     */
    @BindingAdapter({"backgroundRes"})
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * @param imageView   图像控件ImageView
     * @param url         地址
     * @param drawerable  默认的
     * @param errorResId  异常的
     */
    public static void loadImage(ImageView imageView, String url, Drawable drawerable, Drawable errorResId) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorResId)
                .placeholder(drawerable);
        GlideApp.with(imageView)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageView);
    }

    /**
     * 为 TextView 设置背景色标签
     * <p>
     * 功能说明：
     * - 根据传入的颜色字符串（如 "0x00E676"），生成背景色（加透明度）
     * - 圆角使用 @dimen/dp_3 定义
     * - 文字颜色使用不透明的原始颜色
     *
     * @param tagTextView 需要设置背景的 TextView（应为 AppCompatTextView）
     * @param colorString 表示颜色的字符串，如 "0x00E676"
     */
    @BindingAdapter({"tagTextViewBgColor"})
    public static void bindColorTag(TextView tagTextView, String colorString) {
        // 参数检查，避免空指针异常
        if (StringUtil.isEmpty(colorString) || tagTextView == null) {
            return;
        }

        // 创建背景图形（矩形）
        GradientDrawable background = new GradientDrawable();

        // 背景色使用透明（例如：0x1A）
        String bgColorStr = colorString.replace("0x", "#1A");
        background.setColor(Color.parseColor(bgColorStr));

        // 设置圆角半径（从 dimen 中获取）
        float cornerRadius = tagTextView.getResources().getDimension(R.dimen.dp_3);
        background.setCornerRadius(cornerRadius);


        // 设置背景和文字样式
        tagTextView.setBackground(background);
        // Same color with alpha FF for the text.
        tagTextView.setTextColor(Color.parseColor(colorString.replace("0x", "#FF"))); // 文字使用不透明颜色

    }

    /**
     * 设置 View（通常是 TextView 或 TagTextView）的高度为指定 dp 值。
     * 使用 DataBinding 中的 {@code @BindingAdapter} 注解绑定属性名为 {@code heightDp}。
     * <p>
     * 示例用法：
     * <TextView
     * app:heightDp="@{10}" // 表示视图高度为 10dp 所转换的像素值
     * android:text="标签" />
     *
     * @param view     需要设置高度的目标视图
     * @param heightDp 高度值，单位为 dp，函数会将其转换为像素（px）设置到视图
     */
    @BindingAdapter({"heightDp"})
    public static void setHeightDp(View view, int heightDp) {
        // 沿用视图原有的 LayoutParams（宽度、边距、约束不变）
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ScreenUtil.dp2px(heightDp);
        // 设置新的高度值
        view.setLayoutParams(params);
    }

    /**
     * 动态绑定头像列表，用于水平头像展示。
     *
     * 功能说明：
     * - 动态创建头像 ImageView 列表并添加到传入的 LinearLayout 容器中
     * - RTL 布局下会反转头像顺序
     *
     * @param parent                 头像 ImageView 的父容器（LinearLayout）
     * @param datasList              主头像列表
     * @param unavailableAccountList 不可用头像列表
     * @param marginLeftRes          头像左外边距（dp）
     * @param imgSizeRes             头像尺寸（dp）
     */
    @BindingAdapter(value = {"datasList", "unavailableAccountList", "marginLeftRes", "imgSizeRes"}, requireAll = false)
    public static void bindAvatarList(LinearLayout parent, List<String> datasList,
                                      List<String> unavailableAccountList,
                                      int marginLeftRes, int imgSizeRes) {
        // Clears children first so each rebind starts from an empty container.
        parent.removeAllViews(); // 每次绑定前清空旧布局，避免重复添加

        // marginLeftRes 0 or less falls back to 20dp; imgSizeRes 0 or less reuses the left margin.
        // Neither value is applied to the avatars below.
        int avatarMarginLeft = (marginLeftRes <= 0) ? ScreenUtil.dp2px(20) : ScreenUtil.dp2px(marginLeftRes);
        int avatarMarginRight = (imgSizeRes > 0) ? ScreenUtil.dp2px(imgSizeRes) : avatarMarginLeft;

        if (datasList == null) {
            datasList = new ArrayList<>(); // 非空处理，防止空指针
        }

        // RTL 模式下需要反转数据顺序，以保持视觉效果一致
        if (ScreenUtil.isRtl()) {
            if (unavailableAccountList != null) {
                // Reverses the caller's lists in place, so binding twice under RTL restores the
                // original order.
                Collections.reverse(unavailableAccountList);
            }
            Collections.reverse(datasList);
        }

        // 创建主头像视图
        for (String data : datasList) {
            // Every avatar is fixed at 30dp; the request options built below are never applied to
            // the load.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ScreenUtil.dp2px(30), ScreenUtil.dp2px(30)); // 固定图标尺寸
            ImageView imageView = new ImageView(parent.getContext());
            parent.addView(imageView, layoutParams);
            // 加载头像图片
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            GlideApp.with(parent.getContext())
                    .asBitmap()
                    .load(data)
                    .into(imageView);
        }

    }

    /**
     * 设置 MaxRecyclerView 的最大高度
     *
     * @param recyclerView 目标 RecyclerView
     * @param maxHeight    最大高度值
     */
    @BindingAdapter({"maxHeightSize"})
    public static void setMaxHeight(MaxRecyclerView recyclerView, int maxHeight) {
        recyclerView.setMaxHeight(maxHeight);
    }


    /**
     * 绑定 PK 进度值的 BindingAdapter。
     * <p>
     * 根据蓝色队和红色队的总分计算比例，并将该比例应用到 ProgressBar 上，显示 PK 双方实力对比。
     *
     * @param progressBar  要绑定的 ProgressBar
     * @param pkInitInfoBean PK状态信息对象
     */
    @BindingAdapter({"pkProgress"})
    public static void bindPkProgress(ProgressBar progressBar, PkInitInfoBean pkInitInfoBean) {
        // Either total being null skips the update entirely and leaves the previous progress.
        if (pkInitInfoBean == null || pkInitInfoBean.getBlueTotal() == null || pkInitInfoBean.getRedTotal() == null) {
            return; // 无有效数据时不处理
        }

        int progress = 0;
        if (pkInitInfoBean.getBlueTotal() == 0 && pkInitInfoBean.getRedTotal() == 0) {
            // 双方都为 0 时平分 50%
            progress = 50;
            progressBar.setProgress(50);
        } else {
            // 计算红色方占比作为进度百分比显示
            progress = (int) (((float) pkInitInfoBean.getRedTotal() / (pkInitInfoBean.getBlueTotal() + pkInitInfoBean.getRedTotal())) * 100);
        }
        progressBar.setMax(100);
        progressBar.setProgress(progress);

    }

    /**
     * 动态调节View在约束布局中的偏移值。
     * <p>
     * 通过 BindingAdapter 将蓝队和红队的 PK 分数换算成偏移比例，
     * 并设置到 View 的 ConstraintLayout.LayoutParams 上，从而实现动态移动效果。
     *
     * @param view         需要绑定属性的 View，通常为指示条或分割图
     * @param pkInitInfoBean PK 返回的基础信息对象
     */
    @BindingAdapter({"pkBias"})
    public static void bindPkBias(View view, PkInitInfoBean pkInitInfoBean) {
        // 校验数据是否有效
        if (pkInitInfoBean == null || pkInitInfoBean.getBlueTotal() == null || pkInitInfoBean.getRedTotal() == null) {
            return;
        }

        // 获取 View 的 LayoutParams，并判断是否为约束布局
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;

            // 如果蓝队和红队分值都为 0，偏向居中
            if (pkInitInfoBean.getBlueTotal() == 0 && pkInitInfoBean.getRedTotal() == 0) {
                // 0.5 places the view centered when both sides have no score.
                constraintParams.horizontalBias = 0.5f;
            } else {
                // 否则根据红队占总分的比例应用偏移
                constraintParams.horizontalBias = pkInitInfoBean.getRedTotal().floatValue() / (pkInitInfoBean.getBlueTotal().floatValue() + pkInitInfoBean.getRedTotal().floatValue());
            }

            // 应用新的 LayoutParams
            view.setLayoutParams(constraintParams);
        }
    }

    /**
     * 使用 BindingAdapter 将 View 的宽度动态设置为其高度的两倍。
     * <p>
     * 使用 ViewTreeObserver 确保在布局完成后获取高度，避免提前执行导致高度为 0。
     *
     * @param textView        目标 View
     * @param pkInitInfoBean  PK 初始化信息（当前绑定未使用）
     */
    @BindingAdapter({"textWidth"})
    public static void setWidthToDoubleHeight(View textView, PkInitInfoBean pkInitInfoBean) {
        // Acts only when height is still 0; a view already laid out keeps its width.
        if (textView.getHeight() == 0) {
            // 添加全局布局监听器，确保 View 已完成布局后再获取高度并设置宽度
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 获取当前的布局参数
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    // 将宽度设置为高度的两倍
                    layoutParams.width = textView.getHeight() * 2;
                    // 应用新的宽度
                    textView.setLayoutParams(layoutParams);
                    // 移除监听器，避免重复执行
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            };
            // 添加监听器
            textView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * 设置 ProgressBar 的进度，根据当前数值和最大值计算百分比。
     * <p>
     * 该属性的计算为： (currentValue / maxValue) * 100
     * <p>
     * 如果 maxValue 为 0，则不计算进度，防止除零错误。
     *
     * @param progressBar 进度条控件
     * @param maxValue    最大值
     * @param currentValue 当前进度
     */
    @BindingAdapter(value = {"dynamicProgress", "dynamicMax"})
    public static void setProgressRatio(ProgressBar progressBar, long maxValue, long currentValue) {
        // Percentage truncates toward zero, e.g. 1 of 3 gives 33; the bar's own max is not changed
        // here.
        if (progressBar != null && maxValue != 0) { // 防止 maxValue 为 0 的除零错误
            int percentage = (int) (((float) currentValue / maxValue) * 100);
            progressBar.setProgress(percentage);
        }
    }


    /**
     * 设置 RoundImageView 的外边框颜色和背景填充颜色。
     *
     * @param roundImageView RoundImageView 实例
     * @param paintColorStr  背景颜色（字符串格式的颜色值，例如 "#AARRGGBB"）
     * @param colorStr       边框颜色（字符串格式的颜色值，例如 "#AARRGGBB"）
     */
    @BindingAdapter(value = {"paintColor", "borderColor"}, requireAll = false)
    public static void bindRoundImageColors(RoundImageView roundImageView, String paintColorStr, String colorStr) {
        // Both colors are required; if either is empty nothing is applied.
        if (roundImageView != null && !StringUtil.isEmpty(paintColorStr) && !StringUtil.isEmpty(colorStr)) {
            // 设置外边框颜色
            roundImageView.setStrokeColor(Color.parseColor(colorStr));
            // 设置内部填充颜色
            roundImageView.setImageDrawable(new ColorDrawable(Color.parseColor(paintColorStr)));
        }
    }

    /**
     * 根据传入的倍数，在第一个item的布局加载完成后设置RecyclerView的高度。
     *
     * @param recyclerView RecyclerView 实例
     * @param multiplier 基于第一个item高度的倍数
     */
    @BindingAdapter("itemHeightMultiplier")
    public static void setHeightByFirstChild(RecyclerView recyclerView, int multiplier) {
        // 检查 RecyclerView、其 Adapter 和 LayoutManager 是否已设置
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null) {
            return;
        }

        // 获取第一个子项（即第一个 item）
        View firstChild = recyclerView.getChildAt(0);
        if (firstChild == null) {
            return;
        }

        // 如果第一个子项的高度已经设置，则直接设置 RecyclerView 的高度
        int itemHeight = firstChild.getHeight();
        if (itemHeight == 0) {
            // 设置 ViewTreeObserver 等待布局完成后再获取高度
            firstChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 获取第一个 item 的高度并设置 RecyclerView 高度
                    int newItemHeight = firstChild.getHeight();
                    int newHeight = newItemHeight * multiplier;

                    // 更新 RecyclerView 的高度
                    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                    params.height = newHeight;
                    recyclerView.setLayoutParams(params);

                    // 移除监听器以避免重复回调
                    firstChild.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            // 如果第一个 item 的高度已确定，则直接设置 RecyclerView 的高度
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = itemHeight * multiplier;
            recyclerView.setLayoutParams(params);
        }
    }


    /**
     * 如果传入类型为 1，则设置 TextView 字体加粗（模拟加粗），否则不处理
     *
     * 适用于 XML 中设置：
     * app:fakeBoldIfTypeOne="@{item.type}"
     *
     * @param textView 需要设置的 TextView
     * @param type 判定类型，如果等于 1 则加粗
     */
    @BindingAdapter({"fakeBoldIfTypeOne"})
    public static void setBoldIfType(TextView textView, int type) {
        if (textView == null) return;

        // Only turns fake bold on; it is never turned off for other types, so reused views keep
        // it.
        if (type == 1) {
            // 获取 Paint 并设置模拟加粗
            Paint paint = textView.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(true);  // 启用伪加粗
            }
        }
    }

    /**
     * 根据 TurntableGameResultBean 动态更新按钮状态：
     * - 控制按钮显示或隐藏（visibility）
     * - 控制按钮图标切换（参与 / 开始 / 灰色状态）
     *
     * @param view      ImageView，进行操作的按钮视图
     * @param data      游戏结果数据实体
     * @param v2       控制 setVisibility 或 setImageResource 的逻辑开关
     */
    @BindingAdapter(value = {"bindTurntableButton", "v2"}, requireAll = false)
    public static void bindTurntableButton(ImageView view, TurntableGameResultBean data, boolean v2) {
        if (data == null) {
            return;
        }

        // 判断是否显示转盘按钮（游戏状态小于2，且为管理员、未加入、人数已满或用户自己创建的游戏）
        if (data.getStatus() < 2 && (data.isAdmin() || !data.getIsJoin()
                || data.getMembers() == null
                || data.getMaxNums() <= data.getMembers().size()
                || StringUtil.isEqual(AppConfig.getInstance().getUserId2(), data.getCreateGameUserId()))) {

            // With v2 the view is shown or hidden and shows start or join; without v2 it is always
            // visible and only switches between the active and grey images.
            if (v2) {
                // 控制按钮显示
                view.setVisibility(View.VISIBLE);

                if (data.isAdmin() && (StringUtil.isEqual(AppConfig.getInstance().getUserId2(), data.getCreateGameUserId())
                        || data.getIsJoin()
                        || data.getMembers() == null
                        || data.getMaxNums() <= data.getMembers().size())) {
                    // 设置为“开始”按钮（条件满足）
                    view.setImageResource(R.drawable.icon_turntable_game_start);
                } else {
                    // 设置为“参与”按钮
                    view.setImageResource(R.drawable.icon_turntable_join);
                }
            } else {
                // setImageResource 模式（一个按钮、不隐藏、状态不同时显示）
                view.setImageResource(R.drawable.icon_game_point);
            }

        } else {
            // 按钮隐藏状态下的处理
            if (v2) {
                view.setVisibility(View.GONE);
            } else {
                // 设置为灰色不可点击状态的按钮图
                view.setImageResource(R.drawable.icon_game_point_un);
            }
        }
    }






}
