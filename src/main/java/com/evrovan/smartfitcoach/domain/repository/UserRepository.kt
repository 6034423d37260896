/*
 * Defines the user contract: a stream of the user profile and access to the session store. It also
 * joins the worker, sync and expiry roles.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.WorkerRepository
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.services.SessionStoreService

import io.reactivex.Flowable

interface UserRepository : WorkerRepository, SyncableRepository, ExpirableRepository {
    fun getUser(): Flowable<User>
    /**
     * Returns the session store itself rather than a stream.
     */
    fun getSession(): SessionStoreService
}
