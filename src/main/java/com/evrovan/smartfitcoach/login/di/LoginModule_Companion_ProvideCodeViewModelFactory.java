/*
 * Supplies a CodeViewModel from LoginModule.Companion.provideCodeViewModel, feeding it a
 * CodeRepository, an AnamneseRepository and an RxJava Scheduler taken from three providers. get()
 * asks each provider once per call, left to right, then passes the values to the static
 * provideCodeViewModel. Because no instance is stored here, two get() calls give whatever the
 * module method returns on each call, not one shared view model.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.login.code.CodeViewModel;
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository;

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
public final class LoginModule_Companion_ProvideCodeViewModelFactory implements Factory<CodeViewModel> {
  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<AnamneseRepository> anamneseRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LoginModule_Companion_ProvideCodeViewModelFactory(
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<AnamneseRepository> anamneseRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.anamneseRepositoryProvider = anamneseRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CodeViewModel get() {
    return provideCodeViewModel(codeRepositoryProvider.get(), anamneseRepositoryProvider.get(), schedulerProvider.get());
  }

  // Only wraps the providers, so none of the dependencies is built until get() is first called.
  public static LoginModule_Companion_ProvideCodeViewModelFactory create(
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<AnamneseRepository> anamneseRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideCodeViewModelFactory(codeRepositoryProvider, anamneseRepositoryProvider, schedulerProvider);
  }

  public static CodeViewModel provideCodeViewModel(CodeRepository codeRepository,
      AnamneseRepository anamneseRepository, Scheduler scheduler) {
    // Rejects a null from the module method with NullPointerException instead of handing it on.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCodeViewModel(codeRepository, anamneseRepository, scheduler));
  }
}
