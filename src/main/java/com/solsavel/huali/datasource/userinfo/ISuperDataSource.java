/*
 * Empty public interface implemented by SuperDataSource; it declares no methods.
 */
package com.solsavel.huali.datasource.userinfo;

public interface ISuperDataSource {

}
