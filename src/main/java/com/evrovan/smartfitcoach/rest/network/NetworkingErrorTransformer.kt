/*
 * Applied with Flowable.compose, it turns an unknown host, a refused connection, a missing route
 * or a socket timeout into the single NetworkingError.HostUnreachable and drops the original
 * exception. The is checks also match subclasses of these four exception types.
 */
package com.evrovan.smartfitcoach.rest.network

import com.evrovan.smartfitcoach.domain.errors.NetworkingError

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Maps failures to reach the server to HostUnreachable and passes any other error through unchanged.
 */
class NetworkingErrorTransformer<T> : FlowableTransformer<T, T> {
  /**
   * Only the terminal error is swapped; items emitted before it still reach downstream.
   */
  override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.onErrorResumeNext { incoming: Throwable ->
    when (incoming) {
      is UnknownHostException,
      is ConnectException,
      is NoRouteToHostException,
      is SocketTimeoutException -> Flowable.error(NetworkingError.HostUnreachable)
      else -> Flowable.error(incoming)
    }
  }
}
