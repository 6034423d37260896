/*
 * Checks the Vimeo pieces without a network. VimeoVideo turns a config JSON into a map from
 * quality to stream URL. VimeoParser takes the id and optional hash out of a video page URL, and
 * VimeoAPIManager builds the config request from them. VimeoAPIManager also maps refused HTTP
 * codes to error messages, and VimeoExtractor reports an unusable URL through its listener.
 * Requests and responses are only built by hand here and never sent.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vimeo player: reading a video page URL, the config request, and the streams of its answer. */
@RunWith(RobolectricTestRunner::class)
class VimeoConfigTest {

    @Test
    fun `the streams of the config are keyed by quality, a broken config gives none`() {
        // Two progressive entries with distinct qualities: each quality becomes a key and its url
        // becomes the value.
        val config = """{"request":{"files":{"progressive":[
            {"quality":"360p","url":"https://cdn.example/v360.mp4"},
            {"quality":"540p","url":"https://cdn.example/v540.mp4"}]}}}"""
        assertEquals(mapOf("360p" to "https://cdn.example/v360.mp4", "540p" to "https://cdn.example/v540.mp4"),
            VimeoVideo(config).streams)
        // A request with no files section gives an empty map instead of throwing.
        assertTrue(VimeoVideo("""{"request":{}}""").streams.isEmpty())
    }

    @Test
    fun `the video URL gives the id and hash of the config request`() {
        System.clearProperty("sfc.vimeoPlayerUrl") // the player's own host, not the runner's setting
        val withHash = VimeoParser("https://vimeo.com/123456?h=ab12")
        assertTrue(withHash.isVimeoURLValid())
        assertEquals(VimeoVideoParams("123456", "ab12"), withHash.extractParams())
        // The hash is sent as the h query parameter after the /config path; with a null hash, as
        // on the next check, no query is added.
        assertEquals("https://player.vimeo.com/video/123456/config?h=ab12",
            VimeoAPIManager().extractWithParams(withHash.extractParams()).request().url().toString())
        assertEquals("https://player.vimeo.com/video/99/config",
            VimeoAPIManager().extractWithParams(VimeoVideoParams("99", null)).request().url().toString())

        assertNull(VimeoParser("https://vimeo.com/123456").extractParams().hash)
        // A path with no numeric id fails validation, whether it is a channel path or, as on the
        // next line, letters.
        assertFalse(VimeoParser("https://vimeo.com/channel/").isVimeoURLValid())
        assertFalse(VimeoParser("https://vimeo.com/abc").isVimeoURLValid())
    }

    @Test
    fun `an invalid URL fails at once, refused answers name their reason`() {
        var failure: Throwable? = null
        // The assertion runs right after this call, so onFailure must fire before
        // fetchVideoWithURL returns; an invalid URL is refused before any request is built.
        VimeoExtractor.fetchVideoWithURL("https://vimeo.com/abc", object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) = Unit
            override fun onFailure(throwable: Throwable) { failure = throwable }
        })
        assertTrue(failure is IllegalArgumentException)

        // OkHttp's Response.Builder will not build without a request, protocol, code and message,
        // so all four are set and only the code changes.
        fun answer(code: Int) = Response.Builder().request(Request.Builder().url("https://player.vimeo.com/video/1/config").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("").build()
        assertEquals("Video has restricted playback", VimeoAPIManager().getError(answer(403)).message)
        assertEquals("Video could not be found", VimeoAPIManager().getError(answer(404)).message)
        // Any code other than 403 or 404, here 500, gets the generic message.
        assertEquals("An unknown error occurred", VimeoAPIManager().getError(answer(500)).message)
    }
}
