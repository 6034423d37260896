/*
 * Dagger Factory that builds a TrainingMenuRenovationViewModel from the training repository, a
 * DateFormat and a scheduler through FragmentNewModule's companion method. The providers are
 * stored at construction and called only in get(), once per call, with no caching.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuRenovationViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory implements Factory<TrainingMenuRenovationViewModel> {
  private final Provider<TrainingRepository> repositoryProvider;

  /**
   * This DateFormat is the project's own type from domain.device.config, as the import shows, not
   * java.text.DateFormat.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory(Provider<TrainingRepository> repositoryProvider, Provider<DateFormat> dateFormatProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingMenuRenovationViewModel get() {
    // Order of resolution: repository, DateFormat, then scheduler, the same order the companion
    // method declares.
    return provideTrainingMenuRenovationViewModel(repositoryProvider.get(), dateFormatProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory create(Provider<TrainingRepository> repositoryProvider, Provider<DateFormat> dateFormatProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideTrainingMenuRenovationViewModelFactory(repositoryProvider, dateFormatProvider, schedulerProvider);
  }

  public static TrainingMenuRenovationViewModel provideTrainingMenuRenovationViewModel(TrainingRepository repository, DateFormat dateFormat, Scheduler scheduler) {
    // A null view model from the companion becomes a NullPointerException. The static form takes
    // values that are already resolved.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideTrainingMenuRenovationViewModel(repository, dateFormat, scheduler));
  }
}
