/*
 * Function object that puts a HomeAgentItemHelperBean into the fragment's binding; fragment must
 * be set first, since invoking before that throws for the uninitialized lateinit.
 */
package com.solsavel.huali.ui.agent

import com.solsavel.huali.bean.agent.HomeAgentItemHelperBean

internal class EarningsBinder : (HomeAgentItemHelperBean?) -> Unit {
    lateinit var fragment: CommonDataFragment
        internal set

    private fun bindBean(homeHelperBean: HomeAgentItemHelperBean?) {
        fragment.binding.setHelperBean(homeHelperBean)
    }

    override fun invoke(viewBean: HomeAgentItemHelperBean?) {
        bindBean(viewBean)
    }
}
