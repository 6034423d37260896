package solbevio.examples

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solbevio.bis.v23x242.CSBiasAPI

/** The library user's part: one body-composition call (the native library is a stand-in: result -1, no data). */
@RunWith(RobolectricTestRunner::class)
class CSBiasApiExample {
    @Test
    fun run() {
        // The test only prints the result and data, so it passes whatever comes back.
        val resp = CSBiasAPI.cs_bis_v23x242(0, 35, 175, 720, 500, 520, 450)
        println("cs_bis_v23x242 -> result ${resp.result}, data ${resp.data}")
    }
}
