package com.evrovan.smartfitcoach.domain.errors

/**
 * The server answered, but not with something the app can use.
 */
sealed class RemoteServiceIntegrationError(message: String) : Throwable(message) {
    /** A 4xx the app has no specific handling for. */
    object ClientOrigin : RemoteServiceIntegrationError("client origin")

    /** The parameters sent were refused. */
    object ClientParams : RemoteServiceIntegrationError("client params")

    /** A 404 with an empty body. */
    object NotFound : RemoteServiceIntegrationError("not found")

    /** The body could not be read as the expected JSON. */
    object UnexpectedResponse : RemoteServiceIntegrationError("unexpected response")

    /** Any answer outside 4xx (5xx mostly), with its HTTP status. */
    class RemoteSystem(val statusCode: String) : RemoteServiceIntegrationError("remote system $statusCode")
}
