/*
 * Implements RechargeDao on a RoomDatabase for the recharge table, mapping RechargeData's public
 * fields to its columns. The constructor builds insert, update and delete adapters plus reusable
 * delete statements. insert, update and deleteById each wrap one of these in a transaction, while
 * findByOrderId reads a single row and looks its columns up by name. The static getDatabase lets
 * RechargeDao_Impl$6 run its list query on this same database.
 */
package com.solsavel.huali.repo.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solsavel.huali.datasource.rechang.RechargeData;

import java.util.Collections;
import java.util.List;

public final class RechargeDao_Impl implements RechargeDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RechargeData> insertAdapter;

  /**
   * Matches the row by id alone; the entity's other fields are not used.
   */
  public final EntityDeletionOrUpdateAdapter<RechargeData> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<RechargeData> updateAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteByIdStatement;

  public RechargeDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RechargeData>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0 instead of the value 0, so a RechargeData with id
        // 0 is written without a key while a nonzero id is written as given, replacing any
        // conflicting row.
        return "INSERT OR REPLACE INTO `recharge` (`id`,`trade_no`,`other_id`,`order_id`,`product_id`,`token`,`time`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        stmt.bindLong(1, value.id);
        // Null strings are bound with bindNull; time and status are bound as numbers.
        if (value.tradeNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tradeNo);
        }
        if (value.otherId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.otherId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderId);
        }
        if (value.productId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productId);
        }
        if (value.token == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.token);
        }
        stmt.bindLong(7, value.time);
        stmt.bindLong(8, value.status);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RechargeData>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recharge` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RechargeData>(database) {
      @Override
      public String createQuery() {
        // id appears twice: SET id = ? writes the entity's id back and WHERE id = ? selects the
        // row, both bound from value.id, so the key does not change; OR ABORT stops the statement
        // on a constraint violation.
        return "UPDATE OR ABORT `recharge` SET `id` = ?,`trade_no` = ?,`other_id` = ?,`order_id` = ?,`product_id` = ?,`token` = ?,`time` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        stmt.bindLong(1, value.id);
        if (value.tradeNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tradeNo);
        }
        if (value.otherId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.otherId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderId);
        }
        if (value.productId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productId);
        }
        if (value.token == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.token);
        }
        stmt.bindLong(7, value.time);
        stmt.bindLong(8, value.status);
        // Position 9 fills the WHERE clause and must carry the same id as position 1.
        stmt.bindLong(9, value.id);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM recharge";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM recharge where id=?";
        return _query;
      }
    };
  }

  // Accessor used by the list query callable
  public static RoomDatabase getDatabase(RechargeDao_Impl impl) {
    return impl.database;
  }

  /**
   * Empty because every field is bound and read as a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public RechargeData findByOrderId(String orderId) {
    final String _sql = "SELECT * FROM recharge WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are located by name in the SELECT * result, and a missing column throws rather
      // than letting a wrong column be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final RechargeData _result;
      if(_cursor.moveToFirst()) {
        _result = new RechargeData();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _result.tradeNo = null;
        } else {
          _result.tradeNo = _cursor.getString(_cursorIndexOfTradeNo);
        }
        if (_cursor.isNull(_cursorIndexOfOtherId)) {
          _result.otherId = null;
        } else {
          _result.otherId = _cursor.getString(_cursorIndexOfOtherId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.orderId = null;
        } else {
          _result.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.productId = null;
        } else {
          _result.productId = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.token = null;
        } else {
          _result.token = _cursor.getString(_cursorIndexOfToken);
        }
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the row maps or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteById(long id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement returns to reuse even if the
      // transaction cannot begin.
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public Long insert(RechargeData rechargeData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      Long _result = insertAdapter.insertAndReturnId(rechargeData);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(RechargeData rechargeData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the update changed, so the result is 0 when no row has the
      // entity's id and 1 when one does.
      _total += updateAdapter.handle(rechargeData);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
