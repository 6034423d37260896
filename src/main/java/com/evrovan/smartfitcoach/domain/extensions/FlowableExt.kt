package com.evrovan.smartfitcoach.domain.extensions

import io.reactivex.Flowable

/**
 * Emits this value once and completes.
 */
fun <T : Any> T.asFlowable(): Flowable<T> = Flowable.just(this)
