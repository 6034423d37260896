/*
 * Loads the GYM and HOME trainings as separate streams. Each WeightTraining is mapped to a
 * NewTrainingPresentation with dateFormat, passed through the StateMachine transformer, and the
 * resulting ViewState values are posted to a LiveData for that type. Work is subscribed on the io
 * scheduler and delivered on the main thread. Each stream keeps its own Disposable, which is
 * replaced when that type is fetched again and disposed in onCleared. Onboarding items are
 * forwarded from the presenter.
 */
package com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingPresentation
import com.evrovan.smartfitcoach.ui.newtraining.toTrainingPresentation
import com.evrovan.smartfitcoach.ui.newtraining.onboarding.NewTrainingOnboardingPresenterImpl
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecase
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NewTrainingViewModel(
    private val machine: StateMachine<NewTrainingPresentation>,
    private val usecase: NewTrainingUsecase,
    private val dateFormat: DateFormat,
    private val onboardingPresenter: NewTrainingOnboardingPresenterImpl
) : ViewModel() {

    /**
     * Written only by fetchNewTrainingGym's onNext; observers should use weightTrainingGym.
     */
    val _weightTrainingGym = MutableLiveData<ViewState<NewTrainingPresentation>>()
    val weightTrainingGym: LiveData<ViewState<NewTrainingPresentation>> = _weightTrainingGym

    val _weightTrainingHome = MutableLiveData<ViewState<NewTrainingPresentation>>()
    val weightTrainingHome: LiveData<ViewState<NewTrainingPresentation>> = _weightTrainingHome

    /**
     * Stays null until the first fetch, which is why every dispose call is null-safe.
     */
    private var gymDisposable: Disposable? = null
    private var homeDisposable: Disposable? = null


    /**
     * Plain pass-through to the presenter, with no caching.
     */
    fun getOnboardingItems(): List<OnBoardingItem> = onboardingPresenter.getOnBoardingItems()

    /**
     * Each call disposes the previous subscription before starting a new one, and the current
     * subscription is disposed when the ViewModel is cleared.
     */
    fun fetchNewTrainingGym() {
        // Disposing first stops an older request from still writing to _weightTrainingGym after a
        // newer one starts.
        gymDisposable?.dispose()
        // map runs before compose, so the machine receives presentations, not raw trainings.
        // observeOn(mainThread) is needed because onNext sets LiveData.value, which must be called
        // on the main thread. Errors reaching the subscriber are only logged with the GYM
        // trainingMode, and the LiveData keeps its last value.
        gymDisposable = usecase.getTrainingSync(TypeTraining.GYM)
            .map { weightTraining ->
                weightTraining.toTrainingPresentation(dateFormat)
            }
            .compose(machine)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(
                        LogEntry(
                            message = "Falha no carregamento do treino por type",
                            extras = mapOf(
                                "type_training" to TypeTraining.GYM.trainingMode),
                            cause = throwable
                        )
                    )
                },
                onNext = {
                    _weightTrainingGym.value = it

                }
            )
    }

    /**
     * Works like fetchNewTrainingGym but for HOME. Its separate disposable means refetching one
     * type never cancels the other.
     */
    fun fetchNewTrainingHome() {
        homeDisposable?.dispose()
        homeDisposable = usecase.getTrainingSync(TypeTraining.HOME)
            .map { weightTraining ->
                weightTraining.toTrainingPresentation(dateFormat)
            }
            .compose(machine)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(
                        LogEntry(
                            message = "Falha no carregamento do treino por type",
                            extras = mapOf(
                                "type_training" to TypeTraining.HOME.trainingMode),
                            cause = throwable
                        )
                    )
                },
                onNext = {
                    _weightTrainingHome.value = it
                }
            )
    }

    /**
     * Disposes both streams so no onNext writes LiveData after clearing; a stream that was never
     * fetched is skipped.
     */
    override fun onCleared() {
        gymDisposable?.dispose()
        homeDisposable?.dispose()
        super.onCleared()
    }
}
