package com.solsavel.huali.bean.agent

/**
 * 角色绑定View类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RoleBindView {
    /**
     * The values match the getBindViewItem role indexes, so changing one changes which view a row
     * binds.
     */
    companion object {
        const val AVATAR = 0 // 头像角色
        const val HINT_TEXT = 1 // 提示文本角色
        const val COUNTY = 4 // 国家角色
        const val REGION_ADMIN = 6 // 区域管理员
        const val ID_CARD = 8 // 身份证
        const val SUBMIT = 10 // 提交角色
        const val ID_CARD_BACK = 801 // 身份证反面
    }
}
