/*
 * Loads the square's PK list through PkDataSource and publishes it on a LiveData that is created
 * on first access. fetchPkSquare passes its arguments and the caller's callback straight to the
 * data source.
 */
package com.solsavel.huali.viewmodel.room.pk;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.datasource.pk.PkDataSource;

import java.util.List;

/**
 * Description:广场上的pk对战
 **/
public class SquarePkViewModel extends BaseViewModel {
    public MutableLiveData pkList;

    public PkDataSource pkDataSource = new PkDataSource(this);

    public void loadPkList() {
        pkDataSource.loadList(list -> postPkList((List) list));
    }

    public final void postPkList(List tag) {
        // LiveData.setValue must be called on the main thread, so the data source's callback has
        // to arrive there.
        getPkList().setValue(tag);
    }

    public void fetchPkSquare(String pkId, String pkName, RequestCallback callback) {
        pkDataSource.fetchSquarePk(pkId, pkName, callback);
    }

    public MutableLiveData getPkList() {
        if (pkList == null) {
            pkList = new MutableLiveData<>();
        }
        return pkList;
    }
}
