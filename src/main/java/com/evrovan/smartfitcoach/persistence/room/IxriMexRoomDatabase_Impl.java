/*
 * Defines the SQLite schema for seventeen entity tables and serves one lazily built data-access
 * object per accessor, all sharing this database instance. createOpenHelper wires a RoomOpenHelper
 * delegate whose hooks create, drop, open and validate the schema at version 46, so the CREATE
 * statements and the expected TableInfo built in onValidateSchema must describe the same columns,
 * keys and indices or the file will not open. Each time a connection opens, onOpen turns on
 * foreign keys and starts the invalidation tracker, which watches the same seventeen table names
 * listed in createInvalidationTracker. clearAllTables empties every table in one transaction and
 * then compacts the file, and getRequiredTypeConverters tells Room which converters each DAO
 * implementation needs.
 */
package com.evrovan.smartfitcoach.persistence.room;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evrovan.smartfitcoach.persistence.room.bioimpedance.BioImpedanceDao;
import com.evrovan.smartfitcoach.persistence.room.bioimpedance.BioImpedanceDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.feed.FeedDao;
import com.evrovan.smartfitcoach.persistence.room.feed.FeedDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.hit.HitDao;
import com.evrovan.smartfitcoach.persistence.room.hit.HitDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingGroupDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingGroupDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingHitDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingHitDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSmartProgramSatisfactionDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSmartProgramSatisfactionDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSurveyDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingSurveyDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingTrainingSatisfactionDao;
import com.evrovan.smartfitcoach.persistence.room.pending.PendingTrainingSatisfactionDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.rating.RatingDao;
import com.evrovan.smartfitcoach.persistence.room.rating.RatingDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.smartplay.ExercisePlayDao;
import com.evrovan.smartfitcoach.persistence.room.smartplay.ExercisePlayDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.smartplay.WorkoutPlayDao;
import com.evrovan.smartfitcoach.persistence.room.smartplay.WorkoutPlayDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.state.StateDao;
import com.evrovan.smartfitcoach.persistence.room.state.StateDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.timestamp.TsDao;
import com.evrovan.smartfitcoach.persistence.room.timestamp.TsDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.training.WeightTrainingDao;
import com.evrovan.smartfitcoach.persistence.room.training.WeightTrainingDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction.TrainingSatisfactionDao;
import com.evrovan.smartfitcoach.persistence.room.trainingsatisfaction.TrainingSatisfactionDao_Impl;
import com.evrovan.smartfitcoach.persistence.room.user.UserDao;
import com.evrovan.smartfitcoach.persistence.room.user.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database. Its seventeen DAO fields start null and are filled at most once each by
 * the accessor methods at the end, under a lock on this object. Everything else here is
 * configuration that Room reads while building and opening the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IxriMexRoomDatabase_Impl extends IxriMexRoomDatabase {
  // Cached DAO, null until exercisePlayDao() first runs. Being volatile, an instance written under
  // the lock by one thread is seen fully built by a thread that reads it on the lock-free fast
  // path. The same holds for each DAO field below.
  private volatile ExercisePlayDao _exercisePlayDao;

  private volatile WorkoutPlayDao _workoutPlayDao;

  private volatile UserDao _userDao;

  private volatile TrainingSatisfactionDao _trainingSatisfactionDao;

  private volatile HitDao _hitDao;

  private volatile WeightTrainingDao _weightTrainingDao;

  private volatile TsDao _tsDao;

  private volatile StateDao _stateDao;

  private volatile PendingLoadDao _pendingLoadDao;

  private volatile PendingGroupDao _pendingGroupDao;

  private volatile PendingHitDao _pendingHitDao;

  private volatile RatingDao _ratingDao;

  private volatile FeedDao _feedDao;

  // Filled and returned by pendingTrainingSatisfactionCompletedDao(), whose name differs from the
  // field's.
  private volatile PendingTrainingSatisfactionDao _pendingTrainingSatisfactionDao;

  private volatile BioImpedanceDao _bioImpedanceDao;

  // Filled and returned by pendingSmartProgramSatisfactionCompletedDao(), whose name also differs
  // from the field's.
  private volatile PendingSmartProgramSatisfactionDao _pendingSmartProgramSatisfactionDao;

  private volatile PendingSurveyDao _pendingSurveyDao;

  // Returns the helper through which every connection is obtained. Nothing is opened here; the
  // callback built below only runs once something actually asks the helper for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 46 is the schema version the delegate reports. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or just opening. It also compares
    // the hash recorded in room_master_table with the two strings passed after the delegate before
    // it trusts an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table that is already present is left alone
      // instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each exercise_play row points at a workout_play row. Changing a workout_play id rewrites
        // the matching workout_play_id values, and deleting a workout_play deletes its exercises.
        // These actions fire only while foreign_keys is on, which onOpen sets. SQLite allows this
        // table to be created before workout_play because the reference is resolved only when rows
        // are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_play` (`id` INTEGER NOT NULL, `workout_play_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `thumb_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `video_kind` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`workout_play_id`) REFERENCES `workout_play`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Lets SQLite find the exercise_play rows of one workout_play without a full scan when
        // cascades run. onValidateSchema expects an index with exactly this name and column, so
        // renaming it here alone would make validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_play_workout_play_id` ON `exercise_play` (`workout_play_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_play` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `caption` TEXT NOT NULL, `description` TEXT NOT NULL, `thumb_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The user table is keyed by TEXT, not INTEGER. Ten of its columns may hold null, and each
        // of them must also be marked nullable in the validation map below, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `ts` INTEGER NOT NULL, `user_id` INTEGER, `location_acronym` TEXT NOT NULL, `registration_id` TEXT, `plan` TEXT, `training_program` TEXT, `subscription_title` TEXT, `subscription_subtitle` TEXT, `debts_has_invoices` INTEGER, `access_smart_fit_go` INTEGER, `access_feed` INTEGER, `access_workout` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_satisfaction` (`id` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `satisfaction` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_hit` (`id` INTEGER NOT NULL, `treadmill` TEXT NOT NULL, `bike` TEXT NOT NULL, `elliptical` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_training` (`id` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `type_training` TEXT NOT NULL, `training` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The ts table is keyed by the name text, so there is one row per name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ts` (`name` TEXT NOT NULL, `current_version` INTEGER NOT NULL, `last_version` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `state` (`id` INTEGER NOT NULL, `status` TEXT, `timestamp` TEXT, `user_is_authenticated` INTEGER, `user_default_locale` TEXT, `user_show_rating` INTEGER, `app_state_soft_update` TEXT, `app_state_force_update` TEXT, PRIMARY KEY(`id`))");
        // Composite key: there is one row per (training_id, exercise_id) pair, so inserting a
        // second row for the same pair conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_load` (`training_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `load` TEXT NOT NULL, `done_at` TEXT NOT NULL, PRIMARY KEY(`training_id`, `exercise_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_group` (`id` INTEGER NOT NULL, `training_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `done_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_hit` (`id` INTEGER NOT NULL, `hit_id` INTEGER NOT NULL, `done_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rating` (`rating_id` INTEGER NOT NULL, `result` TEXT NOT NULL, `conclued` INTEGER NOT NULL, `trigger` TEXT NOT NULL, `comment` TEXT, PRIMARY KEY(`rating_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `feeds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite pick the id when a row is inserted without one, and stops it
        // from reusing the ids of deleted rows. pending_smart_program_satisfaction further down is
        // declared the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_training_satisfaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `training_external_id` INTEGER NOT NULL, `score` INTEGER, `chips` TEXT, `training_group_id` INTEGER, `realized_at` TEXT NOT NULL, `canceled` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bio_impedance` (`id` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `screen_title` TEXT NOT NULL, `subscription` TEXT, `action_title` TEXT NOT NULL, `action_link` TEXT NOT NULL, `data_set` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_smart_program_satisfaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `score` INTEGER, `chips` TEXT, `canceled` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_survey` (`id` INTEGER NOT NULL, `question_slug` TEXT NOT NULL, `response_slug` TEXT NOT NULL, `banner_display` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to check that the file
        // matches this schema. It is not one of the entity tables, so the drop, delete and tracker
        // lists leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under one fixed id, overwriting any earlier hash.
        // The value must equal the identity string passed to RoomOpenHelper above, or the next
        // open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99c6db706fde9a9d061adf3feffba226')");
      }

      // Used for destructive migration: it removes all seventeen entity tables, and
      // createAllTables then rebuilds them empty. room_master_table is not dropped; its row is
      // replaced when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The child table is dropped before its parent workout_play. Dropping a parent deletes its
        // rows implicitly, so removing exercise_play first leaves no referencing rows for that
        // delete to cascade into.
        _db.execSQL("DROP TABLE IF EXISTS `exercise_play`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_play`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `training_satisfaction`");
        _db.execSQL("DROP TABLE IF EXISTS `content_hit`");
        _db.execSQL("DROP TABLE IF EXISTS `weight_training`");
        _db.execSQL("DROP TABLE IF EXISTS `ts`");
        _db.execSQL("DROP TABLE IF EXISTS `state`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_load`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_group`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_hit`");
        _db.execSQL("DROP TABLE IF EXISTS `rating`");
        _db.execSQL("DROP TABLE IF EXISTS `feed`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_training_satisfaction`");
        _db.execSQL("DROP TABLE IF EXISTS `bio_impedance`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_smart_program_satisfaction`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_survey`");
        // mCallbacks holds the callbacks registered on the database builder and may be null. They
        // are told about the destructive migration after every table is gone, and before
        // createAllTables rebuilds them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables, on a new file. It only forwards to the builder
      // callbacks, which can use it to seed rows into the empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file was just created, migrated or already current.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base-class field before the tracker and the callbacks
        // run, so they work against a database that is already recorded.
        mDatabase = _db;
        // SQLite starts each connection with foreign keys switched off. Without this line the
        // CASCADE actions on exercise_play would never fire, and rows pointing at missing workouts
        // could be written.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker on this connection so that writes to the tables listed in
        // createInvalidationTracker are noticed. It needs the connection, which is why it comes
        // after mDatabase is assigned.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the triggers Room uses to keep FTS tables in
      // sync. None of the tables created above is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work after migrations. RoomOpenHelper checks the migrated result through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables one by one in a fixed order. For each, it builds the TableInfo that the
      // entity definition expects, reads the real table from the file, and returns a failed result
      // at the first table that differs, with both descriptions in the message. RoomOpenHelper
      // refuses to open the database on a failed result, so a migration that leaves any table
      // slightly off stops the app from using the file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The capacity of 8 matches the eight columns. The map is keyed by column name, so the
        // order of the puts does not matter.
        final HashMap<String, TableInfo.Column> _columnsExercisePlay = new HashMap<String, TableInfo.Column>(8);
        // Column arguments: name, type affinity, not-null flag, position within the primary key (0
        // means not part of the key, 1 the first key column), default value (null for none), and a
        // marker for where the definition came from. Here id is the single key column.
        _columnsExercisePlay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("workout_play_id", new TableInfo.Column("workout_play_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercisePlay.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // video_kind is the only column of this table that may be null, matching the missing NOT
        // NULL in its CREATE statement.
        _columnsExercisePlay.put("video_kind", new TableInfo.Column("video_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercisePlay = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments: referenced table, ON DELETE action, ON UPDATE action, the local columns, then
        // the referenced columns, paired by position, so workout_play_id maps to workout_play.id.
        _foreignKeysExercisePlay.add(new TableInfo.ForeignKey("workout_play", "CASCADE", "CASCADE", Arrays.asList("workout_play_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExercisePlay = new HashSet<TableInfo.Index>(1);
        // false marks the index as not unique, matching the plain CREATE INDEX above. Declaring it
        // unique in only one place would fail validation.
        _indicesExercisePlay.add(new TableInfo.Index("index_exercise_play_workout_play_id", false, Arrays.asList("workout_play_id")));
        final TableInfo _infoExercisePlay = new TableInfo("exercise_play", _columnsExercisePlay, _foreignKeysExercisePlay, _indicesExercisePlay);
        // Reads the columns, foreign keys and indices that the table actually has in the open
        // file, so the expected description can be compared with it.
        final TableInfo _existingExercisePlay = TableInfo.read(_db, "exercise_play");
        // Any difference fails the open, such as an extra column, a changed null flag or a missing
        // index. The message names the entity class so a maintainer knows which definition to
        // compare against the CREATE statement.
        if (! _infoExercisePlay.equals(_existingExercisePlay)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise_play(com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity).\n"
                  + " Expected:\n" + _infoExercisePlay + "\n"
                  + " Found:\n" + _existingExercisePlay);
        }
        // workout_play has no foreign keys or indices of its own. The link from exercise_play is
        // checked under exercise_play above.
        final HashMap<String, TableInfo.Column> _columnsWorkoutPlay = new HashMap<String, TableInfo.Column>(7);
        _columnsWorkoutPlay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutPlay.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutPlay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutPlay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutPlay = new TableInfo("workout_play", _columnsWorkoutPlay, _foreignKeysWorkoutPlay, _indicesWorkoutPlay);
        final TableInfo _existingWorkoutPlay = TableInfo.read(_db, "workout_play");
        if (! _infoWorkoutPlay.equals(_existingWorkoutPlay)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_play(com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity).\n"
                  + " Expected:\n" + _infoWorkoutPlay + "\n"
                  + " Found:\n" + _existingWorkoutPlay);
        }
        // Fifteen columns. Only id, name, email, ts and location_acronym are not null; all the
        // others may be null.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(15);
        // The primary key is TEXT at key position 1. It has to match the TEXT declared in
        // createAllTables, because the type affinity is compared too.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("location_acronym", new TableInfo.Column("location_acronym", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("registration_id", new TableInfo.Column("registration_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("plan", new TableInfo.Column("plan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("training_program", new TableInfo.Column("training_program", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscription_title", new TableInfo.Column("subscription_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscription_subtitle", new TableInfo.Column("subscription_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("debts_has_invoices", new TableInfo.Column("debts_has_invoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_smart_fit_go", new TableInfo.Column("access_smart_fit_go", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_feed", new TableInfo.Column("access_feed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_workout", new TableInfo.Column("access_workout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.evrovan.smartfitcoach.persistence.model.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Three columns, all required, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTrainingSatisfaction = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingSatisfaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingSatisfaction.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingSatisfaction.put("satisfaction", new TableInfo.Column("satisfaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingSatisfaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingSatisfaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingSatisfaction = new TableInfo("training_satisfaction", _columnsTrainingSatisfaction, _foreignKeysTrainingSatisfaction, _indicesTrainingSatisfaction);
        final TableInfo _existingTrainingSatisfaction = TableInfo.read(_db, "training_satisfaction");
        if (! _infoTrainingSatisfaction.equals(_existingTrainingSatisfaction)) {
          return new RoomOpenHelper.ValidationResult(false, "training_satisfaction(com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction.TrainingSatisfactionEntity).\n"
                  + " Expected:\n" + _infoTrainingSatisfaction + "\n"
                  + " Found:\n" + _existingTrainingSatisfaction);
        }
        // Besides the id key, content_hit holds three required TEXT columns: treadmill, bike and
        // elliptical.
        final HashMap<String, TableInfo.Column> _columnsContentHit = new HashMap<String, TableInfo.Column>(4);
        _columnsContentHit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentHit.put("treadmill", new TableInfo.Column("treadmill", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentHit.put("bike", new TableInfo.Column("bike", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentHit.put("elliptical", new TableInfo.Column("elliptical", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentHit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentHit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentHit = new TableInfo("content_hit", _columnsContentHit, _foreignKeysContentHit, _indicesContentHit);
        final TableInfo _existingContentHit = TableInfo.read(_db, "content_hit");
        if (! _infoContentHit.equals(_existingContentHit)) {
          return new RoomOpenHelper.ValidationResult(false, "content_hit(com.evrovan.smartfitcoach.persistence.model.hit.ContentHitEntity).\n"
                  + " Expected:\n" + _infoContentHit + "\n"
                  + " Found:\n" + _existingContentHit);
        }
        // Four required columns keyed by id. Both type_training and training are TEXT.
        final HashMap<String, TableInfo.Column> _columnsWeightTraining = new HashMap<String, TableInfo.Column>(4);
        _columnsWeightTraining.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTraining.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTraining.put("type_training", new TableInfo.Column("type_training", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTraining.put("training", new TableInfo.Column("training", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightTraining = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightTraining = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightTraining = new TableInfo("weight_training", _columnsWeightTraining, _foreignKeysWeightTraining, _indicesWeightTraining);
        final TableInfo _existingWeightTraining = TableInfo.read(_db, "weight_training");
        if (! _infoWeightTraining.equals(_existingWeightTraining)) {
          return new RoomOpenHelper.ValidationResult(false, "weight_training(com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity).\n"
                  + " Expected:\n" + _infoWeightTraining + "\n"
                  + " Found:\n" + _existingWeightTraining);
        }
        // Unlike the other tables, ts uses the TEXT name as its key column at position 1.
        // current_version and last_version are required integers.
        final HashMap<String, TableInfo.Column> _columnsTs = new HashMap<String, TableInfo.Column>(3);
        _columnsTs.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTs.put("current_version", new TableInfo.Column("current_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTs.put("last_version", new TableInfo.Column("last_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTs = new TableInfo("ts", _columnsTs, _foreignKeysTs, _indicesTs);
        final TableInfo _existingTs = TableInfo.read(_db, "ts");
        if (! _infoTs.equals(_existingTs)) {
          return new RoomOpenHelper.ValidationResult(false, "ts(com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity).\n"
                  + " Expected:\n" + _infoTs + "\n"
                  + " Found:\n" + _existingTs);
        }
        // In state only id is required. The other seven columns may be null, so a row can exist
        // with just its key set.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(8);
        _columnsState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("user_is_authenticated", new TableInfo.Column("user_is_authenticated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("user_default_locale", new TableInfo.Column("user_default_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("user_show_rating", new TableInfo.Column("user_show_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("app_state_soft_update", new TableInfo.Column("app_state_soft_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("app_state_force_update", new TableInfo.Column("app_state_force_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("state", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(_db, "state");
        if (! _infoState.equals(_existingState)) {
          return new RoomOpenHelper.ValidationResult(false, "state(com.evrovan.smartfitcoach.persistence.model.state.StateEntity).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // Composite key: training_id has key position 1 and exercise_id position 2, so the
        // expected key is (training_id, exercise_id) in that order. A file whose PRIMARY KEY lists
        // them the other way round would fail this check.
        final HashMap<String, TableInfo.Column> _columnsPendingLoad = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingLoad.put("training_id", new TableInfo.Column("training_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLoad.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLoad.put("load", new TableInfo.Column("load", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLoad.put("done_at", new TableInfo.Column("done_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingLoad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingLoad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingLoad = new TableInfo("pending_load", _columnsPendingLoad, _foreignKeysPendingLoad, _indicesPendingLoad);
        final TableInfo _existingPendingLoad = TableInfo.read(_db, "pending_load");
        if (! _infoPendingLoad.equals(_existingPendingLoad)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_load(com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity).\n"
                  + " Expected:\n" + _infoPendingLoad + "\n"
                  + " Found:\n" + _existingPendingLoad);
        }
        // pending_group has a single id key. training_id, group_id and done_at are ordinary
        // required columns with no foreign key or index.
        final HashMap<String, TableInfo.Column> _columnsPendingGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingGroup.put("training_id", new TableInfo.Column("training_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingGroup.put("done_at", new TableInfo.Column("done_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingGroup = new TableInfo("pending_group", _columnsPendingGroup, _foreignKeysPendingGroup, _indicesPendingGroup);
        final TableInfo _existingPendingGroup = TableInfo.read(_db, "pending_group");
        if (! _infoPendingGroup.equals(_existingPendingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_group(com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity).\n"
                  + " Expected:\n" + _infoPendingGroup + "\n"
                  + " Found:\n" + _existingPendingGroup);
        }
        // Three required columns keyed by id. hit_id is a plain integer; no foreign key ties it to
        // content_hit.
        final HashMap<String, TableInfo.Column> _columnsPendingHit = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingHit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingHit.put("hit_id", new TableInfo.Column("hit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingHit.put("done_at", new TableInfo.Column("done_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingHit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingHit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingHit = new TableInfo("pending_hit", _columnsPendingHit, _foreignKeysPendingHit, _indicesPendingHit);
        final TableInfo _existingPendingHit = TableInfo.read(_db, "pending_hit");
        if (! _infoPendingHit.equals(_existingPendingHit)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_hit(com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity).\n"
                  + " Expected:\n" + _infoPendingHit + "\n"
                  + " Found:\n" + _existingPendingHit);
        }
        // The key column here is rating_id, not id. comment is the only column that may be null.
        final HashMap<String, TableInfo.Column> _columnsRating = new HashMap<String, TableInfo.Column>(5);
        _columnsRating.put("rating_id", new TableInfo.Column("rating_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("conclued", new TableInfo.Column("conclued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("trigger", new TableInfo.Column("trigger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRating.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRating = new TableInfo("rating", _columnsRating, _foreignKeysRating, _indicesRating);
        final TableInfo _existingRating = TableInfo.read(_db, "rating");
        if (! _infoRating.equals(_existingRating)) {
          return new RoomOpenHelper.ValidationResult(false, "rating(com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity).\n"
                  + " Expected:\n" + _infoRating + "\n"
                  + " Found:\n" + _existingRating);
        }
        // Three required columns keyed by id. The feeds column is a single TEXT value.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(3);
        _columnsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("feeds", new TableInfo.Column("feeds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(_db, "feed");
        if (! _infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "feed(com.evrovan.smartfitcoach.persistence.model.feed.FeedEntity).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // Only name, type, nullability, key position and default are compared, so the
        // AUTOINCREMENT on id is not part of this check. score, chips and training_group_id may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsPendingTrainingSatisfaction = new HashMap<String, TableInfo.Column>(7);
        _columnsPendingTrainingSatisfaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("training_external_id", new TableInfo.Column("training_external_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("chips", new TableInfo.Column("chips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("training_group_id", new TableInfo.Column("training_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("realized_at", new TableInfo.Column("realized_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTrainingSatisfaction.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingTrainingSatisfaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingTrainingSatisfaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingTrainingSatisfaction = new TableInfo("pending_training_satisfaction", _columnsPendingTrainingSatisfaction, _foreignKeysPendingTrainingSatisfaction, _indicesPendingTrainingSatisfaction);
        final TableInfo _existingPendingTrainingSatisfaction = TableInfo.read(_db, "pending_training_satisfaction");
        if (! _infoPendingTrainingSatisfaction.equals(_existingPendingTrainingSatisfaction)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_training_satisfaction(com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity).\n"
                  + " Expected:\n" + _infoPendingTrainingSatisfaction + "\n"
                  + " Found:\n" + _existingPendingTrainingSatisfaction);
        }
        // Of its seven columns, only subscription may be null.
        final HashMap<String, TableInfo.Column> _columnsBioImpedance = new HashMap<String, TableInfo.Column>(7);
        _columnsBioImpedance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("screen_title", new TableInfo.Column("screen_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("action_title", new TableInfo.Column("action_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("action_link", new TableInfo.Column("action_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBioImpedance.put("data_set", new TableInfo.Column("data_set", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBioImpedance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBioImpedance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBioImpedance = new TableInfo("bio_impedance", _columnsBioImpedance, _foreignKeysBioImpedance, _indicesBioImpedance);
        final TableInfo _existingBioImpedance = TableInfo.read(_db, "bio_impedance");
        if (! _infoBioImpedance.equals(_existingBioImpedance)) {
          return new RoomOpenHelper.ValidationResult(false, "bio_impedance(com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceEntity).\n"
                  + " Expected:\n" + _infoBioImpedance + "\n"
                  + " Found:\n" + _existingBioImpedance);
        }
        // As with pending_training_satisfaction, AUTOINCREMENT is not compared. Only canceled is
        // required besides the id key.
        final HashMap<String, TableInfo.Column> _columnsPendingSmartProgramSatisfaction = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingSmartProgramSatisfaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSmartProgramSatisfaction.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSmartProgramSatisfaction.put("chips", new TableInfo.Column("chips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSmartProgramSatisfaction.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingSmartProgramSatisfaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingSmartProgramSatisfaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingSmartProgramSatisfaction = new TableInfo("pending_smart_program_satisfaction", _columnsPendingSmartProgramSatisfaction, _foreignKeysPendingSmartProgramSatisfaction, _indicesPendingSmartProgramSatisfaction);
        final TableInfo _existingPendingSmartProgramSatisfaction = TableInfo.read(_db, "pending_smart_program_satisfaction");
        if (! _infoPendingSmartProgramSatisfaction.equals(_existingPendingSmartProgramSatisfaction)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_smart_program_satisfaction(com.evrovan.smartfitcoach.persistence.model.pending.PendingSmartProgramSatisfactionEntity).\n"
                  + " Expected:\n" + _infoPendingSmartProgramSatisfaction + "\n"
                  + " Found:\n" + _existingPendingSmartProgramSatisfaction);
        }
        // Four required columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsPendingSurvey = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingSurvey.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSurvey.put("question_slug", new TableInfo.Column("question_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSurvey.put("response_slug", new TableInfo.Column("response_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSurvey.put("banner_display", new TableInfo.Column("banner_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingSurvey = new TableInfo("pending_survey", _columnsPendingSurvey, _foreignKeysPendingSurvey, _indicesPendingSurvey);
        final TableInfo _existingPendingSurvey = TableInfo.read(_db, "pending_survey");
        if (! _infoPendingSurvey.equals(_existingPendingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_survey(com.evrovan.smartfitcoach.persistence.model.pending.PendingSurveyEntity).\n"
                  + " Expected:\n" + _infoPendingSurvey + "\n"
                  + " Found:\n" + _existingPendingSurvey);
        }
        // All seventeen tables matched, so RoomOpenHelper goes on to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99c6db706fde9a9d061adf3feffba226", "07467d40e811e3bebf44129493f987a5");
    // Builds the helper configuration from the app context and the database name given to the
    // builder, and attaches the callback above so it receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the builder chooses the SQLite implementation. Creating the
    // helper here does not open the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables and no views. The seventeen names must match the CREATE statements exactly,
  // because observers and queries register against tables by these names.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list has to be kept in step with createAllTables, dropAllTables and
    // clearAllTables whenever an entity is added or removed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exercise_play","workout_play","user","training_satisfaction","content_hit","weight_training","ts","state","pending_load","pending_group","pending_hit","rating","feed","pending_training_satisfaction","bio_impedance","pending_smart_program_satisfaction","pending_survey");
  }

  // Deletes every row from all seventeen tables but keeps the schema. room_master_table is not
  // touched, so the file still passes the identity check on the next open.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and the vacuum all
    // run synchronously on the calling thread.
    super.assertNotMainThread();
    // Takes the writable connection, which onOpen has already set up with foreign keys on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and above, foreign-key checks are deferred until commit inside the transaction.
    // Below that, enforcement is switched off for the whole operation instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores changes to foreign_keys inside a transaction, so this has to run before
      // beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Opens the transaction that wraps all seventeen deletes, so they take effect together or
      // not at all.
      super.beginTransaction();
      // defer_foreign_keys resets when each transaction ends, so it is set after beginTransaction.
      // With checks deferred, references only have to be valid at commit, when both linked tables
      // are empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The child table is cleared before its parent workout_play, so the parent's delete has no
      // referencing rows to cascade into.
      _db.execSQL("DELETE FROM `exercise_play`");
      _db.execSQL("DELETE FROM `workout_play`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `training_satisfaction`");
      _db.execSQL("DELETE FROM `content_hit`");
      _db.execSQL("DELETE FROM `weight_training`");
      _db.execSQL("DELETE FROM `ts`");
      _db.execSQL("DELETE FROM `state`");
      _db.execSQL("DELETE FROM `pending_load`");
      _db.execSQL("DELETE FROM `pending_group`");
      _db.execSQL("DELETE FROM `pending_hit`");
      _db.execSQL("DELETE FROM `rating`");
      _db.execSQL("DELETE FROM `feed`");
      _db.execSQL("DELETE FROM `pending_training_satisfaction`");
      _db.execSQL("DELETE FROM `bio_impedance`");
      _db.execSQL("DELETE FROM `pending_smart_program_satisfaction`");
      _db.execSQL("DELETE FROM `pending_survey`");
      // Marks the transaction successful. The commit itself happens in endTransaction; an
      // exception before this line rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing on success and rolling back otherwise, so the transaction is never
      // left open by this method.
      super.endTransaction();
      // Turns enforcement back on for older devices even when a delete failed, so the connection
      // is not left without foreign-key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves the write-ahead log contents into the main file. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. If the caller had opened an outer transaction,
      // the nested endTransaction above does not finish it, so inTransaction() stays true: the
      // rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room
  // matches these against the converter instances given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No initial capacity is given, unlike the schema maps; it ends up with seventeen entries, one
    // per DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExercisePlayDao.class, ExercisePlayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutPlayDao.class, WorkoutPlayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingSatisfactionDao.class, TrainingSatisfactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HitDao.class, HitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightTrainingDao.class, WeightTrainingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TsDao.class, TsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingLoadDao.class, PendingLoadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingGroupDao.class, PendingGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingHitDao.class, PendingHitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingTrainingSatisfactionDao.class, PendingTrainingSatisfactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BioImpedanceDao.class, BioImpedanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingSmartProgramSatisfactionDao.class, PendingSmartProgramSatisfactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingSurveyDao.class, PendingSurveyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The fast path reads the volatile field without locking. On null,
  // the lock on this database lets only one thread build the DAO, and the second null test stops a
  // thread that waited for the lock from building another. Each DAO is given this database, so all
  // of them share one open helper and invalidation tracker.
  @Override
  public ExercisePlayDao exercisePlayDao() {
    if (_exercisePlayDao != null) {
      return _exercisePlayDao;
    } else {
      synchronized(this) {
        if(_exercisePlayDao == null) {
          _exercisePlayDao = new ExercisePlayDao_Impl(this);
        }
        return _exercisePlayDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, returning the single WorkoutPlayDao_Impl for this database.
  @Override
  public WorkoutPlayDao workoutPlayDao() {
    if (_workoutPlayDao != null) {
      return _workoutPlayDao;
    } else {
      synchronized(this) {
        if(_workoutPlayDao == null) {
          _workoutPlayDao = new WorkoutPlayDao_Impl(this);
        }
        return _workoutPlayDao;
      }
    }
  }

  // Same pattern for UserDao_Impl. Repeated calls return the same object until this database
  // instance is discarded.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern, holding one TrainingSatisfactionDao_Impl per database.
  @Override
  public TrainingSatisfactionDao trainingSatisfactionDao() {
    if (_trainingSatisfactionDao != null) {
      return _trainingSatisfactionDao;
    } else {
      synchronized(this) {
        if(_trainingSatisfactionDao == null) {
          _trainingSatisfactionDao = new TrainingSatisfactionDao_Impl(this);
        }
        return _trainingSatisfactionDao;
      }
    }
  }

  // Same pattern for HitDao_Impl.
  @Override
  public HitDao hitDao() {
    if (_hitDao != null) {
      return _hitDao;
    } else {
      synchronized(this) {
        if(_hitDao == null) {
          _hitDao = new HitDao_Impl(this);
        }
        return _hitDao;
      }
    }
  }

  // Same pattern for WeightTrainingDao_Impl.
  @Override
  public WeightTrainingDao weightTrainingDao() {
    if (_weightTrainingDao != null) {
      return _weightTrainingDao;
    } else {
      synchronized(this) {
        if(_weightTrainingDao == null) {
          _weightTrainingDao = new WeightTrainingDao_Impl(this);
        }
        return _weightTrainingDao;
      }
    }
  }

  // Same pattern for TsDao_Impl, which is built with this database like the others.
  @Override
  public TsDao tsDao() {
    if (_tsDao != null) {
      return _tsDao;
    } else {
      synchronized(this) {
        if(_tsDao == null) {
          _tsDao = new TsDao_Impl(this);
        }
        return _tsDao;
      }
    }
  }

  // Same pattern for StateDao_Impl.
  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  // Same pattern for PendingLoadDao_Impl.
  @Override
  public PendingLoadDao pendingLoadDao() {
    if (_pendingLoadDao != null) {
      return _pendingLoadDao;
    } else {
      synchronized(this) {
        if(_pendingLoadDao == null) {
          _pendingLoadDao = new PendingLoadDao_Impl(this);
        }
        return _pendingLoadDao;
      }
    }
  }

  // Same pattern for PendingGroupDao_Impl.
  @Override
  public PendingGroupDao pendingGroupDao() {
    if (_pendingGroupDao != null) {
      return _pendingGroupDao;
    } else {
      synchronized(this) {
        if(_pendingGroupDao == null) {
          _pendingGroupDao = new PendingGroupDao_Impl(this);
        }
        return _pendingGroupDao;
      }
    }
  }

  // Same pattern for PendingHitDao_Impl.
  @Override
  public PendingHitDao pendingHitDao() {
    if (_pendingHitDao != null) {
      return _pendingHitDao;
    } else {
      synchronized(this) {
        if(_pendingHitDao == null) {
          _pendingHitDao = new PendingHitDao_Impl(this);
        }
        return _pendingHitDao;
      }
    }
  }

  // Same pattern for RatingDao_Impl.
  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  // Same pattern for FeedDao_Impl.
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // Same lazy creation. Despite the Completed suffix in its name, this method fills and returns
  // _pendingTrainingSatisfactionDao.
  @Override
  public PendingTrainingSatisfactionDao pendingTrainingSatisfactionCompletedDao() {
    if (_pendingTrainingSatisfactionDao != null) {
      return _pendingTrainingSatisfactionDao;
    } else {
      synchronized(this) {
        if(_pendingTrainingSatisfactionDao == null) {
          _pendingTrainingSatisfactionDao = new PendingTrainingSatisfactionDao_Impl(this);
        }
        return _pendingTrainingSatisfactionDao;
      }
    }
  }

  // Same pattern for BioImpedanceDao_Impl.
  @Override
  public BioImpedanceDao bioImpedanceDao() {
    if (_bioImpedanceDao != null) {
      return _bioImpedanceDao;
    } else {
      synchronized(this) {
        if(_bioImpedanceDao == null) {
          _bioImpedanceDao = new BioImpedanceDao_Impl(this);
        }
        return _bioImpedanceDao;
      }
    }
  }

  // Same lazy creation. Despite the Completed suffix in its name, this method fills and returns
  // _pendingSmartProgramSatisfactionDao.
  @Override
  public PendingSmartProgramSatisfactionDao pendingSmartProgramSatisfactionCompletedDao() {
    if (_pendingSmartProgramSatisfactionDao != null) {
      return _pendingSmartProgramSatisfactionDao;
    } else {
      synchronized(this) {
        if(_pendingSmartProgramSatisfactionDao == null) {
          _pendingSmartProgramSatisfactionDao = new PendingSmartProgramSatisfactionDao_Impl(this);
        }
        return _pendingSmartProgramSatisfactionDao;
      }
    }
  }

  // Same pattern for PendingSurveyDao_Impl, the last of the seventeen accessors.
  @Override
  public PendingSurveyDao pendingSurveyDao() {
    if (_pendingSurveyDao != null) {
      return _pendingSurveyDao;
    } else {
      synchronized(this) {
        if(_pendingSurveyDao == null) {
          _pendingSurveyDao = new PendingSurveyDao_Impl(this);
        }
        return _pendingSurveyDao;
      }
    }
  }
}
