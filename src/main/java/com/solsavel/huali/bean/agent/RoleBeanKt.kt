/*
 * Maps integer codes to display text and view types. getRoleString reads string resources through
 * the application context. getEditRoleString reads fields of an existing AgentBean instead.
 * getBindViewItem picks a RoleBindView type from the same codes.
 */
@file:JvmName("RoleBeanKt")

package com.solsavel.huali.bean.agent

import androidx.annotation.IntRange

import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R
import com.solsavel.huali.constant.AppConfig

/**
 * 角色对应的显示文本
 */
fun getRoleString(@IntRange(from = 0, to = 10) role: Int): String {
    val context = ApplicationUtil.getContext()
    val user = AppConfig.getInstance().user
    return when (role) {
        0 -> context.getString(R.string.agent_role_upload)
        1 -> context.getString(R.string.agent_role_name)
        2 -> context.getString(R.string.agent_role_phone_number)
        3 -> context.getString(R.string.agent_role_agent_name)
        // Code 4 joins the current user's country name and icon with a comma, so a caller must
        // split it; getBindViewItem maps 4 to COUNTY.
        4 -> user.getCountryName() +","+user.getCountryIcon()
        5 -> context.getString(R.string.agent_role_contact_address)
        6 -> context.getString(R.string.agent_role_area_id)
        7 -> context.getString(R.string.agent_role_card_id)
        // Code 8 packs the front and back card labels into one comma-joined string.
        8 -> context.getString(R.string.agent_role_front_card) + "," + context.getString(R.string.agent_role_back_card)
        9 -> context.getString(R.string.agent_role_intro)
        10 -> context.getString(R.string.create)
        else -> ""
    }
}

fun getEditRoleString(@IntRange(from = 0, to = 5) role: Int, agentBean: AgentBean): String {
    val context = ApplicationUtil.getContext()

    // Codes outside 0..3 give an empty string, and the trailing elvis turns a null bean field into
    // an empty string too.
    return when (role) {
        0 -> agentBean.proxyHead
        1 -> agentBean.proxyName
        2 -> agentBean.proxyRemark
        3 -> context.getString(R.string.create)
        else -> ""
    }?:""
}

fun getBindViewItem(role: Int): Int {
    return when (role) {
        0 -> RoleBindView.AVATAR // 头像
        4 -> RoleBindView.COUNTY // 国家
        8 -> RoleBindView.ID_CARD // 身份证
        10 -> RoleBindView.SUBMIT // 提交
        else -> RoleBindView.HINT_TEXT
    }
}
