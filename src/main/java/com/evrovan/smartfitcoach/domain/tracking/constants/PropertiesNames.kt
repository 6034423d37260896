/*
 * Groups the string keys used for tracking properties, such as the user session key, the locale,
 * the app, the training program, the plan and the registration.
 */
package com.evrovan.smartfitcoach.domain.tracking.constants

object PropertiesNames {
    const val USER_SESSION_KEY = "user_session_key"
    const val LOCAL_KEY = "sfc_locale"
    const val SFC_LOCATION_ACRONYM = "sfc_location_acronym"
    const val SFC_APP_KEY = "sfc_app_key"
    const val SFC_TRAINING_PROGRAM = "sfc_training_program"
    const val SFC_PLAN = "sfc_plan"
    const val SFC_REGISTRATION = "sfc_registration"
}
