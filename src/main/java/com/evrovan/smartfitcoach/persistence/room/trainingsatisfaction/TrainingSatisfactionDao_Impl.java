/*
 * Stores and reads training-satisfaction rows in the training_satisfaction table through a Room
 * database. The constructor prepares an insert-or-replace adapter and a shared delete-all
 * statement. insert and deleteAll each run inside their own transaction, while the load query maps
 * at most the first row. The satisfaction value crosses the table boundary as text through one
 * converter instance, which binds it on write and rebuilds it on read.
 */
package com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction;
import com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction.TrainingSatisfactionEntity;
import com.evrovan.smartfitcoach.persistence.room.TrainingSatisfactionTypeConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingSatisfactionDao_Impl implements TrainingSatisfactionDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TrainingSatisfactionEntity> insertionAdapter;

    // A single converter is shared by the insert binder and the load path, so writes and reads use
    // the same text form of the satisfaction value.
    private final TrainingSatisfactionTypeConverter typeConverter = new TrainingSatisfactionTypeConverter();

    private final SharedSQLiteStatement deleteAllStatement;

    public TrainingSatisfactionDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<TrainingSatisfactionEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary-key constraint is
                // deleted and the new one written, so repeated inserts with the same key overwrite
                // rather than fail.
                return "INSERT OR REPLACE INTO `training_satisfaction` (`id`,`ts`,`satisfaction`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainingSatisfactionEntity value) {
                // Placeholders are 1-based and follow the column order of the query above: id, ts,
                // satisfaction.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTs());
                final String _tmp;
                _tmp = typeConverter.fromTrainingSatisfaction(value.getSatisfaction());
                // A null from the converter is stored as SQL NULL, and the read path checks isNull
                // and passes null back to the converter.
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM training_satisfaction";
                return query;
            }
        };
    }

    @Override
    public void insert(final TrainingSatisfactionEntity trainingSatisfactionsEntity) {
        // Guards against blocking calls made inside a suspending transaction. The insert then runs
        // in its own transaction, committed only if setTransactionSuccessful is reached, and
        // endTransaction in finally rolls it back when the adapter throws.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(trainingSatisfactionsEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The compiled statement is borrowed from the shared holder and handed back in finally,
        // after the transaction ends, so a failed delete neither keeps it nor leaves the
        // transaction open.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public TrainingSatisfactionEntity loadTrainingSatisfactions() {
        final String _sql = "SELECT * FROM training_satisfaction";
        // This is a pooled query with zero bind arguments, released in finally together with the
        // cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are resolved by name, so a table missing any of these columns throws
            // here before a row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "satisfaction");
            final TrainingSatisfactionEntity _result;
            // Only the first row is mapped. An empty table yields null, and any further rows are
            // ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                final TrainingSatisfaction _tmpSatisfaction;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSatisfaction)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSatisfaction);
                }
                _tmpSatisfaction = typeConverter.fromString(_tmp);
                _result = new TrainingSatisfactionEntity(_tmpId, _tmpTs, _tmpSatisfaction);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
