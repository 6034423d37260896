/*
 * Dagger module for the hit preview screen. It builds the view model with its own state machine
 * and effort formatter, and builds the tracking object with a flow origin read from the fragment's
 * navigation arguments.
 */
package com.evrovan.smartfitcoach.hit.preview

import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class HitPreviewModule {
  /**
   * Each call creates a new StateMachine on the injected scheduler and a new HitPreviewFormat, so
   * nothing is shared between the view models it provides.
   */
  @Provides
  fun provideHitPreviewViewModel(
      repository: HitRepository,
      scheduler: Scheduler,
      resourceProvider: ResourceProvider
  ): HitPreviewViewModel {
    val hitFormat = HitPreviewFormat(resourceProvider)

    return HitPreviewViewModel(
        repository = repository,
        machine = StateMachine<HitPresentation>(scheduler),
        hitFormat = hitFormat

    )
  }

  /**
   * Reading .value right away parses the fragment's arguments, so they must already be set when
   * this runs. requireActivity is reached only when the argument is null.
   */
  @Provides
  fun provideHitPreviewTracking(tracking: TrackingService, fragment: HitPreviewFragment): HitPreviewTracking {
    // Falls back to the origin carried by the activity intent when the nav args have none
    val flowTrackingOrigin = fragment.navArgs<HitPreviewFragmentArgs>().value.flowTrackingOrigin
        ?: FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)

    return HitPreviewTracking(flowTrackingOrigin, tracking)
  }
}
