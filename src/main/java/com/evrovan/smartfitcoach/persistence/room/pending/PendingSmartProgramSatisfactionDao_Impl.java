/*
 * Queues satisfaction answers for smart programs in SQLite through Room. Each row holds an
 * optional score, a list of chips stored as one string through TrainingSatisfactionConverter, and
 * a canceled flag stored as an integer. insert adds or overwrites a row, the load method returns
 * every row with its stored id, delete removes one row by that id, and deleteAll empties the
 * table. Writes run in their own transaction, the statements are built once in the constructor and
 * reused, and every method first asserts it is not inside a suspending transaction.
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

import com.evrovan.smartfitcoach.persistence.model.pending.PendingSmartProgramSatisfactionEntity;
import com.evrovan.smartfitcoach.persistence.room.TrainingSatisfactionConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_smart_program_satisfaction table; a zero id is generated on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingSmartProgramSatisfactionDao_Impl implements PendingSmartProgramSatisfactionDao {
  private final RoomDatabase __db;

  // Converts the chips list to a column string in bind and back to a list when rows are loaded.
  private final TrainingSatisfactionConverter trainingSatisfactionConverter = new TrainingSatisfactionConverter();

  private final EntityInsertionAdapter<PendingSmartProgramSatisfactionEntity> __insertionAdapterOfPendingSmartProgramSatisfactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingSmartProgramSatisfactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns a bound 0 into NULL, so SQLite picks the id. For example, inserting id 0
    // creates a new row, while inserting id 7 goes through OR REPLACE and overwrites the row
    // stored as 7.
    this.__insertionAdapterOfPendingSmartProgramSatisfactionEntity = new EntityInsertionAdapter<PendingSmartProgramSatisfactionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_smart_program_satisfaction` (`id`,`score`,`chips`,`canceled`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingSmartProgramSatisfactionEntity value) {
        // The id is bound as a plain long, even when it is 0; the SQL, not this code, maps 0 to
        // NULL.
        stmt.bindLong(1, value.getId());
        // score is a nullable Long: null is stored as SQL NULL, and any other value is stored as
        // an integer.
        if (value.getScore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getScore());
        }
        // A null string from the converter is stored as SQL NULL.
        final String _tmpChips = trainingSatisfactionConverter.fromList(value.getChips());
        if (_tmpChips == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpChips);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmpCanceled = value.getCanceled() ? 1 : 0;
        stmt.bindLong(4, _tmpCanceled);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_smart_program_satisfaction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_smart_program_satisfaction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingSmartProgramSatisfactionEntity pendingEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingSmartProgramSatisfactionEntity.insert(pendingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingSmartProgramSatisfactionEntity> loadPendingSatisfactionCompleted() {
    // Returns every row, with no filter or ordering.
    final String _sql = "SELECT * FROM pending_smart_program_satisfaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfChips = CursorUtil.getColumnIndexOrThrow(_cursor, "chips");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<PendingSmartProgramSatisfactionEntity> _result = new ArrayList<PendingSmartProgramSatisfactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingSmartProgramSatisfactionEntity _item;
        final long _tmpId;
        // Loaded rows carry the id SQLite assigned, not the 0 that was inserted, so these ids are
        // the ones delete must be given.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpScore;
        // NULL is checked first because getLong would return 0 for it, which would turn a missing
        // score into a score of zero.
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
        // The converter receives null for a NULL column and decides what list that becomes.
        _tmpChips = trainingSatisfactionConverter.fromString(_tmpStringChips);
        final boolean _tmpCanceled;
        final int _tmpIntCanceled;
        _tmpIntCanceled = _cursor.getInt(_cursorIndexOfCanceled);
        // Any nonzero value counts as canceled; the 1 written by bind reads back as true.
        _tmpCanceled = _tmpIntCanceled != 0;
        _item = new PendingSmartProgramSatisfactionEntity(_tmpId,_tmpScore,_tmpChips,_tmpCanceled);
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
    // Bound before the transaction begins; an id that is not stored deletes nothing.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement is handed back even when the delete throws.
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

  // Returns an immutable empty list. The converter used here is created in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
