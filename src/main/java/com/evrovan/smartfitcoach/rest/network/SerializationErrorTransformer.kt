/*
 * Logs every upstream error, then re-emits it. Gson parsing failures and IllegalStateException
 * become UnexpectedResponse, and all other errors keep their own type. The message goes to the
 * injected logger, or the stack trace is printed when the message is null.
 */
package com.evrovan.smartfitcoach.rest.network

import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.logger.Logger
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

class SerializationErrorTransformer<T>(private val logger: Logger) :
    FlowableTransformer<T, T> {
  override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.onErrorResumeNext { error: Throwable ->
    Flowable.error(
        with(error) {
          val message = error.message
          if (message != null) logger.error(message) else printStackTrace()
          // Any IllegalStateException is mapped, not only one raised during parsing, so it also
          // becomes UnexpectedResponse.
          when (this) {
            is IllegalStateException,
            is JsonIOException,
            is JsonSyntaxException,
            is JsonParseException -> RemoteServiceIntegrationError.UnexpectedResponse
            else -> this
          }
        })
  }
}
