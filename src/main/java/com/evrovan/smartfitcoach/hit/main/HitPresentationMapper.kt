/*
 * Builds one equipment's time entries. Each holds that duration's levels in their original order,
 * with parsed colours and intensity text.
 */
package com.evrovan.smartfitcoach.hit.main

import android.graphics.Color
import com.evrovan.smartfitcoach.domain.model.hit.Hit
import com.evrovan.smartfitcoach.hit.HitLevelPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.HitTimePresentation

/**
 * Transforms a list of Hit into a list of HitTimePresentation, one per duration
 */
class HitPresentationMapper(private val hitFormat: HitFormatService) {
  fun fromDomain(hits: List<Hit>, previewTypes: HitPreviewTypes): List<HitTimePresentation> {
    // mutableMapOf is a LinkedHashMap, so durations stay in first-seen order. For example,
    // durations 20, 10, 20 give entries 20 then 10, and the 20 entry holds two levels.
    return hits
        .groupByTo(mutableMapOf(), { it.duration })
        .map { (duration: Int, hits: MutableList<Hit>) ->
          val hitLevelContents = hits.map {
            HitLevelPresentation(
                id = it.id,
                level = it.level,
                bgColor = Color.parseColor(it.bgColor),
                intensity = hitFormat.getIntensityText(it.level),
                type = previewTypes
            )
          }

          HitTimePresentation(
              duration = duration,
              durationPresentation = "${duration}'",
              type = previewTypes,
              levelList = hitLevelContents
          )

        }
  }
}
