/*
 * Turns an integer effort level or a machine type into localized display text by reading string
 * resources through the injected ResourceProvider. Levels 0 to 5 each map to their own effort
 * string through the companion constants, and any other level falls back to the easy text. Type
 * naming is an exhaustive when over HitPreviewTypes with no else branch, so a new enum value will
 * not compile until it gets a string here.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider

class HitFormat(private val resourceProvider: ResourceProvider) :
    HitFormatService {

    override fun getIntensityText(level: Int): String {

        // Out-of-range input takes the else branch, so a level of -1 or 6 returns the same text as
        // level 1.
        val intensityText: String = when (level) {
            LEVEL_VERY_EASY -> resourceProvider.getString(R.string.hit_time_effort_name_very_easy)
            LEVEL_EASY -> resourceProvider.getString(R.string.hit_time_effort_name_easy)
            LEVEL_MODERATE -> resourceProvider.getString(R.string.hit_time_effort_name_moderated)
            LEVEL_MODERATE_HIGH -> resourceProvider
                .getString(R.string.hit_time_effort_name_moderated_high)
            LEVEL_TOUGH -> resourceProvider.getString(R.string.hit_time_effort_name_tough)
            LEVEL_MAX -> resourceProvider.getString(R.string.hit_time_effort_name_max)
            else -> resourceProvider.getString(R.string.hit_time_effort_name_easy)
        }

        return intensityText

    }

    override fun getMainName(type: HitPreviewTypes): String {

        return when (type) {
            HitPreviewTypes.HIT_TREADMILL -> resourceProvider.getString(R.string.hit_main_treadmill)
            HitPreviewTypes.HIT_BIKE -> resourceProvider.getString(R.string.hit_main_bike)
            HitPreviewTypes.HIT_ELLIPTIC -> resourceProvider.getString(R.string.hit_main_elliptical)
        }

    }

    /**
     * These values are the level numbers that callers pass to getIntensityText.
     */
    companion object {
        private const val LEVEL_VERY_EASY = 0
        private const val LEVEL_EASY = 1
        private const val LEVEL_MODERATE = 2
        private const val LEVEL_MODERATE_HIGH = 3
        private const val LEVEL_TOUGH = 4
        private const val LEVEL_MAX = 5
    }

}
