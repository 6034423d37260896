/*
 * Rebuilds every outgoing request with fixed headers from ApiConfig, adds the session token when
 * SessionStoreService returns one, then sends the rebuilt request down the chain and returns its
 * response.
 */
package com.evrovan.smartfitcoach.rest.interceptor

import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.rest.ApiConfig

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class TokenBffInterceptor(
    private val apiConfig: ApiConfig,
    private val session: SessionStoreService
) : Interceptor {

    companion object {

        private const val HEADER_TOKEN = "X-API-KEY"

        private const val AUTHORIZATION = "Authorization"

        private const val USER_AGENT = "User-Agent"

        private const val CHARSET = "charset"

        private const val ACCEPT_LANGUAGE = "Accept-Language"

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name, so these values override
        // whatever the caller put on the request rather than adding duplicates.
        return chain
            .request()
            .newBuilder()
            .header(AUTHORIZATION, apiConfig.coachBffToken())
            .header(USER_AGENT, apiConfig.userAgent())
            .header(CHARSET, apiConfig.charset())
            .header(ACCEPT_LANGUAGE, apiConfig.acceptLanguage())
            .also { builder: Request.Builder ->
                val token = session.retrieveToken()
                // With no stored token the X-API-KEY header is not touched, so the request keeps
                // whatever value it already had, if any.
                if (token != null) {
                    builder.header(HEADER_TOKEN, token)
                }
            }
            .build()
            .let { chain.proceed(it) }
    }

}
