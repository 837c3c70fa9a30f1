/*
 * Shows a wallet header plus a tabbed pager of wallet fragments for either the signed-in user or
 * another user passed in the intent. setupPager decides which: with no user, or one whose id
 * matches the signed-in user's, it switches to the signed-in user and adds a diamond tab and
 * toolbar shortcuts to history and help; otherwise only the gold tab is shown. The user chosen
 * there becomes the bound header data and getViewData's result.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserViewHelper;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityWalletBinding;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.util.Utils;

public class WalletActivity extends AbsBindActivity<ActivityWalletBinding, BaseViewModel, ViewData> {

    /**
     * Set in setupPager; null until initView runs.
     */
    public UserBean user;

    private void setupPager() {
        // The user extra goes to the gold tab before any fallback, so that fragment gets null when
        // no user was passed.
        int rankPageIndex = getIntent().getIntExtra("rank_list_type", 0);
        user = getIntent().getParcelableExtra("user_bean_new");
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        Bundler bundler = new Bundler();
        bundler.putParcelable("user_bean_new", user);
        creator.add(R.string.gold, MineWalletRechargeFragment.class, bundler.get());
        // The diamond tab, history icon and help icon are added only for the signed-in user's own
        // wallet.
        if (user == null || StringUtil.isEqual(user.getId(), AppConfig.getInstance().getUserId2())) {
            user = AppConfig.getInstance().getUser();
            creator.add(R.string.item_wallet_diamond, MineWalletDiamondFragment.class);

            getBinding().titleBar.setRightIcon(R.mipmap.ic_mine_record, view -> openHistory(view));
            getBinding().titleBar.setRightSecondIcon(R.mipmap.icon_mine_help, view -> openHelp(view));
        }
        UserViewHelper userViewHelper = new UserViewHelper();
        userViewHelper.setNextIcon(false);
        // The header's next-arrow icon is turned off before the user is bound.
        user.setUserViewHelper(userViewHelper);
        getBinding().setUser(user);
        // With view state saving off, a recreated pager does not restore its old page, and the
        // page comes from the intent again.
        getBinding().cvpPage.setSaveEnabled(false);
        getBinding().cvpPage.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create()));
        getBinding().stlCvpTab.setViewPager(getBinding().cvpPage);
        // Only 1 selects the second tab; any other value, including the default 0, shows the
        // first.
        if (rankPageIndex == 1) {
            getBinding().cvpPage.setCurrentItem(1);
        } else {
            getBinding().cvpPage.setCurrentItem(0);
        }
    }

    public static void start(Context context) {
        // Equivalent to opening the signed-in user's wallet on its first tab.
        startWithRankType(context, 0);
    }

    public static void startWithRankType(Context context, int rankPageIndex) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("rank_list_type", rankPageIndex);
        context.startActivity(intent);
    }

    public static void startWithUser(Context context, UserBean user) {
        Intent intent = new Intent(context, WalletActivity.class);
        // No rank type is set here, so setupPager falls back to the first tab.
        intent.putExtra("user_bean_new", user);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Utils.refreshUserInfo();
        setupPager();
    }

    @Override
    public ViewData getViewData() {
        return user;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 打开历史记录
     */
    public final void openHistory(View v) {
        WalletHistoryActivity.start(this);
    }

    public final void openHelp(View v) {
        WebViewActivity.start(this, "https://www.app.example/recharge-rewards-help.html");
    }
}
