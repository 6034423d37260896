/*
 * Keeps one set of per-machine hit lists in SQLite through Room and reads it back. insert writes a
 * whole ContentHitEntity, turning each of its three lists into a string with HitsTypeConverter.
 * loadContentHit reads the first row and turns the strings back into lists with the same
 * converter, and deleteAll empties the table. Each write runs in its own transaction, and the
 * insert and delete statements are built once in the constructor and reused. Every method first
 * asserts that it is not running inside a suspending transaction.
 */
package com.evrovan.smartfitcoach.persistence.room.hit;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity;
import com.evrovan.smartfitcoach.persistence.model.hit.HitEntity;
import com.evrovan.smartfitcoach.persistence.room.HitsTypeConverter;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the content_hit table; each machine's hit list is one JSON column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HitDao_Impl implements HitDao {
  // Database passed to the constructor; every statement, query and transaction in this class goes
  // through it.
  private final RoomDatabase __db;

  // One converter instance serves both directions, so lists written by bind and strings read by
  // loadContentHit pass through the same fromList/fromString pair.
  private final HitsTypeConverter hitsTypeConverter = new HitsTypeConverter();

  private final EntityInsertionAdapter<ContentHitEntity> __insertionAdapterOfContentHitEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert SQL is compiled once and reused. Because of OR REPLACE, inserting an entity whose
    // id is already stored overwrites that row instead of failing: inserting id 1 twice leaves one
    // row holding the second entity's lists.
    this.__insertionAdapterOfContentHitEntity = new EntityInsertionAdapter<ContentHitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `content_hit` (`id`,`treadmill`,`bike`,`elliptical`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentHitEntity value) {
        // Placeholders are 1-based and follow the column order of the INSERT: 1 id, 2 treadmill, 3
        // bike, 4 elliptical.
        stmt.bindLong(1, value.getId());
        final String _tmpTreadmill = hitsTypeConverter.fromList(value.getTreadmill());
        // A null string from the converter is stored as SQL NULL, which loadContentHit later reads
        // back as a null string before converting it.
        if (_tmpTreadmill == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpTreadmill);
        }
        final String _tmpBike = hitsTypeConverter.fromList(value.getBike());
        if (_tmpBike == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpBike);
        }
        final String _tmpElliptical = hitsTypeConverter.fromList(value.getElliptical());
        if (_tmpElliptical == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpElliptical);
        }
      }
    };
    // Statement for deleteAll, compiled on first acquire and handed back with release so later
    // calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_hit";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContentHitEntity contentHitEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentHitEntity.insert(contentHitEntity);
      // Without this flag endTransaction rolls back, so an exception thrown by the insert leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContentHitEntity loadContentHit() {
    // LIMIT 1 reads at most one row even if several ids are stored; with no ORDER BY, SQLite
    // decides which row comes first.
    final String _sql = "SELECT * FROM content_hit LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Pooled query with no bind arguments; false means the cursor is not copied into memory first,
    // and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; a missing column throws instead of silently
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreadmill = CursorUtil.getColumnIndexOrThrow(_cursor, "treadmill");
      final int _cursorIndexOfBike = CursorUtil.getColumnIndexOrThrow(_cursor, "bike");
      final int _cursorIndexOfElliptical = CursorUtil.getColumnIndexOrThrow(_cursor, "elliptical");
      final ContentHitEntity _result;
      // An empty table yields null rather than an entity, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<HitEntity> _tmpTreadmill;
        final String _tmpStringTreadmill;
        if (_cursor.isNull(_cursorIndexOfTreadmill)) {
          _tmpStringTreadmill = null;
        } else {
          _tmpStringTreadmill = _cursor.getString(_cursorIndexOfTreadmill);
        }
        // The raw column value, possibly null, goes straight to the converter, which decides what
        // a NULL column becomes.
        _tmpTreadmill = hitsTypeConverter.fromString(_tmpStringTreadmill);
        final List<HitEntity> _tmpBike;
        final String _tmpStringBike;
        if (_cursor.isNull(_cursorIndexOfBike)) {
          _tmpStringBike = null;
        } else {
          _tmpStringBike = _cursor.getString(_cursorIndexOfBike);
        }
        _tmpBike = hitsTypeConverter.fromString(_tmpStringBike);
        final List<HitEntity> _tmpElliptical;
        final String _tmpStringElliptical;
        if (_cursor.isNull(_cursorIndexOfElliptical)) {
          _tmpStringElliptical = null;
        } else {
          _tmpStringElliptical = _cursor.getString(_cursorIndexOfElliptical);
        }
        _tmpElliptical = hitsTypeConverter.fromString(_tmpStringElliptical);
        _result = new ContentHitEntity(_tmpId,_tmpTreadmill,_tmpBike,_tmpElliptical);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both run even if
      // reading or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back after the transaction ends, even when executeUpdateDelete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an immutable empty list. The converter used here is created in a field rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
