/*
 * Keeps per-user date rows in sign_date_table, using Room against the one RoomDatabase passed to
 * the constructor. The constructor builds two adapters that each reuse a compiled statement: one
 * inserts and one updates by _id. insertUserSignDate and updateUserSignDate each wrap one adapter
 * call in a transaction, committing only if that call returns normally. getUserSignDate looks up a
 * row by user id and date, while getUser looks it up by user id alone. Both return the first
 * matching row as a UserSignDate, or null when none matches.
 */
package com.selbetra.zhuxing.mcmq.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserSignDateDao_Impl implements UserSignDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSignDate> __insertionAdapterOfUserSignDate;

  private final EntityDeletionOrUpdateAdapter<UserSignDate> __updateAdapterOfUserSignDate;

  public UserSignDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSignDate = new EntityInsertionAdapter<UserSignDate>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash with a key or unique constraint throw; in insertUserSignDate that
        // exception skips setTransactionSuccessful, so the insert is rolled back and the exception
        // reaches the caller.
        return "INSERT OR ABORT INTO `sign_date_table` (`_id`,`userid`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSignDate value) {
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
    this.__updateAdapterOfUserSignDate = new EntityDeletionOrUpdateAdapter<UserSignDate>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its old _id and _id is also written back; both come from the same
        // getter, so the id never changes. If _id is null, WHERE _id = NULL matches nothing and
        // nothing is updated.
        return "UPDATE OR ABORT `sign_date_table` SET `_id` = ?,`userid` = ?,`date` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSignDate value) {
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
        // Placeholder 4 feeds the WHERE clause; it has to be bound to the same id as placeholder
        // 1, or the update would target a different row.
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public void insertUserSignDate(final UserSignDate userSignDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert's returned row id is not read; callers get no id back from this method.
      __insertionAdapterOfUserSignDate.insert(userSignDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserSignDate(final UserSignDate userSignDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped, so a caller cannot tell an
      // update of zero rows from a successful one.
      __updateAdapterOfUserSignDate.handle(userSignDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserSignDate getUserSignDate(final String userid, final String date) {
    // A null userid or date binds NULL, which never equals anything in SQL, so the method then
    // returns null.
    final String _sql = "SELECT * FROM sign_date_table WHERE userid=? AND date=?";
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
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final UserSignDate _result;
      // Only the first matching row is mapped; the order among several matches is not set by the
      // query.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserSignDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        // The null check keeps a NULL _id as null, since getLong would return 0 for it.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserSignDate getUser(final String userid) {
    // Filters on userid alone, so any date matches. For a user with rows for two dates, one of
    // them comes back, and the query does not fix which.
    final String _sql = "SELECT * FROM sign_date_table WHERE userid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final UserSignDate _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserSignDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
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
      // The cursor is closed and the statement released even when column lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
