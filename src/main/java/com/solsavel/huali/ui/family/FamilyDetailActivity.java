/*
 * Shows a family's detail page for the family id passed in the "data" extra. initView subscribes
 * to three view-model streams (family detail, paged members and super members) and starts the
 * detail and super-member loads. Each detail update is pushed into both the page binding and the
 * popup window binding. getViewData reads the detail from live data, so most buttons do nothing
 * until it arrives. Edits opened from the settings icon use request code 10000, and a successful
 * result triggers a view-model refresh, while scrolling fades in the content layout's background.
 */
package com.solsavel.huali.ui.family;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityFamilyDetailBinding;
import com.solsavel.huali.databinding.WindowEditFamilyBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.PopupWindowUtils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.family.FamilyDetailViewModel;

import java.util.List;

public class FamilyDetailActivity extends AbsBindActivity<ActivityFamilyDetailBinding, FamilyDetailViewModel, FamilyDetailBean> {
    /**
     * Built in initPopupWindow and shown below the rule icon; it is null before that.
     */
    public PopupWindow rulePopupWindow;
    public WindowEditFamilyBinding editWindowBinding;
    /**
     * Pages member avatars into a three-column grid, and its current list is also used to resolve
     * member clicks.
     */
    public BindingPageListAdapter memberAdapter;

    public static void start(Context context, int familyId) {
        Intent intent = new Intent(context, FamilyDetailActivity.class);
        intent.putExtra("data", familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // 0 is the fallback when no id was passed, and it makes the activity call finish.
        int id = getIntent().getIntExtra("data", 0);
        if (id == 0) {
            finish();
        }
        getViewModel().getFamilyDetailLiveData().observe(this, this::onDetailChanged);
        getViewModel().loadFamilyDetail(id + "");

        // Each paged list is held back in onMembersPaged until the member request reports success.
        getViewModel().getMembersPagedLiveData().observe(this, this::onMembersPaged);
        initToolbarAlpha();
        initMemberList();
        initPopupWindow();
        getBinding().backIcon.setOnClickListener(this);
        getBinding().infoLayout.setOnClickListener(this);

        getViewModel().getSuperMembersLiveData().observe(this, this::showSuperMembers);

        getViewModel().loadSuperMembers();
    }

    @Override
    public Class<FamilyDetailViewModel> getViewModelClass() {
        return FamilyDetailViewModel.class;
    }

    @Override
    public FamilyDetailBean getViewData() {
        // Null until the first detail arrives, which is why onClick ignores most clicks before
        // then.
        return getViewModel().getFamilyDetailLiveData().getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 matches the request code used when the creator opens the edit screen from the
        // settings icon.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            getViewModel().refresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (getViewData() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_rule:
                if (rulePopupWindow != null) rulePopupWindow.showAsDropDown(v);
                break;
            case R.id.ll_member_layout:
                FamilyMemberActivity.start(FamilyDetailActivity.this, getViewData().getFamilyInfo());
                break;
            case R.id.iv_setting:
                // Only the family's creator, matched by user id, gets the edit screen; any other
                // user is asked to confirm leaving instead.
                if (AppConfig.getInstance().getUserId2().equals(getViewData().getCreaterInfo().getUserId())) {
                    Intent intent = new Intent(this, CreateFamilyActivity.class);
                    intent.putExtra("data", getViewData().getFamilyInfo());
                    startActivityForResult(intent, 10000);
                } else {
                    DialogUtil.showConfirmDialog(this, getString(R.string.exit_family_tip, getViewData().getFamilyInfo().getFamilyName()), (dialog, text) -> leaveFamily(dialog, text));
                }
                break;
            case R.id.btn_join_family:
                DialogUtil.showConfirmDialog(this, getString(R.string.join_family_tip, getViewData().getFamilyInfo().getFamilyName()), (dialog, text) -> joinFamily(dialog, text));
                break;
            case R.id.ll_super_member:
                FamilySuperMemberActivity.start(FamilyDetailActivity.this, getViewModel().getSuperMembers());
                break;
            case R.id.iv_user_avatar:
                UserDetailActivity.start(FamilyDetailActivity.this, getViewData().getCreaterInfo());
                break;
            case R.id.tv_edit_family:
                // Unlike the settings path, this opens the editor without a result request, so no
                // refresh follows a save.
                CreateFamilyActivity.start(this, getViewData().getFamilyInfo());
                break;
            case R.id.tv_leave_family:
                // Sends the leave request at once, without the confirmation dialog used from the
                // settings icon.
                getViewModel().leaveFamilyRequest();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The dialog and text come from the confirm callback and are not used; the request alone does
     * the work.
     */
    public final void joinFamily(Dialog dialog, String text) {
        getViewModel().joinFamilyRequest();
    }


    private void leaveFamily(Dialog dialog, String text) {
        getViewModel().leaveFamilyRequest();
    }

    public final void initPopupWindow() {
        // Inflated without a parent, since the view becomes the popup's content rather than part
        // of this layout.
        editWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.window_edit_family, null, false);
        rulePopupWindow = PopupWindowUtils.createPopup(editWindowBinding.getRoot());
        rulePopupWindow.setAnimationStyle(R.style.popup_animation);
        // binds this activity as the window's click handler
        editWindowBinding.setVariable(72, this);
    }


    public final void initMemberList() {
        memberAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_member_header_view;
            }
        };
        // A span count of 3 lays members out three per row.
        getBinding().commentList.setLayoutManager(new ErrorGridLayoutManager(this, 3));
        getBinding().commentList.setAdapter(memberAdapter);
        memberAdapter.setItemClickListener(this::onMemberClick);
        // isSupport reflects whether the current user already belongs to a family, judged by a
        // non-zero family id.
        getBinding().setIsSupport(AppConfig.getInstance().getUser().getFamilyId() != 0);
    }

    public final void initToolbarAlpha() {
        GradientDrawable background = (GradientDrawable) getBinding().contentLayout.getBackground();
        // Starts fully transparent; updateToolbarAlpha raises the alpha as the page scrolls.
        background.setAlpha(0);
        getBinding().mediaLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateToolbarAlpha(background, v, scrollX, scrollY, oldScrollX, oldScrollY));

    }

    public final void onMemberClick(BindingViewHolder holder, View view, int position, int viewType) {
        List<FamilyMemberBean> items = memberAdapter.getCurrentList();
        // Guards against a position outside the current paged list and against a null placeholder
        // item.
        if (items != null && items.size() > position) {
            FamilyMemberBean familyMemberBean = items.get(position);
            if (familyMemberBean == null) return;
            // Only the user id is copied, so the detail screen receives a bean with just that
            // field set.
            UserBean userInfoBean = new UserBean();
            userInfoBean.setUserId(familyMemberBean.getUserId());
            UserDetailActivity.start(this, userInfoBean);
        }
    }

    public final void updateToolbarAlpha(GradientDrawable background, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int picHeight = getBinding().headerImage.getMeasuredHeight();
        int contentHeight = getBinding().contentLayout.getMeasuredHeight();
        // Alpha ramps across the band from targetY to picHeight. For example, picHeight 600 and
        // contentHeight 100 give targetY 500. Then scrollY 450 yields 0, scrollY 550 yields
        // abs((int)(-50/100*255)) = 127, and scrollY 650 yields 255.
        int targetY = picHeight - contentHeight;
        if (scrollY < targetY) {
            background.setAlpha(0);
        } else if (scrollY > picHeight) {
            background.setAlpha(255);
        } else {
            // Inside the band the ratio is zero or negative, so abs turns it into 0 at targetY,
            // rising to 255 at picHeight.
            background.setAlpha(Math.abs((int) (((float) (targetY - scrollY)) / (contentHeight) * 255)));
        }
    }

    public final void onDetailChanged(FamilyDetailBean data) {
        getBinding().setFamilyDetail(data);
        // editWindowBinding must already exist here, because it is created in initPopupWindow
        // during initView.
        editWindowBinding.setBean(data);
    }

    public final void onMembersPaged(PagedList list) {
        // Adds a new one-shot observer for each paged list. It submits the list only once the
        // member request reports success, then removes itself so later status changes do not
        // resubmit the list.
        getViewModel().getMemberStatusLiveData().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                if (requestStatus.isSuccess()) {
                    getViewModel().getMemberStatusLiveData().removeObserver(this);
                    memberAdapter.submitList(list);
                }
            }
        });
    }


    public final void showSuperMembers(List list) {

        // The super-member list is bound directly, without paging.
        getBinding().setComments(list);
    }
}
