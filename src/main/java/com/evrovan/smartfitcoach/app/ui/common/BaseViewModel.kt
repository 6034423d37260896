/*
 * Gives view models one shared disposable container that is emptied when the view model is
 * cleared, ending its subscriptions.
 */
package com.evrovan.smartfitcoach.app.ui.common

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
