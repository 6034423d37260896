/*
 * Adds User-Agent, charset and Accept-Language headers to every outgoing request, plus the API key
 * header when a session token is stored. After the call it reads the token again. If no token is
 * stored and a successful response's URL path has a "state" segment, that response is returned
 * with code 401, so callers treat it as unauthorised.
 */
package com.evrovan.smartfitcoach.app.net

import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SFCAuthInterceptor @Inject constructor(
    private val sessionService: SessionStoreService
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val defaultRequest = chain.request()

        // header() replaces any earlier value with the same name. Accept-Language turns a locale
        // such as en_US into en-US.
        val requestBuilder = defaultRequest.newBuilder()
            .header("User-Agent", ApiConfig.USER_AGENT)
            .header("charset", "utf-8")
            .header("Accept-Language", Locale.getDefault().toString().replace("_", "-"))
            .method(defaultRequest.method(), defaultRequest.body())

        sessionService.retrieveToken()?.let {
            requestBuilder.header(ApiConfig.HEADER_TOKEN, it)
        }

        val response = chain.proceed(requestBuilder.build())

        return if (
            sessionService.retrieveToken() == null &&
            response.isSuccessful &&
            response.request().url().pathSegments().contains("state")
        ) {
            response.newBuilder()
                .code(401)
                .build()
        } else {
            response
        }
    }
}
