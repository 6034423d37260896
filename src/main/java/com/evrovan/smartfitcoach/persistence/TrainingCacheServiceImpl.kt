/*
 * Caches gym and home weight trainings in Room and tracks each mode's cache version in the
 * timestamp cache, where GYM maps to the TRAINING key and every other mode maps to TRAINING_HOME.
 * Saving a whole training writes the entity first and then stamps that key with the training's ts.
 * expire overwrites the version with zero, and setExpireVersion hands a newer version to
 * updateLastVersion. Saving one group edits it inside the stored training and queues a
 * pending-group row with its done time, and a separate onboarding flag lives in SharedPreferences.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService
import com.evrovan.smartfitcoach.persistence.mapper.training.MapperWeightGroup
import com.evrovan.smartfitcoach.persistence.mapper.training.MapperWeightTraining
import com.evrovan.smartfitcoach.persistence.model.pending.PendingGroupEntity
import com.evrovan.smartfitcoach.persistence.model.training.updateGroupBy
import com.evrovan.smartfitcoach.persistence.model.training.withTraining
import com.evrovan.smartfitcoach.persistence.room.pending.PendingGroupDao
import com.evrovan.smartfitcoach.persistence.room.pending.PendingLoadDao
import com.evrovan.smartfitcoach.persistence.room.training.WeightTrainingDao

import io.reactivex.Flowable

class TrainingCacheServiceImpl(
    private val weightTrainingDao: WeightTrainingDao,
    private val pendingGroupDao: PendingGroupDao,
    private val pendingLoadDao: PendingLoadDao,
    private val tsCache: TsCacheService,
    private val dateFormat: DateFormatService,
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : TrainingCacheService {
    init {
        cacheManager.addCacheableService(this)
    }

    /**
     * Only GYM reads the TRAINING timestamp; any other mode, HOME included, reads TRAINING_HOME.
     */
    override fun isExpired(typeTraining: TypeTraining): Boolean =
        if (typeTraining == TypeTraining.GYM)
            tsCache.isExpired(TypeTs.TRAINING)
        else
            tsCache.isExpired(TypeTs.TRAINING_HOME)

    override fun getWeightTraining(typeTraining: TypeTraining): WeightTraining? {
        // Returns null when no training is stored under the mode's trainingMode string; a new
        // mapper is built on each call.
        return weightTrainingDao.loadWeightTraining(typeTraining.trainingMode)?.let {
            MapperWeightTraining().fromEntity(it)
        }
    }

    override fun getWeightTrainingSync(typeTraining: TypeTraining): Flowable<WeightTraining> {
        // Any error the DAO stream emits is replaced by CacheNotFound, so subscribers see one
        // error type, and mapping runs only on entities that loaded.
        return weightTrainingDao.loadWeightTrainingSync(typeTraining.trainingMode)
                .onErrorResumeNext(Flowable.error(CommonError.CacheNotFound))
                .map { MapperWeightTraining().fromEntity(it) }
    }

    override fun getWeightGroup(groupId: Long, typeTraining: String): WeightGroup? {
        return weightTrainingDao.loadWeightTraining(typeTraining)?.let {
            // This inner return leaves the whole method, so the result is null both when the
            // training is missing and when no group has the id; with duplicate ids the first match
            // wins.
            return it.training.groups.filter { group ->  group.id == groupId }
                    .map { brandEntity -> MapperWeightGroup().fromEntity(brandEntity) }.firstOrNull()
        }
    }

    override fun save(typeTraining: TypeTraining, dataTraining: DataTraining) {
        // The entity is inserted before the version stamp; the timestamp row is fetched or
        // created, copied with the new ts and saved back.
        weightTrainingDao.insert(MapperWeightTraining().fromModel(dataTraining))

        (if (typeTraining == TypeTraining.GYM) tsCache.getOrCreate(TypeTs.TRAINING) else tsCache.getOrCreate(TypeTs.TRAINING_HOME))
                .copy(currentVersion = dataTraining.ts).also { tsCache.save(it) }
    }

    /**
     * When no training is cached for the mode, nothing is written: no group update and no pending
     * row.
     */
    override fun save(typeTraining: TypeTraining, group: WeightGroup) {
        // the cached group keeps doneAt in seconds
        val repository = group.copy(doneAt = group.doneAt / MILLISECONDS)
        // Integer division truncates, so doneAt 90,500 ms is stored as 90 s, while the pending row
        // below keeps the original 90,500.
        val groupDb = MapperWeightGroup().fromModel(repository)
        // withTraining and updateGroupBy put the mapped group into the loaded entity; the pending
        // row is inserted before the updated training is written back.
        weightTrainingDao.loadWeightTraining(typeTraining.trainingMode)?.withTraining { updateGroupBy(groupDb) }?.let { result ->
            setPendingGroupEntity(group.doneAt, group.id, result.id)
            weightTrainingDao.update(result)
        }
    }

    /**
     * Stores the done time twice, raw in milliseconds and as the formatted date-time string,
     * together with the training id and group id.
     */
    private fun setPendingGroupEntity(doneTime: Long, groupId: Long,trainingId: Long){
        val dateFormatted = dateFormat.dateTime(doneTime)
        val entity = PendingGroupEntity(doneTime,trainingId , groupId, dateFormatted)

        pendingGroupDao.insert(entity)
    }


    /**
     * Records a version without touching cached data, using the same mode-to-key mapping as
     * isExpired.
     */
    override fun setExpireVersion(typeTraining: TypeTraining, version: Long) {
        if (typeTraining == TypeTraining.GYM)
            tsCache.updateLastVersion(TypeTs.TRAINING, version)
        else
            tsCache.updateLastVersion(TypeTs.TRAINING_HOME, version)
    }

    /**
     * Marks the mode stale by setting currentVersion to TRAINING_EXPIRED; the cached training rows
     * stay in place.
     */
    override fun expire(typeTraining: TypeTraining) {
        (if (typeTraining == TypeTraining.GYM) tsCache.getOrCreate(TypeTs.TRAINING) else tsCache.getOrCreate(TypeTs.TRAINING_HOME))
                .copy(currentVersion = TRAINING_EXPIRED).also { tsCache.save(it) }
    }

    /**
     * Removes only the given mode's trainings, but every pending group and pending load row,
     * whatever their mode.
     */
    override fun delete(typeTraining: TypeTraining) {
        weightTrainingDao.deleteAll(typeTraining.trainingMode)
        pendingGroupDao.deleteAll()
        pendingLoadDao.deleteAll()
    }

    override fun getWeightGroups(typeTraining: String): List<WeightGroup>? {
        return weightTrainingDao.loadWeightTraining(typeTraining)?.let {
            MapperWeightGroup().fromEntity(it.training.groups)
        }
    }

    /**
     * TRAINING_EMPTY equals TRAINING_EXPIRED, so a key expired through expire also answers true
     * here; getOrCreate supplies a row when none exists.
     */
    override fun isTrainingEmpty(typeTs: TypeTs): Boolean {
        return tsCache.getOrCreate(typeTs).currentVersion == TRAINING_EMPTY
    }

    override fun registerOnboardingFirstTime(onboarding: Boolean) {
        prefs.edit()
                .putBoolean(ONBOARDING_TRAINING_KEY_VALUE, onboarding)
                .apply()
    }

    /**
     * Defaults to false when the key was never written.
     */
    override fun isOnboardingFirstTime(): Boolean =
            prefs.getBoolean(ONBOARDING_TRAINING_KEY_VALUE, false)

    /**
     * clear() removes every key in this SharedPreferences file, not just the onboarding flag, and
     * apply() writes in the background.
     */
    override fun deleteRegisterOnBoarding() {
        prefs.edit()
                .clear()
                .apply()
    }

    /**
     * Clears both modes; each delete also empties the shared pending tables, so the second call
     * finds them already empty.
     */
    override fun clearCache() {
        delete(TypeTraining.HOME)
        delete(TypeTraining.GYM)
    }

    /**
     * Only the TRAINING type string has an effect, and it pushes the same version to both the
     * TRAINING and TRAINING_HOME keys; other types are ignored.
     */
    override fun setExpire(type: String, version: Long) {
        if (TypeTs.get(type) == TypeTs.TRAINING) {
            setExpireVersion(TypeTraining.HOME, version)
            setExpireVersion(TypeTraining.GYM, version)
        }
    }

    companion object {
        private const val TRAINING_EXPIRED = 0L
        private const val TRAINING_EMPTY = 0L
        /**
         * Divisor that turns millisecond doneAt values into seconds.
         */
        private const val MILLISECONDS = 1000
        const val ONBOARDING_TRAINING_KEY_VALUE = "onboarding.training.key"
    }
}
