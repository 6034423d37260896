/*
 * Reads and writes weight_training rows made of an id, a ts number, a type_training string and the
 * training. The training is stored as the string WeightTrainingTypeConverter makes from a
 * TrainingEntity, and the same converter turns it back on every read. insert and update write a
 * whole row, deleteAll removes the rows of one mode, and each of these runs in its own
 * transaction. loadWeightTraining and loadWeightTrainingById read once and return null when
 * nothing matches, while loadWeightTrainingSync returns a Flowable that runs the mode query again
 * whenever the table changes. All three reads map a cursor row to WeightTrainingEntity the same
 * way, so a column change has to be made in each of them.
 */
package com.evrovan.smartfitcoach.persistence.room.training;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.training.TrainingEntity;
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the weight_training table, one training per mode; the training is one JSON column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightTrainingDao_Impl implements WeightTrainingDao {
  private final RoomDatabase __db;

  // One converter serves both write adapters and all three reads, so a TrainingEntity written by
  // insert or update is read back through the matching fromString.
  private final WeightTrainingTypeConverter weightTrainingTypeConverter = new WeightTrainingTypeConverter();

  // Binds an entity into INSERT OR REPLACE, so inserting with the id of an existing row overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<WeightTrainingEntity> __insertionAdapterOfWeightTrainingEntity;

  // Binds an entity into an UPDATE that finds its row by id.
  private final EntityDeletionOrUpdateAdapter<WeightTrainingEntity> __updateAdapterOfWeightTrainingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeightTrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightTrainingEntity = new EntityInsertionAdapter<WeightTrainingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weight_training` (`id`,`ts`,`type_training`,`training`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightTrainingEntity value) {
        // id and ts are primitives, so they are bound with no null check; the bind indices follow
        // the column order of the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTs());
        if (value.getTypeTraining() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeTraining());
        }
        // The training is turned into a string here; if the converter returns null, the column
        // gets NULL.
        final String _tmpTraining = weightTrainingTypeConverter.fromTraining(value.getTraining());
        if (_tmpTraining == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpTraining);
        }
      }
    };
    this.__updateAdapterOfWeightTrainingEntity = new EntityDeletionOrUpdateAdapter<WeightTrainingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. An id that matches
        // no row updates nothing and raises no error.
        return "UPDATE OR ABORT `weight_training` SET `id` = ?,`ts` = ?,`type_training` = ?,`training` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightTrainingEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTs());
        if (value.getTypeTraining() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeTraining());
        }
        final String _tmpTraining = weightTrainingTypeConverter.fromTraining(value.getTraining());
        if (_tmpTraining == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpTraining);
        }
        // The fifth value is the WHERE id, taken from the same entity, so the row is found by its
        // id and its id column is rewritten with the same value.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose type_training equals the bound mode are removed; rows of other modes
        // stay.
        final String _query = "DELETE FROM weight_training WHERE type_training = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeightTrainingEntity weightTrainingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightTrainingEntity.insert(weightTrainingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeightTrainingEntity weightTrainingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but update discards it, so a missing row is not
      // reported to the caller.
      __updateAdapterOfWeightTrainingEntity.handle(weightTrainingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeightTrainingEntity loadWeightTraining(final String trainingMode) {
    // LIMIT 1 has no ORDER BY, so if several rows share a mode, the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM weight_training WHERE type_training = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null mode binds NULL, which matches no row under type_training = ?, so the result is null.
    if (trainingMode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trainingMode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfTypeTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "type_training");
      final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
      final WeightTrainingEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTs;
        _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        final String _tmpTypeTraining;
        if (_cursor.isNull(_cursorIndexOfTypeTraining)) {
          _tmpTypeTraining = null;
        } else {
          _tmpTypeTraining = _cursor.getString(_cursorIndexOfTypeTraining);
        }
        final TrainingEntity _tmpTraining;
        final String _tmpStringTraining;
        if (_cursor.isNull(_cursorIndexOfTraining)) {
          _tmpStringTraining = null;
        } else {
          _tmpStringTraining = _cursor.getString(_cursorIndexOfTraining);
        }
        // The converter also receives null when the training column is NULL, and its result goes
        // into the entity unchanged.
        _tmpTraining = weightTrainingTypeConverter.fromString(_tmpStringTraining);
        _result = new WeightTrainingEntity(_tmpId,_tmpTs,_tmpTypeTraining,_tmpTraining);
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
  public Flowable<WeightTrainingEntity> loadWeightTrainingSync(final String trainingMode) {
    final String _sql = "SELECT * FROM weight_training WHERE type_training = ? LIMIT 1";
    // The statement is bound once here and reused by every run of the Callable below, so
    // trainingMode stays fixed for the life of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (trainingMode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trainingMode);
    }
    // RxRoom watches the weight_training table and calls call() again after each write to it, even
    // a write to another mode, outside a transaction. A null result yields no item for that run,
    // since a Flowable cannot carry null.
    return RxRoom.createFlowable(__db, false, new String[]{"weight_training"}, new Callable<WeightTrainingEntity>() {
      @Override
      public WeightTrainingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfTypeTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "type_training");
          final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
          final WeightTrainingEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTs;
            _tmpTs = _cursor.getLong(_cursorIndexOfTs);
            final String _tmpTypeTraining;
            if (_cursor.isNull(_cursorIndexOfTypeTraining)) {
              _tmpTypeTraining = null;
            } else {
              _tmpTypeTraining = _cursor.getString(_cursorIndexOfTypeTraining);
            }
            final TrainingEntity _tmpTraining;
            final String _tmpStringTraining;
            if (_cursor.isNull(_cursorIndexOfTraining)) {
              _tmpStringTraining = null;
            } else {
              _tmpStringTraining = _cursor.getString(_cursorIndexOfTraining);
            }
            _tmpTraining = weightTrainingTypeConverter.fromString(_tmpStringTraining);
            _result = new WeightTrainingEntity(_tmpId,_tmpTs,_tmpTypeTraining,_tmpTraining);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage-collected, because
      // every re-run of call() still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public WeightTrainingEntity loadWeightTrainingById(final long id) {
    final String _sql = "SELECT * FROM weight_training WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is a primitive, so unlike the mode queries there is no null case; an id with no row
    // gives null.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfTypeTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "type_training");
      final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
      final WeightTrainingEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTs;
        _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        final String _tmpTypeTraining;
        if (_cursor.isNull(_cursorIndexOfTypeTraining)) {
          _tmpTypeTraining = null;
        } else {
          _tmpTypeTraining = _cursor.getString(_cursorIndexOfTypeTraining);
        }
        final TrainingEntity _tmpTraining;
        final String _tmpStringTraining;
        if (_cursor.isNull(_cursorIndexOfTraining)) {
          _tmpStringTraining = null;
        } else {
          _tmpStringTraining = _cursor.getString(_cursorIndexOfTraining);
        }
        _tmpTraining = weightTrainingTypeConverter.fromString(_tmpStringTraining);
        _result = new WeightTrainingEntity(_tmpId,_tmpTs,_tmpTypeTraining,_tmpTraining);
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
  public void deleteAll(final String trainingMode) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken before binding and given back after the transaction
    // ends, so a concurrent deleteAll gets a separate statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null mode binds NULL and deletes nothing, because type_training = NULL is never true.
    if (trainingMode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, trainingMode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No converter has to be supplied from outside, because WeightTrainingTypeConverter is created
  // directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
