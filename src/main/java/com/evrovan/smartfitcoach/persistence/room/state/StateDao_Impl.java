/*
 * Keeps the app state row in Room and streams it to RxJava subscribers. insert flattens a
 * StateEntity into one row: the user state and the app update go into prefixed columns, and the
 * timestamp map goes into a single text column. loadState returns a Flowable that reruns the
 * SELECT whenever the state table changes and rebuilds the entity each time. It turns an all-NULL
 * group of columns back into a null object. deleteAll clears the table, and each write runs in its
 * own transaction.
 */
package com.evrovan.smartfitcoach.persistence.room.state;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.state.AppUpdateEntity;
import com.evrovan.smartfitcoach.persistence.model.state.StateEntity;
import com.evrovan.smartfitcoach.persistence.model.state.UserStateEntity;
import com.evrovan.smartfitcoach.persistence.room.TsTypeConverter;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room DAO for the state table; the user state (user_ columns) and app update (app_state_ columns)
 * are embedded, and the timestamps map is one JSON column via TsTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  // Shared by bind and the Flowable's callable; fromMap on write and fromString on read must stay
  // inverses.
  private final TsTypeConverter tsTypeConverter = new TsTypeConverter();

  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, and the embedded objects fill positions 4
        // to 8.
        return "INSERT OR REPLACE INTO `state` (`id`,`status`,`timestamp`,`user_is_authenticated`,`user_default_locale`,`user_show_rating`,`app_state_soft_update`,`app_state_force_update`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // The timestamp map is turned into a string by fromMap; a null result is stored as NULL.
        final String _tmp = tsTypeConverter.fromMap((Map) value.getTs());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // A null embedded object leaves all of its columns NULL.
        final UserStateEntity _tmpUserState = value.getUserState();
        if(_tmpUserState != null) {
          // Each user-state boolean is stored as 1 or 0.
          final int _tmp_1 = _tmpUserState.isAuthtenticated() ? 1 : 0;
          stmt.bindLong(4, _tmp_1);
          if (_tmpUserState.getDefaultLocale() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUserState.getDefaultLocale());
          }
          final int _tmp_2 = _tmpUserState.getShowRating() ? 1 : 0;
          stmt.bindLong(6, _tmp_2);
        } else {
          // A UserStateEntity of (false, null, false) is stored as 0, NULL, 0, so it still reads
          // back as an object. Only a null user state gives three NULL columns.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final AppUpdateEntity _tmpAppUpdate = value.getAppUpdate();
        if(_tmpAppUpdate != null) {
          if (_tmpAppUpdate.getSoftUpdate() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAppUpdate.getSoftUpdate());
          }
          if (_tmpAppUpdate.getForceUpdate() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAppUpdate.getForceUpdate());
          }
        } else {
          // An AppUpdateEntity whose two fields are both null is also stored as two NULL columns.
          // It therefore reads back as null, not as an empty object.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM state";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StateEntity stateEntity) {
    // Blocking write in its own transaction; with OR REPLACE, a state with an existing id
    // overwrites that row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStateEntity.insert(stateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE with nothing to bind, and gives it back after the
    // transaction ends.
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

  @Override
  public Flowable<StateEntity> loadState() {
    // One pooled query object is reused by every run of the callable and released only in
    // finalize, not after each query.
    final String _sql = "SELECT * FROM state LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable when subscribed and again after each change to the state table. The
    // false flag means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"state"}, new Callable<StateEntity>() {
      @Override
      public StateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsAuthtenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_authenticated");
          final int _cursorIndexOfDefaultLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "user_default_locale");
          final int _cursorIndexOfShowRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_show_rating");
          final int _cursorIndexOfSoftUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state_soft_update");
          final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state_force_update");
          final StateEntity _result;
          // An empty table makes the callable return null instead of an entity.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Map<String, Long> _tmpTs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTs);
            }
            _tmpTs = tsTypeConverter.fromString(_tmp);
            // An embedded object is read back as null when all of its columns are NULL.
            final UserStateEntity _tmpUserState;
            // A user state is built if any one of its three columns is non-NULL. For example,
            // is_authenticated = 1 with the other two NULL still builds an object, and its
            // booleans come from getInt with no NULL check.
            if (!(_cursor.isNull(_cursorIndexOfIsAuthtenticated) && _cursor.isNull(_cursorIndexOfDefaultLocale) && _cursor.isNull(_cursorIndexOfShowRating))) {
              final boolean _tmpIsAuthtenticated;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthtenticated);
              _tmpIsAuthtenticated = _tmp_1 != 0;
              final String _tmpDefaultLocale;
              if (_cursor.isNull(_cursorIndexOfDefaultLocale)) {
                _tmpDefaultLocale = null;
              } else {
                _tmpDefaultLocale = _cursor.getString(_cursorIndexOfDefaultLocale);
              }
              final boolean _tmpShowRating;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowRating);
              _tmpShowRating = _tmp_2 != 0;
              _tmpUserState = new UserStateEntity(_tmpIsAuthtenticated,_tmpDefaultLocale,_tmpShowRating);
            }  else  {
              _tmpUserState = null;
            }
            final AppUpdateEntity _tmpAppUpdate;
            // The same rule applies to the app update: one non-NULL column among the two is enough
            // to build an AppUpdateEntity, with the other field left null.
            if (!(_cursor.isNull(_cursorIndexOfSoftUpdate) && _cursor.isNull(_cursorIndexOfForceUpdate))) {
              final String _tmpSoftUpdate;
              if (_cursor.isNull(_cursorIndexOfSoftUpdate)) {
                _tmpSoftUpdate = null;
              } else {
                _tmpSoftUpdate = _cursor.getString(_cursorIndexOfSoftUpdate);
              }
              final String _tmpForceUpdate;
              if (_cursor.isNull(_cursorIndexOfForceUpdate)) {
                _tmpForceUpdate = null;
              } else {
                _tmpForceUpdate = _cursor.getString(_cursorIndexOfForceUpdate);
              }
              _tmpAppUpdate = new AppUpdateEntity(_tmpSoftUpdate,_tmpForceUpdate);
            }  else  {
              _tmpAppUpdate = null;
            }
            // The map from the converter is passed through a raw Map cast, which mirrors the cast
            // used on write.
            _result = new StateEntity(_tmpId,_tmpStatus,(Map) _tmpTs,_tmpUserState,_tmpAppUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object only when this callable is garbage-collected, so the
        // object stays in use for as long as the Flowable can rerun it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the converter this DAO needs is created inside the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
