/*
 * Wraps a response stream so that any error passes through three error transformers in turn. Each
 * emitted item is then logged as a success, and any error that is left is logged as a warning.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.network.HttpIntegrationErrorTransformer
import com.evrovan.smartfitcoach.rest.network.NetworkingErrorTransformer
import com.evrovan.smartfitcoach.rest.network.SerializationErrorTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class ExecutionErrorHandler<T>(
private val logger: Logger
) : FlowableTransformer<T, T> {
/**
 * Logging comes after the transformers, so the warning shows the error as it leaves them, not the
 * raw upstream error.
 */
override fun apply(upstream: Flowable<T>): Publisher<T> = upstream
    .compose(HttpIntegrationErrorTransformer())
    .compose(NetworkingErrorTransformer())
    .compose(SerializationErrorTransformer(logger))
    .doOnError { logger.warning("API integration | Failed with -> $it") }
    .doOnNext { logger.verbose("API integration -> Success") }
}
