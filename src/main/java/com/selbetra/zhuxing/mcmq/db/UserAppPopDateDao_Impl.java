/*
 * Writes and reads per-user date rows in app_pop_date_table through Room, all against the one
 * RoomDatabase passed to the constructor. The constructor builds a single insertion adapter, and
 * insertUserAdvDate sends each entity through it inside its own transaction. getUserAdvDate binds
 * a user id and a date into a pooled query, maps at most the first matching row into a
 * UserAppPopDate, and returns null when nothing matches. Each query frees its cursor and its
 * pooled statement in a finally block.
 */
package com.selbetra.zhuxing.mcmq.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserAppPopDateDao_Impl implements UserAppPopDateDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and reuses it on every call, so the SQL and the bind order
   * below are fixed once per DAO instance.
   */
  private final EntityInsertionAdapter<UserAppPopDate> __insertionAdapterOfUserAppPopDate;

  public UserAppPopDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAppPopDate = new EntityInsertionAdapter<UserAppPopDate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes with a key or unique constraint of the
        // table and writes the new one, so inserting the same _id twice overwrites the row instead
        // of throwing.
        return "INSERT OR REPLACE INTO `app_pop_date_table` (`_id`,`userid`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAppPopDate value) {
        // Nulls are bound as SQL NULL rather than skipped, so the three placeholders stay in the
        // column order of the INSERT text.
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
  public void insertUserAdvDate(final UserAppPopDate userAdvnDateUser) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAppPopDate.insert(userAdvnDateUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserAppPopDate getUserAdvDate(final String userid, final String date) {
    // Null arguments bind NULL, and in SQL userid=NULL is never true, so a null userid or date
    // always yields a null result.
    final String _sql = "SELECT * FROM app_pop_date_table WHERE userid=? AND date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // false asks for no in-memory copy of the cursor; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final UserAppPopDate _result;
      // Only the first row is read; if several rows match, the query has no ORDER BY, so which one
      // is returned is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserAppPopDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        // getLong would turn a NULL _id into 0, so the column is checked first to keep it null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the statement to Room's pool
      // only once it is no longer in use.
      _cursor.close();
      _statement.release();
    }
  }
}
