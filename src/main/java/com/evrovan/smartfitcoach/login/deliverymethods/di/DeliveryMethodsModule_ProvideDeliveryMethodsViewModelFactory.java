/*
 * Supplies the delivery-methods view model by reading a repository and a scheduler from their
 * providers on each get call and handing both to the module's provideDeliveryMethodsViewModel. The
 * static wrapper turns a null result from the module into a NullPointerException rather than
 * returning it.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.di;

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory implements Factory<DeliveryMethodsViewModel> {
  private final DeliveryMethodsModule module;

  private final Provider<DeliveryMethodsRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory(DeliveryMethodsModule module,
      Provider<DeliveryMethodsRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeliveryMethodsViewModel get() {
    // The Scheduler is whatever the graph binds for that type, and the view model receives it
    // unchanged together with the repository.
    return provideDeliveryMethodsViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory create(
      DeliveryMethodsModule module, Provider<DeliveryMethodsRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DeliveryMethodsModule_ProvideDeliveryMethodsViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static DeliveryMethodsViewModel provideDeliveryMethodsViewModel(
      DeliveryMethodsModule instance, DeliveryMethodsRepository repository, Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryMethodsViewModel(repository, scheduler));
  }
}
