/*
 * Exercises the generated DAOs against a database opened by PersistenceModule, one test per DAO.
 * Each test writes rows and reads them back to check the queries and conflict rules: replace on
 * insert, deletes by a composite key, by id and by mode, generated ids, and a workout whose
 * exercises are deleted along with it. Embedded and list-valued columns must come back equal to
 * what was stored. A database is opened before each test and closed after it, and the tests count
 * on starting with no rows.
 */
package com.evrovan.smartfitcoach.persistence

import android.app.Application
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule
import com.evrovan.smartfitcoach.persistence.model.pending.PendingLoadEntity
import com.evrovan.smartfitcoach.persistence.model.pending.PendingTrainingSatisfactionEntity
import com.evrovan.smartfitcoach.persistence.model.smartplay.ExercisePlayEntity
import com.evrovan.smartfitcoach.persistence.model.smartplay.WorkoutPlayEntity
import com.evrovan.smartfitcoach.persistence.model.state.AppUpdateEntity
import com.evrovan.smartfitcoach.persistence.model.state.StateEntity
import com.evrovan.smartfitcoach.persistence.model.state.UserStateEntity
import com.evrovan.smartfitcoach.persistence.model.timestamp.TsEntity
import com.evrovan.smartfitcoach.persistence.model.training.TrainingEntity
import com.evrovan.smartfitcoach.persistence.model.training.WeightGroupEntity
import com.evrovan.smartfitcoach.persistence.model.training.WeightTrainingEntity
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The DAO _Impls against the database PersistenceModule opens, on the schema of
 * IxriMexRoomDatabase_Impl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaoTest {
    /**
     * Set in setUp and closed in tearDown, so it is never shared between tests.
     */
    private lateinit var db: IxriMexRoomDatabase

    @Before
    fun setUp() {
        // Tests count on empty tables here, for example generated ids 1 and 2 and a null rating.
        db = PersistenceModule().provideIxrimexRoomDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun `ts rows are found by name and replaced on insert`() {
        db.tsDao().insert(TsEntity("feed", 1, 2))
        // Same name "feed", so this row replaces the first one instead of adding a second.
        db.tsDao().insert(TsEntity("feed", 3, 4))
        assertEquals(TsEntity("feed", 3, 4), db.tsDao().findTs("feed"))
        // A name with no row gives null, not an exception.
        assertNull(db.tsDao().findTs("user"))
        db.tsDao().deleteAll()
        assertNull(db.tsDao().findTs("feed"))
    }

    @Test
    fun `a pending load is deleted by training and exercise together`() {
        val dao = db.pendingLoadDao()
        // Two rows share training 1, and two share exercise 10; only the row with both matches the
        // delete below.
        dao.insert(PendingLoadEntity(1, 10, "20kg", "2024-01-01"))
        dao.insert(PendingLoadEntity(1, 11, "30kg", "2024-01-01"))
        dao.insert(PendingLoadEntity(2, 10, "40kg", "2024-01-01"))
        dao.delete(trainingId = 1, exerciseId = 10)
        // The rows (1, 11) and (2, 10) remain, in insertion order, hence exercise ids 11 and 10.
        assertEquals(listOf(11L, 10L), dao.loadPendingLoads().map { it.exerciseId })
    }

    @Test
    fun `pending satisfactions get generated ids and keep their chips`() {
        val dao = db.pendingTrainingSatisfactionCompletedDao()
        // An id of 0 lets the database assign one, giving 1 and 2 for these two rows.
        dao.insert(PendingTrainingSatisfactionEntity(0, 7, 5, listOf("a", "b"), null, "2024-01-01", false))
        dao.insert(PendingTrainingSatisfactionEntity(0, 8, null, null, 3, "2024-01-02", true))
        val rows = dao.loadPendingSatisfactionCompleted()
        assertEquals(listOf(1L, 2L), rows.map { it.id })
        // The chips list is stored and read back with its order kept.
        assertEquals(listOf("a", "b"), rows[0].chips)
        // The second row's fifth field, null-free only in that row, comes back as 3.
        assertEquals(3L, rows[1].trainingGroupId)
        // Deletes by generated id, leaving only row 2.
        dao.delete(1)
        assertEquals(listOf(2L), dao.loadPendingSatisfactionCompleted().map { it.id })
    }

    @Test
    fun `workouts come with their exercises, which go when the workouts go`() {
        db.workoutPlayDao().insert(WorkoutPlayEntity(1, "Full body"))
        // The exercises point to workout 1 through workoutId, which is how loadWorkoutPlay gathers
        // them.
        db.exercisePlayDao().insert(ExercisePlayEntity(id = 5, workoutId = 1, title = "Squat", videoKind = null))
        db.exercisePlayDao().insert(ExercisePlayEntity(id = 6, workoutId = 1, title = "Plank", videoKind = "youtube"))
        val workout = db.workoutPlayDao().loadWorkoutPlay().single()
        assertEquals("Full body", workout.workout?.title)
        // Exercises come back in insertion order under their workout.
        assertEquals(listOf("Squat", "Plank"), workout.exercises?.map { it.title })
        db.workoutPlayDao().deleteAll()
        // A raw count on the exercise_play table shows that deleting the workouts removed the
        // exercises too.
        assertEquals(0, db.query("SELECT * FROM exercise_play", null).use { it.count })
    }

    @Test
    fun `weight trainings are kept one per mode with the training as json`() {
        val group = WeightGroupEntity(3, 0, "A", "Legs", false, null, "home", emptyList())
        val training = TrainingEntity(false, false, false, "Ana", null, null, null, 99L, true, null, null, null, null, listOf(group))
        // Two rows with different modes; loadWeightTraining and deleteAll select by that mode
        // string.
        db.weightTrainingDao().insert(WeightTrainingEntity(1, 10, "gym", training))
        db.weightTrainingDao().insert(WeightTrainingEntity(2, 11, "home", training))
        // The whole training, nested group included, must come back equal after being stored as
        // JSON.
        assertEquals(training, db.weightTrainingDao().loadWeightTraining("home")?.training)
        db.weightTrainingDao().deleteAll("home")
        assertNull(db.weightTrainingDao().loadWeightTraining("home"))
        // Deleting the home mode leaves the gym row, still found by its id 1.
        assertEquals(1L, db.weightTrainingDao().loadWeightTrainingById(1)?.id)
    }

    @Test
    fun `the state flowable emits the stored state with its embedded parts`() {
        // The state holds a map column and two embedded parts, so all of them must survive the
        // round trip.
        val state = StateEntity(1, "ok", mapOf("feed" to 3L), UserStateEntity(true, "pt_BR", false), AppUpdateEntity("2.0", null))
        db.stateDao().insert(state)
        // loadState is a Flowable; the 5 second timeout makes the test fail instead of hanging if
        // nothing is emitted, and blockingFirst waits for the first value.
        val loaded = db.stateDao().loadState().timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(state, loaded)
    }

    @Test
    fun `no rating is stored until one is inserted`() {
        // An empty rating table gives null.
        assertNull(db.ratingDao().loadRating())
    }
}
