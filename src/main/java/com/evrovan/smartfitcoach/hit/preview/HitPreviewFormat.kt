/*
 * Resolves each HitEffort to a label string and a color through ResourceProvider. The two lookups
 * run in parallel, so the nth effort level gets the nth label and hit_level_n color.
 */
package com.evrovan.smartfitcoach.hit.preview

import com.evrovan.smartfitcoach.domain.model.hit.HitEffort
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider

class HitPreviewFormat(private val resourceProvider: ResourceProvider) : HitFormatPreviewService {

    override fun getHitPreviewEffort(effort: HitEffort): String {
        // Any value outside the five listed falls back to the easy label.
        return when (effort) {
            HitEffort.EASY -> resourceProvider.getString(R.string.hit_time_effort_name_easy)
            HitEffort.MODERATED -> resourceProvider.getString(R.string.hit_time_effort_name_moderated)
            HitEffort.MODERATED_HIGH -> resourceProvider.getString(R.string.hit_time_effort_name_moderated_high)
            HitEffort.TOUGH -> resourceProvider.getString(R.string.hit_time_effort_name_tough)
            HitEffort.MAX -> resourceProvider.getString(R.string.hit_time_effort_name_max)
            else -> resourceProvider.getString(R.string.hit_time_effort_name_easy)
        }
    }

    override fun getHitPreviewEffortColor(effort: HitEffort): Int {
        // EASY through MAX map to hit_level_1 through hit_level_5. For example, TOUGH gives
        // hit_level_4, and any unlisted value gets level 1, the same as EASY.
        return when (effort) {
            HitEffort.EASY -> resourceProvider.getColor(R.color.hit_level_1)
            HitEffort.MODERATED -> resourceProvider.getColor(R.color.hit_level_2)
            HitEffort.MODERATED_HIGH -> resourceProvider.getColor(R.color.hit_level_3)
            HitEffort.TOUGH -> resourceProvider.getColor(R.color.hit_level_4)
            HitEffort.MAX -> resourceProvider.getColor(R.color.hit_level_5)
            else -> resourceProvider.getColor(R.color.hit_level_1)
        }
    }
}
