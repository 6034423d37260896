/*
 * Produces ConfirmVisitTracking instances for the binding named provideConfirmReservationTracking
 * in TrackingClassModule. get fetches a TrackingService and a ConfirmVisitFragment from the stored
 * providers. It then passes both, with the module, to the static helper, which performs the module
 * call and checks the result. The type names differ from the method name, reservation versus
 * visit, so search by ConfirmVisitTracking when tracing uses.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideConfirmReservationTrackingFactory implements Factory<ConfirmVisitTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ConfirmVisitFragment> fragmentProvider;

  public TrackingClassModule_ProvideConfirmReservationTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ConfirmVisitFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each invocation asks the two providers again and builds a new result through the module, since
   * no instance is kept here. The tracking service is resolved before the fragment.
   */
  @Override
  public ConfirmVisitTracking get() {
    return provideConfirmReservationTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Only wires the module and providers into a new instance. Calling create has no side effect on
   * the dependencies, which stay unresolved until get.
   */
  public static TrackingClassModule_ProvideConfirmReservationTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ConfirmVisitFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideConfirmReservationTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * The module method's return value passes through checkNotNullFromProvides, so a null from
   * provideConfirmReservationTracking surfaces immediately as a NullPointerException.
   */
  public static ConfirmVisitTracking provideConfirmReservationTracking(TrackingClassModule instance,
      TrackingService tracking, ConfirmVisitFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmReservationTracking(tracking, fragment));
  }
}
