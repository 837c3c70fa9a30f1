/*
 * Stores chat messages between a user and another party in friend_message_table through Room,
 * mapping FriendChatMsgBean fields to columns by position. The constructor prepares an insertion
 * adapter that skips conflicting rows, an update adapter that rewrites every column of the row
 * matched by userId, otherId and message_id, and a reusable delete for a whole conversation. Reads
 * borrow a pooled query, bind the arguments, copy rows from the cursor and release both in finally
 * blocks. Writes run in a transaction that commits only when the statement completes.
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

import com.solsavel.huali.bean.message.FriendChatMsgBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The column order in each SQL string must match the bind positions and the cursor reads below;
 * the bean field id is stored in the column message_id.
 */
public final class FriendsChatMsgDao_Impl implements FriendsChatMsgDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<FriendChatMsgBean> insertAdapter;

  /**
   * Rewrites the whole row identified by the bean's userId, otherId and id.
   */
  public final EntityDeletionOrUpdateAdapter<FriendChatMsgBean> updateAdapter;

  /**
   * Reused DELETE that removes all messages between one userId and one otherId.
   */
  public final SharedSQLiteStatement deleteConversationStatement;

  public FriendsChatMsgDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<FriendChatMsgBean>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row untouched when the new one breaks a UNIQUE or PRIMARY
        // KEY constraint; insertAndReturnId then returns -1 instead of a rowid.
        return "INSERT OR IGNORE INTO `friend_message_table` (`userId`,`otherId`,`message_id`,`content`,`url`,`msgType`,`ctime`,`receiveType`,`translateContent`,`status`,`showTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendChatMsgBean value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.otherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.otherId);
        }
        // The bean field id fills the message_id column at position 3.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        // msgType, receiveType, status and showTime are primitive ints bound with bindLong; the
        // other fields are nullable Strings.
        stmt.bindLong(6, value.msgType);
        if (value.ctime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ctime);
        }
        stmt.bindLong(8, value.receiveType);
        if (value.translateContent == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.translateContent);
        }
        stmt.bindLong(10, value.status);
        stmt.bindLong(11, value.showTime);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FriendChatMsgBean>(__db) {
      @Override
      public String createQuery() {
        // The statement takes eleven SET values followed by three WHERE values. With OR REPLACE, a
        // SET that collides with another row under a UNIQUE or PRIMARY KEY constraint deletes that
        // other row instead of failing.
        return "UPDATE OR REPLACE `friend_message_table` SET `userId` = ?,`otherId` = ?,`message_id` = ?,`content` = ?,`url` = ?,`msgType` = ?,`ctime` = ?,`receiveType` = ?,`translateContent` = ?,`status` = ?,`showTime` = ? WHERE `userId` = ? AND `otherId` = ? AND `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendChatMsgBean value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.otherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.otherId);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        stmt.bindLong(6, value.msgType);
        if (value.ctime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ctime);
        }
        stmt.bindLong(8, value.receiveType);
        if (value.translateContent == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.translateContent);
        }
        stmt.bindLong(10, value.status);
        stmt.bindLong(11, value.showTime);
        // Positions 12 to 14 take the key from the same bean as the SET values, so the key columns
        // are rewritten with their own values. A bean whose ids differ from the stored row matches
        // nothing, and handle returns 0.
        if (value.userId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.userId);
        }
        if (value.otherId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.otherId);
        }
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.id);
        }
      }
    };
    this.deleteConversationStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every message of the pair. A null id binds NULL, which equals nothing, so no row
        // is removed.
        return "DELETE FROM friend_message_table WHERE userId = ? AND otherId = ?";
      }
    };
  }

  /**
   * Returns the immutable shared empty list from Collections.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }

  @Override
  public List<FriendChatMsgBean> queryMessages(int page, String userId, String otherId) {
    // Returns ten messages per page, highest ctime first. Page 0 returns the ten newest; page 2
    // skips 2 * 10 = 20 rows and returns the next ten.
    final String _sql = "Select * from friend_message_table where userId = ? and otherId = ? order by ctime desc limit 10 offset ? * 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
      // The message_id column is read into the bean's id field.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
      final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      // Never null; the list is empty when the conversation has no rows for this page.
      final List<FriendChatMsgBean> _result = new ArrayList<FriendChatMsgBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendChatMsgBean _item;
        _item = new FriendChatMsgBean();
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfOtherId)) {
          _item.otherId = null;
        } else {
          _item.otherId = _cursor.getString(_cursorIndexOfOtherId);
        }
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
        if (_cursor.isNull(_cursorIndexOfCtime)) {
          _item.ctime = null;
        } else {
          _item.ctime = _cursor.getString(_cursorIndexOfCtime);
        }
        _item.receiveType = _cursor.getInt(_cursorIndexOfReceiveType);
        if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
          _item.translateContent = null;
        } else {
          _item.translateContent = _cursor.getString(_cursorIndexOfTranslateContent);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.showTime = _cursor.getInt(_cursorIndexOfShowTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLatestCtime(String userId, String otherId) {
    final String _sql = "Select ctime from friend_message_table where userId = ? and otherId = ? order by ctime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteConversation(String userId, String otherId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteConversationStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (otherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherId);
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
      deleteConversationStatement.release(_stmt);
    }
  }

  @Override
  public Long insertMessage(FriendChatMsgBean bean) {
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

  @Override
  public int updateMessage(FriendChatMsgBean bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _result=updateAdapter.handle(bean);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }
}
