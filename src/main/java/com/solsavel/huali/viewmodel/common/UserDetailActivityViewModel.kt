/*
 * Backs the user profile page. Each public method launches one coroutine that calls a use case and
 * posts the outcome to a LiveData the page observes; both use cases are built over one lazily
 * created repository. Fetches fill userInfo, cpUserDetail and the list LiveData. Relation actions
 * (follow, friend, blacklist, CP) change the passed UserBean in place only after success and
 * repost it through userInfo, and each sets a Boolean state LiveData that tells the page whether
 * the action went through. Failures show the error text as a toast and leave the data LiveData as
 * they were.
 */
package com.solsavel.huali.viewmodel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.bean.CpConfigBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.UserHasCpBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.datasource.common.MainActivityDataSource
import com.solsavel.huali.datasource.shop.ShopDataSource
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource
import com.solsavel.huali.domain.usecase.user.UserDetailUseCase
import com.solsavel.huali.domain.usecase.user.UserRelationUseCase
import com.solsavel.huali.repo.user.UserRepository
import com.solsavel.huali.repo.user.UserRepositoryImpl
import kotlinx.coroutines.launch

/**
 * 个人信息页
 */
class UserDetailActivityViewModel : BaseViewModel() {

    /**
     * Lazy, so the data sources are built on first use and share this view model as their owner.
     */
    private val repository: UserRepository by lazy {
        UserRepositoryImpl(
            MainActivityDataSource(this),
            UserInfoDataSource(this),
            ShopDataSource(this)
        )
    }
    /**
     * Both use cases get the same repository instance, so they reach the same three data sources.
     */
    private val userDetailUseCase: UserDetailUseCase by lazy {
        UserDetailUseCase(repository)
    }
    private val userRelationUseCase: UserRelationUseCase by lazy {
        UserRelationUseCase(repository)
    }

    /**
     * 用户详情信息
     */
    val userInfo = MutableLiveData<UserBean>()

    /**
     * 查询CP用户详细信息
     */
    val cpUserDetail = MutableLiveData<UserHasCpBean>()

    /**
     * Holds whatever list getSuperUsers returns; the element type is not fixed here.
     */
    val superUsers = MutableLiveData<List<*>>()

    /**
     * 礼物墙
     */
    val giftWall = MutableLiveData<List<*>>()

    /**
     * 查询关系列表
     */
    val relationList = MutableLiveData<List<*>>()

    /**
     * 获取CP配置
     */
    val cpConfigList = MutableLiveData<List<CpConfigBean>>()

    /**
     * 关注/取消关注 ---状态
     */
    val followState = MutableLiveData<Boolean>()

    /**
     * 添加好友   ---状态
     */
    val addFriendState = MutableLiveData<Boolean>()

    /**
     * 删除好友   ---状态
     */
    val removeFriendState = MutableLiveData<Boolean>()

    /**
     * 加入黑名单   ---状态
     */
    val addBlockState = MutableLiveData<Boolean>()

    /**
     * 解除CP绑定   ---状态
     */
    val relieveCpState = MutableLiveData<Boolean>()


    // 关注或者取关
    fun follow(userBean: UserBean) {
        // All calls run in viewModelScope and are cancelled when the view model is cleared;
        // postValue is used so results can be set from any thread.
        viewModelScope.launch {
            // isFollowUser is read once, before the call, so the same value decides both the
            // request and the flip afterwards: true is sent, and on success the bean is set to 0.
            val followStatus = userBean.isFollowUser
            val userId = userBean.userId
            // The current flag is passed so the use case can pick follow or unfollow; the bean is
            // flipped locally only after success, so a failed call leaves the page state
            // unchanged.
            userRelationUseCase.toggleFollow(userId, followStatus)
                .onSuccess {
                    userBean.setFollowUser(if (followStatus) 0 else 1)
                    userInfo.postValue(userBean)
                    // The state LiveData reports only success or failure; the updated bean itself
                    // goes out through userInfo.
                    followState.postValue(true)
                }.onFailure {
                    // userInfo is not reposted on failure, so observers keep the bean with its old
                    // follow flag.
                    showToast(it.message)
                    followState.postValue(false)
                }
        }
    }

    //添加好友
    fun addFriend(userBean: UserBean,reason:String) {
        // Unlike follow and removeFriend, success here neither changes the bean nor reposts
        // userInfo; only a fixed success toast and addFriendState tell the page.
        viewModelScope.launch {
            // Uses id here, while the other relation calls use userId.
            val userId =userBean.id
            // The reason text goes to the use case unchanged; an empty string is not checked for
            // here.
            userRelationUseCase.addFriend(userId, reason)
                .onSuccess {
                    ToastUtil.showRes(R.string.add_friend_success_tip)
                    addFriendState.postValue(true)
                }.onFailure {
                    showToast(it.message)
                    addFriendState.postValue(false)
                }
        }
    }

    /**
     * 删除好友
     * */
    fun removeFriend(userBean: UserBean) {
        viewModelScope.launch {
            val userId =userBean.userId
            userRelationUseCase.deleteFriend( userId)
                .onSuccess {
                    // isFriend is an Int flag; 0 is written locally after a successful delete so
                    // the page updates without refetching the user.
                    userBean.isFriend = 0
                    userInfo.postValue(userBean)
                    // On success showToast gets a string resource id, while the failure branch
                    // passes the exception's message text.
                    showToast(R.string.delete_success)
                    removeFriendState.postValue(true)
                }.onFailure {
                    showToast(it.message)
                    removeFriendState.postValue(false)
                }
        }
    }

    // 加入或移出黑名单
    fun addBlock(userBean: UserBean) {
        viewModelScope.launch {
            val userId =userBean.userId
            // isBlack is a Boolean, and its current value tells the use case whether to add to or
            // take off the blacklist. For example, false is sent and the bean becomes true after
            // success.
            val relationshipStatus =userBean.isBlack
            userRelationUseCase.toggleBlacklist(userId, relationshipStatus)
                .onSuccess {
                    // Flips the flag on the same bean instance that was sent, then reposts it so
                    // observers of userInfo redraw with the new blacklist state.
                    userBean.setIsBlack(!userBean.isBlack)
                    userInfo.postValue(userBean)
                    addBlockState.postValue(true)
                }.onFailure {
                    showToast(it.message)
                    addBlockState.postValue(false)
                }
        }
    }

    /**
     * This fetch has no state flag. On failure only a toast appears, and userInfo keeps any
     * earlier value.
     */
    fun getUserDetailInfo(userId: String) {
        viewModelScope.launch {
            userDetailUseCase.getUserInfo(userId)
                .onSuccess {
                    // A successful result with a null body throws here inside the coroutine rather
                    // than posting null.
                    userInfo.postValue(it!!)
                    // When the fetched user is the signed-in user, the app-wide user LiveData is
                    // refreshed too, so other screens see the same data.
                    if (it.isSelf) AppConfig.instance.userLiveData.postValue(it)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }


    /**
     * On failure only a message is shown; superUsers keeps its previous value.
     */
    fun getSuperUsers(userId: String) {
        viewModelScope.launch {
            userDetailUseCase.getSuperUsers(userId)
                .onSuccess {
                    // The list is posted as returned, with no filtering or empty check.
                    superUsers.postValue(it)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }


    /**
     * Fills giftWall with the list as returned; a failure leaves the previous list in place.
     */
    fun getUserDetailGiftWall(userId: String) {
        viewModelScope.launch {
            userDetailUseCase.getUserGiftWall(userId)
                .onSuccess {
                    giftWall.postValue(it)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    /**
     * 查询关系列表
     */
    fun getRelationList(userId: String, type: Int) {
        // type is passed straight to the use case, which decides which relation list it selects;
        // relationList holds whichever list came last.
        viewModelScope.launch {
            userDetailUseCase.getRelationList(userId, type)
                .onSuccess {
                    relationList.postValue(it)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    /**
     * CP配置
     */
    fun getCpConfig() {
        // Takes no user id: the CP config does not depend on the profile being shown.
        viewModelScope.launch {
            userRelationUseCase.getCpConfig()
                .onSuccess {
                    // The config call yields a single bean; it is wrapped in a one-element list to
                    // fit cpConfigList, and a null result throws.
                    cpConfigList.postValue(listOf(it!!))
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    /**
     * 清除关系
     */
    fun relieveCP(userBean: UserBean,partnerBean: UserBean) {
        viewModelScope.launch {
            // Only userBean's userId is sent to breakUpCp; partnerBean plays no part in the
            // request.
            val userId =userBean.userId
            userRelationUseCase.breakUpCp(userId)
                .onSuccess {
                    // The success text is resolved through the application context rather than a
                    // screen context.
                    ToastUtil.show(ApplicationUtil.getApplication().getString(R.string.tips_relieve_cp_success))
                    // Clears userId on the passed-in bean, then posts partnerBean rather than
                    // userBean, so userInfo observers switch to the partner's data.
                    userBean.userId = ""
                    userInfo.postValue(partnerBean)
                    relieveCpState.postValue(true)
                }.onFailure {
                    showToast(it.message)
                    relieveCpState.postValue(false)
                }
        }
    }

    /**
     * 查询CP用户详情信息
     */
    fun getCpUserDetail(userId: String) {
        // Goes to cpUserDetail, apart from userInfo, so the CP view and the main profile are
        // updated independently.
        viewModelScope.launch {
            userDetailUseCase.getCpUserDetail(userId)
                .onSuccess {
                    // Same non-null assertion as getUserDetailInfo: a null success value throws
                    // instead of being posted.
                    cpUserDetail.postValue(it!!)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

}
