/*
 * Ties RxJava subscriptions to an Android lifecycle: callers collect disposables, and every
 * collected one is disposed at stop and again at destroy.
 */
package com.evrovan.smartfitcoach.uicomponents

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.evrovan.smartfitcoach.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class Disposer(
        private val logger: Logger
) : DefaultLifecycleObserver {

    private val trash: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onStop(owner: LifecycleOwner) {
        logger.info("Disposing at onStop -> ${trash.size()} items")
        // Clear disposes every item but keeps the container usable, so subscriptions collected
        // after a restart are still tracked.
        trash.clear()
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        logger.info("Disposing at onDestroy -> ${trash.size()} items")
        // After dispose, any later collect disposes its target at once.
        trash.dispose()
        super.onDestroy(owner)
    }

    fun collect(target: Disposable){
        trash.add(target)
    }

}
