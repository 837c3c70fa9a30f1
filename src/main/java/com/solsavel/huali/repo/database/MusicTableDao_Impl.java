/*
 * Stores and reads music entries in local_music_table through one RoomDatabase. The constructor
 * prepares an insert adapter and reusable delete statements on that database. queryMusicByBeans
 * writes beans through the adapter, getAllMusic reads every row back into MusicBean objects with
 * the highest _id first, and deleteMusic removes rows by music id. Each write runs inside its own
 * transaction, and reusable statements are acquired before a call and released after it so later
 * calls can share them.
 */
package com.solsavel.huali.repo.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solsavel.huali.bean.MusicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MusicTableDao_Impl implements MusicTableDao {
  /**
   * Every adapter and statement below is built on this database, and each method opens its
   * transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Writes whole MusicBean rows; its thirteen bound values map, in order, onto the thirteen
   * columns named in its INSERT.
   */
  public final EntityInsertionAdapter<MusicBean> insertAdapter;

  /**
   * Reusable delete statement; a caller must acquire it, bind the music id and release it, as
   * deleteMusic does.
   */
  public final SharedSQLiteStatement deleteByMusicIdStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  public MusicTableDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<MusicBean>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so a bean with _id 0 is written with no
        // key given while one with _id 7 is written with key 7; OR REPLACE replaces a conflicting
        // existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `local_music_table` (`_id`,`music_id`,`title`,`album`,`duration`,`currentPosition`,`size`,`artist`,`url`,`time`,`isAdded`,`mItemId`,`mItemType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicBean value) {
        // Bind positions 1 to 13 must follow the column list of createQuery exactly; reordering
        // either side stores values in the wrong columns without any error.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.getId());
        // String fields go through bindNull when null because bindString does not accept a null
        // value; numeric fields are bound as longs.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbum());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCurrentPosition());
        stmt.bindLong(7, value.getSize());
        if (value.getArtist() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArtist());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
        stmt.bindLong(11, value.getIsAdded());
        stmt.bindLong(12, value.getItemId());
        stmt.bindLong(13, value.getItemType());
      }
    };
    this.deleteByMusicIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "Delete from local_music_table where music_id =?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "Delete from local_music_table";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is bound and read as a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> queryMusicByBeans(MusicBean... musicBeans) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(musicBeans);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<MusicBean> getAllMusic() {
    // Ordering by _id descending puts the highest _id first; an empty table yields an empty list.
    final String _sql = "Select `local_music_table`.`_id` AS `_id`, `local_music_table`.`music_id` AS `music_id`, `local_music_table`.`title` AS `title`, `local_music_table`.`album` AS `album`, `local_music_table`.`duration` AS `duration`, `local_music_table`.`currentPosition` AS `currentPosition`, `local_music_table`.`size` AS `size`, `local_music_table`.`artist` AS `artist`, `local_music_table`.`url` AS `url`, `local_music_table`.`time` AS `time`, `local_music_table`.`isAdded` AS `isAdded`, `local_music_table`.`mItemId` AS `mItemId`, `local_music_table`.`mItemType` AS `mItemType` from local_music_table order by _id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices follow the explicit column order of the SELECT
      final int _cursorIndexOf_id = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfAlbum = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfCurrentPosition = 5;
      final int _cursorIndexOfSize = 6;
      final int _cursorIndexOfArtist = 7;
      final int _cursorIndexOfUrl = 8;
      final int _cursorIndexOfTime = 9;
      final int _cursorIndexOfIsAdded = 10;
      final int _cursorIndexOfItemId = 11;
      final int _cursorIndexOfItemType = 12;
      // The list is sized from the row count so it does not need to grow while rows are added.
      final List<MusicBean> _result = new ArrayList<MusicBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicBean _item;
        _item = new MusicBean();
        _item._id = _cursor.getInt(_cursorIndexOf_id);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // Text columns are null-checked so a NULL stays null on the bean; numeric columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        _item.setCurrentPosition(_tmpCurrentPosition);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpArtist;
        if (_cursor.isNull(_cursorIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        }
        _item.setArtist(_tmpArtist);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping a row throws; the
      // query must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteMusic(long musicId) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and released in the outer
    // finally, so it is returned even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = deleteByMusicIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, musicId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByMusicIdStatement.release(_stmt);
    }
  }
}
