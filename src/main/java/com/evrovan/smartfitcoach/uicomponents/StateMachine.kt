/*
 * Turns a Flowable of values into a Flowable of ViewState values, so a UI sees a start marker,
 * results, an optional failure and an end marker, in that order.
 */
package com.evrovan.smartfitcoach.uicomponents

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

class StateMachine<T>(
        private val uiScheduler: Scheduler = Schedulers.trampoline()
) : FlowableTransformer<T, ViewState<T>> {

    override fun apply(upstream: Flowable<T>): Publisher<ViewState<T>> {

        // Because onErrorReturn comes before concatWith, an error still ends with Done; for
        // example, items a, b give Launched, Success(a), Success(b), Done.
        return upstream
                .map<ViewState<T>> { ViewState.Success(it) }
                .onErrorReturn { ViewState.Failed(it) }
                .startWith(ViewState.Launched)
                .concatWith(Flowable.just(ViewState.Done))
                .observeOn(uiScheduler)

    }

}
