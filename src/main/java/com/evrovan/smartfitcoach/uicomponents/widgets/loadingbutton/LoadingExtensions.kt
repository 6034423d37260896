/*
 * Extension helpers for shutting down animators and for attaching lifecycle observers starting
 * from any Context.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton

import android.animation.Animator
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Animator.disposeAnimator() {
    // end runs while listeners are still attached, so end callbacks fire once before removal.
    end()
    removeAllListeners()
    cancel()
}

/**
 * Unwraps theme wrappers through baseContext until a LifecycleOwner is found. Otherwise the
 * observer is not added.
 */
fun Context.addLifecycleObserver(observer: LifecycleObserver) {
    return when (this) {
        is LifecycleOwner -> this.lifecycle.addObserver(observer)
        is ContextThemeWrapper -> this.baseContext.addLifecycleObserver(observer)
        is androidx.appcompat.view.ContextThemeWrapper -> this.baseContext.addLifecycleObserver(observer)
        else -> Unit
    }
}
