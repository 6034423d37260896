/*
 * Produces the WebViewTracking injected into a WebContentFragment by combining the TrackingService
 * with the fragment instance itself. get resolves both providers, the tracking first and then the
 * fragment, and passes them to the module method through the static helper. That helper turns a
 * null result into a NullPointerException. All three collaborators are fixed at construction and
 * reused on each call.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebContentTrackingModule_ProvidesWebContentTrackingFactory implements Factory<WebViewTracking> {
  private final WebContentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Supplies the fragment the tracking belongs to. In a dagger.android subcomponent, this is the
   * instance passed in when its injector is created.
   */
  private final Provider<WebContentFragment> fragmentProvider;

  public WebContentTrackingModule_ProvidesWebContentTrackingFactory(
      WebContentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<WebContentFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewTracking get() {
    return providesWebContentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static WebContentTrackingModule_ProvidesWebContentTrackingFactory create(
      WebContentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<WebContentFragment> fragmentProvider) {
    return new WebContentTrackingModule_ProvidesWebContentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static WebViewTracking providesWebContentTracking(WebContentTrackingModule instance,
      TrackingService tracking, WebContentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebContentTracking(tracking, fragment));
  }
}
