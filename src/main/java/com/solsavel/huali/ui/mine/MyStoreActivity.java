/*
 * Shows the user's own store as four tabs, each a StorePropFragment opened in self-view mode with
 * its own type value, paged together with a TabLayout. The view data is the current user read from
 * AppConfig's user LiveData. Two SVGA player presenters wrap the svgaFirst and svgaSecond views,
 * and the activity registers itself as svgaSecond's callback, whose methods do nothing. A click on
 * the close icon finishes the screen; a click with the head view's id hides the loading layer and
 * stops svgaFirst's animation.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGACallback;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityMyStoreBinding;
import com.solsavel.huali.viewmodel.common.SvgaPlayPresenter;

/**
 * 个人 商店
 */
public class MyStoreActivity extends AbsBindActivity<ActivityMyStoreBinding, BaseViewModel, UserBean> implements SVGACallback {


    public TabLayout tabLayout;
    public SvgaPlayPresenter userHeadPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_store;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initTabs();
        userHeadPresenter = new SvgaPlayPresenter(getBinding().svgaSecond);
        giftPresenter = new SvgaPlayPresenter(getBinding().svgaFirst);
        // svgaSecond reports its playback events to this activity through the SVGACallback methods
        // below.
        getBinding().svgaSecond.setCallback(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    public SvgaPlayPresenter giftPresenter;
    /**
     * Set to false when the head view is clicked.
     */
    public boolean headAnimating;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        // Unchecked cast of the LiveData value, which is null if no user has been set yet.
        return (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
    }


    public final void initTabs() {
        tabLayout = getBinding().tfStoreTab;
        // Tab order comes from add order: the head, car, chat-prop and room-entry titles below map
        // to type values 2, 1, 3 and 4 in that order, so changing one list without the other
        // mislabels tabs.
        getBinding().cvpStoreProp.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new StorePropFragment(), new FragmentBundler()
                        .putBoolean("store_look_self", true)
                        .putInt("store_look_type", 2)
                )
                .add(new StorePropFragment(), new FragmentBundler()
                        .putBoolean("store_look_self", true)
                        .putInt("store_look_type", 1)
                )
                .add(new StorePropFragment(), new FragmentBundler()
                        .putBoolean("store_look_self", true)
                        .putInt("store_look_type", 3)
                )
                .add(new StorePropFragment(), new FragmentBundler()
                        .putBoolean("store_look_self", true)
                        .putInt("store_look_type", 4)
                )
                .build(this));
        // The four titles must stay in step with the four fragments above; bindTabs ties them to
        // tabLayout and the pager under this activity's lifecycle.
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.item_store_head), getString(R.string.item_store_car)
                , getString(R.string.chat_prop), getString(R.string.vip_enter_room)),
                tabLayout, getBinding().cvpStoreProp, getLifecycle());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        } else if (v.getId() == R.id.fl_user_head_view) {
            headAnimating = false;
            getBinding().flayLoad.setVisibility(View.GONE);
            getBinding().svgaFirst.stopAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int p0, double p1) {

    }
}
