/*
 * Page for one kind of number (typeId 1 or 2, from the "data" argument) that loads groups of
 * LiangTypeBean through LiangViewModel and turns each group into a TypeNumFragment tab in a nested
 * ViewPager2. A number picked in any child page arrives over the "user_select_nice_number" event
 * bus and is shown in llContainer with buy and send buttons. Switching pages, pausing or a null
 * post hides that panel. Buying asks for a password and buys for the current user, while sending
 * opens FriendSelectActivity and buys for the user it returns.
 */
package com.solsavel.huali.ui.mine.liang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.TextViewUtils;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangTypeBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentLiangTypeUserOrRoomBinding;
import com.solsavel.huali.ui.dialog.CommonHintDialog;
import com.solsavel.huali.ui.mine.FriendSelectActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.mine.LiangViewModel;

import java.util.ArrayList;
import java.util.List;

public class TypeRoomOrUserFragment extends AbsBindFragment<FragmentLiangTypeUserOrRoomBinding, LiangViewModel, UserBean> {

    /**
     * One title per loaded group: the group's first number followed by the unit string.
     */
    public List titles;

    /**
     * Collects one TypeNumFragment per group until setupViewPager builds the adapter from it.
     */
    public BaseFragmentStateAdapter.Builder pagerBuilder;

    @Override
    public void onPause() {
        super.onPause();
        // Hides the selection panel on pause, so an old number is not still on screen when the
        // user returns.
        getBinding().llContainer.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liang_type_user_or_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Without arguments no pager or observers are set up and the page stays empty.
        if (getArguments() == null) {
            return;
        }
        titles = new ArrayList();
        pagerBuilder = new BaseFragmentStateAdapter.Builder();
        getBinding().setTypeId(getArguments().getInt("data", 1));
        // The observer is registered before loadLiangList so the loaded groups are delivered to
        // addPages.
        getViewModel().getLiangLiveData().observe(this, pages -> addPages((List<List<LiangTypeBean>>) pages));
        getViewModel().loadLiangList();
        TextViewUtils.applyTitleStyle(getBinding().tvTitle);


        LiveEventBus.get("user_select_nice_number", LiangBean.class).observe(this, this::showSelectedNumber);

        AppConfig.getInstance().getUserLiveData().observe(this, this::bindUser);
    }

    @Override
    public Class getViewModelClass() {
        return LiangViewModel.class;
    }

    private void addPages(List<List<LiangTypeBean>> typeBeanList) {
        for (List<LiangTypeBean> typeBeans : typeBeanList) {
            // Each group is taken to be non-empty; a group whose first number is 6 is titled "6"
            // plus the unit string.
            titles.add(typeBeans.get(0).getNumber() + getString(R.string.unique_id_unit));
            // The cast needs the view model to supply ArrayList groups; "room" passes typeId on so
            // the child pages know about room mode.
            pagerBuilder.add(new TypeNumFragment(), new FragmentBundler().putParcelableArrayList("data", (ArrayList<LiangTypeBean>) typeBeans)
                    .putInt("room", getBinding().getTypeId()));
        }
        // Runs on every emission, and the builder and titles keep their earlier entries, so each
        // call rebuilds the adapter from all groups collected so far.
        setupViewPager();
    }

    private void setupViewPager() {
        getBinding().viewPager.setAdapter(pagerBuilder.build(this));
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换页面时清空选中
                getBinding().llContainer.setVisibility(View.GONE);
            }
        });
    }

    /*显示或隐藏选中的靓号*/
    public final void showSelectedNumber(LiangBean bean) {
        // TypeNumFragment posts null when its type changes, which hides the panel here.
        if (bean != null) {
            getBinding().llContainer.setVisibility(View.VISIBLE);
            getBinding().setLiangBean(bean);
        } else {
            getBinding().llContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_buy:
                // The prompt embeds the selected number; the buy button sits inside llContainer,
                // which is shown only after a bean has been set.
                DialogUtil.showPasswordDialog(getActivity(), getString(R.string.tip_for_purchasing_unique_id, getBinding().getLiangBean().getNumber()),(dialog,password)->{
                    buyNumber(dialog, password);
                });
                break;
            case R.id.btn_send:
                // 10021 is the request code that onActivityResult matches.
                FriendSelectActivity.start(getActivity(), 10021);
                break;
            case R.id.iv_question_energy:
                new CommonHintDialog.Builder().setTitle(getString(R.string.my_energy_value)).setTips(getString(R.string.unique_id_message)).build()
                        .show(getChildFragmentManager(), "liang_help");
                break;
        }
    }

    /*购买靓号*/
    private void buyNumber(Dialog mDialog, String payPassword) {
        // A typeId of 2 is passed as true for the room case, and the number goes to the current
        // user's id.
        getViewModel().buyLiang(getBinding().getTypeId().intValue() == 2, getBinding().getLiangBean(), AppConfig.getInstance().getUserId2());
    }

    @Override
    public UserBean getViewData() {
        // Initial view data is the user held by AppConfig; bindUser then follows later changes.
        return AppConfig.getInstance().getUser();
    }

    public final void bindUser(UserBean userBean) {
        getBinding().setUserBean(userBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the friend picker that carries an intent triggers a
        // purchase, and the chosen user, not the current one, receives the number.
        if (requestCode == 10021 && resultCode == Activity.RESULT_OK && data != null) {
            UserBean userBean = data.getParcelableExtra("data");
            if (userBean != null) {
                getViewModel().buyLiang(getBinding().getTypeId() == 2, getBinding().getLiangBean(), userBean.getUserId());
            }
        }
    }


}
