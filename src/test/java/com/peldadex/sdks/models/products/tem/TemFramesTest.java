/*
 * Checks how TemProduct turns frames handed to GattDevice into ITemMesureResult calls for two
 * thermometer layouts, chosen by the connect name. The callback records each call as a string.
 * send only passes the bytes in, and delivered drains the main looper once, so all of a test's
 * frames are queued first and their callbacks then run in order. With no name set, frames of
 * either layout produce nothing.
 */
package com.peldadex.sdks.models.products.tem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gatt.GattDevice;

/** Frames the thermometers send, as TemProduct turns them into callbacks. */
@RunWith(RobolectricTestRunner.class)
public class TemFramesTest {
    private TemProduct product;
    private GattDevice device;
    /**
     * JUnit creates a new instance for each test method, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void connect() {
        product = new TemProduct(ApplicationProvider.getApplicationContext(), 300L);
        device = GattDevice.find("0000fff0-0000-1000-8000-00805f9b34fb");
        product.setITemResultCallback(new ITemMesureResult() {
            @Override
            public void mesureResult(TemMesureResult r) {
                calls.add("temperature " + r.temperature + " com " + r.com_2);
            }

            @Override
            public void mesureHisResult(TemMesureResultHis r) {
                calls.add("history " + r.currentNum + "/" + r.totalNum + " " + r.temperature);
            }

            @Override
            public void error(int errorCode, String connectName) {
                calls.add("error " + errorCode + " " + connectName);
            }

            @Override
            public void setUnitSuccess() {
                calls.add("unit set");
            }

            @Override
            public void getHisDataFinish() {
                calls.add("history done");
            }

            @Override
            public void getVersion(int version) {
                calls.add("version " + version);
            }

            @Override
            public void onDevicePoweroff() {
                calls.add("power off");
            }

            @Override
            public void setTemperatureModeSuccess() {
                calls.add("mode set");
            }
        });
    }

    private void send(int... frame) {
        byte[] bytes = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            bytes[i] = (byte) frame[i];
        }
        // Unlike BpmFramesTest, send does not drain the looper here; delivered runs all the queued
        // callbacks at once.
        device.deviceSends(bytes);
    }

    /**
     * Builds a 15-byte frame with the 0x55 0xAA header, the frame type at index 4 and the three
     * given bytes after it; the other bytes are fixed.
     */
    private static int[] belter(int type, int b5, int b6, int b7) {
        return new int[]{0x55, 0xAA, 0x05, 0x02, type, b5, b6, b7, 24, 5, 17, 10, 30, 0, 0};
    }

    private List<String> delivered() {
        // This must run before calls is read; without it, the callbacks posted to the main looper
        // have not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void belterFramesBecomeMeasureHistoryUnitAndPowerOff() {
        product.setConnectName("e-Belter_TP");
        // 0x0E49 is 3657, which is reported as 36.57 with com 1; the next frame, with 0x0E4A, is
        // not delivered, so only the first reading appears.
        send(belter(0xFF, 0x01, 0x0E, 0x49));
        send(belter(0xFF, 0x01, 0x0E, 0x4A));
        // History type 0xAA with the same 0x0E49 comes out as 36.5 at 2/5. The 0xDD frames then
        // map byte 5 values 0xFF, 0xFE, 0xFD and 0xFC to unit set, history done, version (7, taken
        // from byte 6) and power off.
        send(belter(0xAA, 0x01, 0x0E, 0x49));
        send(belter(0xDD, 0xFF, 0, 0));
        send(belter(0xDD, 0xFE, 0, 0));
        send(belter(0xDD, 0xFD, 0x07, 0));
        send(belter(0xDD, 0xFC, 0, 0));
        // Type 0xEE reports byte 5 as the error code along with the connect name; the bare
        // three-byte header after it adds no call.
        send(belter(0xEE, 0x02, 0, 0));
        send(0x55, 0xAA, 0x05);
        assertEquals(Arrays.asList("temperature 36.57 com 1", "history 2/5 36.5", "unit set", "history done",
                "version 7", "power off", "error 2 e-Belter_TP"), delivered());
    }

    @Test
    public void eThermometerFramesBecomeMeasureErrorAndPowerOff() {
        product.setConnectName("e-Thermometer");
        // This layout is shorter: 0xFF, one byte, then the value 0x016D (365), which gives 36.5
        // with com 0; the repeat with 0x016E is not delivered.
        send(0xFF, 0x00, 0x01, 0x6D);
        send(0xFF, 0x00, 0x01, 0x6E);
        // The two 0xF0 frames leave a single power off in the list; 0xEE 0x03 is error 3, and a
        // lone 0xFF adds nothing.
        send(0xF0, 0x01);
        send(0xF0, 0xFF);
        send(0xEE, 0x03);
        send(0xFF);
        assertEquals(Arrays.asList("temperature 36.5 com 0", "power off", "error 3 e-Thermometer"), delivered());
    }

    @Test
    public void noNameNoFrames() {
        // Without setConnectName neither layout is parsed, even for frames that the other tests
        // show being delivered.
        send(0xFF, 0x00, 0x01, 0x6D);
        send(belter(0xFF, 0x01, 0x0E, 0x49));
        assertEquals(Arrays.asList(), delivered());
    }
}
