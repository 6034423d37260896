/*
 * Saves, reads and clears rating rows through Room. insert writes one RatingEntity with INSERT OR
 * REPLACE, loadRating rebuilds the first row it gets or returns null, and deteleAll empties the
 * table. Booleans are stored as the integers 0 and 1, and each nullable text field is bound as
 * NULL when it is null. Each write runs in its own transaction on the shared RoomDatabase.
 */
package com.evrovan.smartfitcoach.persistence.room.rating;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the rating table, which holds at most the one rating of the app.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingDao_Impl implements RatingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingEntity> __insertionAdapterOfRatingEntity;

  // Compiled once and reused by every deteleAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeteleAll;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingEntity = new EntityInsertionAdapter<RatingEntity>(__db) {
      @Override
      public String createQuery() {
        // rating_id is bound as given, with no nullif, so the entity's own id is the key. A second
        // insert with the same id replaces the first row.
        return "INSERT OR REPLACE INTO `rating` (`rating_id`,`result`,`conclued`,`trigger`,`comment`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getResult() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResult());
        }
        // conclued is stored as 1 or 0 and read back with any nonzero value meaning true.
        final int _tmpConclued = value.getConclued() ? 1 : 0;
        stmt.bindLong(3, _tmpConclued);
        if (value.getTrigger() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrigger());
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
      }
    };
    this.__preparedStmtOfDeteleAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rating";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RatingEntity ratingEntity) {
    // Blocking write in its own transaction; if insert throws, nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingEntity.insert(ratingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RatingEntity loadRating() {
    // There is no ORDER BY, so if the table ever holds several rows, the row returned is whichever
    // one SQLite yields first.
    final String _sql = "SELECT * FROM rating LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfConclued = CursorUtil.getColumnIndexOrThrow(_cursor, "conclued");
      final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final RatingEntity _result;
      // moveToFirst is false on an empty table, which makes loadRating return null, so callers
      // must handle a null rating.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final boolean _tmpConclued;
        final int _tmpIntConclued;
        _tmpIntConclued = _cursor.getInt(_cursorIndexOfConclued);
        _tmpConclued = _tmpIntConclued != 0;
        final String _tmpTrigger;
        if (_cursor.isNull(_cursorIndexOfTrigger)) {
          _tmpTrigger = null;
        } else {
          _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result = new RatingEntity(_tmpId,_tmpResult,_tmpConclued,_tmpTrigger,_tmpComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether or not reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deteleAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind; the statement is taken from the shared slot and given back
    // after the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteleAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteleAll.release(_stmt);
    }
  }

  // Returns an empty list because no type converters are involved in this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
