/*
 * Supplies a DocumentRepository from LoginModule.Companion.provideDocumentRepository, which takes
 * a TokenService, a Validator, a DeliveryMethodsService and an InAppPurchaseService. get() fetches
 * the four in that order and forwards them; the order matters only in that a throwing provider
 * stops the ones after it from being asked. No repository is kept, so each get() call builds one
 * through the module again.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.domain.validator.Validator;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService;
import com.evrovan.smartfitcoach.login.document.data.TokenService;
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final Provider<TokenService> tokenProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<DeliveryMethodsService> deliveryMethodsServiceProvider;

  private final Provider<InAppPurchaseService> inAppPurchaseServiceProvider;

  public LoginModule_Companion_ProvideDocumentRepositoryFactory(
      Provider<TokenService> tokenProvider, Provider<Validator> validatorProvider,
      Provider<DeliveryMethodsService> deliveryMethodsServiceProvider,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider) {
    this.tokenProvider = tokenProvider;
    this.validatorProvider = validatorProvider;
    this.deliveryMethodsServiceProvider = deliveryMethodsServiceProvider;
    this.inAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(tokenProvider.get(), validatorProvider.get(), deliveryMethodsServiceProvider.get(), inAppPurchaseServiceProvider.get());
  }

  public static LoginModule_Companion_ProvideDocumentRepositoryFactory create(
      Provider<TokenService> tokenProvider, Provider<Validator> validatorProvider,
      Provider<DeliveryMethodsService> deliveryMethodsServiceProvider,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider) {
    return new LoginModule_Companion_ProvideDocumentRepositoryFactory(tokenProvider, validatorProvider, deliveryMethodsServiceProvider, inAppPurchaseServiceProvider);
  }

  // Parameter order must match LoginModule.Companion.provideDocumentRepository: token, validator,
  // delivery-methods service, then in-app-purchase service, the same order get() fetches them in.
  public static DocumentRepository provideDocumentRepository(TokenService token,
      Validator validator, DeliveryMethodsService deliveryMethodsService,
      InAppPurchaseService inAppPurchaseService) {
    // A null from the module method ends in NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideDocumentRepository(token, validator, deliveryMethodsService, inAppPurchaseService));
  }
}
