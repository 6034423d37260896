/*
 * Hands Dagger a VideoManager built by PersistenceModule.provideVideoManagerService from a Context
 * that is taken from its provider on every get call.
 */
package com.evrovan.smartfitcoach.persistence.di;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.services.video.VideoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideVideoManagerServiceFactory implements Factory<VideoManager> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideVideoManagerServiceFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoManager get() {
    // A Context is requested from the provider on every call, and no VideoManager is kept here.
    return provideVideoManagerService(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideVideoManagerServiceFactory create(PersistenceModule module,
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideVideoManagerServiceFactory(module, contextProvider);
  }

  public static VideoManager provideVideoManagerService(PersistenceModule instance,
      Context context) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoManagerService(context));
  }
}
