/*
 * Provides the user profile, using a cache that is refreshed from the service on expiry, and
 * records the user's access in the session store after each fetch. Worker state and sync progress
 * are delegated to the state and worker repositories, and the listener is filtered by this class's
 * sync step.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService
import com.evrovan.smartfitcoach.domain.services.user.UserService

import io.reactivex.Flowable

class UserDomain(
        private val service: UserService,
        private val stateRepository: StateRepository,
        private val baseWorkerRepository: BaseWorkerRepository,
        private val sessionStore: SessionStoreService,
        private val cache: UserCacheService,
        syncManager: SyncManager,
        expiryManager: ExpiryManager) : UserRepository {

    /**
     * Registers each instance with both managers at construction.
     */
    init {
        syncManager.addSyncableRepository(this)
        expiryManager.addExpirableRepository(this)
    }

    override fun syncWorkerState(): Flowable<State> {
        return stateRepository.syncWorkerState()
    }

    /**
     * Passes SYNC_TYPE so that the listener is limited to this repository's sync step.
     */
    override val syncListener: Flowable<SyncRepository.SyncStep> get() {
        return baseWorkerRepository.getSyncListener(SYNC_TYPE)
    }

    override fun getSession(): SessionStoreService {
        return sessionStore
    }

    override fun getUser(): Flowable<User> {
        // The cached user is read when getUser is called, before subscription, while the expiry
        // check runs inside flatMap at subscription.
        val localUser = cache.getUser()

        return Flowable.just(setOf<User>()).flatMap {
            // If the cache is expired, the fetched profile replaces the cached one, and its
            // access, if present, is registered in the session store.
            if (cache.isExpired()) {
                service.fetchProfile().map {
                    cache.delete()
                    cache.save(it)

                    // A null access leaves the session store unchanged.
                    it.access?.let {
                        sessionStore.registerUserAccess(it)
                    }

                    it
                }
            } else {
                localUser.asFlowable()
            }
        }
    }

    override val syncStep: SyncRepository.SyncStep get() {
        return SYNC_TYPE
    }

    /**
     * Sync goes through getUser, so it fetches the profile only when the cache is expired.
     */
    override fun syncData(): Flowable<Any> {
        return getUser().map { it }
    }

    override fun expire() {
        cache.expire()
    }

    companion object {
        val SYNC_TYPE = SyncRepository.SyncStep.USER
    }
}
