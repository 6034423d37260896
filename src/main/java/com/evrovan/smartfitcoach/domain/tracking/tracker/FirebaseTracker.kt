/*
 * Forwards app tracking events and user attributes to Firebase Analytics, and also sends the
 * registration id to Crashlytics. User properties are pushed by setUserSession, which runs once at
 * construction and again after every screen event. Each property is cached in a last* field so it
 * is resent only when its value changes. Screen events become the standard screen_view event and
 * are skipped when the same identity repeats back to back. All other events carry their own
 * parameters plus the locale and a short sfc_event summary.
 */
package com.evrovan.smartfitcoach.domain.tracking.tracker

import android.os.Bundle
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class FirebaseTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val session: SessionStoreService,
    private val trackerCacheService: FirebaseTrackerCacheService
) : Tracker() {

    companion object {
        const val TAG = "firebase"
        private const val SFC_EVENT_PARAM = "sfc_event"
        private const val START_SUBSTRING = 0
        private const val END_SUBSTRING = 3
        private const val STRING_MAX_LENGTH = 100
    }

    /**
     * These hold the last values sent to Firebase, and setUserSession compares against them to
     * skip unchanged properties.
     */
    private var lastLocationAcronym: String? = null
    private var lastUserId: String? = null
    private var lastTrainingProgram: String? = null
    private var lastLocale: String? = null
    /**
     * Holds the identity of the last logged screen event; it starts empty, so the first screen
     * with a non-empty identity is logged.
     */
    private var lastTrackingIdentity: String = ""
    private var lastAppInstallationId: String? = null
    private var lastSfcPlan: String? = null
    private var lastSfcRegistration: String? = null

    /**
     * This runs after the cache fields above are initialized, because Kotlin runs initializers in
     * declaration order, so the first push can compare against them.
     */
    init {
        setUserSession()
    }

    override val tag: String
        get() = TAG

    override fun setUserSession() {
        // The ?. call yields null for a missing id. Since lastUserId starts null, a missing id on
        // the first call sends nothing, while a later change to null passes null to both calls.
        session.retrieveUserId()?.toString().let { id ->
            if (id != lastUserId) {
                firebaseAnalytics.setUserId(id)
                firebaseAnalytics.setUserProperty("user_session_key", id)
                lastUserId = id
            }
        }
        session.retrieveLocationAcronym().let {
            // Null or empty acronyms are ignored, so the last real acronym stays set rather than
            // being replaced.
            if (!it.isNullOrEmpty() && it != lastLocationAcronym) {
                firebaseAnalytics.setUserProperty("sfc_location_acronym", it)
                lastLocationAcronym = it
            }
        }
        session.retrieveTrainingProgram().let {
            // The value is compared in its original case but sent lowercased, so "Strength" is
            // sent as "strength".
            if (!it.isNullOrEmpty() && it != lastTrainingProgram) {
                firebaseAnalytics.setUserProperty(
                    "sfc_training_program",
                    it.lowercase(Locale.ROOT)
                )
                lastTrainingProgram = it
            }
        }
        getDefaultLocaleLowerCase().let {
            if (it != lastLocale) {
                firebaseAnalytics.setUserProperty("sfc_locale", it)
                lastLocale = it
            }
        }

        trackerCacheService.getAppInstallationId().let {
            if (lastAppInstallationId != it) {
                firebaseAnalytics.setUserProperty("sfc_app_key", it)
                lastAppInstallationId = it
            }
        }

        // Unlike the properties above, a null plan is not filtered and is sent as a null property
        // value.
        session.retrieveSfcPlan().let {
            if (it != lastSfcPlan) {
                firebaseAnalytics.setUserProperty("sfc_plan", it?.lowercase(Locale.ROOT))
                lastSfcPlan = it
            }
        }

        session.retrieveRegistrationId().let {
            // Null ids are skipped; a new id is set both as a user property and as the Crashlytics
            // user id.
            if (it != lastSfcRegistration && it != null) {
                firebaseAnalytics.setUserProperty(
                    "sfc_registration",
                    it.lowercase(Locale.ROOT)
                )
                FirebaseCrashlytics.getInstance().setUserId(it)
                lastSfcRegistration = it
            }
        }
    }

    /**
     * Logs under the caller's event name with only the exercise and country, without the locale or
     * sfc_event parameters.
     */
    override fun registerVideoDownloadError403(eventName: String, exerciseName: String, country: String) {
        val bundle = Bundle().apply {
            putString("exercise_name", exerciseName)
            putString("video_country", country)
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Only screen events refresh the user properties afterwards, so attributes changed during a
     * screen are sent at the next screen event.
     */
    override fun log(event: TrackingEvent) {
        if (event is ScreenTrackingEvent) {
            logScreenEvent(event)
            setUserSession()
        } else {
            logEvent(event)
        }
    }

    /**
     * Locale.toString gives a value such as "pt_BR", which becomes "pt_br"; any hyphen is turned
     * into an underscore.
     */
    private fun getDefaultLocaleLowerCase(): String {
        return Locale.getDefault().toString().lowercase(Locale.getDefault()).replace("-", "_")
    }

    /**
     * Builds the sfc_event value from the first three characters of the name and the category,
     * then the label and action. Null or empty parts are dropped, the rest are joined with "/" and
     * the result is cut to 100 characters. For example, name "workout_done", category "training",
     * label "day1" and no action give "wor/tra/day1".
     */
    private fun identity(event: TrackingEvent) = listOf(
        *arrayOf(
            event.name.substring(
                START_SUBSTRING,
                END_SUBSTRING
            ),
            event.parameters["category"]?.substring(START_SUBSTRING, END_SUBSTRING),
            event.parameters["label"],
            event.parameters["action"]
        )
    ).run {
        toMutableList().also { list ->
            list.removeAll { it == null || it == "" }
        }
    }.joinToString("/").let {
        it.substring(
            START_SUBSTRING,
            if (it.length <= STRING_MAX_LENGTH) it.length else STRING_MAX_LENGTH
        )
    }

    /**
     * Event parameters are put after the locale, so an event's own "locale" replaces it; sfc_event
     * is put last and wins over any parameter with that name.
     */
    private fun logEvent(event: TrackingEvent) {
        val bundle = Bundle().apply {
            putString("locale", getDefaultLocaleLowerCase())
            event.parameters.forEach { (key, value) -> putString(key, value) }
            putString(SFC_EVENT_PARAM, identity(event))
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }

    /**
     * Consecutive screen events with the same identity are dropped; a different screen in between
     * lets the first one be logged again.
     */
    private fun logScreenEvent(event: ScreenTrackingEvent) {
        if (event.identity == lastTrackingIdentity) return
        lastTrackingIdentity = event.identity
        val bundle = Bundle().apply {
            putString("locale", getDefaultLocaleLowerCase())
            // The standard screen name and class are put before the event parameters, which can
            // override them.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, event.screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, event.clazzName)
            event.parameters.forEach { (key, value) -> putString(key, value) }
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
