/*
 * Produces InvoiceFeatures from a RemoteConfig by calling
 * InvoiceModule.Companion.provideInvoiceFeatures. get() resolves the RemoteConfig provider each
 * time and forwards the value to the static method. The static method can also be called directly
 * with a ready RemoteConfig.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_Companion_ProvideInvoiceFeaturesFactory implements Factory<InvoiceFeatures> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public InvoiceModule_Companion_ProvideInvoiceFeaturesFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InvoiceFeatures get() {
    return provideInvoiceFeatures(remoteConfigProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceFeaturesFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceFeaturesFactory(remoteConfigProvider);
  }

  public static InvoiceFeatures provideInvoiceFeatures(RemoteConfig remoteConfig) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceFeatures(remoteConfig));
  }
}
