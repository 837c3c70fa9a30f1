/*
 * Shows a family's members in a paged list: tapping a row opens that member's profile, and
 * long-pressing offers a context menu to set or cancel an administrator or to kick the member.
 * initView reads the family info that start put under the "data" extra, asks the view model for
 * the list, and observes the member PagedList. Each new list is submitted only after the view
 * model's request status reports success. Search mode swaps memberList for vipList, and
 * getMemberAt then reads from searchAdapter instead of the paged adapter; both context-menu
 * callbacks depend on getMemberAt. The family info's user type decides whether the admin sections
 * and the admin menu item appear.
 */
package com.solsavel.huali.ui.family;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.IBasePageListView;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.databinding.ActivityFamilyMemberBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.family.FamilyMemberViewModel;

public class FamilyMemberActivity extends AbsBindActivity<ActivityFamilyMemberBinding,
        FamilyMemberViewModel, ViewData> implements IBasePageListView, OnBindingItemClickListener {
    /**
     * Read by getMemberAt only while searchMode is true.
     */
    public BindingListAdapter searchAdapter;
    /**
     * Created lazily by getMemberAdapter; go through that accessor so that only one paged adapter
     * exists.
     */
    public BindingPageListAdapter pageAdapter;
    /**
     * Toggled by setSearchMode; picks which adapter getMemberAt reads.
     */
    public boolean searchMode = false;
    /**
     * Set in initView from the intent, and the activity finishes if it is missing, so later
     * callbacks can dereference it.
     */
    public FamilyDetailBean.FamilyInfoBean familyInfo;

    /**
     * initView reads the bean back with getParcelableExtra under the same "data" key, so both
     * sides must keep that key in step.
     */
    public static void start(Context context, FamilyDetailBean.FamilyInfoBean familyInfoBean) {
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra("data", familyInfoBean);
        context.startActivity(intent);
    }

    /**
     * position can exceed the current list size if the list changed after the tap, and a PagedList
     * returns null for a placeholder that has not loaded yet; both cases do nothing.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int row) {
        PagedList list = getMemberAdapter().getCurrentList();
        if (list != null && list.size() > position) {
            FamilyMemberBean bean = (FamilyMemberBean) list.get(position);
            if (bean == null) {
                return;
            }
            UserDetailActivity.start(this, bean.getUserInfo());
        }
    }

    /**
     * Each call builds a new adapter that uses item_family_member_view for every row, so callers
     * should use getMemberAdapter, which caches one instance.
     */
    @Override
    public BindingPageListAdapter getAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_member_view;
            }
        };
    }

    public void onPageLoaded() {

    }

    @Override
    public void onRetry() {
        getViewModel().retry();
    }

    @Override
    public void scrollToTop() {
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Everything below dereferences familyInfo, so a missing extra ends the screen before any
        // request is made.
        familyInfo = getIntent().getParcelableExtra("data");
        if (familyInfo == null) {
            finish();
            return;
        }
        // The numeric id becomes a string by concatenation, for example id 42 becomes "42".
        getViewModel().getApplyList(familyInfo.getId() + "");
        getRecyclerView().setLayoutManager(createLayoutManager());
        getRecyclerView().setAdapter(getMemberAdapter());
        // Each list the view model emits goes through the status gate in observeAndSubmit instead
        // of being submitted at once.
        getViewModel().getMemberList().observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList list) {
                observeAndSubmit(list);
            }
        });
        getMemberAdapter().setItemClickListener(this);
        getMemberAdapter().setItemLongClickListener(this);
        // At user type 1 or lower the admin sections are hidden here, and setSearchMode only shows
        // them again when the user type is above 1, so they stay hidden.
        if (familyInfo.getUserType() <= 1) {
            getBinding().hintText.setVisibility(View.GONE);
            getBinding().adminList.setVisibility(View.GONE);
            getBinding().separatorView.setVisibility(View.GONE);
        }
    }

    // Submits the list once the request has succeeded, then stops observing the status.
    private void observeAndSubmit(PagedList pagedList) {
        // LiveData hands its current value to a new observer, so if the status is already success
        // the list is submitted straight away. Otherwise non-success statuses leave the observer
        // in place until the first success arrives.
        getViewModel().getStatusLiveData().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isSuccess()) {
                    getViewModel().getStatusLiveData().removeObserver(this);
                    getMemberAdapter().submitList(pagedList);
                }
            }
        });
    }

    @Override
    public void handleAction(ViewAction action) {
        super.handleAction(action);
        // An action of type 7 hides the same three admin views that initView hides for low user
        // types.
        if (action.getType() == 7) {
            getBinding().hintText.setVisibility(View.GONE);
            getBinding().adminList.setVisibility(View.GONE);
            getBinding().separatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().memberList;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return FamilyMemberViewModel.class;
    }

    public LinearLayoutManager createLayoutManager() {
        return new ErrorLinearLayoutManager(this);
    }

    public BindingPageListAdapter getMemberAdapter() {
        if (pageAdapter == null) {
            pageAdapter = getAdapter();
        }
        return pageAdapter;
    }

    /**
     * Returns null for a position past the end of the active list. For example, with 5 members,
     * position 5 gives null. In normal mode a missing paged list also gives null.
     */
    public FamilyMemberBean getMemberAt(int position) {
        if (searchMode) {
            if (position >= searchAdapter.getCurrentList().size()) {
                return null;
            }
            return (FamilyMemberBean) searchAdapter.getCurrentList().get(position);
        } else {
            if (getMemberAdapter().getCurrentList() == null || position >= getMemberAdapter().getCurrentList().size()) {
                return null;
            }
            return (FamilyMemberBean) getMemberAdapter().getCurrentList().get(position);
        }
    }

    /**
     * With search true, the title, memberList and (when the user type is above 1) the hint, admin
     * list and separator are hidden, and vipList is shown; false reverses every one of these.
     */
    public void setSearchMode(boolean search) {
        this.searchMode = search;
        if (familyInfo.getUserType() > 1) {
            getBinding().hintText.setVisibility(search ? View.GONE : View.VISIBLE);
            getBinding().adminList.setVisibility(search ? View.GONE : View.VISIBLE);
            getBinding().separatorView.setVisibility(search ? View.GONE : View.VISIBLE);
        }
        getBinding().titleText.setVisibility(search ? View.GONE : View.VISIBLE);
        getBinding().memberList.setVisibility(search ? View.GONE : View.VISIBLE);
        getBinding().vipList.setVisibility(search ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The search cancel button is the only click handled, and it returns to the normal member
        // list.
        if (view.getId() == R.id.tv_search_cancel) {
            setSearchMode(false);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu item's order holds the adapter position that onCreateContextMenu stored, so
        // this finds the same member that was long-pressed, or null if the list has since shrunk.
        FamilyMemberBean memberBean = getMemberAt(item.getOrder());
        if (memberBean == null) {
            return false;
        }
        if (item.getItemId() == R.id.admin) {
            // Members below type 2 send "1" and the rest send "2". For example, type 1 sends "1"
            // and type 2 sends "2", matching the set and cancel titles chosen in
            // onCreateContextMenu.
            getViewModel().setAdmin(memberBean.getUserId(), memberBean.getType() < 2 ? "1" : "2");
        } else if (item.getItemId() == R.id.kick) {
            // Kicking waits for the confirm dialog; only its callback reaches kickMember.
            DialogUtil.showConfirmDialog(this, getString(R.string.kick_member_hint,
                    memberBean.getUserInfo().getNickName()), (dialog, content) -> kickMember(memberBean, dialog, content));
        }
        // Clicking emptyText (the view the layout gives the screen's click listener) once the choice is handled.
        getBinding().emptyText.performClick();
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The cast assumes the menu was opened from an AdapterView, whose info carries the pressed
        // position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        FamilyMemberBean memberBean = getMemberAt(info.position);
        if (memberBean == null) {
            return;
        }
        // Members above type 2 get no menu at all.
        if (memberBean.getType() > 2) {
            return;
        }
        // The admin item is offered only when the family info's user type is above 2. Its title
        // reads cancel when the member is already type 2.
        if (familyInfo.getUserType() > 2) {
            menu.add(1, R.id.admin, info.position, getString(memberBean.getType() == 2 ?
                    R.string.cancel_administrator : R.string.set_administrator));
        }
        // Storing info.position as the order is what lets onContextItemSelected locate the member
        // again.
        menu.add(1, R.id.kick, info.position, R.string.kick_family);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Only the member's user id is sent; the dialog and its content are not used.
     */
    public final void kickMember(FamilyMemberBean memberBean, Dialog dialog, String content) {
        getViewModel().kickUser(memberBean.getUserId());
    }
}
