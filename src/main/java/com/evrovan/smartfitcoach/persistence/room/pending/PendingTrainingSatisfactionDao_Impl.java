/*
 * Queues training-satisfaction entries in a SQLite table through Room and reads them back. insert
 * writes one entity, loadPendingSatisfactionCompleted turns every row back into an entity, and
 * delete and deleteAll remove one row by id or every row. The chips list is stored as a single
 * text column. TrainingSatisfactionConverter turns it into a string with fromList on write and
 * back into a list with fromString on read, and both directions share one converter instance. Each
 * write runs in its own transaction on the shared RoomDatabase, and the two delete statements are
 * compiled once and then reused.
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

import com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity;
import com.evrovan.smartfitcoach.persistence.room.TrainingSatisfactionConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_training_satisfaction table; a zero id is generated on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingTrainingSatisfactionDao_Impl implements PendingTrainingSatisfactionDao {
  private final RoomDatabase __db;

  // Used by both bind and the read loop, so fromList and fromString must stay inverses of each
  // other for a row to read back as it was written.
  private final TrainingSatisfactionConverter trainingSatisfactionConverter = new TrainingSatisfactionConverter();

  private final EntityInsertionAdapter<PendingTrainingSatisfactionEntity> __insertionAdapterOfPendingTrainingSatisfactionEntity;

  // A SharedSQLiteStatement compiles its query once and hands the compiled statement out again on
  // later calls. Each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingTrainingSatisfactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingTrainingSatisfactionEntity = new EntityInsertionAdapter<PendingTrainingSatisfactionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id, say 7, is written as 7. OR
        // REPLACE then overwrites any existing row that conflicts on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `pending_training_satisfaction` (`id`,`training_external_id`,`score`,`chips`,`training_group_id`,`realized_at`,`canceled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingTrainingSatisfactionEntity value) {
        // Placeholder indexes 1 to 7 follow the column order in the INSERT text, so the query and
        // these bind calls must change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrainingExternalId());
        // The score is a boxed Long, so null is bound as SQL NULL instead of being unboxed into
        // bindLong.
        if (value.getScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getScore());
        }
        // If the converter returns null, the column is stored as NULL, and on read fromString is
        // handed null for that row.
        final String _tmpChips = trainingSatisfactionConverter.fromList(value.getChips());
        if (_tmpChips == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpChips);
        }
        if (value.getTrainingGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTrainingGroupId());
        }
        if (value.getRealizedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRealizedAt());
        }
        // The boolean is stored as the integer 1 or 0, and the read path treats any nonzero value
        // as true.
        final int _tmpCanceled = value.getCanceled() ? 1 : 0;
        stmt.bindLong(7, _tmpCanceled);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_training_satisfaction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_training_satisfaction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingTrainingSatisfactionEntity pendingEntity) {
    // Room rejects this blocking call if it is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached, so an exception thrown
    // by insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingTrainingSatisfactionEntity.insert(pendingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingTrainingSatisfactionEntity> loadPendingSatisfactionCompleted() {
    final String _sql = "SELECT * FROM pending_training_satisfaction";
    // Takes a query object with no bind arguments from Room's pool. It is returned to the pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor directly with no cancellation signal; this read is not wrapped in a
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up every column index once before the loop and throws if a column is missing, so a
      // schema mismatch fails before any row is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainingExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_external_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfChips = CursorUtil.getColumnIndexOrThrow(_cursor, "chips");
      final int _cursorIndexOfTrainingGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_group_id");
      final int _cursorIndexOfRealizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "realized_at");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<PendingTrainingSatisfactionEntity> _result = new ArrayList<PendingTrainingSatisfactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTrainingSatisfactionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTrainingExternalId;
        _tmpTrainingExternalId = _cursor.getLong(_cursorIndexOfTrainingExternalId);
        final Long _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        }
        final List<String> _tmpChips;
        final String _tmpStringChips;
        if (_cursor.isNull(_cursorIndexOfChips)) {
          _tmpStringChips = null;
        } else {
          _tmpStringChips = _cursor.getString(_cursorIndexOfChips);
        }
        // fromString is called even when the column is NULL, so the converter decides what a
        // missing chips value becomes.
        _tmpChips = trainingSatisfactionConverter.fromString(_tmpStringChips);
        final Long _tmpTrainingGroupId;
        if (_cursor.isNull(_cursorIndexOfTrainingGroupId)) {
          _tmpTrainingGroupId = null;
        } else {
          _tmpTrainingGroupId = _cursor.getLong(_cursorIndexOfTrainingGroupId);
        }
        final String _tmpRealizedAt;
        if (_cursor.isNull(_cursorIndexOfRealizedAt)) {
          _tmpRealizedAt = null;
        } else {
          _tmpRealizedAt = _cursor.getString(_cursorIndexOfRealizedAt);
        }
        final boolean _tmpCanceled;
        final int _tmpIntCanceled;
        _tmpIntCanceled = _cursor.getInt(_cursorIndexOfCanceled);
        // Any nonzero stored value, not only 1, reads back as true.
        _tmpCanceled = _tmpIntCanceled != 0;
        _item = new PendingTrainingSatisfactionEntity(_tmpId,_tmpTrainingExternalId,_tmpScore,_tmpChips,_tmpTrainingGroupId,_tmpRealizedAt,_tmpCanceled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binds the id into the shared statement. An id that matches no row deletes nothing and raises
    // no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is free for the next
      // call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every queued row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list because the converter this DAO needs is created inside the class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
