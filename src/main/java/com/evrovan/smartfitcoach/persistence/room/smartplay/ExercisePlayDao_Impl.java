/*
 * Writes exercise_play rows one at a time through Room, each insert in its own transaction.
 * Reading them back happens in WorkoutPlayDao_Impl, which loads them grouped under their workout
 * by workout_play_id.
 */
package com.evrovan.smartfitcoach.persistence.room.smartplay;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the exercise_play table; rows belong to a workout_play row and go with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExercisePlayDao_Impl implements ExercisePlayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExercisePlayEntity> __insertionAdapterOfExercisePlayEntity;

  public ExercisePlayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExercisePlayEntity = new EntityInsertionAdapter<ExercisePlayEntity>(__db) {
      @Override
      public String createQuery() {
        // order is quoted because ORDER is an SQL keyword. The eight placeholders follow this
        // column order.
        return "INSERT OR REPLACE INTO `exercise_play` (`id`,`workout_play_id`,`title`,`order`,`duration`,`thumb_url`,`video_url`,`video_kind`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExercisePlayEntity value) {
        stmt.bindLong(1, value.getId());
        // This value is the one WorkoutPlayDao_Impl matches against workout_play ids when it
        // groups exercises under a workout.
        stmt.bindLong(2, value.getWorkoutId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // order and duration are primitive ints, so they are never NULL in the row.
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getDuration());
        if (value.getThumbUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        if (value.getVideoKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoKind());
        }
      }
    };
  }

  @Override
  public void insert(final ExercisePlayEntity exercisePlayEntity) {
    // Blocking write in its own transaction; endTransaction in the finally block commits only
    // after setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercisePlayEntity.insert(exercisePlayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are needed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
