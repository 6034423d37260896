/*
 * Collects the app's remote feature flags and settings as RemoteConfigEntry constants, each
 * pairing a remote key with a default and read through RemoteConfig.get. Entries built with a
 * false default infer RemoteConfigEntry<Boolean>, so get returns a Boolean for them. Entries built
 * with a string default infer String and carry text values, which callers can parse with
 * RemoteConfig.fromMetadata.
 */
package com.evrovan.smartfitcoach.domain.toggle

object RemoteConfigFeatures {
    /**
     * Each key string is the exact name looked up remotely, and renaming it makes get read a
     * different entry.
     */
    val FAQ = RemoteConfigEntry("feature_new_faq", false)
    val SATISFACTION_SURVEY_WORKOUT =
        RemoteConfigEntry("workout_satisfation_survey_flow_is_active", false)

    val TABBAR_FEED_MENU = RemoteConfigEntry("tabbar_feed_widget_is_active", false)
    val TABBAR_WORKOUT_MENU = RemoteConfigEntry("tabbar_workout_menu_widget_is_active", false)
    val TABBAR_PROFILE_MENU = RemoteConfigEntry("tabbar_profile_widget_is_active", false)
    val TABBAR_SMARTGO_MENU = RemoteConfigEntry("tabbar_smartgo_widget_is_active", false)

    val WORKOUT_CALISTHENICS = RemoteConfigEntry("workout_calisthenics_flow_is_active", false)
    val WORKOUT_MENU_GYM = RemoteConfigEntry("workout_menu_booking_gym_widget_is_active", false)
    val WORKOUT_MENU_CLASS = RemoteConfigEntry("workout_menu_booking_class_widget_is_active", false)
    val WORKOUT_MENU_BANNER_NUTRI = RemoteConfigEntry("workout_menu_banner_nutri_widget_is_active", false)
    val WORKOUT_MENU_BANNER_PROGRAM_COACH = RemoteConfigEntry("workout_menu_banner_program_coach_widget_is_active", false)

    val ANAMNESE_WIDGET = RemoteConfigEntry("anamnesis_widget_is_active", false)
    val ANAMNESE_FLOW = RemoteConfigEntry("anamnesis_flow_is_active", false)

    val STICKER_FLOW = RemoteConfigEntry("sticker_flow_is_active", false)
    val STICKER_INSTAGRAM_URL = RemoteConfigEntry("sticker_flow_instagram_url_config", "")
    val PROFILE_MENUS_LGPD = RemoteConfigEntry("profile_menus_widget_lgpd_config", "")

    /**
     * This Boolean switch is paired with the string PROFILE_MENUS_LGPD setting above.
     */
    val PROFILE_MENUS_LGPD_STATUS =
        RemoteConfigEntry("profile_menus_widget_lgpd_is_active", false)

    /**
     * This entry is String-typed so it fits RemoteConfig.fromMetadataCalisthenicsLabel, which
     * takes a RemoteConfigEntry<String> and returns a label list or null.
     */
    val CALISTHENICS_LABEL_CONFIG =
        RemoteConfigEntry("calisthenics_label_config", "")

    val DEEP_LINK_WEB_CONTENT_STATUS =
        RemoteConfigEntry("deep_link_web_content_flow_is_active", false)

    val BOOKING_DETAILS_STATUS = RemoteConfigEntry("booking_details_flow_is_active", false)

    val TRAINING_MENU_SMART_PROGRAM =
        RemoteConfigEntry("workout_menu_booking_training_program_widget_is_active", false)

    val TRAINING_PROGRAM_TIMELINE_ONBOARDING =
        RemoteConfigEntry("training_program_timeline_onboarding_flow_is_active", false)

    /**
     * This is the only string entry whose default is not blank, so its base URL serves as the
     * fallback value.
     */
    val TRAINING_BOOKING_URL_CONFIG = RemoteConfigEntry(
        "training_program_booking_url_config",
        "https://training-booking.example/v2/"
    )

    val COACH_PROGRAM_ACQUISITION_PUSH =
        RemoteConfigEntry("feature_coach_program_acquisition_push_is_active", false)

    val WORKOUT_REST_STOPWATCH_IS_ACTIVE =
        RemoteConfigEntry("workout_rest_stopwatch_is_active", false)

    val WORKOUT_NOTES = RemoteConfigEntry("workout_notes_widget_is_active", false)
    val WORKOUT_COMPLETED_FLOW = RemoteConfigEntry("workout_completed_flow_is_active", false)

    val VIMEO_PLAYER = RemoteConfigEntry("vimeo_player_is_active", false)

    /**
     * This entry holds text rather than a flag, and get returns it as a String.
     */
    val COACH_PROGRAM_ALTERNATIVE_PRICE = RemoteConfigEntry("coach_program_alternative_price_offer", "")
    
    val WORKOUT_NEW_TRAINING_FLOW = RemoteConfigEntry("workout_new_flow_is_active", false)

    val WORKOUT_MENU_NEW_LAYOUT_FLOW = RemoteConfigEntry("workout_menu_new_layout_is_active", false)
    /**
     * This flag is separate from WORKOUT_NOTES, so the notes widget and its log can be toggled
     * independently.
     */
    val WORKOUT_NOTES_LOG = RemoteConfigEntry("workout_notes_widget_log_is_active", false)
    val DEBTS_V2_FLOW = RemoteConfigEntry("debts_v2_flow_is_active", false)
    val WORKOUT_EXERCISE_VIDEOS = RemoteConfigEntry("workout_menu_exercises_videos_widget_is_active", false)
}
