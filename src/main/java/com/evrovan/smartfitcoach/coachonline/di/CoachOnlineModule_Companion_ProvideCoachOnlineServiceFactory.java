/*
 * Supplies CoachOnlineService from three inputs: a CoachOnlineAPI, a Logger and a RemoteConfig.
 * The constructor and create() only keep the providers. Each get() resolves all three in argument
 * order and passes them to CoachOnlineModule.Companion.provideCoachOnlineService.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory implements Factory<CoachOnlineService> {
  private final Provider<CoachOnlineAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // The providers are stored unresolved, so building this factory does not build the API, the
  // logger or the config.
  public CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory(
      Provider<CoachOnlineAPI> apiProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CoachOnlineService get() {
    return provideCoachOnlineService(apiProvider.get(), loggerProvider.get(), remoteConfigProvider.get());
  }

  public static CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory create(
      Provider<CoachOnlineAPI> apiProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CoachOnlineModule_Companion_ProvideCoachOnlineServiceFactory(apiProvider, loggerProvider, remoteConfigProvider);
  }

  public static CoachOnlineService provideCoachOnlineService(CoachOnlineAPI api, Logger logger,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, which keeps null out of any object that injects the service.
    return Preconditions.checkNotNullFromProvides(CoachOnlineModule.Companion.provideCoachOnlineService(api, logger, remoteConfig));
  }
}
