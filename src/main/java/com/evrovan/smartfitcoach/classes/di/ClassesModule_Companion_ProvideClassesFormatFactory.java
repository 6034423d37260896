/*
 * Supplies a ClassesFormatService by reading a ConfigInfo from its provider on each get and
 * passing it to ClassesModule.Companion.provideClassesFormat. The appointments, classes and
 * reservations view model factories in this package each take that service as an input.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideClassesFormatFactory implements Factory<ClassesFormatService> {
  private final Provider<ConfigInfo> configProvider;

  public ClassesModule_Companion_ProvideClassesFormatFactory(
      Provider<ConfigInfo> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ClassesFormatService get() {
    // Nothing is cached here, so each call asks the config provider again and builds the service
    // through the module method again.
    return provideClassesFormat(configProvider.get());
  }

  public static ClassesModule_Companion_ProvideClassesFormatFactory create(
      Provider<ConfigInfo> configProvider) {
    return new ClassesModule_Companion_ProvideClassesFormatFactory(configProvider);
  }

  public static ClassesFormatService provideClassesFormat(ConfigInfo config) {
    // A null return from the module method throws a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideClassesFormat(config));
  }
}
