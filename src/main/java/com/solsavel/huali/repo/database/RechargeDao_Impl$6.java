/*
 * Runs a prepared query on the recharge DAO's database and maps every result row into a
 * RechargeData list. The fields query and daoImpl must be set before call runs, and the database
 * is reached through RechargeDao_Impl.getDatabase. The cursor is closed at the end of each call,
 * while the query itself is released only in finalize.
 */
package com.solsavel.huali.repo.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.solsavel.huali.datasource.rechang.RechargeData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RechargeDao_Impl$6 implements Callable<List<RechargeData>> {
  public RoomSQLiteQuery query;

  public RechargeDao_Impl daoImpl;

  @Override
  public List<RechargeData> call() {
    // These holders are reassigned on every row in both branches, so no value carries over from
    // the previous row.
    String _tmpTradeNo;
    String _tmpOtherId;
    String _tmpOrderId;
    String _tmpProductId;
    String _tmpToken;
    final Cursor _cursor = DBUtil.query(RechargeDao_Impl.getDatabase(daoImpl), query, false, null);
    try {
      // Fixed positions assume the query returns id, trade_no, other_id, order_id, product_id,
      // token, time and status in this order; a different column order would fill the wrong
      // fields.
      int _columnIndexOfId = 0;
      int _columnIndexOfTradeNo = 1;
      int _columnIndexOfOtherId = 2;
      int _columnIndexOfOrderId = 3;
      int _columnIndexOfProductId = 4;
      int _columnIndexOfToken = 5;
      int _columnIndexOfTime = 6;
      int _columnIndexOfStatus = 7;
      List<RechargeData> _result = new ArrayList<RechargeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeData _item;
        _item = new RechargeData();
        _item.id = _cursor.getLong(_columnIndexOfId);
        // A NULL text column becomes a null field; time and status are read directly as numbers.
        if (_cursor.isNull(_columnIndexOfTradeNo)) {
          _tmpTradeNo = null;
        } else {
          _tmpTradeNo = _cursor.getString(_columnIndexOfTradeNo);
        }
        _item.tradeNo = _tmpTradeNo;
        if (_cursor.isNull(_columnIndexOfOtherId)) {
          _tmpOtherId = null;
        } else {
          _tmpOtherId = _cursor.getString(_columnIndexOfOtherId);
        }
        _item.otherId = _tmpOtherId;
        if (_cursor.isNull(_columnIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_columnIndexOfOrderId);
        }
        _item.orderId = _tmpOrderId;
        if (_cursor.isNull(_columnIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_columnIndexOfProductId);
        }
        _item.productId = _tmpProductId;
        if (_cursor.isNull(_columnIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_columnIndexOfToken);
        }
        _item.token = _tmpToken;
        _item.time = _cursor.getLong(_columnIndexOfTime);
        _item.status = _cursor.getInt(_columnIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }
}
