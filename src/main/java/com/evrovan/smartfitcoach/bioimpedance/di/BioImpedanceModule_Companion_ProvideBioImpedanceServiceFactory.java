/*
 * Builds the BioImpedanceService from a BioImpedanceAPI and a Logger through
 * BioImpedanceModule.Companion. The API it takes has the type the API factory produces from an
 * OkHttpClient and an ApiConfig. The service it returns has the type the repository factory
 * consumes, which makes it the middle link between the HTTP client and the repository.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory implements Factory<BioImpedanceService> {
  private final Provider<BioImpedanceAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory(
      Provider<BioImpedanceAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BioImpedanceService get() {
    return provideBioImpedanceService(apiProvider.get(), loggerProvider.get());
  }

  public static BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory create(
      Provider<BioImpedanceAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new BioImpedanceModule_Companion_ProvideBioImpedanceServiceFactory(apiProvider, loggerProvider);
  }

  public static BioImpedanceService provideBioImpedanceService(BioImpedanceAPI api, Logger logger) {
    // A null service is rejected here with a NullPointerException, so the repository is never
    // built around a missing service.
    return Preconditions.checkNotNullFromProvides(BioImpedanceModule.Companion.provideBioImpedanceService(api, logger));
  }
}
