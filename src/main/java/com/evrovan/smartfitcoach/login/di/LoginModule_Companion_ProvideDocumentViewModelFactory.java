/*
 * Supplies a DocumentViewModel from LoginModule.Companion.provideDocumentViewModel, given a
 * DocumentRepository and an RxJava Scheduler. get() reads the repository provider and then the
 * scheduler provider on every call and forwards both; no view model is held here, so each call
 * goes through the module again.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideDocumentViewModelFactory implements Factory<DocumentViewModel> {
  private final Provider<DocumentRepository> repositoryProvider;

  // The Scheduler is taken as given; which thread it stands for is decided wherever its provider
  // is bound.
  private final Provider<Scheduler> schedulerProvider;

  public LoginModule_Companion_ProvideDocumentViewModelFactory(
      Provider<DocumentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DocumentViewModel get() {
    return provideDocumentViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_Companion_ProvideDocumentViewModelFactory create(
      Provider<DocumentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideDocumentViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static DocumentViewModel provideDocumentViewModel(DocumentRepository repository,
      Scheduler scheduler) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideDocumentViewModel(repository, scheduler));
  }
}
