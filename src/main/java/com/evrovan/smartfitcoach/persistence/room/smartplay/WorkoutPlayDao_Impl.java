/*
 * Stores workout_play rows and loads each one together with its exercise_play rows.
 * loadWorkoutPlay works in three steps inside one transaction. First it makes a pass over the
 * workout cursor that maps each workout id to an empty list in a LongSparseArray. Then
 * __fetchRelationshipexercisePlayAsExercisePlayEntity fills those lists with a single IN query.
 * Finally a second pass over the same cursor builds one WorkoutAndExerciseItems for each workout
 * with its list. insert and deleteAll each run in their own transaction.
 */
package com.evrovan.smartfitcoach.persistence.room.smartplay;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity;
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutAndExerciseItems;
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the workout_play table; each workout is read with its exercise_play rows (joined on
 * workout_play_id) inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutPlayDao_Impl implements WorkoutPlayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkoutPlayEntity> __insertionAdapterOfWorkoutPlayEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkoutPlayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutPlayEntity = new EntityInsertionAdapter<WorkoutPlayEntity>(__db) {
      @Override
      public String createQuery() {
        // order is quoted because it is an SQL keyword. The placeholder positions follow the
        // column list.
        return "INSERT OR REPLACE INTO `workout_play` (`id`,`title`,`type`,`order`,`caption`,`description`,`thumb_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutPlayEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // order is a primitive int and is always bound as a number.
        stmt.bindLong(4, value.getOrder());
        if (value.getCaption() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaption());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the workout_play table; no exercise_play rows are touched by this statement.
        final String _query = "DELETE FROM workout_play";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkoutPlayEntity workoutPlayEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutPlayEntity.insert(workoutPlayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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

  @Override
  public List<WorkoutAndExerciseItems> loadWorkoutPlay() {
    final String _sql = "SELECT * FROM workout_play";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both the workout query and the exercise query run in this transaction, so the exercises
    // match the same set of workouts the cursor returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
        // Maps a workout id to the list that will hold its exercises. The lists stay empty until
        // the fetch step fills them.
        final LongSparseArray<ArrayList<ExercisePlayEntity>> _collectionExercises = new LongSparseArray<ArrayList<ExercisePlayEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // If two rows share an id, they share one list, so each id appears only once in the IN
          // query.
          ArrayList<ExercisePlayEntity> _tmpExercisesCollection = _collectionExercises.get(_tmpKey);
          if (_tmpExercisesCollection == null) {
            _tmpExercisesCollection = new ArrayList<ExercisePlayEntity>();
            _collectionExercises.put(_tmpKey, _tmpExercisesCollection);
          }
        }
        // Rewinds to before the first row so that the second loop reads from row 0 again.
        _cursor.moveToPosition(-1);
        // Must run before the second pass so that the lists attached to each workout already
        // contain their exercises.
        __fetchRelationshipexercisePlayAsExercisePlayEntity(_collectionExercises);
        // Sized to the row count; an empty workout table gives an empty list.
        final List<WorkoutAndExerciseItems> _result = new ArrayList<WorkoutAndExerciseItems>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkoutAndExerciseItems _item;
          final WorkoutPlayEntity _tmpWorkout;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpCaption;
          if (_cursor.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpThumbUrl;
          if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
          }
          _tmpWorkout = new WorkoutPlayEntity(_tmpId,_tmpTitle,_tmpType,_tmpOrder,_tmpCaption,_tmpDescription,_tmpThumbUrl);
          // The first pass stored a list for every id, so a workout with no exercises gets that
          // empty list. The null branch only guards a missing entry.
          ArrayList<ExercisePlayEntity> _tmpExercisesCollection_1 = _collectionExercises.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpExercisesCollection_1 == null) {
            _tmpExercisesCollection_1 = new ArrayList<ExercisePlayEntity>();
          }
          _item = new WorkoutAndExerciseItems();
          _item.setWorkout(_tmpWorkout);
          _item.setExercises(_tmpExercisesCollection_1);
          _result.add(_item);
        }
        // Marks success before returning so that the outer finally block ends the transaction
        // normally after the cursor is closed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads all exercises for the keys in _map with one query and appends each exercise to its
  // workout's list. Keys with no exercises keep an empty list.
  private void __fetchRelationshipexercisePlayAsExercisePlayEntity(
      final LongSparseArray<ArrayList<ExercisePlayEntity>> _map) {
    // With no workouts there is nothing to look up, and an empty IN () list would not be valid
    // SQL, so it returns early.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`workout_play_id`,`title`,`order`,`duration`,`thumb_url`,`video_url`,`video_kind` FROM `exercise_play` WHERE `workout_play_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for example, 3 workouts give IN (?,?,?), bound below to the
    // keys in index order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the keys in the array's index order, and each key is bound to the next
      // placeholder, from 1 to the key count.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the lists stay empty. The return sits inside try, so the
      // cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workout_play_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the explicit column order in the SELECT, so that SELECT and
      // these indexes must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWorkoutId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfThumbUrl = 5;
      final int _cursorIndexOfVideoUrl = 6;
      final int _cursorIndexOfVideoKind = 7;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Any row whose key is not in the map is skipped.
        final ArrayList<ExercisePlayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ExercisePlayEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpWorkoutId;
          _tmpWorkoutId = _cursor.getLong(_cursorIndexOfWorkoutId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final String _tmpThumbUrl;
          if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final String _tmpVideoKind;
          if (_cursor.isNull(_cursorIndexOfVideoKind)) {
            _tmpVideoKind = null;
          } else {
            _tmpVideoKind = _cursor.getString(_cursorIndexOfVideoKind);
          }
          _item_1 = new ExercisePlayEntity(_tmpId,_tmpWorkoutId,_tmpTitle,_tmpOrder,_tmpDuration,_tmpThumbUrl,_tmpVideoUrl,_tmpVideoKind);
          // The query has no ORDER BY, so exercises are appended in the order SQLite returns them,
          // not sorted by the order column.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
