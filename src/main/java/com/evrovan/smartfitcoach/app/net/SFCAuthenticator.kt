/*
 * Handles OkHttp authentication challenges by fetching a fresh device token and retrying the
 * failed request with that token in the API key header. The token comes from posting a SHA-256
 * hash of the device's ANDROID_ID to the device-authorization endpoint. The returned id is stored
 * in the session and then read back from it. Once the chain of prior responses exceeds
 * RETRY_LIMIT, authenticate returns null and OkHttp hands the last response to the caller.
 */
package com.evrovan.smartfitcoach.app.net

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.evrovan.smartfitcoach.app.util.extensions.toJSONObject
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import java.io.IOException
import java.security.MessageDigest
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class SFCAuthenticator @Inject constructor(
    private val context: Context,
    private val apiConfig: ApiConfig,
    private val sessionService: SessionStoreService,
    private val okHttpClientBuilder: OkHttpClient.Builder
) : Authenticator {

    /**
     * Uppercase digits, so the hash is sent as uppercase hex.
     */
    private val hexArray: CharArray = "0123456789ABCDEF".toCharArray()

    companion object {
        private const val RETRY_LIMIT = 3
    }

    /**
     * The !! throws when the platform returns no id. renewToken catches that and returns null.
     */
    @SuppressLint("HardwareIds")
    private fun getAndroidId() = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )!!

    override fun authenticate(route: Route?, response: Response): Request? {
        // Example: the first 401 counts as 1, so renewal is tried. If three renewed attempts also
        // fail, the count reaches 4 and null is returned.
        return if (responseCount(response) <= RETRY_LIMIT) {
            // A null token from renewToken also ends the retries.
            renewToken()?.let {
                response.request().newBuilder()
                    .header(ApiConfig.HEADER_TOKEN, it)
                    .build()
            }
        } else {
            null
        }
    }

    fun renewToken(): String? {
        try {
            // Clears the stored token first, so a failed renewal leaves the session without one.
            sessionService.registerToken(null)

            val body = FormBody.Builder()
                .add("device_hash", getAndroidId().toSha256())
                .build()

            val request = Request.Builder()
                .url(apiConfig.baseUrl + "device-authorization/init")
                .post(body)
                .build()

            // Builds a new client from the injected builder just for this call.
            val response = okHttpClientBuilder.build().newCall(request).execute()
            val responseBody = response.body()?.string()
            // A failed HTTP status throws with the body as its message. That exception is caught
            // below, logged, and turned into a null return.
            val renewResponse = responseBody?.takeIf {
                response.isSuccessful
            } ?: throw Exception(responseBody)

            // The "id" field of the JSON body becomes the new token. A missing field ends in the
            // generic catch. If no JSON object results, the throw below is reached.
            renewResponse.toJSONObject()?.getString("id")?.let {
                sessionService.registerToken(it)
                return sessionService.retrieveToken()
            }
            throw Exception(renewResponse)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    private fun responseCount(response: Response): Int {
        // Starts at 1 for this response and adds one for each earlier response linked through
        // priorResponse.
        var count = 1
        var res: Response? = response.priorResponse()
        while (res != null) {
            count++
            res = res.priorResponse()
        }
        return count
    }

    private fun String.toSha256(): String {
        try {
            // Hashes the string's UTF-8 bytes. The digest is 32 bytes, which gives 64 hex
            // characters.
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(this.toByteArray())
            val messageDigest = digest.digest()
            return messageDigest.toHex()
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
    }

    private fun ByteArray.toHex(): String {
        val hexChars = StringBuffer()
        for (i in indices) {
            val byte = this[i].toInt()
            // Infix calls bind left to right, so this is (byte and 0xF0) ushr 4, and masking first
            // drops the sign extension of negative bytes. Example: 0xA7 reads as -89, masks to
            // 0xA0 and shifts to 10, giving 'A'; the low nibble gives '7'.
            hexChars.append(hexArray[byte and 0xF0 ushr 4])
            hexChars.append(hexArray[byte and 0x0F])
        }
        return hexChars.toString()
    }
}
