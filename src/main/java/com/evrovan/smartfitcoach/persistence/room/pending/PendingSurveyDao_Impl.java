/*
 * Queues survey answers in SQLite through Room. Each row holds a question slug, a response slug
 * and a banner_display flag stored as an integer. insert adds or overwrites a row by id,
 * loadSurvey returns every row, delete removes one row by id, and deleteAll empties the table.
 * Each write runs in its own transaction and commits only after the statement succeeds. The insert
 * adapter and both delete statements are compiled once in the constructor and reused, and every
 * method first asserts it is not inside a suspending transaction.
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

import com.evrovan.smartfitcoach.persistence.model.pending.PendingSurveyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pending_survey table: survey answers waiting to be sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingSurveyDao_Impl implements PendingSurveyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingSurveyEntity> __insertionAdapterOfPendingSurveyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is bound as given, with no nullif, so id 0 is stored as 0. OR REPLACE overwrites a
    // stored row with the same id: two inserts with id 3 leave one row holding the second entity's
    // slugs.
    this.__insertionAdapterOfPendingSurveyEntity = new EntityInsertionAdapter<PendingSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_survey` (`id`,`question_slug`,`response_slug`,`banner_display`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingSurveyEntity value) {
        // Placeholders follow the INSERT's column order: 1 id, 2 question_slug, 3 response_slug, 4
        // banner_display.
        stmt.bindLong(1, value.getId());
        // A null slug is stored as SQL NULL and comes back as null from loadSurvey.
        if (value.getQuestionSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionSlug());
        }
        if (value.getResponseSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponseSlug());
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
        final int _tmpBannerDisplay = value.getBannerDisplay() ? 1 : 0;
        stmt.bindLong(4, _tmpBannerDisplay);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_survey WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_survey";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PendingSurveyEntity surveyEntity) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingSurveyEntity.insert(surveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingSurveyEntity> loadSurvey() {
    // Every row is read, with no filter or ordering.
    final String _sql = "SELECT * FROM pending_survey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "question_slug");
      final int _cursorIndexOfResponseSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "response_slug");
      final int _cursorIndexOfBannerDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_display");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PendingSurveyEntity> _result = new ArrayList<PendingSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingSurveyEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpQuestionSlug;
        // NULL is checked before getString so that a missing slug stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfQuestionSlug)) {
          _tmpQuestionSlug = null;
        } else {
          _tmpQuestionSlug = _cursor.getString(_cursorIndexOfQuestionSlug);
        }
        final String _tmpResponseSlug;
        if (_cursor.isNull(_cursorIndexOfResponseSlug)) {
          _tmpResponseSlug = null;
        } else {
          _tmpResponseSlug = _cursor.getString(_cursorIndexOfResponseSlug);
        }
        final boolean _tmpBannerDisplay;
        final int _tmpIntBannerDisplay;
        _tmpIntBannerDisplay = _cursor.getInt(_cursorIndexOfBannerDisplay);
        // Any nonzero integer reads back as true; the 1 written by bind maps to true and 0 maps to
        // false.
        _tmpBannerDisplay = _tmpIntBannerDisplay != 0;
        _item = new PendingSurveyEntity(_tmpId,_tmpQuestionSlug,_tmpResponseSlug,_tmpBannerDisplay);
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
    // The id is bound before the transaction starts. Deleting an id that is not stored affects no
    // rows and does not throw.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only this flag makes endTransaction commit; if the delete throws, the change is rolled
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be reused even after a failed delete.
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
