/*
 * Passes each request on and returns the response unchanged, but first ends the user session when
 * the server answers 401 or 403, so the caller still receives the failing response after the
 * session has been ended.
 */
package com.evrovan.smartfitcoach.rest.interceptor

import com.evrovan.smartfitcoach.domain.util.UserSession

import okhttp3.Interceptor
import okhttp3.Response

internal class LogoutInterceptor(
    private val userSession: UserSession
) : Interceptor {

    companion object {

        private const val UNAUTHORIZED_CODE = 401

        private const val FORBIDDEN_CODE = 403

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if ((response.code() == UNAUTHORIZED_CODE) || (response.code() == FORBIDDEN_CODE)) {
            userSession.endSession()
        }

        return response
    }


}
