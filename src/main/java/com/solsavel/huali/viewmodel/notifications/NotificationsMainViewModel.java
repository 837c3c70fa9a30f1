package com.solsavel.huali.viewmodel.notifications;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * The view model bound to the notifications follow page; the page reads nothing from it.
 */
public class NotificationsMainViewModel extends BaseViewModel {
}
