/*
 * Builds the ProductsWebViewTracking object for the web view fragment. get fetches a
 * TrackingService and the fragment from their providers and hands them to
 * ProductsWebViewModule.provideTracking, making a new call each time it runs.
 */
package com.evrovan.smartfitcoach.products.webview;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsWebViewModule_ProvideTrackingFactory implements Factory<ProductsWebViewTracking> {
  private final ProductsWebViewModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ProductsWebViewFragment> fragmentProvider;

  public ProductsWebViewModule_ProvideTrackingFactory(ProductsWebViewModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ProductsWebViewFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductsWebViewTracking get() {
    return provideTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static ProductsWebViewModule_ProvideTrackingFactory create(ProductsWebViewModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ProductsWebViewFragment> fragmentProvider) {
    return new ProductsWebViewModule_ProvideTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ProductsWebViewTracking provideTracking(ProductsWebViewModule instance,
      TrackingService tracking, ProductsWebViewFragment fragment) {
    // A null from provideTracking throws a NullPointerException here, so this path never fills the
    // fragment's tracking field with null. The module must return an object for every
    // TrackingService and fragment pair.
    return Preconditions.checkNotNullFromProvides(instance.provideTracking(tracking, fragment));
  }
}
