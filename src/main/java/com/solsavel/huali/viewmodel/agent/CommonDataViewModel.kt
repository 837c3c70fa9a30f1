/*
 * The base class pages the data. For each page it calls the listener from
 * createRequestPageListener, which builds a request from the two picked dates, and it runs each
 * row through the mapper from createPageDataMapper. The mapper stamps every row with the current
 * time type and hands it to a helper item's LiveData. The dates are read when a page is requested
 * and the time type when a row is mapped, so both should be set before refreshData.
 */
package com.solsavel.huali.viewmodel.agent

import androidx.lifecycle.MutableLiveData
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.define.PageInfo
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.agent.CommonDataBean
import com.solsavel.huali.bean.agent.CommonDataItemHelperBean
import com.solsavel.huali.bean.agent.ProxyDataStatisticsReq
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * The agency's data statistics between the picked start and end dates, page by page; the metric
 * type (256 gold, 257 active days, 258 anchor gold) picks the column shown, the time type the
 * period (CommonDataBean.TODAY, WEEK, MONTH) of each row.
 */
class CommonDataViewModel : PageListViewModel<FriendlyViewData, CommonDataBean>(FriendlyViewData()) {

    private val dataSource = AgentDataSource(this)
    val startDateData = MutableLiveData<String?>()
    val endDateData = MutableLiveData<String?>()
    /**
     * Starts at 256, the gold column, and getMetricType reports it.
     */
    private var metricType = 256
    private var timeType = CommonDataBean.MONTH

    fun getMetricType(): Int = metricType

    /**
     * The value is only stored, so rows already mapped keep their old period until they are mapped
     * again.
     */
    fun setTimeType(timeType: Int) {
        this.timeType = timeType
    }

    /**
     * Hands over to the base class's refresh.
     */
    fun refreshData() {
        refresh()
    }

    override fun createPageDataMapper(): PageDataMapper<*, *> {
        return object : PageDataMapper<CommonDataItemHelperBean, CommonDataBean>() {
            override fun createItem(): CommonDataItemHelperBean = CommonDataItemHelperBean()

            override fun map(item: CommonDataItemHelperBean, bean: CommonDataBean): CommonDataItemHelperBean {
                // The row is written into the bean itself, so each bean carries the period that
                // was current when it was mapped.
                bean.row = timeType
                // This uses setValue, so mapping must happen on the main thread.
                item.commonDataLiveData.value = bean
                return item
            }
        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        return OnRequestPageListener { operation, info, callBack -> loadPage(operation, info, callBack) }
    }

    private fun loadPage(operation: Operation, info: PageInfo, callBack: PageResultCallBack) {
        // The end date goes first and the start date sixth. A date not yet picked is sent as an
        // empty string, and the page size is the base class's PAGE_SIZE.
        val req = ProxyDataStatisticsReq(endDateData.value ?: "", PAGE_SIZE, info.page, "", "",
            startDateData.value ?: "", "")
        dataSource.getAgentDataStatistics(req, object : RequestMultiplyCallback<PageListBean<CommonDataBean>> {
            override fun onFailure(e: BaseException) {
                // Reports the failure to the base class for the same operation.
                handlePageError(operation, e.message)
            }

            override fun onSuccess(data: PageListBean<CommonDataBean>?) {
                // A null answer passes a null list on.
                handlePageResult(operation, info, data?.list, callBack)
            }
        })
    }
}
