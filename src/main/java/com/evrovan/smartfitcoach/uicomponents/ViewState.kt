/*
 * States a StateMachine stream emits; only Success carries a value of the stream's type.
 */
package com.evrovan.smartfitcoach.uicomponents

sealed class ViewState<out T> {
    object Launched : ViewState<Nothing>()
    data class Success<T>(val value: T) : ViewState<T>()
    data class Failed(val reason: Throwable) : ViewState<Nothing>()
    object Done : ViewState<Nothing>()
}
