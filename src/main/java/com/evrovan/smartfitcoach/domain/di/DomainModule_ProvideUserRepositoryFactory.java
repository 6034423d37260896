/*
 * Creates a UserRepository from seven collaborators, all passed to
 * DomainModule.provideUserRepository: a UserService, a UserCacheService, a StateRepository, a
 * BaseWorkerRepository, a SyncManager, an ExpiryManager and a SessionStoreService. The factory
 * keeps one provider per collaborator and resolves them only inside get(), in that order. It then
 * goes through the static provideUserRepository, which runs the module method and throws
 * NullPointerException on a null result. Because one input is itself a StateRepository, building a
 * user repository also obtains whatever that provider supplies.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService;
import com.evrovan.smartfitcoach.domain.services.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideUserRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DomainModule module;

  private final Provider<UserService> serviceProvider;

  private final Provider<UserCacheService> cacheProvider;

  /**
   * This provider yields a StateRepository, the type the state repository factory in this package
   * produces, so one repository depends on another here.
   */
  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<BaseWorkerRepository> baseWorkerRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  private final Provider<SessionStoreService> sessionStoreProvider;

  public DomainModule_ProvideUserRepositoryFactory(DomainModule module,
      Provider<UserService> serviceProvider, Provider<UserCacheService> cacheProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider,
      Provider<SessionStoreService> sessionStoreProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.baseWorkerRepositoryProvider = baseWorkerRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserRepository get() {
    // Seven provider calls happen before the module call. If, say, the fourth
    // (baseWorkerRepositoryProvider) throws, the first three values are already built and dropped,
    // and the module is never invoked.
    return provideUserRepository(module, serviceProvider.get(), cacheProvider.get(),
      stateRepositoryProvider.get(), baseWorkerRepositoryProvider.get(), syncManagerProvider.get(),
      expiryManagerProvider.get(), sessionStoreProvider.get());
  }

  public static DomainModule_ProvideUserRepositoryFactory create(DomainModule module,
      Provider<UserService> serviceProvider, Provider<UserCacheService> cacheProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider,
      Provider<SessionStoreService> sessionStoreProvider) {
    return new DomainModule_ProvideUserRepositoryFactory(module, serviceProvider, cacheProvider,
      stateRepositoryProvider, baseWorkerRepositoryProvider, syncManagerProvider,
      expiryManagerProvider, sessionStoreProvider);
  }

  public static UserRepository provideUserRepository(DomainModule instance, UserService service,
      UserCacheService cache, StateRepository stateRepository,
      BaseWorkerRepository baseWorkerRepository, SyncManager syncManager,
      ExpiryManager expiryManager, SessionStoreService sessionStore) {
    // The null check covers only the returned UserRepository; the seven arguments are passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(service, cache,
      stateRepository, baseWorkerRepository, syncManager, expiryManager, sessionStore));
  }
}
