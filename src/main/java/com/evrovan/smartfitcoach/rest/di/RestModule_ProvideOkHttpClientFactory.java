/*
 * Supplies the OkHttpClient that the API factories in this package request. It resolves six
 * dependencies (a response cache, the logging interceptor, a set of extra interceptors, the API
 * configuration, the session store and the user session) and hands them to
 * RestModule.provideOkHttpClient. All six providers are stored at construction and only queried
 * inside get(). Each get() call resolves every provider again and asks the module for a client;
 * nothing here caches the result.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.util.UserSession;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provedor de {@link OkHttpClient}.
 */
public final class RestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final RestModule module;

    private final javax.inject.Provider<Cache> cacheProvider;

    private final javax.inject.Provider<HttpLoggingInterceptor> httpLoggerProvider;

    /**
     * Resolved as a whole Set on each get(). This factory passes it through unchanged, including
     * when it is empty.
     */
    private final javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

    private final javax.inject.Provider<ApiConfig> apiConfigProvider;

    /**
     * The session store and the user session are both handed to the module method; this class
     * reads neither of them itself.
     */
    private final javax.inject.Provider<SessionStoreService> sessionProvider;

    private final javax.inject.Provider<UserSession> userSessionProvider;

    public RestModule_ProvideOkHttpClientFactory(RestModule module,
                                                 javax.inject.Provider<Cache> cacheProvider,
                                                 javax.inject.Provider<HttpLoggingInterceptor> httpLoggerProvider,
                                                 javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
                                                 javax.inject.Provider<ApiConfig> apiConfigProvider,
                                                 javax.inject.Provider<SessionStoreService> sessionProvider,
                                                 javax.inject.Provider<UserSession> userSessionProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.httpLoggerProvider = httpLoggerProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.sessionProvider = sessionProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are resolved left to right (cache, logger, interceptors, config, session
        // store, user session) before the module is called. A failure in an earlier provider stops
        // the later ones from being resolved.
        return provideOkHttpClient(module, cacheProvider.get(), httpLoggerProvider.get(), interceptorsProvider.get(), apiConfigProvider.get(), sessionProvider.get(), userSessionProvider.get());
    }

    public static RestModule_ProvideOkHttpClientFactory create(RestModule module,
                                               javax.inject.Provider<Cache> cacheProvider,
                                               javax.inject.Provider<HttpLoggingInterceptor> httpLoggerProvider,
                                               javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
                                               javax.inject.Provider<ApiConfig> apiConfigProvider,
                                               javax.inject.Provider<SessionStoreService> sessionProvider,
                                               javax.inject.Provider<UserSession> userSessionProvider) {
        return new RestModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLoggerProvider, interceptorsProvider, apiConfigProvider, sessionProvider, userSessionProvider);
    }


    public static OkHttpClient provideOkHttpClient(RestModule instance, Cache cache, HttpLoggingInterceptor httpLogger, Set<Interceptor> interceptors, ApiConfig apiConfig, SessionStoreService session, UserSession userSession) {
        // Throws NullPointerException if the module returns a null client.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, httpLogger, interceptors, apiConfig, session, userSession));
    }
}
