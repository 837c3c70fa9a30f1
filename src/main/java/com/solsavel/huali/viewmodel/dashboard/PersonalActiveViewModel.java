/*
 * Holds one room activity's detail and toggles following it. loadDetail stores the fetched bean in
 * detailLiveData. subscribe reads that bean, so it does nothing before the first load has
 * finished.
 */
package com.solsavel.huali.viewmodel.dashboard;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.datasource.active.ActiveDataSource;

/**
 * The detail of one room activity; subscribing follows it, or unfollows it when already followed,
 * and reloads it.
 */
public class PersonalActiveViewModel extends BaseViewModel {

    public ActiveDataSource dataSource;
    public SafeMutableLiveData<PersonalActiveBean> detailLiveData = new SafeMutableLiveData<>();

    public PersonalActiveViewModel() {
        dataSource = new ActiveDataSource(this);
    }

    public SafeMutableLiveData<PersonalActiveBean> getDetailLiveData() {
        return detailLiveData;
    }

    public void loadDetail(int id) {
        dataSource.activeDetail(id, data -> detailLiveData.setValue((PersonalActiveBean) data));
    }

    public void subscribe() {
        PersonalActiveBean bean = detailLiveData.getValue();
        // With no detail loaded there is nothing to toggle, so the call returns without a request.
        if (bean == null) return;
        // The id comes from the current bean, and the reload replaces that bean with the server's
        // new state; for example, isFollow 1 sends 2 and the reload shows it unfollowed.
        dataSource.followActive(bean.getId(), bean.getIsFollow() == 1 ? 2 : 1, data -> loadDetail(bean.getId()));
    }
}
