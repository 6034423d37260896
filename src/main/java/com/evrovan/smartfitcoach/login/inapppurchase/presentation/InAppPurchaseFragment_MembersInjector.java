package com.evrovan.smartfitcoach.login.inapppurchase.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 1 field into InAppPurchaseFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class InAppPurchaseFragment_MembersInjector implements MembersInjector<InAppPurchaseFragment> {
  private final Provider<InAppPurchaseTracking> trackingProvider;

  public InAppPurchaseFragment_MembersInjector(Provider<InAppPurchaseTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<InAppPurchaseFragment> create(Provider<InAppPurchaseTracking> trackingProvider) {
    return new InAppPurchaseFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(InAppPurchaseFragment instance) {
    // There is one provider call per injection, and calling injectMembers again replaces the
    // tracking field.
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * This can be called alone to set the field directly.
   */
  public static void injectTracking(InAppPurchaseFragment instance, InAppPurchaseTracking tracking) {
    instance.tracking = tracking;
  }
}
