/*
 * Opens one private SharedPreferences file per feature area from the Application context, each
 * named by a constant in the companion object. Every property is lazy, so a file is only opened
 * the first time it is read. The default lazy mode is synchronized, which keeps that to one
 * initialization per wrapper instance even across threads. Callers get the raw SharedPreferences
 * and manage their own keys inside each file, so two properties never share stored keys.
 */
package com.evrovan.smartfitcoach.persistence

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppPreferencesWrapper(private val app: Application) {

    /**
     * MODE_PRIVATE limits the file to this app. getSharedPreferences returns the same instance for
     * the same name, so a second wrapper would still share state with this one.
     */
    val challengeCardService: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_CHALLENGE_CARD,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Holds the session token data, kept in its own file so it is separate from the other
     * settings.
     */
    val preferenceSession: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_SESSION_TOKEN,
            Context.MODE_PRIVATE
        )
    }

    val preferenceConfig: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_CONFIG_CELL,
            Context.MODE_PRIVATE
        )
    }

    val preferenceVideo: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_VIDEO_DOWNLOAD,
            Context.MODE_PRIVATE
        )
    }

    val preferenceRating: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_RATING_TRIGGER,
            Context.MODE_PRIVATE
        )
    }

    val preferenceOnboarding: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_ONBOARDING_SHOW,
            Context.MODE_PRIVATE
        )
    }

    val preferenceUpdateApp: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_UPDATE_APP,
            Context.MODE_PRIVATE
        )
    }

    val preferencesTokenSync: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_TOKEN_SYNC,
            Context.MODE_PRIVATE
        )
    }

    val preferencePermissions: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_PERMISSIONS,
            Context.MODE_PRIVATE
        )
    }

    val preferenceHitAudio: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_HIT_AUDIO,
            Context.MODE_PRIVATE
        )
    }

    val preferenceTrainingAudio: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_TRAINING_AUDIO,
            Context.MODE_PRIVATE
        )
    }

    val preferenceFirebaseTracker: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_FIREBASE_TRACKER,
            Context.MODE_PRIVATE
        )
    }

    val preferenceOnBoardingTrainingHome: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_ONBOARDING_TRAINING_HOME,
            Context.MODE_PRIVATE
        )
    }

    val preferenceAnnotationsExercise: SharedPreferences by lazy {
        app.getSharedPreferences(
            PREFS_ANNOTATIONS_TRAINING,
            Context.MODE_PRIVATE
        )
    }

    /**
     * These strings are file names on the device. Renaming one makes the app read a new, empty
     * file, and every value saved under the old name would no longer be read.
     */
    private companion object {
        const val PREFS_SESSION_TOKEN = "session-token"
        const val PREFS_CHALLENGE_CARD = "challenge-card"
        const val PREFS_CONFIG_CELL = "config-cell"
        const val PREFS_VIDEO_DOWNLOAD = "video-download"

        const val PREFS_RATING_TRIGGER = "rating-trigger"

        const val PREFS_ONBOARDING_SHOW = "onboarding-show"

        const val PREFS_UPDATE_APP = "update-app"
        const val PREFS_TOKEN_SYNC = "token-sync"
        /**
         * The stored name differs from the constant and property names, so keep the string when
         * renaming the constant.
         */
        const val PREFS_PERMISSIONS = "messaging-permissions"
        const val PREFS_HIT_AUDIO = "hit-audio"
        const val PREFS_TRAINING_AUDIO = "training-audio"
        const val PREFS_FIREBASE_TRACKER = "firebase-tracker"
        const val PREFS_ONBOARDING_TRAINING_HOME = "onboarding-training-home"
        const val PREFS_ANNOTATIONS_TRAINING = "annotations-training"
    }

}
