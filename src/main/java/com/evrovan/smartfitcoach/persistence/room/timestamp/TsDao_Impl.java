/*
 * Stores rows of the ts table, each a name with a current and a last version number. insert writes
 * a whole row with INSERT OR REPLACE, findTs reads back at most one row for a name, and deleteAll
 * empties the table. The insertion adapter and the delete statement are built once in the
 * constructor and reused on every call. Each write runs in its own transaction on the shared
 * RoomDatabase.
 */
package com.evrovan.smartfitcoach.persistence.room.timestamp;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ts table: the versions of each cached content type, by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TsDao_Impl implements TsDao {
  private final RoomDatabase __db;

  // Binds a TsEntity into the INSERT OR REPLACE statement, so a row that conflicts on a unique key
  // is overwritten instead of raising an error.
  private final EntityInsertionAdapter<TsEntity> __insertionAdapterOfTsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTsEntity = new EntityInsertionAdapter<TsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: 1 is name, 2 is current_version
        // and 3 is last_version.
        return "INSERT OR REPLACE INTO `ts` (`name`,`current_version`,`last_version`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TsEntity value) {
        // A null name is bound as SQL NULL; whether the table accepts that is up to its schema.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getCurrentVersion());
        stmt.bindLong(3, value.getLastVersion());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TsEntity tsEntity) {
    // Fails fast if this thread is inside a suspending Room transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTsEntity.insert(tsEntity);
      // Without this mark, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TsEntity findTs(final String name) {
    final String _sql = "SELECT * FROM ts WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL, and name = NULL is never true in SQL, so findTs(null) always
    // returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_version");
      final int _cursorIndexOfLastVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "last_version");
      final TsEntity _result;
      // An empty result gives null, for example for a name that was never inserted or that
      // deleteAll removed.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpCurrentVersion;
        _tmpCurrentVersion = _cursor.getLong(_cursorIndexOfCurrentVersion);
        final long _tmpLastVersion;
        _tmpLastVersion = _cursor.getLong(_cursorIndexOfLastVersion);
        _result = new TsEntity(_tmpName,_tmpCurrentVersion,_tmpLastVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run even if mapping throws; the statement goes back to Room's shared pool and must
      // not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back only after it ends, so
    // a concurrent deleteAll gets its own statement rather than this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The ts table needs no supplied type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
