/*
 * Turns domain exercises into presentation items for the overview screen, one item per exercise,
 * in input order. Each item keeps the raw duration next to a text form produced by the injected
 * TimeFormatService. The thumbnail and video URLs are chosen by the exercise's video kind.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import com.evrovan.smartfitcoach.domain.format.TimeFormatService
import com.evrovan.smartfitcoach.domain.model.smartplay.ExercisePlay

class TrainingOverviewPresentationMapper(val service: TimeFormatService) {
  /**
   * An empty input list gives a presentation with an empty exercise list.
   */
  fun fromDomain(exercises: List<ExercisePlay>): TrainingOverviewPresentation =
    TrainingOverviewPresentation(
      exercises.map {
        ExercisePresentation(
          it.id,
          it.title,
          it.order,
          it.duration,
          service.secondsToTextFormat(it.duration),
          getThumbUrl(it),
          getVideoUrl(it)
        )
      }
    )

  /**
   * Only the exact lowercase "youtube" kind takes the built branch and ignores the stored
   * thumbUrl.
   */
  private fun getThumbUrl(exercise: ExercisePlay): String = if (exercise.videoKind == DEFAULT_VIDEO_YOUTUBE) {
    BASE_THUMB + exercise.videoKind + END_THUMB
  } else {
    exercise.thumbUrl
  }

  /**
   * Follows the same kind check as getThumbUrl, so both URLs always come from the same branch.
   */
  private fun getVideoUrl(exercise: ExercisePlay): String = if (exercise.videoKind == DEFAULT_VIDEO_YOUTUBE) {
    BASE_VIDEO + exercise.videoKind
  } else {
    exercise.videoUrl
  }

  companion object {
    private const val DEFAULT_VIDEO_YOUTUBE = "youtube"
    private const val BASE_THUMB = "https://img.youtube.com/vi/"
    private const val END_THUMB = "/default.jpg"
    private const val BASE_VIDEO = "https://www.youtube.com/embed/"
  }
}
