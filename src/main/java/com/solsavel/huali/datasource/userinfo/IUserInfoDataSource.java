/*
 * Empty public interface implemented by UserInfoDataSource; it declares no methods.
 */
package com.solsavel.huali.datasource.userinfo;

public interface IUserInfoDataSource {

}
