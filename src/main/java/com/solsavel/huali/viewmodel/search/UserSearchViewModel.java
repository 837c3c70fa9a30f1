/*
 * Searches users by keyword as a single-page list and keeps a recent-query history in shared
 * preferences. setKeyword stores the keyword and records it in the history. The page listener runs
 * loadSearchResults, which asks UserInfoDataSource for list type 5 filtered by that keyword and
 * maps each UserBean into a UserItemHelperBean. The history is stored as a JSON string array under
 * one key: loadSearchHistory reads it into searchHistory, and saveSearchHistory rewrites it with
 * the newest query first. Both LiveData fields are created on first access through their getters.
 */
package com.solsavel.huali.viewmodel.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索用户viewModel
 */
public class UserSearchViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    /**
     * Holds the saved query list; clearSearchHistory sets it to null, not to an empty list.
     */
    public MutableLiveData searchHistory;
    public MutableLiveData suggestions;
    /**
     * Read by each search request; while it is null or empty no request is sent.
     */
    public String keyword;

    private static final String SEARCH_HISTORY_KEY = "user_search_history";
    /**
     * Upper bound on stored queries; on each save, entries beyond it are dropped from the oldest
     * end.
     */
    private static final int MAX_HISTORY_SIZE = 10;
    public final UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);


    public UserSearchViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean userItemHelperBean, UserBean chatRoomBean) {
                // postValue may be called from any thread, and the value reaches the helper later
                // on the main thread rather than immediately.
                userItemHelperBean.getUserBean().postValue(chatRoomBean);
                return userItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, pageInfo, pageResultCallBack) -> loadSearchResults(operation, pageInfo, pageResultCallBack);
    }

    private void loadSearchResults(final Operation operation, final PageInfo pageInfo, final PageResultCallBack pageResultCallBack) {
        // With no keyword there is nothing to search, so the view just shows content and the
        // paging callback is not answered.
        if (TextUtils.isEmpty(keyword)) {
            updateViewData(getViewData().showContent());
            return;
        }
        // Only page 1 is ever fetched; later pages return here without a request, so a search
        // yields at most one batch.
        if (pageInfo.getPage() > 1) {
            updateViewData(getViewData().showContent());
            return;
        }

        // List type 5 is the users found by the current keyword.
        userInfoDataSource.getUserListByType(5, pageInfo.getPage(), keyword, null, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onFailure(BaseException e) {
                // As in the PK list, a failed first load shows an error and a failed refresh keeps
                // the content, but here no toast is shown.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(e.getMessage() == null ? "" : e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                }
            }

            @Override
            public void onSuccess(PageListBean<UserBean> data) {
                if (pageInfo.getPage() == 1 && data.getList().size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }
                if (data.getList().size() != 0) {
                    // After a non-empty first page PageInfo moves to 2, so the next load-more
                    // request returns early at the page check above.
                    pageInfo.setPage(pageInfo.getPage() + 1);
                    pageResultCallBack.onResult(data.getList(), null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }
        });
    }

    public void clearSearchHistory() {
        // Gson parses the empty string back to null, which the load and save methods treat as no
        // history.
        SharedPreUtil.putString(SEARCH_HISTORY_KEY, "");
        getSearchHistory().setValue(null);
    }

    public MutableLiveData getSearchHistory() {
        if (searchHistory == null) {
            searchHistory = new MutableLiveData<>();
        }
        return searchHistory;
    }

    public void loadSearchHistory() {
        String historyJson = SharedPreUtil.getString(SEARCH_HISTORY_KEY, "");
        // Gson returns null for the empty default, so when nothing was saved the LiveData keeps
        // its current value.
        List<String> history = GsonUtil.getGson().fromJson(historyJson,
                new TypeToken<List<String>>() {
                }.getType());
        if (history != null) {
            getSearchHistory().setValue(history);
        }
        // Runs on every call, whether or not any history was found.
        onHistoryLoaded();
    }

    public MutableLiveData getSuggestions() {
        if (suggestions == null) {
            suggestions = new MutableLiveData<>();
        }
        return suggestions;
    }

    public void onHistoryLoaded() {
        // Subclasses can override this
    }

    public void saveSearchHistory(String query) {
        String historyJson = SharedPreUtil.getString(SEARCH_HISTORY_KEY, "");
        List<String> history = GsonUtil.getGson().fromJson(historyJson,
                new TypeToken<List<String>>() {
                }.getType());
        // A missing history starts a fresh list; any earlier equal query is then removed and the
        // query is inserted at the front, so repeats move to the top instead of duplicating.
        if (history == null) {
            history = new ArrayList<>();
        }

        // 删除已存在的相同查询
        history.remove(query);

        // 添加到开头
        history.add(0, query);

        // 限制历史记录大小
        if (history.size() > MAX_HISTORY_SIZE) {
            // Example: with 10 saved queries, a new one makes 11, and subList keeps indexes 0 to
            // 9, dropping the oldest entry.
            history = history.subList(0, MAX_HISTORY_SIZE);
        }

        // 保存到SharedPreferences
        SharedPreUtil.putString(SEARCH_HISTORY_KEY, GsonUtil.getGson().toJson(history));
    }

    /**
     * This only stores the keyword and records it in the history, including repeats;
     * loadSearchResults reads the field on its next call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // 保存搜索历史
        saveSearchHistory(keyword);
    }
}
