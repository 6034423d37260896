/*
 * Turns a finished HIT class's presentation into a CompletedPresentation view state. setInfo
 * records the hit as pending and classifies the time taken against the duration as completed,
 * almost or not completed. It saves a rating trigger on completion and passes the result through
 * the state machine.
 */
package com.evrovan.smartfitcoach.hit.completed

import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.hit.CompletedPresentation
import com.evrovan.smartfitcoach.hit.HitCompletedPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class HitCompletedViewModel(
  private val hitRepository: HitRepository,
  private val ratingRepository: RatingRepository,
  private val machine: StateMachine<CompletedPresentation>,
  private val remoteConfig: RemoteConfig
) {

  fun setInfo(completedPresentation: HitCompletedPresentation): Flowable<ViewState<CompletedPresentation>> =
    Flowable.just(completedPresentation)
      .map {
        // These saves run inside map, so they happen on each subscription to the returned
        // Flowable, not when setInfo is called.
        hitRepository.savePendingHit(System.currentTimeMillis(), it.hitId.toLong())
        val isCompleted = isHitCompleted(it.duration, it.timeTaken)
        val isAlmost = isHitAlmost(it.duration, it.timeTaken)
        val notCompleted = !isCompleted && !isAlmost
        if (isCompleted) {
          ratingRepository.saveTriggerRating(RatingTrigger.HIT)
        }
        CompletedPresentation(
          isCompleted,
          isAlmost,
          notCompleted,
          it.duration,
          it.level,
          it.timeTaken
        )
      }
      .compose(machine)

  /**
   * Integer division drops the remainder before comparing: with duration 20, a timeTaken of 1199
   * gives 19 and is not completed, while 1200 gives 20 and is.
   */
  private fun isHitCompleted(duration: Int, timeTaken: Int): Boolean =
    (timeTaken / SECONDS) >= duration

  /**
   * Every completed value also passes this check, so notCompleted holds only below duration minus
   * one; with duration 20, 1140 counts as almost.
   */
  private fun isHitAlmost(duration: Int, timeTaken: Int): Boolean =
    (timeTaken / SECONDS) >= duration - ALMOST_TIME

  fun isStickerScreenActive(): Boolean = remoteConfig.get(RemoteConfigFeatures.STICKER_FLOW)


  companion object {
    private const val SECONDS = 60
    private const val ALMOST_TIME = 1
  }
}
