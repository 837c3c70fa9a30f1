/*
 * Implements AppDatabase on top of Room: it creates the five tables on a fresh file, checks on
 * every open that the tables on disk match the entity layout, tells Room which tables to watch for
 * changes, and builds each DAO lazily. Room calls createOpenHelper and createInvalidationTracker
 * while building the database; the open callback then runs createAllTables or the migration path,
 * validates the schema and finally runs onOpen, which hands the connection to the tracker. DAO
 * getters may be called from any thread and each returns one shared object.
 */
package com.solsavel.huali.repo.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room's compiler writes for AppDatabase: the schema of version 1, its check on open,
 * and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, null until first requested; volatile so the unlocked read in each getter
   * sees a fully constructed object once another thread has published it.
   */
  private volatile RechargeDao _rechargeDao;

  private volatile FriendsBeanDao _friendsBeanDao;

  private volatile FriendsChatMsgDao _friendsChatMsgDao;

  private volatile MusicTableDao _musicTableDao;

  private volatile ChatMessageDao _chatMessageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 becomes the version the SQLite open helper compares against the file: a new file
    // leads to createAllTables, and an older stored version goes down the migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // friend_table is keyed on (mineId, userId), so the same friend under two logged-in
        // accounts makes two separate rows, and writing a friend again for the same account hits
        // the existing key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `friend_table` (`mineId` TEXT NOT NULL, `userNo` TEXT, `nickname` TEXT, `avatar` TEXT, `userId` TEXT NOT NULL, `sex` INTEGER NOT NULL, `country` INTEGER NOT NULL, `love` TEXT, `tip` TEXT, `signature` TEXT, `birthYear` TEXT, `isSpread` INTEGER NOT NULL, `isNumber` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `vipTime` INTEGER NOT NULL, `experience` TEXT, `rechargeValue` INTEGER NOT NULL, `recgLevel` INTEGER NOT NULL, `level` INTEGER NOT NULL, `charmLevel` INTEGER NOT NULL, `isSuper` INTEGER NOT NULL, `countryName` TEXT, `countryFlagUrl` TEXT, `msgType` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `lastContent` TEXT, `unRead` INTEGER NOT NULL, PRIMARY KEY(`mineId`, `userId`))");
        // A message row is identified by its owner, the other party and message_id together; the
        // same message_id may appear once per (userId, otherId) pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `friend_message_table` (`userId` TEXT NOT NULL, `otherId` TEXT NOT NULL, `message_id` TEXT NOT NULL, `content` TEXT, `url` TEXT, `msgType` INTEGER NOT NULL, `ctime` TEXT, `receiveType` INTEGER NOT NULL, `translateContent` TEXT, `status` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `otherId`, `message_id`))");
        // local_music_table and the two tables below get their keys from SQLite; AUTOINCREMENT
        // never reuses a key, even after the highest row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_music_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `music_id` INTEGER NOT NULL, `title` TEXT, `album` TEXT, `duration` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `size` INTEGER NOT NULL, `artist` TEXT, `url` TEXT, `time` TEXT, `isAdded` INTEGER NOT NULL, `mItemId` INTEGER NOT NULL, `mItemType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recharge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trade_no` TEXT, `other_id` TEXT, `order_id` TEXT, `product_id` TEXT, `token` TEXT, `time` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // userBean and createdAt are stored as TEXT; ChatMessageDao_Impl turns those fields into
        // strings through RoomChatConverters before binding them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_chat_message` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `type` INTEGER NOT NULL, `content` TEXT, `url` TEXT, `count` INTEGER NOT NULL, `roomId` TEXT, `sourceId` INTEGER NOT NULL, `userBean` TEXT, `createdAt` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Room's bookkeeping table receives this schema's identity hash, the same string passed as
        // the expected hash below; on later opens a different stored hash means the file was
        // written under another schema, and Room refuses to open it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9532167c1dbcd5ad8489a882813220b9')");
      }

      // Drops every table when the open path discards old data instead of migrating, then lets
      // each registered Room callback react through onDestructiveMigration; Room recreates the
      // tables afterwards with createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `friend_table`");
        db.execSQL("DROP TABLE IF EXISTS `friend_message_table`");
        db.execSQL("DROP TABLE IF EXISTS `local_music_table`");
        db.execSQL("DROP TABLE IF EXISTS `recharge`");
        db.execSQL("DROP TABLE IF EXISTS `room_chat_message`");
        // mCallbacks is copied into a local first; it may be null when no callbacks were added to
        // the builder, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables on a brand-new file, so callbacks can seed data
      // into tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is recorded on the database object first, then the invalidation tracker
        // is set up on it, and only then are callbacks told the database is open, so their queries
        // find both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS content sync triggers Room created before a migration alters tables;
        // this schema has no FTS tables, so onPostMigrate below has nothing to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected shape of each table from the entity definitions, reads the real
      // shape from the file with TableInfo.read, and compares them table by table. The first
      // difference returns a failed result naming the table, its entity class and both shapes,
      // which Room turns into an exception that aborts the open. It also runs after a migration,
      // so a migration that leaves a column type, nullability or key position wrong is caught
      // here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 28 equals the column count. Each Column holds name, type affinity, NOT NULL
        // flag, position in the primary key (0 when not part of it) and default value; mineId is 1
        // and userId is 2 because the key is declared as PRIMARY KEY(mineId, userId).
        final HashMap<String, TableInfo.Column> _columnsFriendTable = new HashMap<String, TableInfo.Column>(28);
        _columnsFriendTable.put("mineId", new TableInfo.Column("mineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("userNo", new TableInfo.Column("userNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("love", new TableInfo.Column("love", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("birthYear", new TableInfo.Column("birthYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("isSpread", new TableInfo.Column("isSpread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("isNumber", new TableInfo.Column("isNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("vipTime", new TableInfo.Column("vipTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("experience", new TableInfo.Column("experience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("rechargeValue", new TableInfo.Column("rechargeValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("recgLevel", new TableInfo.Column("recgLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("charmLevel", new TableInfo.Column("charmLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("isSuper", new TableInfo.Column("isSuper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("countryFlagUrl", new TableInfo.Column("countryFlagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("lastContent", new TableInfo.Column("lastContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendTable.put("unRead", new TableInfo.Column("unRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table on disk that carries an extra index
        // or foreign key also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendTable = new TableInfo("friend_table", _columnsFriendTable, _foreignKeysFriendTable, _indicesFriendTable);
        final TableInfo _existingFriendTable = TableInfo.read(db, "friend_table");
        if (!_infoFriendTable.equals(_existingFriendTable)) {
          // The message pairs the table with its entity class, so a failure points straight at the
          // bean whose fields changed.
          return new RoomOpenHelper.ValidationResult(false, "friend_table(com.solsavel.huali.bean.message.FriendBean).\n"
                  + " Expected:\n" + _infoFriendTable + "\n"
                  + " Found:\n" + _existingFriendTable);
        }
        // Eleven columns; the three key columns carry positions 1, 2 and 3 in the order of PRIMARY
        // KEY(userId, otherId, message_id), and reordering the key in the entity would change
        // these numbers and fail validation on existing files.
        final HashMap<String, TableInfo.Column> _columnsFriendMessageTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFriendMessageTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("otherId", new TableInfo.Column("otherId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("receiveType", new TableInfo.Column("receiveType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("translateContent", new TableInfo.Column("translateContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendMessageTable.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendMessageTable = new TableInfo("friend_message_table", _columnsFriendMessageTable, _foreignKeysFriendMessageTable, _indicesFriendMessageTable);
        final TableInfo _existingFriendMessageTable = TableInfo.read(db, "friend_message_table");
        if (!_infoFriendMessageTable.equals(_existingFriendMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "friend_message_table(com.solsavel.huali.bean.message.FriendChatMsgBean).\n"
                  + " Expected:\n" + _infoFriendMessageTable + "\n"
                  + " Found:\n" + _existingFriendMessageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalMusicTable = new HashMap<String, TableInfo.Column>(13);
        _columnsLocalMusicTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // music_id is a separate NOT NULL column, distinct from the row key _id, so several rows
        // may share one music_id as far as the schema is concerned.
        _columnsLocalMusicTable.put("music_id", new TableInfo.Column("music_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("mItemId", new TableInfo.Column("mItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicTable.put("mItemType", new TableInfo.Column("mItemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalMusicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalMusicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalMusicTable = new TableInfo("local_music_table", _columnsLocalMusicTable, _foreignKeysLocalMusicTable, _indicesLocalMusicTable);
        final TableInfo _existingLocalMusicTable = TableInfo.read(db, "local_music_table");
        if (!_infoLocalMusicTable.equals(_existingLocalMusicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "local_music_table(com.solsavel.huali.bean.MusicBean).\n"
                  + " Expected:\n" + _infoLocalMusicTable + "\n"
                  + " Found:\n" + _existingLocalMusicTable);
        }
        // recharge expects eight columns; only id, time and status are NOT NULL, so text fields
        // such as token may be stored as NULL.
        final HashMap<String, TableInfo.Column> _columnsRecharge = new HashMap<String, TableInfo.Column>(8);
        _columnsRecharge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("trade_no", new TableInfo.Column("trade_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("other_id", new TableInfo.Column("other_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecharge.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecharge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecharge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecharge = new TableInfo("recharge", _columnsRecharge, _foreignKeysRecharge, _indicesRecharge);
        final TableInfo _existingRecharge = TableInfo.read(db, "recharge");
        if (!_infoRecharge.equals(_existingRecharge)) {
          return new RoomOpenHelper.ValidationResult(false, "recharge(com.solsavel.huali.datasource.rechang.RechargeData).\n"
                  + " Expected:\n" + _infoRecharge + "\n"
                  + " Found:\n" + _existingRecharge);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomChatMessage = new HashMap<String, TableInfo.Column>(10);
        // localId is the key; the id column is nullable TEXT with no index, so it is not required
        // to be unique.
        _columnsRoomChatMessage.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("userBean", new TableInfo.Column("userBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomChatMessage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomChatMessage = new TableInfo("room_chat_message", _columnsRoomChatMessage, _foreignKeysRoomChatMessage, _indicesRoomChatMessage);
        final TableInfo _existingRoomChatMessage = TableInfo.read(db, "room_chat_message");
        if (!_infoRoomChatMessage.equals(_existingRoomChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "room_chat_message(com.solsavel.huali.datasource.rechang.ChatMessageData).\n"
                  + " Expected:\n" + _infoRoomChatMessage + "\n"
                  + " Found:\n" + _existingRoomChatMessage);
        }
        // Reached only when all five tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9532167c1dbcd5ad8489a882813220b9", "9532167c1dbcd5ad8489a882813220b9");
    // The file name comes from the builder's configuration, which AppDatabase sets to huali.db,
    // and the Room callback built above is attached so SQLite's create, upgrade and open events
    // reach it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper is not opened here; the file is first opened, and the callback run, when a DAO or
    // clearAllTables asks for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only writes to the
    // five named tables invalidate observed queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "friend_table", "friend_message_table", "local_music_table", "recharge", "room_chat_message");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, if one
      // DELETE throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `friend_table`");
      _db.execSQL("DELETE FROM `friend_message_table`");
      _db.execSQL("DELETE FROM `local_music_table`");
      _db.execSQL("DELETE FROM `recharge`");
      _db.execSQL("DELETE FROM `room_chat_message`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs in finally even if a delete failed, and the transaction is ended first
      // because VACUUM cannot run inside a transaction.
      super.endTransaction();
      // A full WAL checkpoint copies pending changes from the write-ahead log into the main file
      // so the VACUUM that follows can shrink it; the returned cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When this call is nested in a caller's transaction, the connection is still inside it and
      // VACUUM is skipped; the rows are gone but the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is mapped to the converter classes it needs from the builder, and Room checks that
    // every listed class was supplied. ChatMessageDao_Impl returns an empty list and creates its
    // own RoomChatConverters instance.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RechargeDao.class, RechargeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsBeanDao.class, FriendsBeanDao_Impl.emptyList());
    _typeConvertersMap.put(FriendsChatMsgDao.class, FriendsChatMsgDao_Impl.emptyList());
    _typeConvertersMap.put(MusicTableDao.class, MusicTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations or migration specs; the schema has only version 1, so both
    // collections stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Creates the DAO lazily, once per database: the unlocked read returns the cached object on the
   * fast path, and the synchronized re-check makes two racing threads share one RechargeDao_Impl.
   */
  @Override
  public RechargeDao rechargeDao() {
    if (_rechargeDao != null) {
      return _rechargeDao;
    } else {
      synchronized(this) {
        if(_rechargeDao == null) {
          _rechargeDao = new RechargeDao_Impl(this);
        }
        return _rechargeDao;
      }
    }
  }

  @Override
  public FriendsBeanDao getFriendsBeanDao() {
    if (_friendsBeanDao != null) {
      return _friendsBeanDao;
    } else {
      // Same pattern as rechargeDao; the lock is the database object itself, shared by all five
      // getters, so creating one DAO briefly blocks creation of the others.
      synchronized(this) {
        if(_friendsBeanDao == null) {
          _friendsBeanDao = new FriendsBeanDao_Impl(this);
        }
        return _friendsBeanDao;
      }
    }
  }

  @Override
  public FriendsChatMsgDao getFriendsChatMsgDao() {
    if (_friendsChatMsgDao != null) {
      return _friendsChatMsgDao;
    } else {
      synchronized(this) {
        if(_friendsChatMsgDao == null) {
          _friendsChatMsgDao = new FriendsChatMsgDao_Impl(this);
        }
        return _friendsChatMsgDao;
      }
    }
  }

  @Override
  public MusicTableDao musicTableDao() {
    if (_musicTableDao != null) {
      return _musicTableDao;
    } else {
      synchronized(this) {
        if(_musicTableDao == null) {
          _musicTableDao = new MusicTableDao_Impl(this);
        }
        return _musicTableDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          // This ChatMessageDao_Impl owns its insert adapter and shared delete statement, so
          // keeping one instance lets them be reused across calls.
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }
}
