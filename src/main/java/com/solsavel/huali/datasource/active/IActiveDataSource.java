/*
 * Package-private interface with no methods, implemented by ActiveDataSource.
 */
package com.solsavel.huali.datasource.active;

interface IActiveDataSource {
}
