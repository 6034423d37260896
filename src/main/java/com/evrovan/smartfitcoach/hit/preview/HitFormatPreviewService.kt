/*
 * Contract for turning a HitEffort into its preview label text and its color value.
 */
package com.evrovan.smartfitcoach.hit.preview

import com.evrovan.smartfitcoach.domain.model.hit.HitEffort

interface HitFormatPreviewService {

    fun getHitPreviewEffort(effort: HitEffort): String

    fun getHitPreviewEffortColor(effort: HitEffort): Int
}
