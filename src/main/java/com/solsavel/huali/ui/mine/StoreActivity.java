/*
 * Runs the prop store screen. `launch` puts the "store_look_self" and "store_look_type" extras
 * into the intent, and `initPages` reads them back to build two `StoreBaseFragment` pages and
 * choose the info text. Child fragments call `showSelectedProp` to put an item into the binding's
 * hold info; the buy and send actions then read it. They call `playProp` to preview an item on one
 * of three SVGA presenters, and the shared `playing` flag blocks a second preview until
 * `onFinished` or a tap on the preview frame clears it. Sending passes through
 * `FriendSelectActivity` with request code 17, then a confirm dialog, then `buyProp` with the
 * receiver's id.
 */
package com.solsavel.huali.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.pridavel.baselibrary.util.TextViewUtils;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityStoreBinding;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.ReboundUtils;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.common.SvgaPlayPresenter;
import com.solsavel.huali.viewmodel.mine.ShopViewModel;

import java.util.List;

public class StoreActivity extends AbsBindActivity<ActivityStoreBinding, ShopViewModel, UserBean> implements SVGACallback {

    public TabLayout tabLayout;
    /**
     * True while a preview is showing; `playProp` returns at once while it is set.
     */
    public boolean playing;
    /**
     * Each presenter wraps one animation view: `giftPlayer` uses effectAnimation, `headPlayer`
     * uses bannerAnimation and `welcomePlayer` uses giftAnimation.
     */
    public SvgaPlayPresenter giftPlayer;
    public SvgaPlayPresenter headPlayer;
    public SvgaPlayPresenter welcomePlayer;

    /**
     * Opens the store with lookType 2, the same default that `initPages` uses when the extra is
     * missing.
     */
    public static void start(Context context, boolean isSelf) {
        launch(context, isSelf, 2);
    }

    public static void launch(Context context, boolean isSelf, int lookType) {
        final Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("store_look_self", isSelf);
        intent.putExtra("store_look_type", lookType);
        context.startActivity(intent);
    }

    @Override
    public Class<ShopViewModel> getViewModelClass() {
        return ShopViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initPages();
        giftPlayer = new SvgaPlayPresenter(getBinding().effectAnimation);
        headPlayer = new SvgaPlayPresenter(getBinding().bannerAnimation);
        welcomePlayer = new SvgaPlayPresenter(getBinding().giftAnimation);
        // Only effectAnimation and giftAnimation report to `onFinished`. A bannerAnimation preview
        // keeps `playing` set until the user taps its frame.
        getBinding().effectAnimation.setCallback(this);
        getBinding().giftAnimation.setCallback(this);
        TextViewUtils.setBoldText(getBinding().titleText);

        // Both listeners dismiss the loading indicator that `playProp` shows for types 1 and 4.
        giftPlayer.setOnDynamicEntityListener(this::onGiftFinished);
        welcomePlayer.setOnDynamicEntityListener(this::onWelcomeEntity);
    }

    @Override
    public UserBean getViewData() {
        // The current user from the app-wide live data, used as the sender in gift-style previews.
        return (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
    }

    /**
     * 各种页面
     * <p>
     * 这里加上页面判断来自于头像框，座驾等.
     */
    private void initPages() {
        this.tabLayout = getBinding().tabLayout;
        int storeType = getIntent().getIntExtra("store_look_type", 2);
        boolean lookSelf = getIntent().getBooleanExtra("store_look_self", false);
        // Passes the look-self flag to the layout as its flag variable.
        getBinding().setFlag(lookSelf);
        // The first page is the store listing and the second is the user's own items.
        // `StoreBaseFragment` picks its tab set from "store_look_self" alone.
        BaseFragmentStateAdapter fragmentStateAdapter = new BaseFragmentStateAdapter.Builder()
                .add(new StoreBaseFragment(), new FragmentBundler().putBoolean("store_look_self", false).putInt("store_look_type", storeType))
                .add(new StoreBaseFragment(), new FragmentBundler().putBoolean("store_look_self", true).putInt("store_look_type", 1))
                .build(this);
        getBinding().viewPager.setAdapter(fragmentStateAdapter);
        // The titles must stay in the same order as the adapter pages: store first, mine second.
        List<String> tabTitle = TabBindingUtils.createTitles(getString(R.string.store), getString(R.string.title_mine));
        TabBindingUtils.bindTabs(tabTitle, getBinding().tabLayout, getBinding().viewPager, getLifecycle());

        // Any page switch hides the left tip panel.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                hideTipView();
            }
        });
        // The requested type only picks the info label; for example 4 shows the VIP room-entry
        // text. A value outside 1 to 5 leaves the label as it is.
        switch (storeType) {
            case 2:
                getBinding().infoText.setText(R.string.item_store_head);
                break;
            case 1: {
                getBinding().infoText.setText(R.string.item_store_car);
                break;
            }
            case 3:
                getBinding().infoText.setText(R.string.chat_prop);
                break;
            case 4:
                getBinding().infoText.setText(R.string.vip_enter_room);
                break;
            case 5:
                getBinding().infoText.setText(R.string.item_store_frame);
                break;
        }
    }

    public void hideTipView() {
        getBinding().leftPanel.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 matches the request made for tv_store_send. Sending needs both the chosen friend
        // and an item already selected in the binding.
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {
            UserBean user = data.getParcelableExtra("data");
            UserBean.HoldInfoBean holdInfo = getBinding().getHoldInfo();
            if (user != null && holdInfo != null) {
                // A `Handler` made on the main thread posts the confirm dialog 500 ms after the
                // friend picker returns.
                new Handler().postDelayed(() -> confirmSend(user, holdInfo), 500L);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_store_mine: {
                // Opens another store instance in self mode with lookType 2.
                StoreActivity.start(this, true);
                break;
            }
            case R.id.tv_store_buy: {
                // Buying needs an item chosen through `showSelectedProp`; with none, the tap is
                // ignored.
                if (getBinding().getHoldInfo() == null) {
                    return;
                }
                DialogUtil.showConfirmDialog(this, getString(R.string.item_buy_shop_tips), this::confirmBuy);
                break;
            }
            case R.id.iv_close: {
                finish();
                break;
            }
            case R.id.tv_store_send:
                FriendSelectActivity.start(this, 17);
                break;
            // Closing the chat-box preview clears `playing` and the box's item so a new preview
            // can start.
            case R.id.fl_user_chat_box: {
                playing = false;
                getBinding().leftFrame.setVisibility(View.GONE);
                getBinding().chatBox.setHoldInfo(null);
                break;
            }
            // Closing the head preview stops the banner animation by hand, because that view has
            // no finish callback.
            case R.id.fl_user_head_view: {
                playing = false;
                getBinding().rightFrame.setVisibility(View.GONE);
                getBinding().bannerAnimation.stopAnimation();
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onFinished() {
        // Called when the effect or welcome animation ends; it frees the preview lock and hides
        // the loading indicator.
        playing = false;
        dismissLoading();
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }

    public final void confirmSend(UserBean user, UserBean.HoldInfoBean holdInfoBean) {
        // The confirmation text is filled with the receiver's nickname and the item's date price.
        DialogUtil.showConfirmDialog(this, getString(R.string.item_buy_item_send, user.getNickName(),
                holdInfoBean.getDatePrice()), (dialog, text) -> sendGift(holdInfoBean, user, dialog, text));
    }

    public final void sendGift(UserBean.HoldInfoBean holdInfoBean, UserBean receiver, Dialog dialog, String text) {
        // Buys the held item with the receiver's user id as the target, passing the item's type
        // along.
        getViewModel().buyProp(holdInfoBean.getId(), receiver.getUserId(), holdInfoBean.getType());
    }

    public final void onWelcomeEntity(SVGADynamicEntity dynamicEntity) {
        dismissLoading();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(26);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Writes "welcome" plus the current user's nickname into the "wenzi" text layer, in white
        // at size 26 and centred, then starts the rebound effect on the view.
        dynamicEntity.setDynamicText(Utils.getStringById(R.string.welcome) + " " + AppConfig.getInstance()
                .getUser().getNickName(), textPaint, "wenzi");
        ReboundUtils.startRebound(getBinding().giftAnimation);
    }

    public final void onGiftFinished(SVGADynamicEntity dynamicEntity) {
        dismissLoading();
    }

    public final void confirmBuy(Dialog dialog, String text) {
        // Buys the selected item for the current user; `onClick` has already checked that hold
        // info is present.
        getViewModel().buyProp(getBinding().getHoldInfo().getId(), AppConfig.getInstance().getUserId2(), getBinding().getHoldInfo().getType());
    }

    /**
     * 用户选中的商品
     *
     * @param data
     */
    public void showSelectedProp(UserBean.HoldInfoBean data) {
        getBinding().setHoldInfo(data);
    }

    /**
     * Chooses a preview by item type. Type 1 plays on effectAnimation, type 2 shows the right
     * frame with the banner, and type 4 plays the welcome animation. Any other type shows the chat
     * box only when `storeType` is 3; otherwise `playing` is reset because nothing plays.
     */
    public void playProp(UserBean.HoldInfoBean data, int storeType) {
        if (playing) {
            return;
        }
        playing = true;
        if (data.getType() == 1) {
            showLoading();
            GiftDataBean dataBean = new GiftDataBean();
            dataBean.setSenderInfo(getViewData());
            // The receiver in the preview data is the current user's cp info.
            dataBean.setReceiveInfo(getViewData().getCpInfo());
            giftPlayer.playWithGiftData(data.getSvga(), dataBean);
        } else if (data.getType() == 2) {
            getBinding().rightFrame.setVisibility(View.VISIBLE);
            this.headPlayer.play(data.getSvga());
        } else if (data.getType() == 4) {
            showLoading();
            GiftDataBean dataBean = new GiftDataBean();
            dataBean.setSenderInfo(getViewData());
            dataBean.setReceiveInfo(getViewData().getCpInfo());
            welcomePlayer.playWithGiftData(data.getSvga(), dataBean);
        } else {
            if (storeType == 3) {
                getBinding().leftFrame.setVisibility(View.VISIBLE);
                getBinding().chatBox.setHoldInfo(data);
            } else {
                playing = false;
            }
        }
    }
}
