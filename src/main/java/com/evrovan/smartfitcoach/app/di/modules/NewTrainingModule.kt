/*
 * Builds the new training and summary view models and their use cases as singletons. The use case
 * interfaces are bound here to their Impl classes. Each view model therefore receives the same
 * shared use case instance as any other consumer in the component. Scheduler, Context,
 * TrainingRepository and NewTrainingFeatures arrive as injected arguments.
 */
package com.evrovan.smartfitcoach.app.di.modules

import android.content.Context
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures
import com.evrovan.smartfitcoach.ui.newtraining.onboarding.NewTrainingOnboardingPresenterImpl
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecase
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecaseImpl
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecase
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecaseImpl
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
class NewTrainingModule {
    companion object {
        @Provides
        @Singleton
        fun provideNewTrainingViewModel(
            usecase: NewTrainingUsecase,
            scheduler: Scheduler,
            context: Context
        ): NewTrainingViewModel {
            // The StateMachine, DateFormat and onboarding presenter are created right here rather
            // than injected, so this view model is the only holder of each.
            return NewTrainingViewModel(
                machine = StateMachine(scheduler),
                usecase = usecase,
                dateFormat = DateFormat(),
                onboardingPresenter = NewTrainingOnboardingPresenterImpl(context),
            )
        }

        @Provides
        @Singleton
        fun provideNewTrainingSummaryViewModel(
            usecase: NewTrainingSummaryUsecase,
            features: NewTrainingFeatures
        ): NewTrainingSummaryViewModel {
            return NewTrainingSummaryViewModel(
                newTrainingFeatures = features,
                useCase = usecase
            )
        }

        /**
         * Binding the interface to NewTrainingUsecaseImpl here is what satisfies the usecase
         * parameter of provideNewTrainingViewModel.
         */
        @Provides
        @Singleton
        fun provideNewTrainingUsecase(
            trainingRepository: TrainingRepository
        ): NewTrainingUsecase {
            return NewTrainingUsecaseImpl(
                trainingRepository = trainingRepository
            )
        }

        @Provides
        @Singleton
        fun provideNewTrainingSummaryUsecase(): NewTrainingSummaryUsecase {
            return NewTrainingSummaryUsecaseImpl()
        }

    }
}
