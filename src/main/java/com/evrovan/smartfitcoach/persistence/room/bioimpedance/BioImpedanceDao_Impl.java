/*
 * Stores and reads bio-impedance screen data in the Room table bio_impedance. Each row holds an
 * id, a timestamp, title and link texts, plus a subscription and a data set list that
 * BioImpedanceTypeConverter turns into strings. Writes go through a prepared insert adapter and a
 * shared delete statement, each wrapped in its own transaction so that a failed write is rolled
 * back. Reading maps only the first row of the table back into a BioImpedanceEntity and gives null
 * when the table is empty. All three operations run synchronously on the caller's thread.
 */
package com.evrovan.smartfitcoach.persistence.room.bioimpedance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceEntity;
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceSubscription;
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet;
import com.evrovan.smartfitcoach.persistence.room.BioImpedanceTypeConverter;

import java.util.Collections;
import java.util.List;

public final class BioImpedanceDao_Impl implements BioImpedanceDao {
  private final RoomDatabase db;

  /**
   * A single converter instance serves both insert and load; it is created here, so no converter
   * has to be registered with the database.
   */
  private final BioImpedanceTypeConverter bioImpedanceTypeConverter = new BioImpedanceTypeConverter();

  /**
   * Compiled once per DAO and reused for every insert.
   */
  private final EntityInsertionAdapter<BioImpedanceEntity> insertionAdapterOfBioImpedanceEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public BioImpedanceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfBioImpedanceEntity = new EntityInsertionAdapter<BioImpedanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint is replaced instead of the
        // insert failing; placeholders 1 to 7 follow the listed column order.
        return "INSERT OR REPLACE INTO `bio_impedance` (`id`,`ts`,`screen_title`,`subscription`,`action_title`,`action_link`,`data_set`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BioImpedanceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTs());
        // Nullable text fields bind SQL NULL explicitly, since bindString rejects null.
        if (value.getScreenTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScreenTitle());
        }
        // The subscription object is stored in a single string column; a null from the converter
        // is stored as NULL.
        final String _tmp = bioImpedanceTypeConverter.fromBioImpedanceSubscription(value.getSubscription());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getActionTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionTitle());
        }
        if (value.getActionLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActionLink());
        }
        // The data set list is likewise flattened into one string column.
        final String _tmp_1 = bioImpedanceTypeConverter.fromBioImpedanceDataSet(value.getDataSet());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bio_impedance";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BioImpedanceEntity bioImpedanceEntity) {
    // Room check that this blocking call is not made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The transaction commits only if the adapter's insert returns without throwing; otherwise
      // endTransaction rolls it back.
      insertionAdapterOfBioImpedanceEntity.insert(bioImpedanceEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must be handed back in finally so that later
    // deleteAll calls can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after the transaction ends, on both the success and the failure path.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public BioImpedanceEntity loadBioImpedance() {
    final String _sql = "SELECT * FROM bio_impedance";
    // Pooled query with zero bind arguments; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_title");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfActionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "action_title");
      final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "action_link");
      final int _cursorIndexOfDataSet = CursorUtil.getColumnIndexOrThrow(_cursor, "data_set");
      final BioImpedanceEntity _result;
      // Only the first row is mapped and any further rows are ignored; an empty table yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTs;
        _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        final String _tmpScreenTitle;
        if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
          _tmpScreenTitle = null;
        } else {
          _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
        }
        final BioImpedanceSubscription _tmpSubscription;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscription)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscription);
        }
        // Turns the stored text, which may be null, back into a BioImpedanceSubscription.
        _tmpSubscription = bioImpedanceTypeConverter.fromSubscriptionToString(_tmp);
        final String _tmpActionTitle;
        if (_cursor.isNull(_cursorIndexOfActionTitle)) {
          _tmpActionTitle = null;
        } else {
          _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
        }
        final String _tmpActionLink;
        if (_cursor.isNull(_cursorIndexOfActionLink)) {
          _tmpActionLink = null;
        } else {
          _tmpActionLink = _cursor.getString(_cursorIndexOfActionLink);
        }
        final List<DataSet> _tmpDataSet;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDataSet);
        }
        // Restores the DataSet list from its stored string, passing null to the converter when the
        // column is NULL.
        _tmpDataSet = bioImpedanceTypeConverter.fromDataSetToString(_tmp_1);
        _result = new BioImpedanceEntity(_tmpId,_tmpTs,_tmpScreenTitle,_tmpSubscription,_tmpActionTitle,_tmpActionLink,_tmpDataSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the converter is created directly rather than supplied through the database
   * builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
