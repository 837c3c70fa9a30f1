/*
 * The profile tab binds the current user from AppConfig's user LiveData, loads agent info into the
 * binding and routes taps on its rows to other screens. loadData asks MineFragmentViewModel to
 * load user info and to request agent info; the success callback stores the agent info in the
 * binding. The anchor and agent rows read that stored info and ignore taps until it has a proxy
 * id. The user field is shared by getViewData and updateUser, which compares against it to skip
 * rebinding the same user.
 */
package com.solsavel.huali.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserViewHelper;
import com.solsavel.huali.bean.agent.UserAgentInfo;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentMineBinding;
import com.solsavel.huali.ui.agent.AgentActivity2;
import com.solsavel.huali.ui.agent.AgentContainerActivity;
import com.solsavel.huali.ui.common.UserListActivity;
import com.solsavel.huali.ui.home.MyRoomActivity;
import com.solsavel.huali.ui.mine.checkin.CheckinActivity;
import com.solsavel.huali.ui.mine.level.UserLevelActivity;
import com.solsavel.huali.ui.mine.vip.VIPActivity;
import com.solsavel.huali.ui.moment.post.ui.MyPostsActivity;
import com.solsavel.huali.ui.userDetail.ReportActivity;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.viewmodel.mine.MineFragmentViewModel;

public class MineFragment extends AbsBindFragment<FragmentMineBinding, MineFragmentViewModel, UserBean> {
    @Override
    public void loadData() {
        super.loadData();
        getViewModel().loadUserInfo();
        getViewModel().requestUserAction(new RequestCallback<UserAgentInfo>() {
            @Override
            public void onSuccess(UserAgentInfo userAgentInfo) {
                // Only success is handled; on failure the binding keeps its previous agent info,
                // possibly null, and the anchor and agent rows stay inert.
                getBinding().setAgentInfo(userAgentInfo);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.fitStatusBar(getContext(), getBinding().likeMyRoom);
        // Every value posted to the user LiveData goes to updateUser while this fragment is the
        // observing owner.
        AppConfig.getInstance().getUserLiveData().observe(this, this::updateUser);
    }

    @Override
    public Class getViewModelClass() {
        return MineFragmentViewModel.class;
    }

    /**
     * Last user read or bound; updateUser compares against it to avoid a duplicate bind.
     */
    public UserBean user;

    @Override
    public UserBean getViewData() {
        // Stores the current user; updateUser still binds it while the layout has no user bound;
        // the null return means no view data is bound from here.
        user = (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit: {//编辑头像等信息
                UserInfoActivity.start(getContext());
                break;
            }
            case R.id.iv_record: {
                WalletHistoryActivity.start(getContext());
                break;
            }
            case R.id.user_avatar_iv: {
                // Reads the user fresh from AppConfig rather than from the field; with no user the
                // tap does nothing.
                UserBean user = AppConfig.getInstance().getUser();
                if (user != null){
                    UserDetailActivity.start(getContext(), user);
                }
                break;
            }
            case R.id.rl_fragment_mine_focus: {
                UserListActivity.startFollowList(getContext());
                break;
            }
            case R.id.rl_fragment_mine_fans: {
                UserListActivity.startFansList(getContext());
                break;
            }
            case R.id.rl_fragment_mine_look: {
                UserListActivity.startVisitorList(getContext());
                break;
            }
            case R.id.rl_fragment_mine_couple: {
                UserListActivity.startCoupleList(getContext());
                break;
            }
            case R.id.tv_my_room:
                MyRoomActivity.start(getContext());
                break;
            case R.id.vip_enter_layout:
                VIPActivity.start(requireContext());
                break;
            case R.id.tv_wallet: {//打开钱包
                WalletActivity.startWithRankType(getContext(), 0);
                break;
            }
            case R.id.tv_store: {//打开商城
                StoreActivity.start(getContext(),false);
                break;
            }
            case R.id.tv_honor: {//打开荣誉界面
                MedalActivity.start(getContext());
                break;
            }
            case R.id.tv_task: {//打开任务界
                CheckinActivity.start(requireActivity());
                break;
            }
            case R.id.cil_fragment_mine_id_my_posts://我的帖子
                MyPostsActivity.start(requireActivity());
                break;
            case R.id.cil_fragment_mine_id_level://用户等级
                UserLevelActivity.launch(getContext());
                break;
            case R.id.cil_fragment_mine_contactus://联系我们
                final ContactUsDialog dialog = new ContactUsDialog();
                dialog.showDialog(getChildFragmentManager());
                break;
            case R.id.cil_fragment_mine_report://举报中心
                ReportActivity.start();
                break;
            case R.id.cil_fragment_mine_id_setting://设置
                SettingActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_agent2:
                AgentActivity2.start(requireActivity());
                break;
            case R.id.ll_anchor:
                // Both agent rows need agent info with a proxy id from the request in loadData;
                // before it arrives, or without a proxy id, the tap is ignored.
                if (getBinding().getAgentInfo()==null||getBinding().getAgentInfo().getProxyId()==null){
                    return;
                }
                // Anchor income gets both the proxy id and the current user's id.
                AgentContainerActivity.openAnchorIncome(requireActivity(),getBinding().getAgentInfo().getProxyId(), AppConfig.getInstance().getUserId2());
                break;
            case R.id.ll_agent:
                if (getBinding().getAgentInfo()==null||getBinding().getAgentInfo().getProxyId()==null){
                    return;
                }
                AgentContainerActivity.startContainer(requireActivity(), 5, getBinding().getAgentInfo().getProxyId());
                break;
        }
    }

    private void updateUser(UserBean userBean) {
        // Skips only when the same user is stored and the binding already holds one. getViewData
        // can set user without binding it, and the mUser check still lets the first update bind.
        // Example: getViewData stores U, then the LiveData delivers U; mUser is null, so U is
        // bound.
        if (user != null && user.equals(userBean) && getBinding().mUser != null) {
            return;
        }
        UserViewHelper viewHelper = new UserViewHelper();
        // Each bind attaches a fresh view helper with the next icon enabled; userBean must be
        // non-null here, or setUserViewHelper throws.
        viewHelper.setNextIcon(true);
        userBean.setUserViewHelper(viewHelper);

        getBinding().setUser(userBean);
        user = userBean;
    }

}
