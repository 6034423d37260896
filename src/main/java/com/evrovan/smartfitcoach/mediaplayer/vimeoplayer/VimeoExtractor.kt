/*
 * fetchVideoWithURL checks the URL, and VimeoParser validates it and extracts the request
 * parameters. fetchVideo then sends the request asynchronously through the shared VimeoAPIManager.
 * Outcomes reach the listener as onFailure or as onSuccess with a VimeoVideo.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Fetches a Vimeo video's player config for a video page URL (".../123" or ".../123?h=hash") and
 * hands the parsed streams to the listener. The listener is called on OkHttp's thread.
 */
internal object VimeoExtractor {

    private val apiManager = VimeoAPIManager()

    fun fetchVideoWithURL(videoURL: String?, listener: OnVimeoExtractionListener) {
        // Null and empty URLs fail synchronously on the caller's thread, before any request is
        // made.
        if (videoURL.isNullOrEmpty()) {
            listener.onFailure(IllegalArgumentException("Video URL cannot be empty"))
            return
        }
        val parser = VimeoParser(videoURL)
        if (!parser.isVimeoURLValid()) {
            listener.onFailure(IllegalArgumentException("Vimeo URL is not valid"))
            return
        }
        fetchVideo(parser.extractParams(), listener)
    }

    private fun fetchVideo(params: VimeoVideoParams, listener: OnVimeoExtractionListener) {
        apiManager.extractWithParams(params).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response whether or not the body is read. An absent body becomes
                // an empty string passed to VimeoVideo.
                response.use {
                    if (it.isSuccessful) {
                        listener.onSuccess(VimeoVideo(it.body()?.string().orEmpty()))
                    } else {
                        listener.onFailure(apiManager.getError(it))
                    }
                }
            }
        })
    }
}
