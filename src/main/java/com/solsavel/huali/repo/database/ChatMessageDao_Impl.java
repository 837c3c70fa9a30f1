/*
 * Writes and clears room_chat_message rows: a reusable insert adapter binds each ChatMessageData
 * field to the insert statement, and a shared delete statement is acquired, run and released on
 * each call. Both calls wrap their work in a transaction on the owning database, so they block the
 * caller.
 */
package com.solsavel.huali.repo.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.rechang.RoomChatConverters;

import java.util.Collections;
import java.util.List;

/**
 * DAO implementation for room_chat_message; the sender and the time are stored through
 * RoomChatConverters.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ChatMessageData> insertAdapter;

  public final RoomChatConverters roomChatConverters = new RoomChatConverters();

  public final SharedSQLiteStatement deleteAllStatement;

  public ChatMessageDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ChatMessageData>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL, letting SQLite assign the next key:
        // inserting localId 0 after keys have reached 7 stores row 8, while localId 5 replaces any
        // existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `room_chat_message` (`localId`,`id`,`type`,`content`,`url`,`count`,`roomId`,`sourceId`,`userBean`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageData value) {
        stmt.bindLong(1, value.localId);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        stmt.bindLong(3, value.type);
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
        stmt.bindLong(6, value.count);
        if (value.roomId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomId);
        }
        stmt.bindLong(8, value.sourceId);
        // Unlike the nullable text columns above, these two have no null branch; the converters'
        // strings are bound as they are.
        stmt.bindString(9, roomChatConverters.user(value.userBean));
        stmt.bindString(10, roomChatConverters.fromTimestamp(value.createdAt));
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM room_chat_message";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(ChatMessageData message) {
    // Throws when called from inside a suspending Room transaction, which this blocking method
    // cannot join.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the SQLite row id of the stored row, which for this table is localId: the new key
      // for a localId of 0, or the given one otherwise.
      long _result = insertAdapter.insertAndReturnId(message);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // Returns how many rows were removed; an empty table gives 0.
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }
}
