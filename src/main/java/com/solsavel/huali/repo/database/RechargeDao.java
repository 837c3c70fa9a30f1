/*
 * Declares the recharge record operations (insert, update, delete by id and lookup by order id)
 * that RechargeDao_Impl implements.
 */
package com.solsavel.huali.repo.database;

import androidx.room.Dao;

import com.solsavel.huali.datasource.rechang.RechargeData;

@Dao
public interface RechargeDao {
    Long insert(RechargeData rechargeData);

    int update(RechargeData rechargeData);

    int deleteById(long id);

    RechargeData findByOrderId(String orderId);

}
