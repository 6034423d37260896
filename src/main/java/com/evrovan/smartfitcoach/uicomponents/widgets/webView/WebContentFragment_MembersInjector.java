/*
 * Assigns a WebViewTracking, fetched from a Provider, to the tracking field of a
 * WebContentFragment. injectMembers does the fetch and the static injectTracking does the write.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView;

import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebContentFragment_MembersInjector implements MembersInjector<WebContentFragment> {
  private final Provider<WebViewTracking> trackingProvider;

  public WebContentFragment_MembersInjector(Provider<WebViewTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<WebContentFragment> create(
      Provider<WebViewTracking> trackingProvider) {
    return new WebContentFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(WebContentFragment instance) {
    // Each injection asks the provider afresh, so this injector keeps no tracking object between
    // fragments.
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(WebContentFragment instance, WebViewTracking tracking) {
    instance.tracking = tracking;
  }
}
