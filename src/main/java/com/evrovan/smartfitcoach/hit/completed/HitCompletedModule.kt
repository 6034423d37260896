/*
 * Dagger module that builds the HIT completed screen's tracking helper and view model. The
 * tracking origin comes from the fragment's navigation arguments, or else from the hosting
 * activity's intent. The view model gets a fresh StateMachine built on the injected Scheduler.
 */
package com.evrovan.smartfitcoach.hit.completed

import androidx.navigation.fragment.navArgs

import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class HitCompletedModule {

  @Provides
  fun provideHitCompletedTracking(
    tracking: TrackingService,
    fragment: HitCompletedFragment
  ): HitCompletedTracking {
    // Reading value parses all the fragment's arguments, so it throws if completed_presentation is
    // absent even though only the origin is used.
    val origin = fragment.navArgs<HitCompletedFragmentArgs>().value.flowTrackingOrigin
      ?: FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
    return HitCompletedTracking(origin, tracking)
  }

  @Provides
  fun provideHitCompletedViewModel(
    hitRepository: HitRepository,
    ratingRepository: RatingRepository,
    scheduler: Scheduler,
    remoteConfig: RemoteConfig
  ): HitCompletedViewModel = HitCompletedViewModel(
    hitRepository,
    ratingRepository,
    StateMachine(scheduler),
    remoteConfig
  )

}
