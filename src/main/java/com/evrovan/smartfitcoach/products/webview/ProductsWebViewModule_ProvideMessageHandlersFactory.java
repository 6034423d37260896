/*
 * Supplies the ArrayList of ProductsMessageHandler for the web view fragment by delegating to
 * ProductsWebViewModule.provideMessageHandlers. get resolves a TrackingService and the fragment
 * from their providers on every call and passes both to the module, so nothing is cached here. The
 * static provideMessageHandlers serves callers that already hold the arguments.
 */
package com.evrovan.smartfitcoach.products.webview;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.products.ProductsMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductsWebViewModule_ProvideMessageHandlersFactory implements Factory<ArrayList<ProductsMessageHandler>> {
  private final ProductsWebViewModule module;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<ProductsWebViewFragment> fragmentProvider;

  public ProductsWebViewModule_ProvideMessageHandlersFactory(ProductsWebViewModule module,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ProductsWebViewFragment> fragmentProvider) {
    this.module = module;
    this.trackingServiceProvider = trackingServiceProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArrayList<ProductsMessageHandler> get() {
    return provideMessageHandlers(module, trackingServiceProvider.get(), fragmentProvider.get());
  }

  public static ProductsWebViewModule_ProvideMessageHandlersFactory create(
      ProductsWebViewModule module, Provider<TrackingService> trackingServiceProvider,
      Provider<ProductsWebViewFragment> fragmentProvider) {
    return new ProductsWebViewModule_ProvideMessageHandlersFactory(module, trackingServiceProvider, fragmentProvider);
  }

  public static ArrayList<ProductsMessageHandler> provideMessageHandlers(
      ProductsWebViewModule instance, TrackingService trackingService,
      ProductsWebViewFragment fragment) {
    // A null list from the module is rejected here with a NullPointerException rather than handed
    // to the fragment. The module method must therefore return a list for every input, even an
    // empty one.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageHandlers(trackingService, fragment));
  }
}
