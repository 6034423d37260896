/*
 * Assembles a MessagingTokenRepository. get() reads one value from each of five providers, and the
 * static provideMessagingTokenRepository hands them, with the module, to the module method and
 * rejects a null result. The static method also lets callers that already hold the five values
 * skip the providers. Nothing is cached in this class, so each get() means a new module call and
 * new provider reads.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.domain.repository.TokenSyncCacheKeyRepository;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService;
import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideMessagingTokenRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideMessagingTokenRepositoryFactory implements Factory<MessagingTokenRepository> {
  private final DomainModule module;

  private final Provider<MessagingTokenService> serviceProvider;

  private final Provider<TokenSyncCacheService> cacheServiceProvider;

  /**
   * Key repository for the token sync cache, kept separate from the cache service held by
   * cacheServiceProvider.
   */
  private final Provider<TokenSyncCacheKeyRepository> repositoryProvider;

  private final Provider<MessagingTokenRefreshService> refreshProvider;

  /**
   * Permission tracking dependency, passed last to the module method.
   */
  private final Provider<MessagingPermissionTrackingService> messagingPermissionTrackingProvider;

  public DomainModule_ProvideMessagingTokenRepositoryFactory(DomainModule module,
      Provider<MessagingTokenService> serviceProvider,
      Provider<TokenSyncCacheService> cacheServiceProvider,
      Provider<TokenSyncCacheKeyRepository> repositoryProvider,
      Provider<MessagingTokenRefreshService> refreshProvider,
      Provider<MessagingPermissionTrackingService> messagingPermissionTrackingProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.refreshProvider = refreshProvider;
    this.messagingPermissionTrackingProvider = messagingPermissionTrackingProvider;
  }

  @Override
  public MessagingTokenRepository get() {
    // All five providers are read before the module is called, in the order the module method
    // declares its parameters. A provider that throws stops the call before the module runs.
    return provideMessagingTokenRepository(module, serviceProvider.get(),
      cacheServiceProvider.get(), repositoryProvider.get(), refreshProvider.get(),
      messagingPermissionTrackingProvider.get());
  }

  public static DomainModule_ProvideMessagingTokenRepositoryFactory create(DomainModule module,
      Provider<MessagingTokenService> serviceProvider,
      Provider<TokenSyncCacheService> cacheServiceProvider,
      Provider<TokenSyncCacheKeyRepository> repositoryProvider,
      Provider<MessagingTokenRefreshService> refreshProvider,
      Provider<MessagingPermissionTrackingService> messagingPermissionTrackingProvider) {
    // Same as calling the constructor, and the argument order is the constructor's.
    return new DomainModule_ProvideMessagingTokenRepositoryFactory(module, serviceProvider,
      cacheServiceProvider, repositoryProvider, refreshProvider,
      messagingPermissionTrackingProvider);
  }

  public static MessagingTokenRepository provideMessagingTokenRepository(DomainModule instance,
      MessagingTokenService service, TokenSyncCacheService cacheService,
      TokenSyncCacheKeyRepository repository, MessagingTokenRefreshService refresh,
      MessagingPermissionTrackingService messagingPermissionTracking) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingTokenRepository(service,
      cacheService, repository, refresh, messagingPermissionTracking));
  }
}
