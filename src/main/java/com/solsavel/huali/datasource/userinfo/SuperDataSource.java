/*
 * Remote data source with no requests of its own; it only passes its view model to
 * BaseRemoteDataSource.
 */
package com.solsavel.huali.datasource.userinfo;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;

public class SuperDataSource extends BaseRemoteDataSource implements ISuperDataSource {

    public SuperDataSource(BaseViewModel hookViewModel) {
        super(hookViewModel);
    }
}
