/*
 * Shows a bottom sheet for sending gifts either to users in a chat room or to a moment post. Gift
 * categories from GiftListDialogViewModel become ViewPager2 tabs, each holding a
 * GiftListFragment2. Gift picks arrive through the gift_select_event bus, and the view model's
 * user list, select mode and gift count drive the recipient row and the count buttons. A send goes
 * through the view model, and its gold result updates the balance; a result on the lucky page also
 * starts a countdown bar that a Handler runnable drains. user, chatRoomViewModel and momentMode
 * are read while initView runs, so they must be set before the views are built.
 */
package com.solsavel.huali.ui.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LanguageUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.bean.TabBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserSelectBean;
import com.solsavel.huali.bean.gift.GiftCategoryBean;
import com.solsavel.huali.bean.moment.MomentItemBean;
import com.solsavel.huali.bean.room.GoldBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogGiftListBinding;
import com.solsavel.huali.databinding.WindowGiftSeatMenuBinding;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.ui.room.gitf.GiftListFragment2;
import com.solsavel.huali.ui.room.gitf.LuckGiftContainerActivity;
import com.solsavel.huali.ui.room.gitf.LuckyAnimationHelper;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.view.PopupWindowUtils;
import com.solsavel.huali.viewmodel.dialog.GiftListDialogViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class GiftListDialog extends BaseDialog<DialogGiftListBinding, UserBean, GiftListDialogViewModel> {
    /**
     * Created on the first mic-select click and reused afterwards, so its counts are filled only
     * at creation.
     */
    public PopupWindow popupWindow;
    public WindowGiftSeatMenuBinding seatMenuBinding;
    /**
     * PK sides used to tag each listed user with a red or blue team; when null, onUserListLoaded
     * skips tagging.
     */
    public PkInitInfoBean pkInitInfo;
    public UserBean user;
    /**
     * When true the gift goes to the moment instead of a room: initView marks all recipients
     * selected and sendGift uses the moment's id, so moment must be set as well.
     */
    public boolean momentMode = false;
    public MomentItemBean moment;
    public ChatRoomViewModel chatRoomViewModel;
    public BindingListAdapter listAdapter;
    /**
     * Category of the page last selected; startLuckyAnimation writes the lucky count and user
     * level back into this shared bean.
     */
    public GiftCategoryBean giftCategory;
    private static final int PROGRESS_MAX = 100; // 进度条最大值
    private static final int PROGRESS_STEP = 5; // 每次进度减少的值
    private static final long PROGRESS_DELAY_MS = 250; // 每次进度减少的时间间隔（毫秒）
    /**
     * Runs progressRunnable on the looper of the thread that builds the dialog, as the no-argument
     * Handler constructor uses.
     */
    public final Handler handler = new Handler();
    /**
     * Remaining countdown, which runs from PROGRESS_MAX down to 0 in PROGRESS_STEP steps.
     */
    public int luckyProgress = 0;
    public GiftListDialogViewModel viewModel;
    /**
     * Lucky repeat sends made by this dialog instance; onClick closes the dialog instead once it
     * reaches 500.
     */
    public int sendCount = 0;
    public LuckyAnimationHelper luckyAnimationHelper;
    /**
     * 当前tab
     */
    public int currentTab = 0;

    /**
     * 对话框数据：当前用户
     *
     * @return
     */
    @Override
    public UserBean getViewData() {
        // Casts the app-wide current user, which is null until that live data holds a value.
        return (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
    }

    /**
     * 对话框位置
     *
     * @return the gravity of the dialog
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 对话框ui
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_list;
    }

    /**
     * ViewModel
     *
     * @return
     */
    @Override
    public Class getViewModelClass() {
        return GiftListDialogViewModel.class;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public GiftListDialogViewModel getViewModel() {
        return getGiftViewModel();
    }

    /**
     * Builds the view model once and caches it. The factory passes chatRoomViewModel to the
     * constructor, so that field should be assigned before the first call.
     */
    public GiftListDialogViewModel getGiftViewModel() {
        if (viewModel == null) {
            viewModel = (GiftListDialogViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new GiftListDialogViewModel(chatRoomViewModel);
                }
            });
        }
        return viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setAllSelected(momentMode);
        loadCategories();
        setupUserList();
        // Starts at the first count, 1; registerPageListener resets to it on every page change.
        this.setGiftCountIndex(0);

    }

    /**
     * 加载分类
     */
    public final void loadCategories() {
        // Passes only the language code of the app locale to the load; the observer below then
        // rebuilds the tabs whenever the categories change.
        String currentLanguage = LanguageUtils.getAppContextLanguage().getLanguage();
        getGiftViewModel().loadCategories(currentLanguage);
        getGiftViewModel().getCategories().observe(this, this::onCategoriesLoaded);
    }

    /**
     * 选择麦位列表
     */
    public final void setupUserList() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        listAdapter = new BindingListAdapter<UserSelectBean>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_dialog_gift_user_list;
            }
        };
        getBinding().recyclerView.setAdapter(listAdapter);
        listAdapter.setItemClickListener((viewHolder, view, position, viewType) -> onItemClick(viewHolder, view, position, viewType));

        getGiftViewModel().getUserList().observe(this, this::onUserListLoaded);
        // Select mode 0 or 1 shows the seat list, and 2 shows the all-online label instead.
        getGiftViewModel().getSelectMode().observe(this, this::updateGuestTabs);

        // The room is handed over only if one is already loaded; a room that arrives later is not
        // forwarded here.
        if (chatRoomViewModel != null && chatRoomViewModel.getRoomLiveData().getValue() != null) {
            getGiftViewModel().setRoom((RoomBean) chatRoomViewModel.getRoomLiveData().getValue());
        }

        getGiftViewModel().getGiftCount().observe(this, this::highlightCountButton);
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).observe(this, this::onGiftSelected);

        // A user passed to showDialog becomes the preselected target.
        if (user != null) {
            getGiftViewModel().setTargetUser(new UserSelectBean(user.getUserId(), user.getHeadImgPath(), 0, user.getName()));
        }

        // Rebinds the user shown in the layout each time the app's current user changes.
        AppConfig.getInstance().getUserLiveData().observe(this, this::bindUser);
    }

    /**
     * 设置列表
     *
     * @param categories
     */
    public final void onCategoriesLoaded(List<GiftCategoryBean> categories) {
        // A null or empty result leaves the pager unchanged; null entries are skipped, giving one
        // page and one tab per remaining category.
        if (categories != null && !categories.isEmpty()) {
            BaseFragmentStateAdapter.Builder builder = new BaseFragmentStateAdapter.Builder();
            List<TabBean> tabList = new ArrayList<>();

            for (GiftCategoryBean c : categories) {
                if (c == null) continue;
                GiftListFragment2 f = new GiftListFragment2();
                // Each page receives its category's type, lucky count and name through
                // buildGiftBundler.
                FragmentBundler b = buildGiftBundler(c.getGiftType(), c.getLuckyCount(), c.getGiftTypeName());
                builder.add(f, b);
                tabList.add(new TabBean.Build().withTabName(c.getGiftTypeName()).build());
            }

            getBinding().giftPager.setAdapter(builder.build(this));
            TabLayout tabLayout = getBinding().tabLayout;
            // The pager keeps no saved state, so each load starts from the pages of the freshly
            // built adapter.
            getBinding().giftPager.setSaveEnabled(false);
            TabBindingUtils.bindTabs(tabList, tabLayout, getBinding().giftPager, R.layout.layout_dialog_gift_tab, getLifecycle());

            // A new page callback is registered on each load.
            registerPageListener(categories);
        }
    }

    public final void onItemClick(BindingViewHolder viewHolder, View view, int position, int viewType) {
        // The view model applies the selection to the adapter's current list, then
        // notifyDataSetChanged rebinds every row so the change shows.
        getGiftViewModel().selectUser(listAdapter.getCurrentList(), position);
        listAdapter.notifyDataSetChanged();
    }

    public final void onUserListLoaded(List list) {
        // Teams are tagged only when PK info exists; the list goes to the adapter either way,
        // including null.
        if (pkInitInfo != null && list != null) {
            // 类型转换
            List<UserSelectBean> userList = (List<UserSelectBean>) list;
            for (UserSelectBean userSelectBean : userList) {
                // 设置PK阵营
                userSelectBean.setPkTeam(getPkTeam(userSelectBean.getUserId()));
            }
        }
        listAdapter.submitList(list);
    }

    /**
     * Searches the red side first, then the blue side, matching by user id. A user on neither
     * side, or a null red list, gives null; for example, an id found only among blue users returns
     * "blue" only if the red list is non-null.
     */
    public final String getPkTeam(String userId) {
        if (pkInitInfo == null || pkInitInfo.getRedUser() == null) {
            return null;
        }
        for (PkPickBean redUser : pkInitInfo.getRedUser()) {
            if (userId.equals(redUser.getUserId())) {
                return "red";
            }
        }
        if (pkInitInfo.getBlueUser() == null) {
            return null;
        }
        for (PkPickBean blueUser : pkInitInfo.getBlueUser()) {
            if (userId.equals(blueUser.getUserId())) {
                return "blue";
            }
        }
        return null;
    }

    public final void updateGuestTabs(Integer value) {
        // Values other than 0, 1 and 2 leave both views as they are.
        switch (value) {
            case 0:
            case 1:
                getBinding().recyclerView.setVisibility(View.VISIBLE);
                getBinding().nameText.setVisibility(View.GONE);
                break;
            case 2:
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().nameText.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void highlightCountButton(Integer value) {
        // 更新数量按钮的选中状态
        TextView[] giftCountList = {getBinding().titleText, getBinding().countText, getBinding().subtitleText, getBinding().priceText};

        // A button is highlighted only when its label text equals the count; with labels 1, 7, 17
        // and 77, a count of 17 selects only the view showing 17 and clears the other three.
        for (TextView ts : giftCountList) {
            if (value.toString().equals(ts.getText().toString())) {
                ts.setBackgroundResource(R.drawable.bg_common_solid_radius_white_20);
                ts.setSelected(true);
            } else {
                ts.setBackgroundColor(Color.TRANSPARENT);
                ts.setSelected(false);
            }
        }
    }

    public final void onGiftSelected(RoomGiftBean bean) {
        getGiftViewModel().setSelectedGift(bean);

        // Bind type 1 hides the count picker and forces the count to 1; any other type shows the
        // picker again.
        if (bean.getBindCpType() == 1) {
            getBinding().selectNumberLayout.setVisibility(View.GONE);
            getGiftViewModel().getGiftCount().setValue(1);
        } else {
            getBinding().selectNumberLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindUser(UserBean bean) {
        getBinding().setUserBean(bean);
    }

    /**
     * 发送礼物
     */
    public final void onSendClick() {
        // The plain send button passes no lucky-repeat flag and no completion callback.
        sendGift(false, null);
    }

    /**
     * 发送礼物
     *
     * @param luckyMode 是否由幸运礼物连送按钮触发
     */
    public final void sendGift(boolean luckyMode, SetOnLuckyGiftListener setOnLuckyGiftListener) {
        // A moment send uses the moment id and registers no gold observer, so the balance and the
        // lucky countdown are not updated on this path.
        if (momentMode) {
            getGiftViewModel().sendMomentGift(String.valueOf(moment.getId()));
        } else {
            int currentItem = getBinding().giftPager.getCurrentItem();
            // Page index 1 is treated as the lucky tab here. Other code uses position 1 and
            // giftType 2, so these checks stay in step only if the category order matches.
            boolean isLucky = currentItem == 1;
            getGiftViewModel().sendRoomGift(isLucky, luckyMode);

            // Earlier observers are removed before each send, so each gold result runs
            // onGoldLoaded once, with the listener of the latest send.
            getGiftViewModel().getGoldResult().removeObservers(this);
            getGiftViewModel().getGoldResult().observe(this, giftBean -> onGoldLoaded(setOnLuckyGiftListener, giftBean));
        }
    }

    public final void onGoldLoaded(SetOnLuckyGiftListener setOnLuckyGiftListener, GoldBean giftBean) {
        // A null result returns before the listener runs, so a repeat send that disabled the lucky
        // container leaves it disabled.
        if (giftBean == null) {
            return;
        }
        // 更新UI
        getBinding().goldText.setText(giftBean.getMoney());

        // currentTab is position + 1, so 2 means the pager is on position 1, the page that
        // sendGift treats as lucky.
        if (2 == currentTab) {
            startLuckyAnimation(giftBean);
        }
        if (setOnLuckyGiftListener != null) {
            setOnLuckyGiftListener.onSuccess();
        }
    }

    public final void startLuckyAnimation(GoldBean giftBean) {
        // 更新礼物数量
        giftCategory.setLuckyCount(giftBean.getSendLuckyGiftCount());
        giftCategory.setLuckyUserLevel(giftBean.getLuckyUserLevel());
        // Removing pending runs first keeps a single countdown chain when results arrive before
        // the last countdown ends; each result restarts it at 100.
        handler.removeCallbacks(progressRunnable);
        luckyProgress = PROGRESS_MAX;
        setLuckyMode(true);
        updateProgressBar(luckyProgress);
        // 启动倒计时
        handler.post(progressRunnable);
        // The helper is created once, then attached to the frame container on each lucky result.
        if (luckyAnimationHelper == null) {
            luckyAnimationHelper = new LuckyAnimationHelper(requireActivity());
        }
        luckyAnimationHelper.attach(getBinding().frameContainer);
        getLifecycle().addObserver(luckyAnimationHelper);

        if (giftBean.getLuckGiftMsg() != null) {
            chatRoomViewModel.getLuckyWinLiveData().postValue(giftBean.getLuckGiftMsg());
        }
    }

    /**
     * 逐步减少进度条的值
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: started at 100 and posted at once, the runnable subtracts 5 on each of 20
            // runs spaced 250 ms apart. The 21st run, about 5 s after the start, sees 0 and leaves
            // lucky mode. Setting luckyProgress to 0 elsewhere makes the next run end the
            // countdown early.
            if (luckyProgress > 0) {
                // 每次减少PROGRESS_STEP，直到进度为0
                luckyProgress -= PROGRESS_STEP;
                updateProgressBar(luckyProgress);
                handler.postDelayed(this, PROGRESS_DELAY_MS); // 延迟指定时间后再执行
            } else {
                // Ending hides the progress container and restores the count picker and level
                // text; no further run is posted.
                setLuckyMode(false);
                handler.removeCallbacks(progressRunnable); // 停止Runnable
                if (getBinding().frameContainer.getAnimation() != null) {
                    getBinding().frameContainer.getAnimation().cancel();  // 停止动画
                }
            }
        }
    };

    /**
     * 更新进度条
     *
     * @param mProgress
     */
    public final void updateProgressBar(int mProgress) {
        // setProgress with animation exists from API 24 onward; older devices jump straight to the
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().giftIndicator.setProgress(mProgress, true);
        } else {
            getBinding().giftIndicator.setProgress(mProgress);
        }
    }

    public final void setLuckyMode(boolean isLucky) {
        // 切换进度条的显示状态和选择数量的显示状态
        getBinding().frameContainer.setVisibility(isLucky ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the count picker and the level text holding their space
        // while the lucky bar shows.
        getBinding().selectNumberLayout.setVisibility(isLucky ? View.INVISIBLE : View.VISIBLE);
        getBinding().levelText.setVisibility(isLucky ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 构建礼物包
     *
     * @param giftType
     * @param luckyCount
     * @param title
     * @return
     */
    public final FragmentBundler buildGiftBundler(int giftType, int luckyCount, String title) {
        FragmentBundler bundler = new FragmentBundler();
        bundler.putInt("gift_type", giftType);
        // gift_count carries the category's lucky count, not a quantity to send.
        bundler.putInt("gift_count", luckyCount);
        bundler.putString("gift_name", title);
        return bundler;
    }

    /**
     * 注册分页事件
     *
     * @param categories
     */
    public final void registerPageListener(List<GiftCategoryBean> categories) {
        getBinding().giftPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The history button shows only on position 1, which matches the lucky page test
                // in sendGift.
                updateRepeatButton(position);
                // currentTab is set before the bounds checks, so it follows the page even when no
                // category matches.
                currentTab = position + 1;
                if (categories == null || categories.isEmpty()) {
                    return;
                }
                // A position past the end of the list keeps the previous giftCategory.
                if (categories.size() <= position) {
                    return;
                }
                giftCategory = categories.get(position);
                // 判断礼物类型

                if (giftCategory.getGiftType() != 2 && getBinding().frameContainer.isShown()) {
                    // Switching to a category whose type is not 2 while the countdown shows sets
                    // it to zero, so the next runnable pass ends lucky mode.
                    luckyProgress = 0;
                }

                // Every page change resets the count to 1.
                setGiftCountIndex(0);
            }
        });
    }

    /**
     * 设置礼物数量
     *
     * @param index
     */
    public final void setGiftCountIndex(int index) {
        // Index 0 to 3 maps to 1, 7, 17 and 77, which matches the tv_1 to tv_77 clicks; any other
        // index makes ArrayList.get throw IndexOutOfBoundsException.
        List<String> giftCountList = new ArrayList<>();

        giftCountList.add("1");
        giftCountList.add("7");
        giftCountList.add("17");
        giftCountList.add("77");

        // The count live data set here is what highlightCountButton observes.
        getGiftViewModel().getGiftCount().setValue(NumberUtil.toInt(giftCountList.get(index)));
    }

    /**
     * 更新幸运礼物记录按钮
     *
     * @param currentItem
     */
    public final void updateRepeatButton(int currentItem) {
        int data = currentItem == 1 ? View.VISIBLE : View.GONE;
        // 更新幸运礼物按钮的可见度
        getBinding().rewardButton.setVisibility(data);
        // The click listener is set again on each page change.
        getBinding().rewardButton.setOnClickListener(this::openLuckGiftHistory);
    }


    /**
     * 打开幸运礼物赠送记录
     *
     * @param view
     */
    public final void openLuckGiftHistory(View view) {
        // Nothing opens unless there is a room view model and a loaded room; the room id is passed
        // to the history screen.
        if (chatRoomViewModel != null) {
            chatRoomViewModel.getRoomLiveData();
            if (chatRoomViewModel.getRoomLiveData().getValue() != null) {
                String id = ((RoomBean) chatRoomViewModel.getRoomLiveData().getValue()).getId();
                LuckGiftContainerActivity.start(view.getContext(), id);
            }
        }
    }


    /**
     * user and chatRoomViewModel are assigned after show() is called, and initView reads both, so
     * they take effect only if the views are built after this method returns.
     */
    public void showDialog(FragmentManager manager, UserBean userBean, ChatRoomViewModel chatRoomViewModel) {
        super.show(manager, GiftListDialog.class.getSimpleName());
        this.user = userBean;
        this.chatRoomViewModel = chatRoomViewModel;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_gift_mic_select:
                // The seat menu is inflated once, and its guest and mic counts are captured at
                // that moment; later opens do not refresh them.
                if (popupWindow == null) {
                    seatMenuBinding = (WindowGiftSeatMenuBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.window_gift_seat_menu, null, false);
                    popupWindow = PopupWindowUtils.createPopup(seatMenuBinding.getRoot());
                    popupWindow.setAnimationStyle(R.style.popup_animation);
                    seatMenuBinding.setOnClickListener(this);

                    chatRoomViewModel.getRoomUsersLiveData();
                    updateOnlineCount((List) chatRoomViewModel.getRoomUsersLiveData().getValue());
                    // The mic count is the number of recipients currently in the seat list.
                    seatMenuBinding.setMicCount(listAdapter.getItemCount());
                }
                popupWindow.showAsDropDown(v);
                break;
            case R.id.tv_dialog_gift_gold:
                WalletActivity.start(getContext());
                break;
            case R.id.tv_1:
                setGiftCountIndex(0);
                break;
            case R.id.tv_7:
                setGiftCountIndex(1);
                break;
            case R.id.tv_17:
                setGiftCountIndex(2);
                break;
            case R.id.tv_77:
                setGiftCountIndex(3);
                break;
            case R.id.lucky_gift_repeat:
                // Once 500 repeat sends have been made, the next press closes the dialog instead
                // of sending; the counter lasts as long as this instance.
                if (sendCount >= 500) {
                    dismiss();
                    return;
                }
                sendCount++;
                // The container stays disabled until the send's success callback calls
                // enableLuckyButton.
                getBinding().frameContainer.setEnabled(false);
                sendGift(true, () -> enableLuckyButton());
                break;
            case R.id.tv_dialog_gift_btn_send:
                onSendClick();
                break;
            case R.id.tv_dialog_gift_mic_all:
                // Select-all works on the adapter's list and then rebinds every row, while
                // select-all-online is left to the view model with no rebind here.
                getGiftViewModel().selectAllUsers(listAdapter.getCurrentList());
                listAdapter.notifyDataSetChanged();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_dialog_gift_mic_all_online:
                getGiftViewModel().selectAllOnline();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
        }
    }

    public final void enableLuckyButton() {
        getBinding().frameContainer.setEnabled(true);
    }

    public final void updateOnlineCount(List roomUsers) {
        if (seatMenuBinding != null && roomUsers != null) {
            // A null list leaves the guest count unset. The label
            // count below excludes one user, giving 0 for an empty list.
            seatMenuBinding.setGuestCount(roomUsers.size());
        }
        // Example: 5 room users format as the label followed by (4), using the app locale.
        getBinding().nameText.setText(String.format(AppConfig.getLocale(), "%s(%d)", getString(R.string.all_guest_online), roomUsers == null || roomUsers.size() < 1 ? 0 : roomUsers.size() - 1));
    }


    public void setPkInitInfo(PkInitInfoBean pkInitInfo) {
        this.pkInitInfo = pkInitInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so progressRunnable does not run after destruction, then cancels any
        // frame animation and releases the lucky helper.
        handler.removeCallbacks(progressRunnable);
        if (getBinding().frameContainer.getAnimation() != null) {
            getBinding().frameContainer.getAnimation().cancel();  // 停止动画
        }
        if (luckyAnimationHelper != null) {
            luckyAnimationHelper.release();
        }
    }

    /**
     * onGoldLoaded calls it after a non-null gold result; the repeat button uses it to re-enable
     * the lucky container.
     */
    public interface SetOnLuckyGiftListener {
        void onSuccess();
    }
}
