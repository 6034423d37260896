/*
 * Stores and reads back session values: user ID, registration ID, token, access, login flag,
 * location acronym, plan and training program. Each value is written by a register call and read
 * by a retrieve call, or by a has call for the login flag. Every retrieve call returns a nullable
 * type, so callers must handle a value that was never stored.
 */
package com.evrovan.smartfitcoach.domain.services

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.user.Access

interface SessionStoreService : CacheableService {
    fun registerUserId(userId: Long?)
    fun retrieveUserId(): Long?

    fun registerRegistrationId(registration: String?)
    fun retrieveRegistrationId(): String?


    fun registerToken(token: String?)
    fun retrieveToken(): String?

    fun registerUserAccess(access: Access)
    /**
     * Access is the one value with its own remove call, and registerUserAccess takes only a
     * non-null Access.
     */
    fun removeUserAccess()
    fun retrieveUserAccess(): Access?

    fun registerAppLogin(login: Boolean)
    fun hasAppLogged(): Boolean

    fun registerLocationAcronym(locationAcronym: String)

    fun retrieveLocationAcronym(): String?

    fun registerSfcPlan(sfcPlan: String?)

    fun retrieveSfcPlan(): String?

    fun registerTrainingProgram(trainingProgram: String?)

    fun retrieveTrainingProgram(): String?
}
