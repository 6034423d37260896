/*
 * Builds tracking helpers for the anamnese screens; no provider is scoped, so each request gets a
 * new object. Four of them read the hosting activity's intent via FlowTrackingOrigin.pullFrom, tag
 * it with the shared flow name and pass it on with the TrackingService. AnamneseTracking and the
 * finish tracker take only the TrackingService. Fragment-based providers resolve only inside the
 * injector that binds that fragment type.
 */
package com.evrovan.smartfitcoach.anamnese.di

import com.evrovan.smartfitcoach.anamnese.AnamneseTracking
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmTracking
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishTracking
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowTracking
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class AnamneseTrackingModule {
  @Provides
  fun provideAnamneseTracking(tracking: TrackingService): AnamneseTracking {
    return AnamneseTracking(tracking)
  }

  @Provides
  fun provideAnamneseWelcomeTracking(
    tracking: TrackingService,
    welcomeFragment: AnamneseWelcomeFragment
  ): AnamneseWelcomeTracking {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this must
    // be resolved while the fragment has an activity.
    val trackingOrigin = FlowTrackingOrigin.pullFrom(
      welcomeFragment.requireActivity().intent
    ).withFlow(FLOW)

    return AnamneseWelcomeTracking(trackingOrigin, tracking)
  }

  @Provides
  fun provideAnamneseFlowTracking(
    tracking: TrackingService,
    flowFragment: AnamneseFlowFragment
  ): AnamneseFlowTracking {
    val trackingOrigin = FlowTrackingOrigin.pullFrom(
      flowFragment.requireActivity().intent
    ).withFlow(FLOW)

    return AnamneseFlowTracking(trackingOrigin, tracking)
  }

  @Provides
  fun provideAnamneseConfirmTracking(
    tracking: TrackingService,
    confirmFragment: AnamneseConfirmFragment
  ): AnamneseConfirmTracking {
    val trackingOrigin = FlowTrackingOrigin.pullFrom(
      confirmFragment.requireActivity().intent
    ).withFlow(FLOW)

    return AnamneseConfirmTracking(trackingOrigin, tracking)
  }

  @Provides
  fun provideAnamneseFinishTracking(tracking: TrackingService): AnamneseFinishTracking {
    return AnamneseFinishTracking(tracking)
  }

  @Provides
  fun provideAnamneseRenewTracking(
    tracking: TrackingService,
    renewFragment: AnamneseRenewFragment
  ): AnamneseRenewTracking {
    val trackingOrigin = FlowTrackingOrigin.pullFrom(
      renewFragment.requireActivity().intent
    ).withFlow(FLOW)

    return AnamneseRenewTracking(trackingOrigin, tracking)
  }

  companion object {
    /**
     * The single flow name applied by all four origin-based providers.
     */
    private const val FLOW = "anamnese"
  }
}
