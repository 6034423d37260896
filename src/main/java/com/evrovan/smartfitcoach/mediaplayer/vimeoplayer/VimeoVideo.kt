/*
 * Parses a Vimeo player config JSON into a map from quality label to progressive stream URL,
 * filled once during construction.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

import org.json.JSONException
import org.json.JSONObject

internal class VimeoVideo(json: String) {

    val streams: MutableMap<String, String> = mutableMapOf()

    init {
        parseJson(json)
    }

    private fun parseJson(json: String) {
        try {
            val root = JSONObject(json)
            val request = root.getJSONObject("request")
            val files = request.getJSONObject("files")
            val progressive = files.getJSONArray("progressive")

            for (pos in 0 until progressive.length()) {
                val videoObject = progressive.getJSONObject(pos)
                val videoUrl = videoObject.getString("url")
                val videoQuality = videoObject.getString("quality")
                // A repeated quality label overwrites the earlier URL.
                streams[videoQuality] = videoUrl
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
