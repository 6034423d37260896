/*
 * Turns one ContentHit into exactly three cards in fixed order: treadmill, bike, elliptical. Each
 * card pairs a thumbnail, a formatted name and its equipment type with that equipment's hits,
 * grouped by duration through HitPresentationMapper.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes.HIT_BIKE
import com.evrovan.smartfitcoach.hit.HitPreviewTypes.HIT_ELLIPTIC
import com.evrovan.smartfitcoach.hit.HitPreviewTypes.HIT_TREADMILL
import com.evrovan.smartfitcoach.hit.R

/**
 * Transforms a ContentHit into a list of HitMainPresentation
 */
class HitMainPresentationMapper(private val hitFormat: HitFormatService) {
  /**
   * The equipment type is stamped onto every time and level entry of its card. A card whose
   * equipment has no hits still appears, with an empty time list.
   */
  fun fromDomain(contentHit: ContentHit): List<HitMainPresentation> = listOf(HitMainPresentation(
      R.drawable.img_thumbnail_esteira,
      hitFormat.getMainName(HIT_TREADMILL),
      HIT_TREADMILL,
      HitPresentationMapper(hitFormat).fromDomain(contentHit.treadmill, HIT_TREADMILL)
  ), HitMainPresentation(
      R.drawable.img_thumbnail_bike,
      hitFormat.getMainName(HIT_BIKE),
      HIT_BIKE,
      HitPresentationMapper(hitFormat).fromDomain(contentHit.bike, HIT_BIKE)
  ), HitMainPresentation(
      R.drawable.img_thumbnail_eliptico,
      hitFormat.getMainName(HIT_ELLIPTIC),
      HIT_ELLIPTIC,
      HitPresentationMapper(hitFormat).fromDomain(contentHit.elliptical, HIT_ELLIPTIC)
  ))
}
