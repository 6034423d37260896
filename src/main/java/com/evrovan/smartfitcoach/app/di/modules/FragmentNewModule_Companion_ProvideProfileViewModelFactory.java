/*
 * Dagger Factory for ProfileViewModel: each get() resolves the user repository, the scheduler and
 * the anamnese repository. It then calls FragmentNewModule.Companion.provideProfileViewModel and
 * checks the result for null. No module reference is stored, because the provider method is
 * reached through the companion object.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import com.evrovan.smartfitcoach.ui.profile.ProfileViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Building the factory only stores the three providers, and none is called until get(). The
 * repositories are therefore not requested while the factory is being created.
 */
public final class FragmentNewModule_Companion_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AnamneseRepository> repositoryAnamneseProvider;

  public FragmentNewModule_Companion_ProvideProfileViewModelFactory(Provider<UserRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<AnamneseRepository> repositoryAnamneseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryAnamneseProvider = repositoryAnamneseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order matches the companion method: user repository, then scheduler, then
    // anamnese repository.
    return provideProfileViewModel(repositoryProvider.get(), schedulerProvider.get(), repositoryAnamneseProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideProfileViewModelFactory create(Provider<UserRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<AnamneseRepository> repositoryAnamneseProvider) {
    return new FragmentNewModule_Companion_ProvideProfileViewModelFactory(repositoryProvider, schedulerProvider, repositoryAnamneseProvider);
  }

  public static ProfileViewModel provideProfileViewModel(UserRepository repository, Scheduler scheduler, AnamneseRepository repositoryAnamnese) {
    // A null ProfileViewModel from the companion is reported as a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideProfileViewModel(repository, scheduler, repositoryAnamnese));
  }
}
