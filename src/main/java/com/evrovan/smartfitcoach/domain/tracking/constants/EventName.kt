/*
 * Holds compile-time string constants for analytics event names and for the attribute keys sent
 * with them.
 */
package com.evrovan.smartfitcoach.domain.tracking.constants

object EventName {
    const val VIDEO_VIEW = "video_view_smart_play"
    const val ATTRIBUTE_EXERCISE_NAME = "exercise_name"
    const val LOGOUT = "logout"
    const val VIDEO_DOWNLOAD_ERRO_403 = "video_download_erro_403"
    const val ATTRIBUTE_VIDEO_COUNTRY = "video_country"
}
