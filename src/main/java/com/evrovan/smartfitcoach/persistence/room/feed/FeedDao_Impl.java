/*
 * Persists the feed as rows of the Room table feed. Each row holds an id, a timestamp and a list
 * of WidgetEntity stored as one string through FeedTypeConverter. insert and deleteAll each run in
 * their own transaction. cachedFeed reads every row inside a transaction and converts each one
 * back into a FeedEntity in cursor order. Every operation runs synchronously on the caller's
 * thread.
 */
package com.evrovan.smartfitcoach.persistence.room.feed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.feed.FeedEntity;
import com.evrovan.smartfitcoach.persistence.model.feed.WidgetEntity;
import com.evrovan.smartfitcoach.persistence.room.FeedTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase db;

  private final FeedTypeConverter feedTypeConverter = new FeedTypeConverter();

  private final EntityInsertionAdapter<FeedEntity> insertionAdapterOfFeedEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public FeedDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFeedEntity = new EntityInsertionAdapter<FeedEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `feed` (`id`,`ts`,`feeds`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTs());
        // The whole widget list is serialized into the third column; a null string is bound as
        // NULL.
        final String _tmp = feedTypeConverter.fromList(value.getFeeds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeedEntity feedEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The transaction is committed only if this insert returns without throwing.
      insertionAdapterOfFeedEntity.insert(feedEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Shared compiled delete statement; it is released in finally after the transaction ends so
    // that it can be reused.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FeedEntity> cachedFeed() {
    final String _sql = "SELECT * FROM feed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Wrapping the read in a transaction means all rows come from one consistent view of the
    // table.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
        final int _cursorIndexOfFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "feeds");
        // Presized to the row count, so an empty table returns an empty list, never null.
        final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FeedEntity _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final long _tmpTs;
          _tmpTs = _cursor.getLong(_cursorIndexOfTs);
          final List<WidgetEntity> _tmpFeeds;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFeeds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFeeds);
          }
          // A NULL feeds column is passed to the converter as null.
          _tmpFeeds = feedTypeConverter.fromString(_tmp);
          _item = new FeedEntity(_tmpId,_tmpTs,_tmpFeeds);
          _result.add(_item);
        }
        // Marked successful before returning. The inner finally closes the cursor and releases the
        // query, then the outer finally ends the transaction.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empty because the converter field is created here and not registered on the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
