/*
 * Room entity for the recharge table; only the fields without @Ignore become columns, so a row
 * read back has no userId, payId or payType.
 */
package com.solsavel.huali.datasource.rechang;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A store purchase kept until the server has confirmed it: id 0 inserts a new row, orderId is the
 * store's order, tradeNo the server's, token the purchase token, time the last update in ms.
 */
@Entity(tableName = "recharge")
public class RechargeData {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * These four fields are stored under snake_case column names, while token, time and status
     * keep their field names as columns.
     */
    @ColumnInfo(name = "trade_no")
    public String tradeNo;
    @ColumnInfo(name = "other_id")
    public String otherId;
    @ColumnInfo(name = "order_id")
    public String orderId;
    @ColumnInfo(name = "product_id")
    public String productId;
    public String token;
    public long time;
    public int status;

    /**
     * The account the order is for, the price item it buys and how it is paid; they travel with
     * the order but are not stored.
     */
    @Ignore
    public String userId;
    @Ignore
    public String payId;
    @Ignore
    public int payType;
}
