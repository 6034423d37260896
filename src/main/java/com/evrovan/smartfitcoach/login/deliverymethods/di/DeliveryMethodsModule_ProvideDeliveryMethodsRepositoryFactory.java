/*
 * Supplies the delivery-methods repository to the dependency graph. It pulls a delivery-methods
 * service, a token service and an in-app purchase service from their providers and passes all
 * three to the module's provideDeliveryMethodsRepository. The static create method builds the
 * factory from the module and providers. The static provide method can also be called directly
 * with ready instances.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.di;

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService;
import com.evrovan.smartfitcoach.login.document.data.TokenService;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory implements Factory<DeliveryMethodsRepository> {
  private final DeliveryMethodsModule module;

  private final Provider<DeliveryMethodsService> deliveryMethodsServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<InAppPurchaseService> inAppPurchaseServiceProvider;

  public DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory(DeliveryMethodsModule module,
      Provider<DeliveryMethodsService> deliveryMethodsServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider) {
    this.module = module;
    this.deliveryMethodsServiceProvider = deliveryMethodsServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.inAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
  }

  @Override
  public DeliveryMethodsRepository get() {
    // All three providers are queried on every call, in argument order, and their results go
    // straight to the module. Whether a new repository results each time depends on the module.
    return provideDeliveryMethodsRepository(module, deliveryMethodsServiceProvider.get(), tokenServiceProvider.get(), inAppPurchaseServiceProvider.get());
  }

  public static DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory create(
      DeliveryMethodsModule module, Provider<DeliveryMethodsService> deliveryMethodsServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider) {
    return new DeliveryMethodsModule_ProvideDeliveryMethodsRepositoryFactory(module, deliveryMethodsServiceProvider, tokenServiceProvider, inAppPurchaseServiceProvider);
  }

  public static DeliveryMethodsRepository provideDeliveryMethodsRepository(
      DeliveryMethodsModule instance, DeliveryMethodsService deliveryMethodsService,
      TokenService tokenService, InAppPurchaseService inAppPurchaseService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryMethodsRepository(deliveryMethodsService, tokenService, inAppPurchaseService));
  }
}
