/*
 * Declares a Room database made of the seventeen entity classes that become its tables, the schema
 * version, and an abstract getter for each DAO that reads and writes them. Room builds the
 * concrete class and wires every getter to a DAO implementation that shares this database's
 * connection. Entities can use the JSON converters in this package to hold lists, maps and nested
 * objects as text columns.
 */
package com.evrovan.smartfitcoach.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceEntity
import com.evrovan.smartfitcoach.persistence.model.feed.FeedEntity
import com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSmartProgramSatisfactionEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingSurveyEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity
import com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity
import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity
import com.evrovan.smartfitcoach.persistence.model.state.StateEntity
import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity
import com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction.TrainingSatisfactionEntity
import com.evrovan.smartfitcoach.persistence.model.user.UserEntity
import com.evrovan.smartfitcoach.persistence.room.bioimpedance.BioImpedanceDao
import com.evrovan.smartfitcoach.persistence.room.feed.FeedDao
import com.evrovan.smartfitcoach.persistence.room.hit.HitDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingGroupDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingHitDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSmartProgramSatisfactionDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSurveyDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingTrainingSatisfactionDao
import com.evrovan.smartfitcoach.persistence.room.rating.RatingDao
import com.evrovan.smartfitcoach.persistence.room.smartplay.ExercisePlayDao
import com.evrovan.smartfitcoach.persistence.room.smartplay.WorkoutPlayDao
import com.evrovan.smartfitcoach.persistence.room.state.StateDao
import com.evrovan.smartfitcoach.persistence.room.timestamp.TsDao
import com.evrovan.smartfitcoach.persistence.room.training.WeightTrainingDao
import com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction.TrainingSatisfactionDao
import com.evrovan.smartfitcoach.persistence.room.user.UserDao

/**
 * Every entity listed here becomes a table. Adding, removing or reshaping one changes the schema,
 * so the version must be raised together with a migration or a destructive fallback, here and in
 * the generated IxriMexRoomDatabase_Impl (version 46, the schema its SQL creates).
 */
@Database(
    entities = [
            TsEntity::class,
            UserEntity::class,
            StateEntity::class,
            ContentHitEntity::class,
            FeedEntity::class,
            WeightTrainingEntity::class,
            PendingLoadEntity::class,
            PendingTrainingSatisfactionEntity::class,
            PendingSmartProgramSatisfactionEntity::class,
            ExercisePlayEntity::class,
            BioImpedanceEntity::class,
            WorkoutPlayEntity::class,
            RatingEntity::class,
            PendingGroupEntity::class,
            PendingHitEntity::class,
            PendingSurveyEntity::class,
            TrainingSatisfactionEntity::class,
               ],
    version = 46
)
/**
 * Left abstract because Room supplies the subclass, so an instance can only come from Room's
 * builder and never from direct construction.
 */
abstract class IxriMexRoomDatabase: RoomDatabase() {
    /**
     * Each getter takes no arguments and returns a DAO. Room checks every query in those DAOs
     * against the tables declared above, so a DAO that touches a table missing from the entity
     * list fails the build.
     */
    abstract fun tsDao(): TsDao
    abstract fun userDao(): UserDao
    abstract fun stateDao(): StateDao
    abstract fun hitDao(): HitDao
    abstract fun weightTrainingDao(): WeightTrainingDao
    abstract fun feedDao(): FeedDao
    abstract fun pendingLoadDao(): PendingLoadDao
    /**
     * These getter names end in Completed while their return types do not. Room implements them by
     * return type, so renaming them only changes call sites.
     */
    abstract fun pendingTrainingSatisfactionCompletedDao(): PendingTrainingSatisfactionDao
    abstract fun pendingSmartProgramSatisfactionCompletedDao(): PendingSmartProgramSatisfactionDao
    abstract fun exercisePlayDao(): ExercisePlayDao
    abstract fun bioImpedanceDao(): BioImpedanceDao
    abstract fun workoutPlayDao(): WorkoutPlayDao
    abstract fun ratingDao(): RatingDao
    abstract fun pendingGroupDao(): PendingGroupDao
    abstract fun pendingHitDao(): PendingHitDao
    abstract fun pendingSurveyDao(): PendingSurveyDao
    /**
     * Works on the training_satisfaction table (TrainingSatisfactionEntity above).
     */
    abstract fun trainingSatisfactionDao(): TrainingSatisfactionDao
    companion object {
        /**
         * Kept as a constant so every place that names the database file uses the same string. A
         * changed name would open a separate, empty file instead of the existing data.
         */
        const val DATABASE_NAME = "ixrimex.db"
    }
}
