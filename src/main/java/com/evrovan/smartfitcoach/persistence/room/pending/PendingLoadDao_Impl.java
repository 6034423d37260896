/*
 * Queues loads per training and exercise in SQLite through Room. Rows have no single id: delete
 * finds a row by the pair of training_id and exercise_id. insert adds or overwrites a row,
 * loadPendingLoads returns every row, and deleteAll empties the table. Each write runs in its own
 * transaction that commits only after the statement succeeds. The insert adapter and delete
 * statements are compiled once in the constructor and reused, and every method first asserts it is
 * not inside a suspending transaction.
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

import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_load table, keyed by training and exercise: loads waiting to be sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingLoadDao_Impl implements PendingLoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingLoadEntity> __insertionAdapterOfPendingLoadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE overwrites a row only when a primary key or unique constraint on the table
    // matches; otherwise a new row is added. The delete statement addresses rows by the
    // training_id and exercise_id pair.
    this.__insertionAdapterOfPendingLoadEntity = new EntityInsertionAdapter<PendingLoadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_load` (`training_id`,`exercise_id`,`load`,`done_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingLoadEntity value) {
        // Placeholders follow the INSERT's column order: 1 training_id, 2 exercise_id, 3 load, 4
        // done_at.
        stmt.bindLong(1, value.getTrainingId());
        stmt.bindLong(2, value.getExerciseId());
        // load is stored as text; a null load or done_at is written as SQL NULL and read back as
        // null.
        if (value.getLoad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoad());
        }
        if (value.getDoneAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoneAt());
        }
      }
    };
    // Two placeholders, training_id first and exercise_id second; the delete method binds them in
    // that order.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_load WHERE training_id = ? AND exercise_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_load";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingLoadEntity pendingLoadEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingLoadEntity.insert(pendingLoadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingLoadEntity> loadPendingLoads() {
    // Every row is read, with no filter or ordering.
    final String _sql = "SELECT * FROM pending_load";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
      final int _cursorIndexOfLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "load");
      final int _cursorIndexOfDoneAt = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PendingLoadEntity> _result = new ArrayList<PendingLoadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingLoadEntity _item;
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        final long _tmpExerciseId;
        _tmpExerciseId = _cursor.getLong(_cursorIndexOfExerciseId);
        final String _tmpLoad;
        // NULL columns are checked first so they come back as null.
        if (_cursor.isNull(_cursorIndexOfLoad)) {
          _tmpLoad = null;
        } else {
          _tmpLoad = _cursor.getString(_cursorIndexOfLoad);
        }
        final String _tmpDoneAt;
        if (_cursor.isNull(_cursorIndexOfDoneAt)) {
          _tmpDoneAt = null;
        } else {
          _tmpDoneAt = _cursor.getString(_cursorIndexOfDoneAt);
        }
        _item = new PendingLoadEntity(_tmpTrainingId,_tmpExerciseId,_tmpLoad,_tmpDoneAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long trainingId, final long exerciseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The bind order must match the placeholders. For example, delete(3, 8) removes only the row
    // with training_id 3 and exercise_id 8; swapping the arguments would target training_id 8 with
    // exercise_id 3.
    _stmt.bindLong(1, trainingId);
    _stmt.bindLong(2, exerciseId);
    __db.beginTransaction();
    try {
      // Deleting a pair that is not stored affects no rows and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If the delete throws, no success flag was set, so endTransaction rolls the change back.
      __db.endTransaction();
      // Released in finally so the statement can be reused on the next call.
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
