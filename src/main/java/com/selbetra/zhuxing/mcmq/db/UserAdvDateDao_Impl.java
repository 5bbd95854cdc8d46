/*
 * Runs the UserAdvDateDao operations against the shared RoomDatabase. Inserts and updates each go
 * through an adapter, created once in the constructor, that binds the entity's properties to a
 * reusable prepared statement inside its own transaction. The three queries acquire a pooled
 * RoomSQLiteQuery, bind their arguments and map cursor rows back to UserAdvDate objects. _id is
 * set separately because it is not a constructor parameter.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for adv_date_table, in the style room-compiler generates.
 */
public final class UserAdvDateDao_Impl implements UserAdvDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAdvDate> __insertionAdapterOfUserAdvDate;

  private final EntityDeletionOrUpdateAdapter<UserAdvDate> __updateAdapterOfUserAdvDate;

  public UserAdvDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAdvDate = new EntityInsertionAdapter<UserAdvDate>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; a null _id binds NULL, so SQLite picks the
        // next key.
        return "INSERT OR ABORT INTO `adv_date_table` (`_id`,`userid`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdvDate value) {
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
    this.__updateAdapterOfUserAdvDate = new EntityDeletionOrUpdateAdapter<UserAdvDate>(__db) {
      @Override
      public String createQuery() {
        // _id is bound twice, as the new value in slot 1 and as the WHERE key in slot 4. Example:
        // a row read back with _id 5 and given a new date binds 5, its userid, the new date and 5,
        // rewriting that one row.
        return "UPDATE OR ABORT `adv_date_table` SET `_id` = ?,`userid` = ?,`date` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdvDate value) {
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
        // With a null _id the WHERE clause compares against NULL, which matches no row, so an
        // entity never read back from the table updates nothing.
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public void insertUserAdvDate(final UserAdvDate userAdvDate) {
    __db.assertNotSuspendingTransaction();
    // Each insert is committed in its own transaction; if insert throws, endTransaction in the
    // finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAdvDate.insert(userAdvDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserAdvDate(final UserAdvDate userAdvDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update and returns the changed-row count, which this method discards, so
      // callers get no sign that zero rows matched.
      __updateAdapterOfUserAdvDate.handle(userAdvDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserAdvDate getUserAdvDate(final String userid, final String date) {
    final String _sql = "SELECT * FROM adv_date_table WHERE userid=? AND date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    // Null arguments bind NULL, and date=NULL never matches in SQL, so the result is then null.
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
      final UserAdvDate _result;
      // Only the first matching row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserAdvDate(_tmpUserid,_tmpDate);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserAdvDate getUser(final String userid) {
    // Has no date filter: a user with several rows gets whichever row SQLite returns first, since
    // the query has no ORDER BY and userid has no uniqueness constraint.
    final String _sql = "SELECT * FROM adv_date_table WHERE userid=? ";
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
      final UserAdvDate _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new UserAdvDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        // _id is restored after construction, and stays null if the column is NULL.
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAdvDate> getUserAll() {
    final String _sql = "SELECT * FROM adv_date_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<UserAdvDate> _result = new ArrayList<UserAdvDate>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final UserAdvDate _item;
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new UserAdvDate(_tmpUserid,_tmpDate);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
