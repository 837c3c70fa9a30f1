/*
 * Gives platform admins the room owner's seat-tool behaviour by inheriting it unchanged.
 */
package com.solsavel.huali.helper;

import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * @func 后台管理员 - 控制器
 */
public class SuperAdminController extends CreatorController {

    public SuperAdminController(ChatRoomViewModel viewModel) {
        super(viewModel);
    }

    //与房主没有区别

}
