/*
 * Issues the activity-related network calls, each time fetching an ActiveServer service and
 * passing the resulting request and the caller's callback to the base class. List and detail reads
 * go through executeQuietly, while creating and following go through execute. loadActiveList
 * chooses between the own, followed and general list endpoints based on a type code.
 */
package com.solsavel.huali.datasource.active;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.ActiveServer;

public class ActiveDataSource extends BaseRemoteDataSource implements IActiveDataSource{

    public ActiveDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void activeList(int page, RequestCallback callback) {
        // A service proxy is fetched on every call and is not kept in a field.
        ActiveServer server = getService(ActiveServer.class);
        executeQuietly(server.activeList(page), callback);
    }

    public void createActive(String cover, String title, String content, String startTime, String endTime, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        execute(server.createActive(cover, title, content, startTime, endTime), callback);
    }

    public void followActive(int type, int id, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        execute(server.followActive(type, id), callback);
    }

    public void followActiveList(int page, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        executeQuietly(server.followActiveList(page), callback);
    }

    public void activeDetail(int id, RequestCallback callback) {
        ActiveServer activeServer = getService(ActiveServer.class);
        executeQuietly(activeServer.activeDetail(id), callback);
    }

    // type 2: own created activities, type 3: followed activities, otherwise all
    public void loadActiveList(int page, int type, RequestCallback callback) {
        // Any type other than 2 or 3, including 0 or a negative value, falls through to the
        // general activeList request.
        if(type == 2)
            myActiveList(page, callback);
        else if(type == 3)
            followActiveList(page, callback);
        else
            activeList(page, callback);
    }

    public void myActiveList(int page, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        executeQuietly(server.myActiveList(page), callback);
    }

    public void sysActiveList(int page, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        executeQuietly(server.getSysActiveList(page), callback);
    }

    public void sysActiveDetail(int id, RequestCallback callback) {
        ActiveServer server = getService(ActiveServer.class);
        executeQuietly(server.getSysActiveDetail(id), callback);
    }
}
