/*
 * Fills the tracking and messageHandlers fields of an existing ProductsWebViewFragment from two
 * providers. injectMembers pulls one value from each provider on every call and writes it straight
 * into the fragment's fields. The static inject methods do the same assignments with values the
 * caller obtained elsewhere.
 */
package com.evrovan.smartfitcoach.products.webview;

import com.evrovan.smartfitcoach.products.ProductsMessageHandler;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductsWebViewFragment_MembersInjector implements MembersInjector<ProductsWebViewFragment> {
  private final Provider<ProductsWebViewTracking> trackingProvider;

  private final Provider<ArrayList<ProductsMessageHandler>> messageHandlersProvider;

  public ProductsWebViewFragment_MembersInjector(
      Provider<ProductsWebViewTracking> trackingProvider,
      Provider<ArrayList<ProductsMessageHandler>> messageHandlersProvider) {
    this.trackingProvider = trackingProvider;
    this.messageHandlersProvider = messageHandlersProvider;
  }

  public static MembersInjector<ProductsWebViewFragment> create(
      Provider<ProductsWebViewTracking> trackingProvider,
      Provider<ArrayList<ProductsMessageHandler>> messageHandlersProvider) {
    return new ProductsWebViewFragment_MembersInjector(trackingProvider, messageHandlersProvider);
  }

  @Override
  public void injectMembers(ProductsWebViewFragment instance) {
    // Tracking is fetched and assigned before the handler list. Each call to injectMembers asks
    // both providers again, so whether the fragment gets fresh or shared objects depends on what
    // those providers return.
    injectTracking(instance, trackingProvider.get());
    injectMessageHandlers(instance, messageHandlersProvider.get());
  }

  public static void injectTracking(ProductsWebViewFragment instance,
      ProductsWebViewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectMessageHandlers(ProductsWebViewFragment instance,
      ArrayList<ProductsMessageHandler> messageHandlers) {
    instance.messageHandlers = messageHandlers;
  }
}
