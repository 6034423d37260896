/*
 * Queues hit sessions in SQLite through Room. Rows are added or overwritten with insert, read back
 * all at once with loadPendingHits, and removed one at a time by id or all at once. Writes run
 * inside their own transaction and commit only when the statement completes. The insert adapter
 * and both delete statements are created once in the constructor and reused, and every method
 * first asserts it is not inside a suspending transaction.
 */
package com.evrovan.smartfitcoach.persistence.room.pending;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_hit table: finished hit sessions waiting to be sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingHitDao_Impl implements PendingHitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingHitEntity> __insertionAdapterOfPendingHitEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingHitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a matching id overwrites the row: if id 5 holds hit_id 12, inserting id 5
    // with hit_id 20 leaves a single row with hit_id 20.
    this.__insertionAdapterOfPendingHitEntity = new EntityInsertionAdapter<PendingHitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_hit` (`id`,`hit_id`,`done_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingHitEntity value) {
        // Placeholders follow the INSERT's column order: 1 id, 2 hit_id, 3 done_at.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHitId());
        // A null done_at is stored as SQL NULL rather than as an empty string.
        if (value.getDoneAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoneAt());
        }
      }
    };
    // One placeholder for the id; acquired per call and released afterwards so the compiled
    // statement is reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_hit WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_hit";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingHitEntity pendingHitEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingHitEntity.insert(pendingHitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingHitEntity> loadPendingHits() {
    // Reads every row with no filter or ordering.
    final String _sql = "SELECT * FROM pending_hit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hit_id");
      final int _cursorIndexOfDoneAt = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at");
      // Presized to the row count; no rows gives an empty list, not null.
      final List<PendingHitEntity> _result = new ArrayList<PendingHitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingHitEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpHitId;
        _tmpHitId = _cursor.getLong(_cursorIndexOfHitId);
        final String _tmpDoneAt;
        // A NULL done_at becomes null in the entity instead of the string a plain getString might
        // give.
        if (_cursor.isNull(_cursorIndexOfDoneAt)) {
          _tmpDoneAt = null;
        } else {
          _tmpDoneAt = _cursor.getString(_cursorIndexOfDoneAt);
        }
        _item = new PendingHitEntity(_tmpId,_tmpHitId,_tmpDoneAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Bound before the transaction; an id that is not stored deletes nothing and raises no error.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back in finally so the shared statement is released even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
