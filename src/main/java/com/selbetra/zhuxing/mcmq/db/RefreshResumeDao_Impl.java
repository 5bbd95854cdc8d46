/*
 * Runs the two RefreshResumeDao operations against the shared RoomDatabase. Inserts go through an
 * EntityInsertionAdapter that binds the entity's three properties to a prepared statement inside a
 * transaction. The lookup binds userid and date into a pooled query and maps at most one cursor
 * row back to a RefreshResume.
 */
package com.selbetra.zhuxing.mcmq.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for refresh_resume_table, in the style room-compiler generates.
 */
public final class RefreshResumeDao_Impl implements RefreshResumeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RefreshResume> __insertionAdapterOfRefreshResume;

  public RefreshResumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefreshResume = new EntityInsertionAdapter<RefreshResume>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement; a null _id is bound
        // as NULL, so SQLite assigns the next key, and a first row gets _id 1.
        return "INSERT OR ABORT INTO `refresh_resume_table` (`_id`,`userid`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshResume value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
  }

  @Override
  public void insertRefreshResume(final RefreshResume refreshResume) {
    // The insert runs in its own transaction, which endTransaction in the finally block rolls back
    // if insert throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefreshResume.insert(refreshResume);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RefreshResume getUserRefreshResume(final String userid, final String date) {
    final String _sql = "SELECT * FROM refresh_resume_table WHERE userid=? AND date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and userid=NULL is never true in SQL, so such a lookup
    // finds nothing.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final RefreshResume _result;
      // Only the first matching row is read; further rows for the same user and date are ignored,
      // and no row gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new RefreshResume(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        // _id is not a constructor parameter, so it is set after construction and stays null when
        // the column is NULL.
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the RoomSQLiteQuery pool even if
      // mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
