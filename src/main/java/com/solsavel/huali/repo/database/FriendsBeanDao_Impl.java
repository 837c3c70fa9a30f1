/*
 * Maps FriendBean objects to rows of friend_table in a Room database and runs the statements the
 * app needs on them: paged listing of one owner's friends, reading and summing unread counters,
 * clearing a counter, inserting or replacing a friend, and deleting by owner id and friend id. It
 * also deletes one row from friend_message_table by message_id. The constructor prepares one
 * insertion adapter, one deletion adapter and three reusable statements, all on the same
 * RoomDatabase. Reads borrow a pooled query, bind the arguments, copy cursor rows into beans and
 * release both in finally blocks. Writes run inside a transaction that commits only when the
 * statement finishes without throwing.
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

import com.solsavel.huali.bean.message.FriendBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds each column by position, so the column order in each SQL string, the numeric bind
 * positions and the cursor reads must be kept in step whenever a column is added or moved.
 */
public final class FriendsBeanDao_Impl implements FriendsBeanDao {
  /**
   * Shared by every adapter and statement below, and by each method, which checks transaction
   * state on it and opens transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Writes a whole FriendBean as one row of friend_table, replacing any row it conflicts with.
   */
  public final EntityInsertionAdapter<FriendBean> insertAdapter;

  /**
   * Deletes the friend_table row whose mineId and userId equal those of the given bean; the bean's
   * other fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter<FriendBean> deletionAdapter;

  /**
   * Reused UPDATE that clears unRead; binds userId first and mineId second.
   */
  public final SharedSQLiteStatement markReadStatement;

  /**
   * Reused DELETE on friend_table; takes its arguments in the same order as markReadStatement.
   */
  public final SharedSQLiteStatement deleteFriendStatement;

  /**
   * Reused DELETE on friend_message_table, keyed by message_id alone.
   */
  public final SharedSQLiteStatement deleteMessageStatement;

  /**
   * Only supplies SQL text and bind logic; nothing is executed here, and each statement runs only
   * when a DAO method calls acquire, handle or insertAndReturnId.
   */
  public FriendsBeanDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<FriendBean>(__db) {
      @Override
      public String createQuery() {
        // There are 28 columns and 28 placeholders. With OR REPLACE, when the new row breaks a
        // UNIQUE or PRIMARY KEY constraint the old row is deleted first, so every column, unRead
        // included, takes the bean's value.
        return "INSERT OR REPLACE INTO `friend_table` (`mineId`,`userNo`,`nickname`,`avatar`,`userId`,`sex`,`country`,`love`,`tip`,`signature`,`birthYear`,`isSpread`,`isNumber`,`isAdmin`,`vip`,`vipTime`,`experience`,`rechargeValue`,`recgLevel`,`level`,`charmLevel`,`isSuper`,`countryName`,`countryFlagUrl`,`msgType`,`updateTime`,`lastContent`,`unRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendBean value) {
        // Each nullable String field is bound as SQL NULL when it is null. Positions run from 1 in
        // the same order as the column list, so mineId is 1 and unRead is 28.
        if (value.mineId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mineId);
        }
        if (value.userNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userNo);
        }
        if (value.nickname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickname);
        }
        if (value.avatar == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.avatar);
        }
        if (value.userId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userId);
        }
        // Primitive int fields cannot be null and go in through bindLong, which widens them to 64
        // bits.
        stmt.bindLong(6, value.sex);
        stmt.bindLong(7, value.country);
        if (value.love == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.love);
        }
        if (value.tip == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.tip);
        }
        if (value.signature == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.signature);
        }
        if (value.birthYear == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.birthYear);
        }
        stmt.bindLong(12, value.isSpread);
        stmt.bindLong(13, value.isNumber);
        stmt.bindLong(14, value.isAdmin);
        stmt.bindLong(15, value.vip);
        stmt.bindLong(16, value.vipTime);
        if (value.experience == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.experience);
        }
        stmt.bindLong(18, value.rechargeValue);
        stmt.bindLong(19, value.recgLevel);
        stmt.bindLong(20, value.level);
        stmt.bindLong(21, value.charmLevel);
        stmt.bindLong(22, value.isSuper);
        if (value.countryName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.countryName);
        }
        if (value.countryFlagUrl == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.countryFlagUrl);
        }
        stmt.bindLong(25, value.msgType);
        // updateTime is read back with getLong, so its full range survives a round trip.
        stmt.bindLong(26, value.updateTime);
        if (value.lastContent == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.lastContent);
        }
        stmt.bindLong(28, value.unRead);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FriendBean>(__db) {
      @Override
      public String createQuery() {
        // A null mineId or userId binds NULL, and `= NULL` is never true in SQL, so no row is
        // deleted and handle returns 0.
        return "DELETE FROM `friend_table` WHERE `mineId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendBean value) {
        if (value.mineId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mineId);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
      }
    };
    this.markReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument order here is userId then mineId, the reverse of the deletion adapter's
        // mineId then userId.
        return "UPDATE friend_table SET unRead = 0 WHERE userId = ? and mineId = ?";
      }
    };
    this.deleteFriendStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM friend_table WHERE userId = ? and mineId = ?";
      }
    };
    this.deleteMessageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Acts on friend_message_table, a different table from the rest of this class.
        return "DELETE FROM friend_message_table WHERE message_id = ?";
      }
    };
  }

  /**
   * Returns the immutable shared empty list from Collections; callers cannot add to it.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }

  @Override
  public List<FriendBean> queryFriends(int page, String mineId) {
    // Returns pages of ten, newest updateTime first. Page 0 gives rows 1 to 10; page 3 sets the
    // offset to 3 * 10 = 30 and gives rows 31 to 40. SQLite treats a negative offset as zero.
    final String _sql = "Select * from friend_table where mineId = ? order by updateTime desc limit 10 offset ? * 10";
    // Takes a pooled query object with two argument slots; it must go back through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineId);
    }
    _argIndex = 2;
    // The page is bound as the multiplier inside the OFFSET expression, not as the offset itself.
    _statement.bindLong(_argIndex, page);
    // Throws when called while a suspending Room transaction is active on this thread.
    database.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor must be closed, which the finally
    // block does.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the result lacks any of
      // these columns, getColumnIndexOrThrow throws and no list is returned.
      final int _cursorIndexOfMineId = CursorUtil.getColumnIndexOrThrow(_cursor, "mineId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfLove = CursorUtil.getColumnIndexOrThrow(_cursor, "love");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
      final int _cursorIndexOfIsSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpread");
      final int _cursorIndexOfIsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumber");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfRechargeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeValue");
      final int _cursorIndexOfRecgLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "recgLevel");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfIsSuper = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuper");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagUrl");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfLastContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContent");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
      // Sized from the row count, which the LIMIT caps at 10; an empty result gives an empty list,
      // never null.
      final List<FriendBean> _result = new ArrayList<FriendBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendBean _item;
        _item = new FriendBean();
        // String columns keep SQL NULL as Java null.
        if (_cursor.isNull(_cursorIndexOfMineId)) {
          _item.mineId = null;
        } else {
          _item.mineId = _cursor.getString(_cursorIndexOfMineId);
        }
        if (_cursor.isNull(_cursorIndexOfUserNo)) {
          _item.userNo = null;
        } else {
          _item.userNo = _cursor.getString(_cursorIndexOfUserNo);
        }
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _item.nickname = null;
        } else {
          _item.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _item.avatar = null;
        } else {
          _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Numeric columns are read without a NULL check.
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        if (_cursor.isNull(_cursorIndexOfLove)) {
          _item.love = null;
        } else {
          _item.love = _cursor.getString(_cursorIndexOfLove);
        }
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _item.tip = null;
        } else {
          _item.tip = _cursor.getString(_cursorIndexOfTip);
        }
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item.signature = null;
        } else {
          _item.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _item.birthYear = null;
        } else {
          _item.birthYear = _cursor.getString(_cursorIndexOfBirthYear);
        }
        _item.isSpread = _cursor.getInt(_cursorIndexOfIsSpread);
        _item.isNumber = _cursor.getInt(_cursorIndexOfIsNumber);
        _item.isAdmin = _cursor.getInt(_cursorIndexOfIsAdmin);
        _item.vip = _cursor.getInt(_cursorIndexOfVip);
        _item.vipTime = _cursor.getInt(_cursorIndexOfVipTime);
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _item.experience = null;
        } else {
          _item.experience = _cursor.getString(_cursorIndexOfExperience);
        }
        _item.rechargeValue = _cursor.getInt(_cursorIndexOfRechargeValue);
        _item.recgLevel = _cursor.getInt(_cursorIndexOfRecgLevel);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.charmLevel = _cursor.getInt(_cursorIndexOfCharmLevel);
        _item.isSuper = _cursor.getInt(_cursorIndexOfIsSuper);
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _item.countryName = null;
        } else {
          _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        if (_cursor.isNull(_cursorIndexOfCountryFlagUrl)) {
          _item.countryFlagUrl = null;
        } else {
          _item.countryFlagUrl = _cursor.getString(_cursorIndexOfCountryFlagUrl);
        }
        _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        if (_cursor.isNull(_cursorIndexOfLastContent)) {
          _item.lastContent = null;
        } else {
          _item.lastContent = _cursor.getString(_cursorIndexOfLastContent);
        }
        _item.unRead = _cursor.getInt(_cursorIndexOfUnRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, both on normal return
      // and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int removeFriend(String userId, String mineId) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; the outer finally hands it back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = deleteFriendStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mineId);
    }
    try {
      // Commit happens only when setTransactionSuccessful() is reached; if executeUpdateDelete() throws, endTransaction() ends the transaction without
      // it and the delete is rolled back.
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteFriendStatement.release(_stmt);
    }
  }

  @Override
  public int countUnread(String userId, String mineId) {
    final String _sql = "Select unRead from friend_table where userId = ? and mineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; moveToFirst is false for an empty result, which gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sum of the unread counters of all friends of mineId.
  @Override
  public int deleteAllForMine(String mineId) {
    // Without GROUP BY the aggregate yields exactly one row, so moveToFirst succeeds even when
    // mineId has no friends, and the column then holds NULL. With unRead values 2, 0 and 5 the
    // result is 7.
    final String _sql = "Select sum(unRead) from friend_table where mineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteForUser(String messageId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteMessageStatement.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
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
      deleteMessageStatement.release(_stmt);
    }
  }

  // Deletes the row matching the bean's mineId and userId.
  @Override
  public int updateFriend(FriendBean bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the bean's mineId and userId and returns the number of rows deleted, 0 when
      // none matched.
      int _result=deletionAdapter.handle(bean);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long insertFriend(FriendBean bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      Long _result=insertAdapter.insertAndReturnId(bean);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Resets the unread counter of the friend to 0.
  @Override
  public int deleteFriend(String userId, String mineId) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared UPDATE, binding userId at 1 and mineId at 2 to match its WHERE clause;
    // returns the number of rows changed.
    final SupportSQLiteStatement _stmt = markReadStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mineId);
    }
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
      markReadStatement.release(_stmt);
    }
  }
}
