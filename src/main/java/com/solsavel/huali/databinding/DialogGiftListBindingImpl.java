/*
 * Binds the gift-list dialog's layout to three variables: the user bean, a click listener and the
 * all-selected flag. It tracks pending changes with a bit mask. Each setter stores its value, ORs
 * its bit into dirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask and pushes only the affected values into views.
 * Views are located once by mapBindings and passed to the parent constructor. invalidateAll sets
 * an extra bit that makes all three bindings run on the next pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

/**
 * 礼物列表弹窗的 DataBinding 实现类。
 * <p>
 * 该类由 DataBinding 框架自动生成，负责将布局 XML 中的数据绑定表达式
 * 转换为实际的视图更新操作。
 */
public class DialogGiftListBindingImpl extends DialogGiftListBinding {

    /**
     * 不包含其他布局，传 null 即可。
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * 视图 ID 与绑定数组索引的映射表。
     * <p>
     * 键：布局中视图的 R.id
     * 值：该视图在 bindings 数组中的索引位置
     */
    @Nullable
    public static final SparseIntArray viewIdsSparse;

    static {
        // Only indices 12–24 of the 25-slot bindings array come from this ID table. Indices 0–11
        // are absent here; those are the views whose tags the three-argument constructor clears
        // after mapping.
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.ll_lucky_gifts, 12);
        viewIdsSparse.put(R.id.tv_lucky_gifts, 13);
        viewIdsSparse.put(R.id.lucky_level, 14);
        viewIdsSparse.put(R.id.iv_lucky_gifts, 15);
        viewIdsSparse.put(R.id.blur_card_view, 16);
        viewIdsSparse.put(R.id.rv_dialog_gift_user_list, 17);
        viewIdsSparse.put(R.id.tv_all_user, 18);
        viewIdsSparse.put(R.id.tf_dialog_gift_tab_layout, 19);
        viewIdsSparse.put(R.id.rewardIBtn, 20);
        viewIdsSparse.put(R.id.cvp_dialog_gift_content, 21);
        viewIdsSparse.put(R.id.gift_indicator, 22);
        viewIdsSparse.put(R.id.ll_dialog_gift_bottom, 23);
        viewIdsSparse.put(R.id.ll_select_number, 24);
    }

    // ==================== 控件引用 ====================

    /**
     * 根布局（相对布局）。
     */
    public final RelativeLayout rootLayout;

    // ==================== 点击监听器缓存 ====================

    /**
     * 点击事件监听器 Impl 对象。
     * <p>
     * 缓存监听器实例，避免每次数据变更时都重新创建对象。
     */
    @Nullable
    public DialogGiftListBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * 脏标记位。
     */
    public long dirtyFlags = -1L;

    // ==================== 构造方法 ====================

    /**
     * 根据布局视图初始化 DataBinding 绑定类。
     *
     * @param bindingComponent DataBinding 组件引用
     * @param root             布局根视图
     */
    public DialogGiftListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 25 passed to mapBindings is the bindings array length and must exceed the highest
        // index used, which is 24 in viewIdsSparse. The resulting array feeds the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdsSparse));
    }

    /**
     * 完整构造方法，包含子视图绑定数组。
     * <p>
     * 执行以下操作：
     * 1. 从 bindings 数组中提取各控件的实例引用
     * 2. 清除各控件的 Tag
     * 3. 调用 setRootTag(root) 设置根视图标记
     * 4. 调用 invalidateAll() 标记全部待绑定
     *
     * @param bindingComponent DataBinding 组件引用
     * @param root            布局根视图
     * @param bindings         包含所有视图实例的数组
     */
    public DialogGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable local fields are tracked, which matches
        // onFieldChange returning false. Every cast index must agree with where mapBindings placed
        // that view, so a layout change means updating both viewIdsSparse and these casts.
        super(bindingComponent, root, 0,
                (BlurCardView) bindings[16],  // blurCardView
                (ConstraintLayout) bindings[1], // constraintLayout
                (ViewPager2) bindings[21], // giftPager
                (CircularProgressIndicator) bindings[22], // giftIndicator
                (ImageView) bindings[3],  // iconImage
                (AppCompatImageView) bindings[15], // luckyGiftsIcon
                (LinearLayout) bindings[23], // bottomLayout
                (LinearLayout) bindings[2], // bottomContentLayout
                (RelativeLayout) bindings[12], // luckyGiftsLayout
                (LinearLayout) bindings[24], // selectNumberLayout
                (FrameLayout) bindings[5], // frameContainer
                (AppCompatImageView) bindings[14], // luckyLevelIcon
                (AppCompatImageButton) bindings[20], // rewardButton
                (RecyclerView) bindings[17], // recyclerView
                (TabLayout) bindings[4], // tabLayout
                (LinearLayout) bindings[19], // tabContainer
                (TextView) bindings[7], // titleText
                (TextView) bindings[9], // subtitleText
                (TextView) bindings[8], // countText
                (TextView) bindings[10], // priceText
                (TextView) bindings[18], // nameText
                (TextView) bindings[11], // levelText
                (TextView) bindings[6], // goldText
                (AppCompatTextView) bindings[13]); // allUserText

        // 初始化控件引用
        this.constraintLayout.setTag(null);
        this.iconImage.setTag(null);
        this.bottomContentLayout.setTag(null);
        this.frameContainer.setTag(null);
        // The root is read from index 0 and kept only in this subclass, since the parent binding
        // declares no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.levelText.setTag(null);
        this.goldText.setTag(null);

        // 设置根视图标记
        setRootTag(root);

        // 标记全部待绑定
        invalidateAll();
    }

    // ==================== 绑定状态方法 ====================

    /**
     * 检查 DataBinding 视图是否有未处理的脏数据。
     *
     * @return 如果有未处理的变更则返回 true
     */
    @Override
    public boolean hasPendingBindings() {
        // The initial -1 reports pending work even before the constructor's invalidateAll replaces
        // it with 8. After that the result stays true until executeBindings zeroes the mask; for
        // example, setAllSelected leaves 0x4 pending.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * 将所有绑定标记为待更新并请求重新绑定。
     */
    @Override
    public void invalidateAll() {
        //同步代码块,加锁
        synchronized (this) {
            //重置为初始值
            this.dirtyFlags = 8L;
        }
        // Bit 0x8 appears in all three masks tested in executeBindings (0x9, 0xa, 0xc). The next
        // pass therefore rebinds the gold text, the click listeners and the bottom visibility
        // together.
        requestRebind();
    }

    /**
     * 按变量 ID 设置绑定变量。
     *
     * @param localFieldId 变量 ID
     * @param value        变量值
     * @return 是否成功处理
     */
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object value) {
        // These IDs are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through to the
        // setter.
        if (123 == localFieldId) {
            //设置用户信息
            setUserBean((UserBean) value);
        } else if (72 == localFieldId) {
            //设置点击事件触发监听器
            setOnClickListener((View.OnClickListener) value);
        } else if (42 == localFieldId) {
            //设置全选状态
            setAllSelected((Boolean) value);
        } else {
            // Unknown IDs return false, so the caller learns that this binding did not handle the
            // variable.
            return false;
        }
        return true;
    }

    /**
     * 可观察字段变更时的回调。
     * <p>
     * 没有可观察字段，始终返回 false。
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    // ==================== 公共方法实现 ====================

    /**
     * 设置当前用户信息。
     * <p>
     * 调用后会请求重新绑定用户余额显示。
     *
     * @param userBean 用户信息
     */
    @Override
    public void setUserBean(@Nullable UserBean userBean) {
        // Bit 0x1 marks the user bean. The field is written before the lock and read later by
        // executeBindings, so the last value set before the pass is the one shown.
        this.userBean = userBean;
        //同步代码块,线程安全
        synchronized (this) {
            //标记需要更新的字段
            this.dirtyFlags |= 0x1L;
        }
        //通知用户信息更新
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * 设置全选状态。
     * <p>
     * 调用后会请求重新绑定底部内容容器的可见性。
     *
     * @param allSelected 是否全选
     */
    @Override
    public void setAllSelected(@Nullable Boolean allSelected) {
        // Bit 0x4 marks allSelected. Null is accepted here and later unboxed to false, which shows
        // the bottom content.
        this.allSelected = allSelected;
        //同步代码块,线程安全
        synchronized (this) {
            //标记需要更新的字段
            this.dirtyFlags |= 0x4L;
        }
        //通知全选状态更新
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * 设置通用点击事件监听器。
     *
     * @param clickListener 点击监听器
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x2 marks the listener. Passing null leads the next pass to skip wrapping and set a
        // null listener on each bound view.
        this.clickListener = clickListener;
        //同步代码块,线程安全
        synchronized (this) {
            //标记需要更新的字段
            this.dirtyFlags |= 0x2L;
        }
        //通知事件监听器更新
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * 执行 UI 更新的核心方法。
     * <p>
     * 从 dirtyFlags 位图中获取需要更新的字段，并更新对应的视图属性。
     * <p>
     * 更新策略：
     * - 用户信息：绑定用户金币余额
     * - 全选状态：更新底部内容容器的可见性
     * - 事件监听器：绑定点击事件到所有可点击元素
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        //使用 synchronized 保证多线程安全
        synchronized (this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and requests another pass, and its change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            //先获取需要更新的字段记录后再重置标志位
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value set between the mask copy and
        // these reads may appear now and again on the following pass.
        UserBean userBeanBalance = this.userBean;

        View.OnClickListener clickListener = this.clickListener;
        Boolean allSelected = this.allSelected;

        // These defaults are written to views only inside the same masked branches below, so a
        // binding whose bit is clear keeps its current view state.
        String userGold = null;
        DialogGiftListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        // 0x9 is the user bit 0x1 plus the invalidate-all bit 0x8. With a null user, userGold
        // stays null and the gold text is set to null.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (userBeanBalance != null) {
                // 获取用户金币余额用于显示
                userGold = userBeanBalance.getGold();
            }
        }
        boolean allSelectedEnabled = false;
        int allSelectedEnabledVisibilityInt = 0;

        //检查点击监听器字段位标志，判断是否需要更新事件绑定
        if ((dirtyFlags & 0xaL) != 0L) {
            // Wrapping happens only for a non-null listener. Otherwise clickListenerImpl stays
            // null, and the views below receive null.
            if (clickListener != null) {
                // 从缓存中获取或创建监听器实例
                if (this.clickListenerImpl == null) {
                    // One wrapper is created lazily and reused on later passes. Because wrap swaps
                    // the delegate inside it, every view shares the wrapper and follows the latest
                    // listener.
                    this.clickListenerImpl = new DialogGiftListBindingImpl.OnClickListenerImpl();
                }
                //包装点击监听器并获取Impl对象
                clickListenerImpl = this.clickListenerImpl.wrap(clickListener);
            }
        }
        // 0xc is the allSelected bit 0x4 plus 0x8. Example: setAllSelected(true) leaves mask 0x4,
        // safeUnbox yields true and the visibility becomes GONE. Null or false yields VISIBLE.
        if ((dirtyFlags & 0xcL) != 0L) {
            // 将全选状态转换为布尔值用于条件判断
            allSelectedEnabled = ViewDataBinding.safeUnbox(allSelected);
            if ((dirtyFlags & 0xcL) != 0L) {
                // 根据全选状态设置不同的标志位
                if (allSelectedEnabled) {
                    dirtyFlags |= 0x20L;  // 全选时设置
                } else {
                    dirtyFlags |= 0x10L;  // 非全选时设置
                }
            }
            // 根据全选状态设置可见性，全选时隐藏
            allSelectedEnabledVisibilityInt = allSelectedEnabled ? View.GONE : View.VISIBLE;
        }
        // 设置点击监听器
        if ((dirtyFlags & 0xaL) != 0) {

            // The mask 0xa guards both the wrapping and this assignment, so listeners change only
            // after setOnClickListener or invalidateAll. Views not listed here, such as the pager
            // and the user list, get no listener from this binding.
            this.constraintLayout.setOnClickListener(clickListenerImpl);

            this.iconImage.setOnClickListener(clickListenerImpl);

            this.bottomContentLayout.setOnClickListener(clickListenerImpl);

            this.frameContainer.setOnClickListener(clickListenerImpl);

            this.tabLayout.setOnClickListener(clickListenerImpl);

            this.titleText.setOnClickListener(clickListenerImpl);

            this.subtitleText.setOnClickListener(clickListenerImpl);

            this.countText.setOnClickListener(clickListenerImpl);

            this.priceText.setOnClickListener(clickListenerImpl);
            this.levelText.setOnClickListener(clickListenerImpl);

            this.goldText.setOnClickListener(clickListenerImpl);

        }
        // 更新底部内容容器的可见性
        if ((dirtyFlags & 0xcL) != 0) {

            // 设置底部内容容器显示/隐藏状态
            this.bottomContentLayout.setVisibility(allSelectedEnabledVisibilityInt);
        }
        // 更新金币余额文本
        if ((dirtyFlags & 0x9L) != 0) {
            // 绑定用户金币余额到文本视图
            TextViewBindingAdapter.setText(this.goldText, userGold);
        }
    }

    /**
     * Lets the views hold one stable listener object while the delegate behind it changes with
     * each wrap call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public View.OnClickListener listener;

        public DialogGiftListBindingImpl.OnClickListenerImpl wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null delegate makes the views' setOnClickListener calls remove
            // their handlers, rather than install a wrapper with nothing to forward to.
            if (listener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The clicked view is forwarded unchanged, so the delegate tells elements apart by the
            // view it receives.
            this.listener.onClick(view);
        }
    }
}
