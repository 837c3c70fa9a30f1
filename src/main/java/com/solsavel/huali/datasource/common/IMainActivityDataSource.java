/*
 * Interface with no methods, implemented by MainActivityDataSource.
 */
package com.solsavel.huali.datasource.common;

public interface IMainActivityDataSource {
}
