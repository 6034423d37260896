/*
 * Builds the CoachOnlineAPI binding from an OkHttpClient and an ApiConfig. get() pulls one of each
 * from its Provider and hands both to CoachOnlineModule.Companion.provideCoachOnlineApi, and the
 * result is checked for null before it is returned.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory implements Factory<CoachOnlineAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public CoachOnlineAPI get() {
    // Both providers are asked on every call, the client first because Java evaluates arguments
    // left to right. Nothing is cached here, so each get() yields whatever the module method
    // returns.
    return provideCoachOnlineApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new CoachOnlineModule_Companion_ProvideCoachOnlineApiFactory(clientProvider, apiConfigProvider);
  }

  public static CoachOnlineAPI provideCoachOnlineApi(OkHttpClient client, ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null API reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CoachOnlineModule.Companion.provideCoachOnlineApi(client, apiConfig));
  }
}
