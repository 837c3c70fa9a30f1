/*
 * Shows a form as a RecyclerView list for creating an agent role, or for editing one when an
 * AgentBean is in the arguments, and submits it through RoleViewModel. The adapter picks each
 * row's layout by position. Binding records which edit text or country view serves each position.
 * Typed text, uploaded image URLs, the user number and the country id all gather in
 * submitTextList. On the submit click, input values are collected and the first empty required
 * entry is reported and scrolled to; otherwise the map is sent and the view model's result
 * LiveData is observed to move on.
 */
package com.solsavel.huali.ui.agent

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.util.ToastUtil
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsListFragment
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.getAgentBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.databinding.FragmentRoleBinding
import com.solsavel.huali.databinding.ItemRoleAvatarListBinding
import com.solsavel.huali.databinding.ItemRoleCountrytListBinding
import com.solsavel.huali.databinding.ItemRoleIdCardListBinding
import com.solsavel.huali.databinding.ItemRoleInputListBinding
import com.solsavel.huali.picture_selector.PictureSelectorListener
import com.solsavel.huali.picture_selector.selectPictures
import com.solsavel.huali.util.Utils
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager
import com.solsavel.huali.viewmodel.agent.RoleViewModel

/**
 * A null agentBean keeps every row and the submit logic in create mode, and a non-null one
 * switches them to edit mode.
 */
class CreateAgentFragment : AbsListFragment<FragmentRoleBinding, RoleViewModel>() {

    private val roleKey = "role"
    /**
     * Set by getViewModel so the click handlers and observers reach the same instance; until then
     * it is null and every ?. call on it does nothing.
     */
    private var viewModel: RoleViewModel? = null
    /**
     * Maps a list position to the edit text now showing it. Entries move when RecyclerView reuses
     * a row, so after bindInputHolder a row's inputs sit under one key at most.
     */
    private val inputEditTextList: MutableMap<Int, AppCompatEditText> by lazy { mutableMapOf() }
    /**
     * Text rows use their list position as key, and the other keys are 0 for the avatar, 4 for the
     * country id, 101 for the user number, and 102 and 103 for the two ID card URLs. Insertion
     * order decides which empty entry findFirstMissingField reports first.
     */
    private val submitTextList: MutableMap<Int, String> by lazy { mutableMapOf() }
    /**
     * Only the keys matter: putCountryId writes the user's country id once per entry and never
     * reads the stored view.
     */
    private val countryList: MutableMap<Int, AppCompatTextView> by lazy { mutableMapOf() }
    /**
     * Read once on first access; if it is null, createAgent stops with a toast.
     */
    private val userBean: UserBean? by lazy { AppConfig.getInstance().user }
    private val agentBean: AgentBean? by lazy { arguments.getAgentBean() }

    override fun createAdapter(): BindingListAdapter<ItemViewDataHolder> {
        return object : BindingListAdapter<ItemViewDataHolder>(this) {
            /**
             * getItemViewType below only returns 0, 1, 4, 8 and 10, so the -1 branch is not
             * reached through it.
             */
            override fun getItemLayoutId(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.item_role_avatar_list
                    1 -> R.layout.item_role_input_list
                    4 -> R.layout.item_role_countryt_list
                    8 -> R.layout.item_role_id_card_list
                    10 -> R.layout.item_role_submit_list
                    else -> -1
                }
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Branches on position, not view type, because in edit mode position 3 shows the
                // submit layout and must not be bound as an input row.
                when (position) {
                    0 -> {
                        val binding = (holder.binding as ItemRoleAvatarListBinding)
                        val bean = binding.roleItem
                        val hint = bean?.roleBeanLiveData?.value?.hint
                        // When editing, the avatar row's hint is shown and also stored under key
                        // 0, so an unchanged avatar still passes the empty check.
                        if (null != agentBean && !TextUtils.isEmpty(hint)) {
                            binding.avatar = hint
                            setAvatarUrl(binding.avatar ?: "")
                        }
                    }

                    3 -> {
                        if (agentBean == null) bindInputHolder(holder, position)
                    }

                    4 -> {
                        bindCountry(position, holder)
                    }
                    // Picture and submit rows get their data from click handlers, not from
                    // binding.
                    8, 10 -> {}
                    else -> {
                        bindInputHolder(holder, position)
                    }
                }
            }

            /**
             * Any position not listed, such as 1 or 5, is a text input row; row 3 becomes a submit
             * layout only when editing.
             */
            override fun getItemViewType(i: Int): Int {
                return when (i) {
                    0 -> 0
                    8 -> 8
                    10 -> 10
                    4 -> 4
                    3 -> if (agentBean != null) 10 else 1
                    else -> 1
                }
            }
        }
    }

    /**
     * 绑定输入框和监听
     */
    private fun bindInputHolder(
        holder: BindingViewHolder, position: Int
    ) {
        // The last watcher is kept in the first input's tag so that a reused row drops it before
        // adding a new one. Otherwise typing would re-register the field for every position the
        // row ever showed.
        val binding = (holder.binding as ItemRoleInputListBinding)
        (binding.firstInput.tag as? TextWatcher)?.let { binding.firstInput.removeTextChangedListener(it) }
        // The row's old position keeps the value typed there; its field now serves this position.
        inputEditTextList.entries.removeAll { (key, edit) ->
            (edit === binding.firstInput || edit === binding.secondInput).also { if (it) submitTextList[key] = edit.text?.trim().toString() }
        }
        // Registers the field at once, so collectInputValues finds it even if the user never types
        // in it.
        bindInputField(position, binding)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // On each edit, puts this row's field back under the position captured when the
            // watcher was made.
            override fun afterTextChanged(s: Editable?) {
                bindInputField(position, binding)
            }
        }
        binding.firstInput.addTextChangedListener(watcher)
        binding.firstInput.tag = watcher

    }

    /**
     * 绑定国家列表
     */
    private fun bindCountry(position: Int, holder: BindingViewHolder) {
        val binding = (holder.binding as ItemRoleCountrytListBinding)
        countryList[position] = binding.titleText
    }

    /**
     * 绑定输入框
     */
    private fun bindInputField(position: Int, binding: ItemRoleInputListBinding) {
        // Edit mode registers the second input, and create mode the first.
        val editText =
            if (null != agentBean) binding.secondInput else binding.firstInput
        inputEditTextList[position] = editText
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.friendlyLayout.setCanRefresh(false)
    }

    override fun getViewModelClass(): Class<RoleViewModel> {
        return RoleViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return binding.friendlyLayout
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return ErrorLinearLayoutManager(activity)
    }

    override fun getViewData(): FriendlyViewData? {
        return FriendlyViewData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_role
    }

    override fun getRecyclerView(): RecyclerView {
        binding.agentRecyclerView.setHasFixedSize(true)
        return binding.agentRecyclerView
    }

    override fun getViewModel(): RoleViewModel {
        // A missing role argument becomes an empty string. The factory passes both values to
        // RoleViewModel's constructor.
        val role = arguments?.getString(roleKey) ?: ""
        val agentBean = arguments.getAgentBean()
        return createViewModel(
            getViewModelClass(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RoleViewModel(role, agentBean) as T
                }
            }).apply {
            // Stored for the click handlers and observers, which reach the view model only through
            // this field.
            viewModel = this
        }
    }

    override fun onItemClick(
        holder: BindingViewHolder, childView: View?, position: Int, viewType: Int
    ) {
        when (childView?.id) {
            R.id.createRoleAvatarSelLl, R.id.createRoleAvatarIv -> {//头像
                // A single pick's first result path goes to uploadImage with 0, and the observer
                // added afterwards writes the uploaded URLs into the row and the map.
                selectPictures(requireActivity(), single = true, listener = object :
                    PictureSelectorListener {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val path = Utils.getMediaPath(result[0])
                        viewModel?.uploadImage(path!!, 0)
                        bindingRoleAvatar(holder)
                    }
                })
            }

            R.id.createRoleIDCardBackLl, R.id.createRoleIDCardBackIv -> {//身份证反面
                // The back image is uploaded with 801 and the front with 8, and each then observes
                // its own LiveData through bindingIDCard.
                selectPictures(requireActivity(), false, listener = object :
                    PictureSelectorListener {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val path = Utils.getMediaPath(result[0])
                        viewModel?.uploadImage(path!!, 801)
                        bindingIDCard(false, holder)
                    }
                })
            }

            R.id.createRoleIDCardFrontLl, R.id.createRoleIDCardFrontIv -> {//身份证正面
                selectPictures(requireActivity(), false, listener = object :
                    PictureSelectorListener {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val path = Utils.getMediaPath(result[0])
                        viewModel?.uploadImage(path!!, 8)
                        bindingIDCard(true, holder)
                    }
                })
            }

            R.id.createRoleBtn -> {//提交
                // Both modes submit here, and agentBean decides between create and edit.
                if (null == agentBean) createAgent() else editAgent()
            }
        }
    }

    /**
     * 绑定头像
     */
    private fun bindingRoleAvatar(holder: BindingViewHolder) {
        // Observes with the fragment as owner; each emission shows the full URL and stores the
        // file URL under key 0 for submission.
        viewModel?.roleAvatarLiveData?.observe(this) {
            (holder.binding as ItemRoleAvatarListBinding).avatar = it.fullUrl
            setAvatarUrl(it.fileUrl)
        }
    }

    /**
     * 绑定证件照
     */
    private fun bindingIDCard(isFront: Boolean, holder: BindingViewHolder) {
        val binding = (holder.binding as ItemRoleIdCardListBinding)
        // Front and back share this path: the front URL goes under key 102 and the back under 103.
        val observerData =
            if (isFront) viewModel?.idCardFrontLiveData else viewModel?.idCardBackLiveData
        observerData?.observe(this) {
            if (isFront) {
                binding.setFrontUrl(it.fullUrl)
                setFrontIdCardUrl(it.fileUrl)
            } else {
                binding.setBackUrl(it.fullUrl)
                setBackIdCardUrl(it.fileUrl)
            }
        }
    }

    /**
     * 创建角色
     */
    private fun createAgent() {
        // Must run first. It ends the submit when there is no user, and putCountryId relies on
        // userBean being non-null after it.
        if (!putUserNo()) return
        collectInputValues()
        putCountryId()
        // getOrPut seeds the avatar and both ID card keys with empty strings when nothing was
        // uploaded, so the check catches them, and it leaves uploaded URLs unchanged.
        submitTextList.getOrPut(0) { "" }
        submitTextList.getOrPut(102) { "" }
        submitTextList.getOrPut(103) { "" }
        // Example: with no front ID card, key 102 holds "", the check maps it to position 8, and
        // the toast shows while the list scrolls to row 8.
        val emptyKey = findFirstMissingField()
        if (emptyKey != -1) {
            //出现空值
            ToastUtil.show(R.string.agent_role_mandatory)
            getRecyclerView().smoothScrollToPosition(emptyKey)
        } else {
            viewModel?.createRole(submitTextList)
            // Removing earlier observers keeps a repeated submit from running the navigation once
            // per click.
            viewModel?.createLiveData?.removeObservers(this)
            viewModel?.createLiveData?.observe(this) {
                requireActivity().setResult(Activity.RESULT_OK)
                AgentActivity2.start(requireActivity())
                finishScreen()
            }
        }
    }

    /**
     * 编辑角色
     */
    private fun editAgent() {
        collectInputValues()
        val emptyKey = findFirstMissingField()
        if (emptyKey != -1) {//出现空值
            ToastUtil.show(R.string.agent_role_mandatory)
            return
        }
        // The proxy id goes under key 3 after the check, since position 3 has no input field in
        // edit mode.
        submitTextList[3] = agentBean?.proxyId ?: ""
        viewModel?.editRole(submitTextList)
        viewModel?.editLiveData?.removeObservers(this)
        viewModel?.editLiveData?.observe(this) {
            AgentActivity2.start(requireActivity())
            // After a successful edit, finishes every AgentActivity2 and AgentContainerActivity
            // found in the activity list.
            ActivityUtils.getActivityList().forEach { activity ->
                if (activity is AgentActivity2 || activity is AgentContainerActivity) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * 收集输入框的值
     */
    private fun collectInputValues() {
        // Overwrites saved values with the live text of each registered field. Rows recycled away
        // already saved their text in bindInputHolder.
        for ((key, editText) in inputEditTextList) {
            val text = editText.text?.trim().toString()
            submitTextList[key] = text
        }
    }

    /**
     *检查所有必填字段是否为空
     */
    private fun findFirstMissingField(): Int {
        // mutableMapOf keeps insertion order, so "first" means first inserted, not lowest
        // position. Example: entries 101, 1, 6 and 5, with 6 and 5 empty, give 5, because 6 is
        // skipped.
        for ((key, value) in submitTextList) {
            if (TextUtils.isEmpty(value)) {
                // 证件照字段对应列表中的第 8 项；第 6 项可为空
                val position = if (key == 102 || key == 103) 8 else key
                if (position != 6) return position
            }
        }
        // -1 means no required entry is empty.
        return -1
    }

    /**
     * 放入国家id
     */
    private fun putCountryId() {
        // Writes the same user country id once per recorded country row. If no country row has
        // been bound, key 4 is never added and so is not checked.
        for ((_, binding) in countryList) {
            submitTextList[4] = userBean!!.countryId
        }
    }

    /**
     * 放入用户编号
     */
    private fun putUserNo(): Boolean {
        if (null == userBean) {
            ToastUtil.show(R.string.agent_role_sign_toast)
            return false
        }
        val userNo = userBean!!.userNo
        // Key 101 is not a list position, so an empty user number would be reported as 101.
        submitTextList[101] = userNo
        return true
    }

    private fun setFrontIdCardUrl(url: String) {
        submitTextList[102] = url
    }

    /**
     * Key 0 is both the avatar row's position and its URL slot, so a missing avatar scrolls to row
     * 0.
     */
    private fun setAvatarUrl(url: String) {
        submitTextList[0] = url
    }

    private fun setBackIdCardUrl(url: String) {
        submitTextList[103] = url
    }

    companion object {
        /**
         * @param agentBean 代理详情self
         */
        @JvmStatic
        fun newInstance(agentBean: AgentBean?) = CreateAgentFragment().apply {
            val bundle = Bundle()
            // Only key_agent is put in the bundle, so the role argument read in getViewModel falls
            // back to an empty string.
            bundle.putParcelable("key_agent", agentBean)
            arguments = bundle
        }
    }

}
