package com.evrovan.smartfitcoach.domain.errors

/**
 * An HTTP failure whose error body the screens read: message holds the raw body.
 */
sealed class RequestError(val statusCode: String, override val message: String) : Throwable(message) {
    /**
     * statusCode comes from the caller; the subclass name does not fix it.
     */
    class Request404(statusCode: String, message: String) : RequestError(statusCode, message)
    class Request422(statusCode: String, message: String) : RequestError(statusCode, message)
}
