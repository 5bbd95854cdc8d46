/*
 * Implements McmqDatabase on top of SupportSQLite. createOpenHelper builds the SQLite helper with
 * a callback that creates the four tables, verifies their layout on open and forwards lifecycle
 * events to registered callbacks. createInvalidationTracker registers the same four tables for
 * change tracking. The DAO getters build each DAO lazily, once, and reuse it, each DAO receiving
 * this database as its connection. Table names and column layouts here must stay in step with the
 * entity classes, or validation fails on open.
 */
package com.selbetra.zhuxing.mcmq.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for McmqDatabase, in the style room-compiler generates: creates and checks the
 * four tables and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class McmqDatabase_Impl extends McmqDatabase {
  // Each DAO field is volatile, so the unlocked read in its getter sees a fully built object once
  // another thread has set it.
  private volatile UserSignDateDao _userSignDateDao;

  private volatile UserAdvDateDao _userAdvDateDao;

  private volatile UserAppPopDateDao _userAppPopDateDao;

  private volatile RefreshResumeDao _refreshResumeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database. The two strings after the delegate
    // are the identity hash also written into room_master_table and a legacy hash, which Room
    // compares with what an existing file stores when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All four tables share one shape: an autoincrement integer key _id plus nullable TEXT
        // columns userid and date, with no index or uniqueness on userid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sign_date_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adv_date_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_pop_date_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refresh_resume_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `date` TEXT)");
        // room_master_table keeps a single row, id 42, carrying the identity hash; INSERT OR
        // REPLACE keeps it at that one row if createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8728418464f66fe58af6a9db8084ab3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `sign_date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `adv_date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `app_pop_date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `refresh_resume_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check skips the loop when no callback list was set on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before callbacks run, so both
        // already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration to remove FTS sync triggers; none of the four tables here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table check builds the expected layout, reads the real one with TableInfo.read and
        // compares the two. The first mismatch returns a failed result naming the entity, with
        // Expected and Found dumps, and the remaining tables are not checked. In each Column the
        // boolean is notNull, false everywhere to match the nullable Kotlin properties, and the
        // integer is the primary-key position: 1 for _id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsSignDateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSignDateTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignDateTable.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignDateTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignDateTable = new TableInfo("sign_date_table", _columnsSignDateTable, _foreignKeysSignDateTable, _indicesSignDateTable);
        final TableInfo _existingSignDateTable = TableInfo.read(_db, "sign_date_table");
        // Example: if the file's sign_date_table lacked the date column, equals fails here and the
        // open stops with this message.
        if (! _infoSignDateTable.equals(_existingSignDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_date_table(com.selbetra.zhuxing.mcmq.db.UserSignDate).\n"
                  + " Expected:\n" + _infoSignDateTable + "\n"
                  + " Found:\n" + _existingSignDateTable);
        }

        final HashMap<String, TableInfo.Column> _columnsAdvDateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAdvDateTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvDateTable.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvDateTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvDateTable = new TableInfo("adv_date_table", _columnsAdvDateTable, _foreignKeysAdvDateTable, _indicesAdvDateTable);
        final TableInfo _existingAdvDateTable = TableInfo.read(_db, "adv_date_table");
        if (! _infoAdvDateTable.equals(_existingAdvDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adv_date_table(com.selbetra.zhuxing.mcmq.db.UserAdvDate).\n"
                  + " Expected:\n" + _infoAdvDateTable + "\n"
                  + " Found:\n" + _existingAdvDateTable);
        }

        final HashMap<String, TableInfo.Column> _columnsAppPopDateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAppPopDateTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPopDateTable.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPopDateTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPopDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPopDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppPopDateTable = new TableInfo("app_pop_date_table", _columnsAppPopDateTable, _foreignKeysAppPopDateTable, _indicesAppPopDateTable);
        final TableInfo _existingAppPopDateTable = TableInfo.read(_db, "app_pop_date_table");
        if (! _infoAppPopDateTable.equals(_existingAppPopDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_pop_date_table(com.selbetra.zhuxing.mcmq.db.UserAppPopDate).\n"
                  + " Expected:\n" + _infoAppPopDateTable + "\n"
                  + " Found:\n" + _existingAppPopDateTable);
        }

        final HashMap<String, TableInfo.Column> _columnsRefreshResumeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRefreshResumeTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshResumeTable.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshResumeTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshResumeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshResumeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshResumeTable = new TableInfo("refresh_resume_table", _columnsRefreshResumeTable, _foreignKeysRefreshResumeTable, _indicesRefreshResumeTable);
        final TableInfo _existingRefreshResumeTable = TableInfo.read(_db, "refresh_resume_table");
        if (! _infoRefreshResumeTable.equals(_existingRefreshResumeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "refresh_resume_table(com.selbetra.zhuxing.mcmq.db.RefreshResume).\n"
                  + " Expected:\n" + _infoRefreshResumeTable + "\n"
                  + " Found:\n" + _existingRefreshResumeTable);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8728418464f66fe58af6a9db8084ab3", "692e7d81fb2d46b4271e36c6ed4e032d");
    // The helper takes its file name from the Room configuration, which McmqDatabase sets to
    // mcmq.db, and uses the callback above for create, open and migrate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the four named tables are observed for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sign_date_table","adv_date_table","app_pop_date_table","refresh_resume_table");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before touching the database; Room skips this check when
    // main-thread queries were allowed at build time, as they are for this database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sign_date_table`");
      _db.execSQL("DELETE FROM `adv_date_table`");
      _db.execSQL("DELETE FROM `app_pop_date_table`");
      _db.execSQL("DELETE FROM `refresh_resume_table`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even when a delete throws: the transaction is ended first, then the
      // write-ahead log is checkpointed so deleted pages reach the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds one
      // open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserSignDateDao getUserSignDateDao() {
    // Double-checked locking: the first read takes no lock, and the field is tested again inside
    // the lock, so two threads racing on the first call still share one DAO.
    if (_userSignDateDao != null) {
      return _userSignDateDao;
    } else {
      synchronized(this) {
        if(_userSignDateDao == null) {
          _userSignDateDao = new UserSignDateDao_Impl(this);
        }
        return _userSignDateDao;
      }
    }
  }

  @Override
  public UserAdvDateDao getUserAdvDateDao() {
    // Same lazy pattern, built once per database instance.
    if (_userAdvDateDao != null) {
      return _userAdvDateDao;
    } else {
      synchronized(this) {
        if(_userAdvDateDao == null) {
          _userAdvDateDao = new UserAdvDateDao_Impl(this);
        }
        return _userAdvDateDao;
      }
    }
  }

  @Override
  public UserAppPopDateDao getUserAppPopDateDao() {
    if (_userAppPopDateDao != null) {
      return _userAppPopDateDao;
    } else {
      synchronized(this) {
        if(_userAppPopDateDao == null) {
          _userAppPopDateDao = new UserAppPopDateDao_Impl(this);
        }
        return _userAppPopDateDao;
      }
    }
  }

  @Override
  public RefreshResumeDao getRefreshResumeDao() {
    if (_refreshResumeDao != null) {
      return _refreshResumeDao;
    } else {
      synchronized(this) {
        if(_refreshResumeDao == null) {
          _refreshResumeDao = new RefreshResumeDao_Impl(this);
        }
        return _refreshResumeDao;
      }
    }
  }
}
