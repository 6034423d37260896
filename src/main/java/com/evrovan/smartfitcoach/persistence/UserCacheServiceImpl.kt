/*
 * Caches the signed-in user in Room, copies key user fields into the session store on save, and
 * tracks freshness through the USER stamp in TsCacheService. save records the user's ts as the
 * current version, and setExpireVersion raises the latest known version. isExpired compares the
 * two, so the user goes stale once a newer version is announced or expire() is called.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService
import com.evrovan.smartfitcoach.persistence.mapper.user.MapperUser
import com.evrovan.smartfitcoach.persistence.room.user.UserDao

class UserCacheServiceImpl(
    private val userDao: UserDao,
    private val tsCache: TsCacheService,
    private val sessionService: SessionStoreService,
    cacheManager: CacheManager
) : UserCacheService {

    companion object {
        private const val USER_EXPIRED = 0L
    }

    init {
        cacheManager.addCacheableService(this)
    }

    override fun isExpired(): Boolean {
        return tsCache.isExpired(TypeTs.USER)
    }

    override fun getUser(): User? {
        return userDao.loadUser()?.let {
            MapperUser().fromEntity(it)
        }
    }

    override fun save(user: User) {
        MapperUser().fromModel(user).also {
            val entity = it
            userDao.insert(entity)
            sessionService.registerUserId(user.userId)
            sessionService.registerLocationAcronym(user.locationAcronym)
            sessionService.registerSfcPlan(user.plan)
            sessionService.registerTrainingProgram(user.trainingProgram)
            sessionService.registerRegistrationId(user.registrationId)
        }

        // Example: saving a user with ts 4 when the latest version is 4 gives 4 > 4, false, so the
        // cache counts as fresh.
        val ts = tsCache.getOrCreate(TypeTs.USER).copy(currentVersion = user.ts)
        tsCache.save(ts)
    }

    override fun setExpireVersion(version: Long) {
        tsCache.updateLastVersion(TypeTs.USER, version)
    }

    override fun expire() {
        // A current version of 0 makes the user expired whenever the latest version is above 0.
        val ts = tsCache.getOrCreate(TypeTs.USER).copy(currentVersion = USER_EXPIRED)
        tsCache.save(ts)
    }

    override fun delete() {
        // Removes only user rows; the USER stamp and the session values stay.
        userDao.deleteAll()
    }

    override fun clearCache() {
        delete()
    }

    override fun setExpire(type: String, version: Long) {
        // Stamps of other types are ignored.
        if (TypeTs.get(type) == TypeTs.USER) {
            setExpireVersion(version)
        }
    }
}
