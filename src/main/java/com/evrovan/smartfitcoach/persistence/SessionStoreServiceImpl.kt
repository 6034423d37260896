/*
 * Stores session data in one SharedPreferences file under fixed keys, and keeps Access there as
 * Gson JSON. Writes use apply, so the value in memory changes at once and reaches disk later. When
 * the CacheManager calls clearCache, every key in the file is removed.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.google.gson.Gson

class SessionStoreServiceImpl(
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : SessionStoreService {

    init {
        cacheManager.addCacheableService(this)
    }

    private companion object {
        const val DEFAULT_EMPTY_LOCATION_ACRONYM = ""
        const val SESSION_KEY_VALUE = "key.session.value"
        const val USER_ID_KEY_VALUE = "key.user.id.value"
        const val APP_LOGIN_VALUE = "key.app.login.value"
        const val LOCATION_ACRONYM_KEY_VALUE = "key.location.acronym.value"
        const val USER_PERMISSION_KEY_VALUE = "key.user.permission.value"
        const val SFC_PLAN_KEY_VALUE = "key.sfc.plan.value"
        const val TRAINING_PROGRAM_KEY_VALUE = "key.training.program.value"
        const val SFC_REGISTRATION_KEY_VALUE = "key.sfc.registration.id.value"

        const val DEFAULT_USER_ID = 0L
    }

    override fun retrieveToken(): String? {
        return prefs.getString(SESSION_KEY_VALUE, null)
    }

    override fun registerToken(token: String?) {
        // Passing null removes the key, because SharedPreferences treats putting a null string as
        // a remove.
        prefs.edit().putString(SESSION_KEY_VALUE, token).apply()
    }

    override fun retrieveUserId(): Long? {
     // Zero is both the default and a sentinel: a missing key and a stored 0 both give null.
     return  prefs.getLong(USER_ID_KEY_VALUE, DEFAULT_USER_ID).takeIf { it != 0L }
    }

    override fun registerUserId(userId: Long?) {
        // A null id is ignored, so any id stored earlier stays in place rather than being cleared.
        userId?.let { userId ->
            prefs.edit().putLong(USER_ID_KEY_VALUE, userId).apply()
        }
    }

    override fun registerAppLogin(login: Boolean) {
        prefs.edit().putBoolean(APP_LOGIN_VALUE, login).apply()
    }

    override fun hasAppLogged(): Boolean {
        return prefs.getBoolean(APP_LOGIN_VALUE, false)
    }

    override fun registerLocationAcronym(locationAcronym: String) {
        prefs.edit().putString(LOCATION_ACRONYM_KEY_VALUE, locationAcronym).apply()
    }

    override fun retrieveLocationAcronym(): String? {
        // Gives an empty string, not null, when no acronym was ever registered.
        return prefs.getString(LOCATION_ACRONYM_KEY_VALUE, DEFAULT_EMPTY_LOCATION_ACRONYM)
    }

    override fun registerUserAccess(access: Access) {
        val json = Gson().toJson(access)
        prefs.edit().putString(USER_PERMISSION_KEY_VALUE, json).apply()
    }

    override fun retrieveUserAccess(): Access? {
        // With no stored JSON, the empty default makes Gson return null, so the caller gets null
        // rather than an exception.
        val json = prefs.getString(USER_PERMISSION_KEY_VALUE, "")
        return Gson().fromJson(json, Access::class.java)
    }

    override fun removeUserAccess() {
        prefs.edit().remove(USER_PERMISSION_KEY_VALUE).apply()
    }

    override fun registerSfcPlan(sfcPlan: String?) {
        prefs.edit().putString(SFC_PLAN_KEY_VALUE, sfcPlan).apply()
    }

    override fun retrieveSfcPlan(): String? {
        return prefs.getString(SFC_PLAN_KEY_VALUE, null)
    }

    override fun registerTrainingProgram(trainingProgram: String?) {
        prefs.edit().putString(TRAINING_PROGRAM_KEY_VALUE, trainingProgram).apply()
    }

    override fun retrieveTrainingProgram(): String? {
        return prefs.getString(TRAINING_PROGRAM_KEY_VALUE, null)
    }

    override fun registerRegistrationId(registration: String?) {
        prefs.edit().putString(SFC_REGISTRATION_KEY_VALUE, registration).apply()
    }

    override fun retrieveRegistrationId(): String? {
        return prefs.getString(SFC_REGISTRATION_KEY_VALUE, null)
    }

    override fun clearCache() {
        clearSession()
    }

    private fun clearSession() {
        // Removes every key in the injected preferences, not only the keys named in the companion
        // object.
        prefs.edit().clear().apply()
    }
}
