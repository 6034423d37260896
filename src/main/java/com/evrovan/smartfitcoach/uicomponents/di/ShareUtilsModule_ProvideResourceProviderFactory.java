/*
 * Supplies a ResourceProvider for dependency injection by passing a Context from its provider to
 * ShareUtilsModule.provideResourceProvider. Nothing is cached: every get call reads the context
 * provider and invokes the module method again. create and the static provideResourceProvider
 * offer the same construction to callers without a factory.
 */
package com.evrovan.smartfitcoach.uicomponents.di;

import android.content.Context;

import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareUtilsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final ShareUtilsModule module;

  private final Provider<Context> contextProvider;

  public ShareUtilsModule_ProvideResourceProviderFactory(ShareUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The context is fetched on every call, so whatever the injected Provider returns at that
    // moment is used.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static ShareUtilsModule_ProvideResourceProviderFactory create(ShareUtilsModule module,
      Provider<Context> contextProvider) {
    return new ShareUtilsModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(ShareUtilsModule instance,
      Context context) {
    // A null result from the module is rejected with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
