package com.evrovan.smartfitcoach.domain.errors

/**
 * The request never got an answer from the server.
 */
sealed class NetworkingError(message: String) : Throwable(message) {
    /**
     * Takes no cause: the exception behind the failure isn't attached here.
     */
    object HostUnreachable : NetworkingError("host unreachable")
}
