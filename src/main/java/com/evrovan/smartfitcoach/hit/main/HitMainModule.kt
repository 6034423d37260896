/*
 * Dagger module that supplies the main HIT screen's tracking helper and its view model, wiring the
 * repository, a resource-based formatter and a scheduler-bound state machine.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class HitMainModule {

  /**
   * Reads the tracking origin from the hosting activity's intent, so the fragment must already be
   * attached when this runs. The flow is tagged "hit_apart".
   */
  @Provides
  fun provideHitMainTracking(
    tracking: TrackingService,
    fragment: HitMainFragment
  ) = HitMainTracking(
      FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
          .withFlow("hit_apart"), tracking)

  @Provides
  fun provideHitMainViewModule(
      repository: HitRepository,
      resourceProvider: ResourceProvider,
      scheduler: Scheduler
  ) = HitMainViewModel(
      repository,
      HitFormat(resourceProvider),
      StateMachine(scheduler)
  )
}
