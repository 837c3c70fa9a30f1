/*
 * Home tab that shows an ad banner, a rotating rank banner, four category shortcuts and a pager of
 * four room lists with matching tabs. initView starts the view model's data loading, lets the base
 * class set up the binding and wires the shortcut clicks. bindViewData then attaches both banners,
 * and onBaseReady builds the pager and tabs. Two LiveData streams drive the screen:
 * bannersLiveData feeds the top banner, and popupLiveData feeds both the rank banner and the
 * layout's data binding. Banner clicks read the tapped entry back from those streams by position
 * rather than from the click argument.
 */
package com.solsavel.huali.ui.home

import android.os.Bundle
import android.view.View

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ViewData
import com.youth.banner.listener.OnBannerListener
import com.solsavel.huali.R
import com.solsavel.huali.adapter.BaseFragmentStateAdapter
import com.solsavel.huali.adapter.HomeBannerAdapter
import com.solsavel.huali.adapter.HomeRankAdapter
import com.solsavel.huali.adapter.TabBindingUtils
import com.solsavel.huali.base.fragment.AbsBindFragment
import com.solsavel.huali.bean.PopularDataBean
import com.solsavel.huali.bean.TabBean
import com.solsavel.huali.bean.home.AdBean
import com.solsavel.huali.databinding.FragmentHomePopularBinding
import com.solsavel.huali.ui.agent.AgentContainerActivity
import com.solsavel.huali.ui.common.WebViewActivity
import com.solsavel.huali.util.ChatRoomUtil
import com.solsavel.huali.view.NestedMyBanner
import com.solsavel.huali.viewmodel.home.HomePopularViewModel

@Suppress("unused", "UNUSED_PARAMETER")
class HomePopularFragment : AbsBindFragment<FragmentHomePopularBinding, HomePopularViewModel, ViewData>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Observing starts before super.initView so data can arrive before the base setup binds the
        // views.
        viewModel.observeData()
        super.initView(savedInstanceState)
        // The category icons are plain views that the binding gives no listener: they get the screen's here.
        for (id in intArrayOf(R.id.iv_chat, R.id.iv_song, R.id.iv_game, R.id.iv_active)) binding.root.findViewById<View>(id)?.setOnClickListener(this)
        // Banner setup runs before onBaseReady, so the rank banner's popupLiveData observer is
        // registered before the binding observer.
        bindViewData()
        onBaseReady(savedInstanceState)
    }

    override fun getViewModelClass(): Class<HomePopularViewModel> {
        return HomePopularViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_popular
    }

    override fun onClick(v: View?) {
        // Each shortcut opens the room list with its own type code; ids not listed here are
        // ignored.
        when (v?.id) {
            R.id.iv_chat -> RoomListActivity.start(context, 11)
            R.id.iv_song -> RoomListActivity.start(context, 12)
            R.id.iv_game -> RoomListActivity.start(context, 13)
            R.id.iv_active -> RoomListActivity.start(context, 14)
            else -> {
            }
        }
    }

    /**
     * Top 中部Banner
     */
    private var topBanner: NestedMyBanner? = null

    /**
     * 最下边Banner
     */
    private var rankBanner: NestedMyBanner? = null
    /**
     * The null checks make setup run once: a second call reuses the existing banners and observers
     * and only replaces the click listeners.
     */
    private fun bindViewData() {

        // 首页中间Banner
        if (topBanner == null) {
            topBanner = binding.homePopularBanner
            // The adapter starts with whatever banner list is already loaded, possibly null; the
            // observer below swaps in each new list.
            topBanner?.addBannerLifecycleObserver(this)
                ?.setAdapter(HomeBannerAdapter(viewModel.bannersLiveData.value))?.start()
            viewModel.bannersLiveData.observe(this) {
                topBanner?.adapter?.setDatas(it)
                topBanner?.adapter?.notifyDataSetChanged()
            }
        }
        topBanner?.adapter?.setOnBannerListener(object : OnBannerListener<AdBean> {
            override fun OnBannerClick(data: AdBean?, position: Int) {
                // The click argument is ignored: the entry is looked up in the current banner list
                // by position, and nothing happens before any list has loaded.
                viewModel.bannersLiveData.value ?: return
                val bean = viewModel.bannersLiveData.value!![position]
                // Type 1 enters a chat room by id, and type 3 opens the agent container on page 5
                // with the proxy id. Any other type opens the activity URL in a web view when one
                // is set.
                when (bean.activityType) {
                    1 -> {
                        ChatRoomUtil.enterRoomById(bean.roomId.toString() + "")
                    }
                    3 -> {
                        AgentContainerActivity.startContainer(requireActivity(), 5, bean.proxyId)
                    }
                    else -> {
                        if (!bean.activityUrl.isNullOrEmpty()) {
                            WebViewActivity.start(
                                context,
                                bean.activityUrl
                            )
                        }
                    }
                }
            }
        })

        // 首页底部Banner
        if (rankBanner == null) {
            rankBanner = binding.roomRankBanner
            // The rank banner starts empty and is filled only when popupLiveData emits, using that
            // bean's rank user list.
            rankBanner!!.addBannerLifecycleObserver(this)
                .setAdapter(HomeRankAdapter(ArrayList())).start()
            viewModel.popupLiveData.observe(this) {
                rankBanner?.adapter?.setDatas(it.indexRankUserList)
                rankBanner?.adapter?.notifyDataSetChanged()
            }
        }
        rankBanner?.adapter?.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(
                data: Any?,
                position: Int
            ) {
                // Clicks do nothing until popupLiveData holds a rank list.
                if (viewModel.popupLiveData.value == null || viewModel.popupLiveData.value!!.indexRankUserList == null) return
                val rankUserList = viewModel.popupLiveData.value?.indexRankUserList ?: return

                // Positions beyond the end of the list are ignored.
                if (rankUserList.size > position) {
                    val bean: PopularDataBean.IndexRankUserListBean = rankUserList[position]
                    // Rank types map to rank page codes: 1 opens 3, 2 opens 1, and any other value
                    // opens 2.
                    if (bean.rankType == 1) HomeRankActivity.start(
                        context,
                        3
                    ) else if (bean.rankType == 2) HomeRankActivity.start(
                        context,
                        1
                    ) else HomeRankActivity.start(context, 2)
                }
            }
        })

    }

    private fun onBaseReady(savedInstanceState: Bundle?) {

        // This is a second observer on popupLiveData, so each emission both refills the rank
        // banner and rebinds the layout's data.
        viewModel.popupLiveData.observe(this) { popularDataBean ->
            binding.setPopularData(popularDataBean)
        }
        // Viewpager2
        binding.viewPager.apply {
            // Four room pages, created with arguments 1 to 4, line up one to one with the four
            // tabs below, so the two orders must be kept in step.
            adapter = BaseFragmentStateAdapter.Builder()
                .add(HomePopularRoomFragment.newInstance(1), null)
                .add(HomePopularRoomFragment.newInstance(2), null)
                .add(HomePopularRoomFragment.newInstance(3), null)
                .add(HomePopularRoomFragment.newInstance(4), null).build(this@HomePopularFragment)
        }
        val parts = ArrayList<TabBean>()
        // Only the first tab starts selected, which matches the pager's initial page 0.
        parts.add(
            TabBean.Build().withTabName(getString(R.string.tab_title_hot))
                .withSelect(true).build()
        )
        parts.add(
            TabBean.Build().withTabName(getString(R.string.tab_title_new))
                .build()
        )
        parts.add(
            TabBean.Build().withTabName(getString(R.string.tab_title_popular))
                .build()
        )
        parts.add(
            TabBean.Build().withTabName(getString(R.string.tab_title_official))
                .build()
        )
        TabBindingUtils.bindTabs(
            parts,
            binding.tlRoomClassify,
            binding.viewPager,
            R.layout.tabitem_home_popular,
            lifecycle
        )
    }

    override fun getViewData(): ViewData {
        return FriendlyViewData()
    }
}
