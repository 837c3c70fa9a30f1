/*
 * Package-private interface with no methods, implemented by FamilyDataSource.
 */
package com.solsavel.huali.datasource.family;

interface IFamilyDataSource {
}
