/*
 * Gives the app's data sources Retrofit service creation and RxJava subscription in one place.
 * Every public execute or request variant goes through request(), and they differ only in whether
 * a loading dialog is shown and whether a failure is toasted. request() runs the call on the io
 * scheduler, delivers on the main thread, and sorts each envelope by status. fail() then checks
 * for the token-invalid code and routes the error. The shared Retrofit client comes from the
 * NetWorkConnectUtil singleton.
 */
package com.pridavel.baselibrary.network

import com.pridavel.baselibrary.BaseApplication
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.pridavel.baselibrary.network.mode.BaseHttpResponse
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.GsonUtil
import com.pridavel.baselibrary.util.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Base of the remote data sources: makes the request services, sends their requests off the main
 * thread, and hands the envelope's data to the callback on the main thread. A status other than
 * 200 (or a failed call) becomes a BaseException: a RequestMultiplyCallback gets it in onFailure,
 * a plain RequestCallback has it shown as a toast by the view model (quiet requests only log it).
 * A token-invalid status also logs the user out through the BaseApplication. The requests are
 * disposed with the view model.
 */
open class BaseRemoteDataSource(protected val baseViewModel: BaseViewModel?) {

    /**
     * Asks the singleton for its client on each call, so a service made after init or setDebugMode
     * uses the rebuilt client. A service made earlier keeps the old client. It throws
     * IllegalStateException while no client exists and no base url is set.
     */
    fun <T> getService(clazz: Class<T>): T = NetWorkConnectUtil.getInstance().client.create(clazz)

    fun <T> getServer(clazz: Class<T>): T = getService(clazz)

    /** The object as a JSON request body. */
    fun getRequestBody(params: Any?): RequestBody =
        GsonUtil.getGson().toJson(params).toRequestBody(JSON)

    fun createBody(params: Any?): RequestBody = getRequestBody(params)

    /**
     * Lets a subclass write params.toBody() inside its request methods.
     */
    protected fun Any.toBody(): RequestBody = getRequestBody(this)

    /** Shows the loading dialog while the request runs. */
    fun execute(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = true, toast = true)

    /**
     * Same path as execute. onFailure is reached through the callback's type, not through this
     * method's name.
     */
    fun executeMultiply(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = true, toast = true)

    /** No loading dialog and no toast on failure. */
    fun executeQuietly(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = false)

    /**
     * This and the variants below run without a loading dialog and toast a failure when the
     * callback has no onFailure. Only their names differ.
     */
    fun requestSingle(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    fun requestMultiply(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    fun getRequesting(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    fun getArrayRequesting(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    fun getSmpRequesting(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    fun getStringRequesting(observable: Observable<out BaseHttpResponse<*>>, callback: RequestCallback<*>?) =
        request(observable, callback, loading = false, toast = true)

    @Suppress("UNCHECKED_CAST")
    private fun request(
        observable: Observable<out BaseHttpResponse<*>>,
        callback: RequestCallback<*>?,
        loading: Boolean,
        toast: Boolean
    ) {
        // The unchecked cast lets any callback take the envelope's data. Its type parameter is not
        // checked against that data here, so a mismatch surfaces inside onSuccess.
        val cb = callback as RequestCallback<Any?>?
        if (loading) baseViewModel?.showLoading()
        // The call runs on io, off the main thread. Delivery happens on the main thread, so hiding
        // the loading dialog, the callbacks and the toasts all run there.
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (loading) baseViewModel?.hideLoading()
                // Only status 200 counts as success. Any other envelope status becomes a
                // BaseException with its msg; for example, 501 goes to fail() and triggers logout.
                if (response.status == HttpCode.SUCCESS) {
                    cb?.onSuccess(response.data)
                } else {
                    fail(BaseException(response.status, response.msg), cb, toast)
                }
            }, { throwable ->
                if (loading) baseViewModel?.hideLoading()
                // An HttpException carries the non-2xx HTTP status of the reply as the code, such
                // as 404. Any other throwable, such as an I/O failure or an unparseable body, gets
                // LOCAL_ERROR. Its message may be null.
                val code = if (throwable is HttpException) throwable.code() else BaseException.LOCAL_ERROR
                fail(BaseException(code, throwable.message, throwable), cb, toast)
            })
        // Without a view model the subscription is not tracked and runs until it ends.
        baseViewModel?.addDisposable(disposable)
    }

    /**
     * The token check runs before the callback is chosen, so logout happens whether or not the
     * caller handles the failure. A RequestMultiplyCallback gets onFailure even on quiet requests.
     * A plain callback only gets a toast, and with toast false the failure is only logged.
     */
    private fun fail(e: BaseException, callback: RequestCallback<Any?>?, toast: Boolean) {
        LogUtil.e(TAG, "request failed: ${e.code} ${e.message}")
        if (e.code == HttpCode.TOKEN_INVALID) {
            (ApplicationUtil.getApplication() as? BaseApplication)?.logout(e.message)
        }
        if (callback is RequestMultiplyCallback<*>) {
            callback.onFailure(e)
        } else if (toast) {
            baseViewModel?.showToast(e.message)
        }
    }

    companion object {
        private const val TAG = "BaseRemoteDataSource"
        /**
         * Media type of every body from getRequestBody.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
