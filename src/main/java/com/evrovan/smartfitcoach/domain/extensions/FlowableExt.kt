package com.evrovan.smartfitcoach.domain.extensions

import io.reactivex.Flowable

/**
 * Emits this value once and completes; a null value gives an empty stream.
 */
fun <T : Any> T?.asFlowable(): Flowable<T> = if (this == null) Flowable.empty() else Flowable.just(this)
