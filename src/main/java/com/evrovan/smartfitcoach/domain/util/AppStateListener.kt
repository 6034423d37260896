/*
 * Lifecycle observer that forwards start and stop events to a callback. It calls shouldNotify at
 * each event, so forwarding can be switched on or off while the app runs.
 */
package com.evrovan.smartfitcoach.domain.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppStateListener(
    private val shouldNotify: () -> Boolean,
    private val action: (event: Lifecycle.Event) -> Unit
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        if (shouldNotify()) {
            action(Lifecycle.Event.ON_START)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        if (shouldNotify()) {
            action(Lifecycle.Event.ON_STOP)
        }
    }
}
