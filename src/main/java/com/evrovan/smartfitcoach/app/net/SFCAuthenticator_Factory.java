/*
 * Assembles SFCAuthenticator from four dependencies: an Android Context, the ApiConfig, the
 * SessionStoreService and an OkHttpClient.Builder. create() stores one provider for each of them.
 * get() resolves all four and forwards them to newInstance, which calls the constructor in the
 * same parameter order. newInstance can also be called directly with ready objects, which skips
 * the providers entirely.
 */
package com.evrovan.smartfitcoach.app.net;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SFCAuthenticator_Factory implements Factory<SFCAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<SessionStoreService> sessionServiceProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public SFCAuthenticator_Factory(
      Provider<Context> contextProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public SFCAuthenticator get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Every call resolves them anew and returns a new authenticator.
    return newInstance(
        contextProvider.get(),
        apiConfigProvider.get(),
        sessionServiceProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  public static SFCAuthenticator_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new SFCAuthenticator_Factory(
        contextProvider, apiConfigProvider, sessionServiceProvider, okHttpClientBuilderProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds concrete objects can build the
   * authenticator without wrapping them.
   */
  public static SFCAuthenticator newInstance(
      Context context,
      ApiConfig apiConfig,
      SessionStoreService sessionService,
      OkHttpClient.Builder okHttpClientBuilder) {
    return new SFCAuthenticator(context, apiConfig, sessionService, okHttpClientBuilder);
  }
}
