/*
 * Loads the gym training on the io scheduler and publishes each result to newTrainingSheet on the
 * main thread. Only one load subscription is kept at a time, and onCleared disposes it.
 */
package com.evrovan.smartfitcoach.app.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evrovan.smartfitcoach.app.ui.common.BaseViewModel
import com.evrovan.smartfitcoach.app.ui.common.Resource
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.repository.DismissRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TrainingViewModel @Inject constructor(
    private val trainingRepository: TrainingRepository,
    private val dismissRepository: DismissRepository
) : BaseViewModel() {

    val newTrainingSheet = MutableLiveData<Resource<WeightTraining?>>()

    private var trainingDisposable: Disposable? = null

    fun newFetch() {
        // While the previous subscription is still live, further calls do nothing; a null or
        // disposed subscription lets a new fetch start.
        if (trainingDisposable?.isDisposed == false)
            return

        trainingDisposable = trainingRepository.getTrainingSync(TypeTraining.GYM)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    newTrainingSheet.value = Resource.error(it, newTrainingSheet.value?.data)
                },
                onNext = {
                    newTrainingSheet.value = Resource.ok(it)
                }
            )
    }

    override fun onCleared() {
        // run yields null for an already disposed subscription, so dispose is only called on a
        // live one before the base class clears.
        trainingDisposable?.run {
            if (isDisposed) null else this
        }?.dispose()
        super.onCleared()
    }

    /**
     * The subscription is not kept, so it is not cancelled in onCleared and the dismissal still
     * reaches the server after the screen closes; its errors are logged here.
     */
    fun requestDismissBanner(bannerId: String) {
        dismissRepository.dismissTrainingBanner(bannerId)
            .subscribeBy(onError = { Timber.e(it) })
    }
}
