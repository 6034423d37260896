/*
 * Builds the HTTP request for a Vimeo video's player config and maps failed responses to
 * IOExceptions. extractWithParams returns a Call that has not run yet, so the caller must execute
 * or enqueue it and pass a failed response to getError.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

import java.io.IOException

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class VimeoAPIManager {

    /**
     * A new OkHttpClient is created for every call, and nothing is sent until the returned Call
     * runs.
     */
    fun extractWithParams(params: VimeoVideoParams): Call {
        val requestUrl = formatUrlFromParams(params)

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(requestUrl)
            .header(HEADER_NAME, HEADER_VALUE)
            .build()

        return client.newCall(request)
    }

    private fun formatUrlFromParams(params: VimeoVideoParams): String {
        return (System.getProperty(PROPERTY_PLAYER_URL) ?: VIMEO_PLAYER_URL) + if (params.hash == null) {
            String.format(VIMEO_CONFIG_URL_WITHOUT_HASH, params.identifier)
        } else {
            String.format(VIMEO_CONFIG_URL_WITH_HASH, params.identifier, params.hash)
        }
    }

    fun getError(response: Response): Throwable {
        // Only 403 and 404 get their own messages; any other code, including a success code,
        // yields the generic error.
        return when (response.code()) {
            STATUS_RESTRICTED -> IOException("Video has restricted playback")
            STATUS_NOT_FOUND -> IOException("Video could not be found")
            else -> IOException("An unknown error occurred")
        }
    }

    companion object {
        private const val HEADER_NAME = "Content-Type"
        private const val HEADER_VALUE = "application/json"

        // The player's host, unless the system property sfc.vimeoPlayerUrl names another (runs and
        // tests here point it at the back-end stand-in).
        private const val PROPERTY_PLAYER_URL = "sfc.vimeoPlayerUrl"
        private const val VIMEO_PLAYER_URL = "https://player.vimeo.com/"
        private const val VIMEO_CONFIG_URL_WITHOUT_HASH = "video/%s/config"
        private const val VIMEO_CONFIG_URL_WITH_HASH = "video/%s/config?h=%s"

        private const val STATUS_RESTRICTED = 403
        private const val STATUS_NOT_FOUND = 404
    }
}
