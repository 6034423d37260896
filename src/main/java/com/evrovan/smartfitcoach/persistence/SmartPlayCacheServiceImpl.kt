/*
 * Stores SmartPlay workouts and their exercises in Room through two DAOs, and tracks how fresh
 * they are through the SMART_PLAY timestamp record kept by TsCacheService. save writes each
 * workout, then that workout's exercises, and finally records the payload's ts as the current
 * version. setExpire and setExpiredVersion update the last version, expire resets the current
 * version, and isExpired asks tsCache to judge. The instance registers itself with CacheManager
 * when it is constructed.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.smartplay.DataSmartPlay
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.persistence.mapper.smartplay.MapperExercisePlay
import com.evrovan.smartfitcoach.persistence.mapper.smartplay.MapperWorkoutPlay
import com.evrovan.smartfitcoach.persistence.room.smartplay.ExercisePlayDao
import com.evrovan.smartfitcoach.persistence.room.smartplay.WorkoutPlayDao

class SmartPlayCacheServiceImpl(
    private val workoutPlayDao: WorkoutPlayDao,
    private val exercisePlayDao: ExercisePlayDao,
    private val tsCache: TsCacheService,
    cacheManager: CacheManager
) : SmartPlayCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    override fun isExpired(): Boolean {
        return tsCache.isExpired(TypeTs.SMART_PLAY)
    }

    override fun getSmartPlay(): List<WorkoutPlay>? {
        // Maps each loaded entity to a WorkoutPlay, and returns null rather than an empty list
        // when the DAO yields null.
        return workoutPlayDao.loadWorkoutPlay()?.map { MapperWorkoutPlay().fromEntity(it) }
    }

    override fun save(dataSmartPlay: DataSmartPlay) {
        dataSmartPlay.workouts.map { workout ->
            val workoutEntity = MapperWorkoutPlay().fromModel(workout)
            workoutPlayDao.insert(workoutEntity)
            workout.exercises.map { exercise ->
                val exerciseEntity = MapperExercisePlay().fromModel(exercise)
                // Links the exercise row to the workout entity built just above, so each workout
                // is inserted before its own exercises.
                exerciseEntity.workoutId = workoutEntity.id
                exercisePlayDao.insert(exerciseEntity)
            }
        }
        // Runs only after every insert has finished: it keeps the existing SMART_PLAY record's
        // other fields and replaces only currentVersion with the payload's ts.
        val smartPlayTs = tsCache.getOrCreate(TypeTs.SMART_PLAY).copy(
            currentVersion = dataSmartPlay.ts
        )
        tsCache.save(smartPlayTs)
    }

    override fun delete() {
        // Deletes through workoutPlayDao only, and clearCache reuses this.
        workoutPlayDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }

    override fun setExpire(type: String, version: Long) {
        // Type strings other than SMART_PLAY fall through to Unit and leave the timestamp
        // untouched.
        when (TypeTs.get(type)) {
            TypeTs.SMART_PLAY -> setExpiredVersion(version)
            else -> Unit
        }
    }

    override fun setExpiredVersion(version: Long) {
        tsCache.updateLastVersion(TypeTs.SMART_PLAY, version)
    }

    /**
     * Writes SMART_PLAY_EXPIRED (0) as the current version and keeps the record's other fields as
     * they are.
     */
    override fun expire() {
        tsCache.save(
            tsCache.getOrCreate(TypeTs.SMART_PLAY).copy(
                currentVersion = SMART_PLAY_EXPIRED
            )
        )
    }

    companion object {
        private const val SMART_PLAY_EXPIRED = 0L
    }
}
