/*
 * Supplies AnamneseCacheService from a module method that takes no dependencies, so a single
 * shared factory instance serves every create call.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory implements Factory<AnamneseCacheService> {
  @Override
  public AnamneseCacheService get() {
    // The module method runs again on every call, so whether the same cache service comes back
    // depends on that method.
    return provideAnamneseCacheService();
  }

  public static AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnamneseCacheService provideAnamneseCacheService() {
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseCacheService());
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, and JVM class initialisation
   * builds the factory once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory INSTANCE = new AnamneseModule_Companion_ProvideAnamneseCacheServiceFactory();
  }
}
