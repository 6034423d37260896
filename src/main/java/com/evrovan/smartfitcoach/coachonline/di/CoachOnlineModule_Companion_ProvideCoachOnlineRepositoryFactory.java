/*
 * Supplies CoachOnlineRepository by taking a CoachOnlineService from its Provider and passing it
 * to CoachOnlineModule.Companion.provideCoachOnlineRepository. create() and the constructor only
 * store the provider, so the service is not requested until get() runs.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository;
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory implements Factory<CoachOnlineRepository> {
  private final Provider<CoachOnlineService> serviceProvider;

  public CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory(
      Provider<CoachOnlineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoachOnlineRepository get() {
    return provideCoachOnlineRepository(serviceProvider.get());
  }

  public static CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory create(
      Provider<CoachOnlineService> serviceProvider) {
    return new CoachOnlineModule_Companion_ProvideCoachOnlineRepositoryFactory(serviceProvider);
  }

  public static CoachOnlineRepository provideCoachOnlineRepository(CoachOnlineService service) {
    // This static method lets callers that already hold a service skip the Provider. A null result
    // from the module method fails here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoachOnlineModule.Companion.provideCoachOnlineRepository(service));
  }
}
