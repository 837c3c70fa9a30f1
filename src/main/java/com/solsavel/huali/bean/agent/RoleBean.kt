package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ViewData

/**
 * 角色实体
 */
class RoleBean(
    val role: String = Role.AGENT,
    val roleBindView: Int = RoleBindView.HINT_TEXT,
    val hint: String,
    val isOption: Boolean = true,
    val isEdit:Boolean =false
) : ViewData()
