/*
 * Backs a paged list of roles and the forms that create or edit an agent record. requestData loads
 * the roles for the constructor's role and agent and passes them to onDataLoaded, where the page
 * mapper wraps each RoleBean in a RoleItemHelperBean. createRole and editRole turn integer-keyed
 * form values into a CreateProxyReq and send it. On success they post true to createLiveData or
 * editLiveData. uploadImage sends a local file and routes the returned ImageResponse to one of
 * three image live data, chosen by an image-type code.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.mapper.DataMapper
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.bean.ImageResponse
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.CreateProxyReq
import com.solsavel.huali.bean.agent.RoleBean
import com.solsavel.huali.bean.agent.RoleItemHelperBean
import com.solsavel.huali.datasource.agent.AgentDataSource
import com.solsavel.huali.datasource.roomlist.RoomListDataSource
import java.io.File

class RoleViewModel(private val role: String, private val agent: AgentBean?) : ListViewModel<FriendlyViewData, RoleBean>(FriendlyViewData()) {

    private val agentDataSource by lazy { AgentDataSource(this) }
    val roomListDataSource by lazy { RoomListDataSource(this) }

    val roleAvatarLiveData by lazy { SafeMutableLiveData<ImageResponse>() }
    val idCardFrontLiveData by lazy { SafeMutableLiveData<ImageResponse>() }
    val idCardBackLiveData by lazy { SafeMutableLiveData<ImageResponse>() }

    val createLiveData by lazy { SafeMutableLiveData<Boolean>() }

    val editLiveData by lazy { SafeMutableLiveData<Boolean>() }

    public override fun createDataMapper(): DataMapper<RoleItemHelperBean, RoleBean> {
        return object : PageDataMapper<RoleItemHelperBean, RoleBean>() {
            override fun createItem(): RoleItemHelperBean {
                return RoleItemHelperBean()
            }

            /**
             * The item is not filled field by field; the whole bean is posted to the item's
             * roleBeanLiveData, so the row reads it from there.
             */
            override fun map(item: RoleItemHelperBean, bean: RoleBean): RoleItemHelperBean {
                item.roleBeanLiveData.postValue(bean)
                return item
            }
        }
    }

    public override fun requestData(operation: Operation) {
        agentDataSource.loadRoleList(role, agent, RequestCallback { list ->
            onDataLoaded(operation, list)
            // The content state is set only after onDataLoaded has applied the list for this
            // operation.
            updateViewData(viewData.showContent())
        })
    }

    fun createRole(submitTextList: Map<Int, String>) {
        val createAgentInfo = buildProxyRequest(submitTextList)
        agentDataSource.createAgent(createAgentInfo, RequestCallback<Any?> {
            // The response payload is ignored; observers only learn that the call succeeded.
            createLiveData.postValue(true)
        })
        // This logs when the request is issued, not when it completes.
        LogUtil.log("RoleViewModel", "createAgentInfo=$createAgentInfo")
    }

    fun editRole(submitTextList: Map<Int, String>) {
        // Keys 0 to 3 are the rows of the edit list: head, name, remark, and the agency's id.
        val createAgentInfo = CreateProxyReq(proxyHead = submitTextList[0], proxyName = submitTextList[1], proxyRemark = submitTextList[2], proxyId = submitTextList[3])
        LogUtil.log("RoleViewModel", "editAgent=$createAgentInfo")
        agentDataSource.editAgent(createAgentInfo, RequestCallback<Any?> {
            editLiveData.postValue(true)
        })
    }

    /**
     * Reads form values by field key (CreateProxyReq.AgentKEY), where keys 101, 102 and 103 sit
     * apart from the numbered rows. A missing key leaves the matching request field null rather
     * than failing.
     */
    fun buildProxyRequest(map: Map<Int, String>): CreateProxyReq {
        // Keys map to fields by position rather than by the local names. Key 0 fills proxyHead,
        // key 4 fills country, key 5 fills proxyAddress, key 7 fills idCard, key 102 fills
        // idCardFrontImage, key 103 fills idCardOppositeImage, and key 9 fills proxyRemark. Keys 6
        // and 8 are never read. For example, the map {0 to "a", 101 to "x"} yields proxyHead "a"
        // and areaUserNo "x", with every other field null.
        val agentId = map[101]
        val qq = map[0]
        val phone = map[1]
        val idCardTail = map[2]
        val period = map[3]
        val wx = map[4]
        val contact = map[5]
        val name = map[7]
        val qualificationTail = map[102]
        val idCardImg = map[103]
        val qualificationImg = map[9]
        return CreateProxyReq(
            areaUserNo = agentId,
            country = wx,
            idCard = name,
            idCardFrontImage = qualificationTail,
            idCardOppositeImage = idCardImg,
            mobile = idCardTail,
            proxyAddress = contact,
            proxyHead = qq,
            proxyName = period,
            proxyRemark = qualificationImg,
            realName = phone
        )
    }

    /** ---------- image ---------- */

    fun uploadImage(imgPath: String, imageType: Int) {
        // Loading is hidden in onFailure and in each matched type branch below.
        showLoading()
        roomListDataSource.uploadImage(
            File(imgPath),
            object : RequestMultiplyCallback<ImageResponse> {
                override fun onFailure(e: BaseException?) {
                    // The toast appears only when an exception is supplied, but loading is hidden
                    // either way.
                    e?.let { ToastUtil.show(it.message) }
                    hideLoading()
                }

                override fun onSuccess(data: ImageResponse?) {
                    if (data == null) return
                    // Code 0 goes to the role avatar, code 8 to the ID card front, and code 801 to
                    // the ID card back.
                    when (imageType) {
                        0 -> {
                            roleAvatarLiveData.postValue(data)
                            hideLoading()
                        }

                        8 -> {
                            idCardFrontLiveData.postValue(data)
                            hideLoading()
                        }

                        801 -> {
                            idCardBackLiveData.postValue(data)
                            hideLoading()
                        }
                    }
                }

            })
    }
}
