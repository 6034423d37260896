/*
 * Produces InAppPurchaseTracking by handing a TrackingService and the InAppPurchaseFragment to
 * InAppPurchaseTrackingModule.provideInAppPurchaseTracking. get() reads both providers and
 * delegates to the static provideInAppPurchaseTracking, which callers holding both values may call
 * without a factory. create only wraps the constructor.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies InAppPurchaseTracking from InAppPurchaseTrackingModule.provideInAppPurchaseTracking; every input is fetched again on each get().
 */
public final class InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory implements Factory<InAppPurchaseTracking> {
  private final InAppPurchaseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<InAppPurchaseFragment> fragmentProvider;

  public InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory(InAppPurchaseTrackingModule module, Provider<TrackingService> trackingProvider, Provider<InAppPurchaseFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InAppPurchaseTracking get() {
    // The tracking service is read before the fragment. Nothing is cached, so each call yields
    // whatever the module builds for those inputs.
    return provideInAppPurchaseTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory create(InAppPurchaseTrackingModule module, Provider<TrackingService> trackingProvider, Provider<InAppPurchaseFragment> fragmentProvider) {
    return new InAppPurchaseTrackingModule_ProvideInAppPurchaseTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static InAppPurchaseTracking provideInAppPurchaseTracking(InAppPurchaseTrackingModule instance, TrackingService tracking, InAppPurchaseFragment fragment) {
    // A null from the module method throws a NullPointerException here, so this path never fills
    // the fragment's tracking field with null.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseTracking(tracking, fragment));
  }
}
