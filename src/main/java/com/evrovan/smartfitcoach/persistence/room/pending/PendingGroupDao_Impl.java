/*
 * Queues training groups in SQLite through Room. insert adds or overwrites a row,
 * loadPendingGroups returns every row, delete removes one row by id, and deleteAll empties the
 * table. Each write runs in its own transaction, which commits only when the statement finishes
 * without throwing. The insert adapter and both delete statements are built once in the
 * constructor and reused on each call. Every method first asserts that it is not running inside a
 * suspending transaction.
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

import com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_group table: finished training groups waiting to be sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingGroupDao_Impl implements PendingGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingGroupEntity> __insertionAdapterOfPendingGroupEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes insert an upsert on the key: inserting an entity whose id is already stored
    // replaces that row's training_id, group_id and done_at instead of raising a constraint error.
    this.__insertionAdapterOfPendingGroupEntity = new EntityInsertionAdapter<PendingGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_group` (`id`,`training_id`,`group_id`,`done_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingGroupEntity value) {
        // Values are bound in the INSERT's column order: 1 id, 2 training_id, 3 group_id, 4
        // done_at.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrainingId());
        stmt.bindLong(3, value.getGroupId());
        // done_at is stored as text; a null value becomes SQL NULL and loadPendingGroups reads it
        // back as null.
        if (value.getDoneAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoneAt());
        }
      }
    };
    // Delete statement with one placeholder for the id; each call acquires it and releases it
    // afterwards so the compiled form can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_group WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_group";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingGroupEntity pendingGroupEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingGroupEntity.insert(pendingGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingGroupEntity> loadPendingGroups() {
    // No WHERE or ORDER BY, so every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM pending_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfDoneAt = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<PendingGroupEntity> _result = new ArrayList<PendingGroupEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, the
      // first one included.
      while(_cursor.moveToNext()) {
        final PendingGroupEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTrainingId;
        _tmpTrainingId = _cursor.getLong(_cursorIndexOfTrainingId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpDoneAt;
        if (_cursor.isNull(_cursorIndexOfDoneAt)) {
          _tmpDoneAt = null;
        } else {
          _tmpDoneAt = _cursor.getString(_cursorIndexOfDoneAt);
        }
        _item = new PendingGroupEntity(_tmpId,_tmpTrainingId,_tmpGroupId,_tmpDoneAt);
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
    // The id is bound before the transaction begins. Deleting an id that is not stored changes
    // nothing and does not throw.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Committing only at this point means a failed delete is rolled back when endTransaction
      // runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement is handed back even if the delete throws.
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
