/*
 * Turns the hit content for one machine type and hit id into a HitPresentation. It picks the list
 * for the machine type, keeps the entries with the given id and joins their steps in list order.
 * It then builds two parallel lists from those steps: display rows with formatted ranges and time
 * windows, and plain step models. Effort text and colour come from the injected
 * HitFormatPreviewService.
 */
package com.evrovan.smartfitcoach.hit.preview

import android.graphics.Color
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.model.hit.HitStep
import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.HitStepPresentation
import java.util.concurrent.TimeUnit

class HitPreviewMapper(private val hitPreviewFormat: HitFormatPreviewService) {

  companion object {
    private const val MINUTE = 60
    private const val UNIT_KM_H = "km/h"
    private const val FORMAT_TIME_WITHOUT_SECONDS = "%01d'"
    private const val FORMAT_TIME_WITH_SECONDS = "%01d'%02d''"
  }

  fun fromDomain(content: ContentHit, hitId: Int, hitType: HitPreviewTypes): HitPresentation {

    // The when covers every HitPreviewTypes value, so it needs no else branch.
    val hitList = when(hitType) {
      HitPreviewTypes.HIT_TREADMILL -> content.treadmill
      HitPreviewTypes.HIT_BIKE -> content.bike
      HitPreviewTypes.HIT_ELLIPTIC -> content.elliptical
    }.filter { hitId.equals(it.id) }

    // If no entry has the id, reduce throws UnsupportedOperationException before first() is
    // reached.
    val hitSteps = hitList.map { it.steps }.reduce { acc, steps -> acc + steps }
    val hit = hitList.first()

    // Color.parseColor throws IllegalArgumentException when bgColor is not a colour string it can
    // read.
    return HitPresentation(
        hit.id,
        Color.parseColor(hit.bgColor),
        hitType,
        mapHitPreview(hitSteps),
        mapHitStep(hitSteps)
    )
  }

  private fun mapHitPreview(steps: List<HitStep>): List<HitPreviewPresentation> {
    // Durations are treated as seconds, and this running total is the start offset of each step.
    // For durations 90 then 60, the rows read "0' - 1'30''" and "1'30'' - 2'30''".
    var previousTime = 0

    // The index is ignored. The lambda changes previousTime, so the steps must be mapped one by
    // one in order.
    return steps.mapIndexed { _, hitStepDomain ->
      val nextTime = formatTime(
          previousTime,
          previousTime + hitStepDomain.duration
      )
      previousTime += hitStepDomain.duration

      HitPreviewPresentation(
          hitStepDomain.position,
          "${hitStepDomain.minSpeed} - ${hitStepDomain.maxSpeed} $UNIT_KM_H",
          nextTime,
          formatRpm(hitStepDomain.minSpeed, hitStepDomain.maxSpeed),
          "${hitStepDomain.minWeight} - ${hitStepDomain.maxWeight}",
          hitPreviewFormat.getHitPreviewEffort(hitStepDomain.effort),
          hitPreviewFormat.getHitPreviewEffortColor(hitStepDomain.effort)
      )
    }

  }

  private fun mapHitStep(steps: List<HitStep>): List<HitStepPresentation> {
    return steps.map {
      HitStepPresentation(
          it.position,
          it.duration,
          it.minSpeed,
          it.maxSpeed,
          it.minWeight,
          it.maxWeight,
          it.effort
      )
    }
  }

  /**
   * Builds the "start - end" window from two offsets in seconds.
   */
  private fun formatTime(previousTime: Int, nextTime: Int): String {
    return formatTimeText(previousTime.toLong()) + " - " + formatTimeText(nextTime.toLong())
  }

  private fun formatTimeText(time: Long): String {
    // toSeconds on SECONDS returns its input unchanged. For 150, the minutes are 2 and the seconds
    // are 30, giving "2'30''". For 120, the seconds are 0, giving "2'".
    val seconds = TimeUnit.SECONDS.toSeconds(time) % MINUTE
    val minutes = TimeUnit.SECONDS.toMinutes(time)
    return if (seconds != 0L) {
      String.format(
          FORMAT_TIME_WITH_SECONDS,
          minutes,
          seconds
      )
    } else {
      String.format(
          FORMAT_TIME_WITHOUT_SECONDS,
          minutes
      )
    }
  }

  /**
   * A null maximum means an open range, so 5 becomes "5 +".
   */
  private fun formatRpm(minSpeed: Int, maxSpeed: Int?): String {
    return when {
      maxSpeed == null -> "$minSpeed +"
      else -> "$minSpeed - $maxSpeed"
    }
  }
}
