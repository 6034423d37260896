/*
 * Supplies the delivery-methods tracking object to the dependency graph. Each get call fetches a
 * tracking service and the delivery-methods fragment from their providers and passes them to the
 * module's provideCommTracking method. The static provideCommTracking wrapper rejects a null
 * result from the module, so consumers never receive null.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsModule_ProvideCommTrackingFactory implements Factory<DeliveryMethodsTracking> {
  private final DeliveryMethodsModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<DeliveryMethodsFragment> fragmentProvider;

  public DeliveryMethodsModule_ProvideCommTrackingFactory(DeliveryMethodsModule module,
      Provider<TrackingService> trackingProvider,
      Provider<DeliveryMethodsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeliveryMethodsTracking get() {
    // Providers are read on each get call, not at construction, so the fragment and service are
    // resolved at the moment the tracking object is requested.
    return provideCommTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static DeliveryMethodsModule_ProvideCommTrackingFactory create(
      DeliveryMethodsModule module, Provider<TrackingService> trackingProvider,
      Provider<DeliveryMethodsFragment> fragmentProvider) {
    return new DeliveryMethodsModule_ProvideCommTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static DeliveryMethodsTracking provideCommTracking(DeliveryMethodsModule instance,
      TrackingService tracking, DeliveryMethodsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommTracking(tracking, fragment));
  }
}
