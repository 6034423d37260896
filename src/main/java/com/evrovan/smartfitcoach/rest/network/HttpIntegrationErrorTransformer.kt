/*
 * A FlowableTransformer that replaces Retrofit HTTP failures with domain errors chosen by status
 * code and passes every other error through untouched. apply catches the upstream error, and
 * toInfrastructureError reads the status code, plus the error body for 422 and 404, to pick the
 * replacement. That replacement ends the stream through Flowable.error.
 */
package com.evrovan.smartfitcoach.rest.network

import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

import retrofit2.HttpException

class HttpIntegrationErrorTransformer<T> : FlowableTransformer<T, T> {
  /**
   * Only HttpException is translated; any other Throwable is re-emitted unchanged.
   */
  override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.onErrorResumeNext { incoming: Throwable ->
    when (incoming) {
      is HttpException -> toInfrastructureError(incoming)
      else -> Flowable.error(incoming)
    }
  }

  private fun toInfrastructureError(restError: HttpException): Flowable<T> {
    // Branches are checked in order, so 422 and 404 are matched before the 400..499 range would
    // turn them into ClientOrigin. For example, 403 gives ClientOrigin and 503 gives
    // RemoteSystem("503").
    val newError = when (restError.code()) {
      // A 422 without a body is mapped as if its body were empty.
      UNPROCESSABLE_ENTITY -> restError.response()?.errorBody()?.string()
          .orEmpty().let { RequestError.Request422(restError.code().toString(), it) }
      NOT_FOUND -> restError.response()?.errorBody()?.string().orEmpty().let {
        // An empty or missing 404 body maps to NotFound.
        if (it.isNotEmpty()) {
          // A non-empty 404 body keeps its text together with the code string "404".
          RequestError.Request404(restError.code().toString(), it)
        } else {
          RemoteServiceIntegrationError.NotFound
        }
      }
      in BAD_REQUEST..LAST_HTTP_CODE_4XX -> RemoteServiceIntegrationError.ClientOrigin
      else -> RemoteServiceIntegrationError.RemoteSystem(restError.code().toString())
    }

    // Returning an error Flowable makes onErrorResumeNext end the stream with the mapped error
    // instead of the original one.
    return Flowable.error(newError)
  }

  companion object {
    private const val BAD_REQUEST = 400
    private const val LAST_HTTP_CODE_4XX = 499
    private const val NOT_FOUND = 404
    private const val UNPROCESSABLE_ENTITY = 422
  }
}
