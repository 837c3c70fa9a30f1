/*
 * Defines role codes as strings; the annotation has source retention, so it is dropped after
 * compilation.
 */
package com.solsavel.huali.bean.agent

/**
 * 角色: 代理，主播，普通用户，超级管理员，其它
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Role {
    companion object {
        const val AGENT = "0"
        const val ANCHOR = "1"
        const val SUPER_ADMIN = "2"
        const val COMMON = "3"
        const val OTHER = "4"
    }
}
