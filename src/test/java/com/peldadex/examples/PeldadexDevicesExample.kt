/*
 * Shows a library user setting callbacks on a blood-pressure product and a thermometer product,
 * then feeding each one raw frames through GattDevice under service 0xFFF0 and printing every
 * callback. After each frame the main looper is drained, so that frame's callbacks print before
 * the next frame arrives. The frames follow the layouts that BpmFramesTest and TemFramesTest
 * assert. After the BPM frames, the unit command written back is printed in hex.
 */
package com.peldadex.examples

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.peldadex.sdks.bean.bpm.BpmMesureResult
import com.peldadex.sdks.bean.tem.TemMesureResult
import com.peldadex.sdks.bean.tem.TemMesureResultHis
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback
import com.peldadex.sdks.interfaces.tem.ITemMesureResult
import com.peldadex.sdks.models.products.bpm.BpmProduct
import com.peldadex.sdks.models.products.tem.TemProduct
import gatt.GattDevice
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library user's part: a blood-pressure monitor and a thermometer send frames (stand-in GATT device). */
@RunWith(RobolectricTestRunner::class)
class PeldadexDevicesExample {
    /**
     * This is the 16-bit service UUID 0xFFF0 on the Bluetooth base UUID; the tests look the device
     * up by the same string.
     */
    private val service = "0000fff0-0000-1000-8000-00805f9b34fb"

    private fun deviceSends(vararg frame: Int) {
        GattDevice.find(service).deviceSends(ByteArray(frame.size) { frame[it].toByte() })
        // Running the queued main-looper work here delivers this frame's callbacks before the next
        // frame, just as send does in BpmFramesTest.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun run() {
        val bpm = BpmProduct(ApplicationProvider.getApplicationContext())
        bpm.setBpmMeasureCallback(object : BPMMeasureCallback {
            override fun dynamicSystolicPressure(pressure: Int) = println("BPM live pressure $pressure")
            override fun measureError(connectName: String, error: Int) = println("BPM $connectName error $error")
            override fun measureResult(result: BpmMesureResult) = println("BPM $result")
        })
        // As in BpmFramesTest's ELS frames, 0xD0 carries live pressure (0x8C is 140 here), 0xD1
        // carries the result and 0xD3 an error code, here 2.
        deviceSends(0x02, 0x40, 0xD0, 0x05, 0x00, 0x8C, 0x00)
        deviceSends(0x02, 0x40, 0xD1, 0x0C, 0x00, 0x00, 0x76, 0x00, 0x4D, 0, 0, 0x00, 0x45, 0, 0, 0, 0)
        deviceSends(0x02, 0x40, 0xD3, 0x06, 0x00, 0x00, 0x00, 0x02, 0x00)
        // With argument 1 the command carries 0x07 in byte 7, followed by the XOR check byte that
        // BpmFramesTest verifies.
        bpm.sendSwitUnitCmd(1)
        // Each written frame prints as space-separated two-digit hex, with a comma between frames.
        println("BPM written: " + GattDevice.find(service).written().joinToString { f -> f.joinToString(" ") { "%02X".format(it) } })

        val tem = TemProduct(ApplicationProvider.getApplicationContext(), 300L)
        // The name selects the frame layout; without a name, TemFramesTest shows that no frame is
        // delivered.
        tem.setConnectName("e-Belter_TP")
        tem.setITemResultCallback(object : ITemMesureResult {
            override fun mesureResult(result: TemMesureResult) = println("TEM $result")
            override fun mesureHisResult(result: TemMesureResultHis) = println("TEM history $result")
            override fun error(errorCode: Int, connectName: String) = println("TEM $connectName error $errorCode")
            override fun setUnitSuccess() = println("TEM unit set")
            override fun getHisDataFinish() = println("TEM history done")
            override fun getVersion(version: Int) = println("TEM version $version")
            override fun onDevicePoweroff() = println("TEM power off")
            override fun setTemperatureModeSuccess() = println("TEM mode set")
        })
        // By TemFramesTest's layout, type 0xFF with value 0x0E3F (3647) is a reading of 36.47; the
        // next frames are a history record (0xAA), unit set (0xDD 0xFF) and power off (0xDD 0xFC).
        deviceSends(0x55, 0xAA, 0x01, 0x01, 0xFF, 0x00, 0x0E, 0x3F, 24, 5, 17, 10, 30, 0, 0)
        deviceSends(0x55, 0xAA, 0x01, 0x01, 0xAA, 0x00, 0x0E, 0x1D, 24, 5, 16, 8, 0, 0, 0)
        deviceSends(0x55, 0xAA, 0x01, 0x01, 0xDD, 0xFF, 0x00, 0x00, 0, 0, 0, 0, 0, 0, 0)
        deviceSends(0x55, 0xAA, 0x01, 0x01, 0xDD, 0xFC, 0x00, 0x00, 0, 0, 0, 0, 0, 0, 0)
    }
}
