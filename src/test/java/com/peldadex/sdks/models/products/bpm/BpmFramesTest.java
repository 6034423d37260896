/*
 * Checks how BpmProduct turns frames handed to GattDevice into BPMMeasureCallback calls, and which
 * bytes it writes for the unit switch and the acknowledgement. Each test gets a fresh product
 * whose callback records every call as a string, so each assertion compares the full order of
 * calls. send converts the ints to bytes and drains the main looper after each frame; one test
 * passes a frame in without that drain, which leaves a result queued. With no name set, frames in
 * the ELS layout are parsed and errors carry the name ELS_BPM.
 */
package com.peldadex.sdks.models.products.bpm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import gatt.GattDevice;

/** Frames the blood-pressure monitor sends, as BpmProduct turns them into callbacks; commands it writes. */
@RunWith(RobolectricTestRunner.class)
public class BpmFramesTest {
    private BpmProduct product;
    private GattDevice device;
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void connect() {
        product = new BpmProduct(ApplicationProvider.getApplicationContext());
        device = GattDevice.find("0000fff0-0000-1000-8000-00805f9b34fb");
        product.setBpmMeasureCallback(new BPMMeasureCallback() {
            @Override
            public void dynamicSystolicPressure(int pressure) {
                calls.add("live " + pressure);
            }

            @Override
            public void measureError(String connectName, int error) {
                calls.add("error " + connectName + " " + error);
            }

            @Override
            public void measureResult(BpmMesureResult r) {
                calls.add("result " + r.systolicPressure + "/" + r.diastolicPressure + " pulse " + r.pulse
                        + " unit " + r.mesureUnit + " station " + r.mesureStation);
            }
        });
    }

    private void send(int... frame) {
        byte[] bytes = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            // The cast keeps only the low eight bits, so 0xD1 becomes the byte -47 and any int
            // value is accepted.
            bytes[i] = (byte) frame[i];
        }
        device.deviceSends(bytes);
        // Delivers the callbacks posted for this frame before the next frame is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> delivered() {
        return calls;
    }

    /**
     * An ELS result frame: 0x78, 0x50 and 0x48 are 120, 80 and 72, the systolic, diastolic and
     * pulse values the tests expect.
     */
    private static final int[] RESULT = {0x02, 0x40, 0xD1, 0x0C, 0x21, 0x00, 0x78, 0x00, 0x50, 0, 0, 0x00, 0x48, 0, 0, 0, 0};

    @Test
    public void framesOfElsBpmBecomeLivePressureResultAndError() {
        send(0x02, 0x40, 0xD0, 0x05, 0x00, 0x96, 0x00);
        send(RESULT);
        send(0x02, 0x40, 0xD3, 0x06, 0x00, 0x00, 0x00, 0x03, 0x00);
        send(0x02, 0x40, 0xD3, 0x06, 0x00, 0x00, 0x00, 0x05, 0x00);
        // 0x96 gives live 150, and the two 0xD3 frames report their byte 7, which is 3 and then 5,
        // under the name ELS_BPM.
        assertEquals(Arrays.asList("live 150", "result 120/80 pulse 72 unit 1 station 1",
                "error ELS_BPM 3", "error ELS_BPM 5"), delivered());
    }

    @Test
    public void repeatedFrameIsDroppedUntilLivePressureClearsIt() {
        send(RESULT);
        // This second identical frame adds nothing; the live frame 0x20 (32) that follows lets the
        // third RESULT through, and the repeated error frame is also reported only once.
        send(RESULT);
        send(0x02, 0x40, 0xD0, 0x05, 0x00, 0x20, 0x00);
        send(RESULT);
        send(0x02, 0x40, 0xD3, 0x06, 0x00, 0x00, 0x00, 0x01, 0x00);
        send(0x02, 0x40, 0xD3, 0x06, 0x00, 0x00, 0x00, 0x01, 0x00);
        assertEquals(Arrays.asList("result 120/80 pulse 72 unit 1 station 1", "live 32",
                "result 120/80 pulse 72 unit 1 station 1", "error ELS_BPM 1"), delivered());
    }

    @Test
    public void aResultStillQueuedGivesWayToTheNextOne() {
        // Passed in without draining the looper, this 100/70 result (0x64, 0x46) stays queued, and
        // the assertion shows that only the next result, 120/80, is delivered.
        device.deviceSends(new byte[]{0x02, 0x40, (byte) 0xD1, 0x0C, 0x00, 0x00, 0x64, 0x00, 0x46, 0, 0, 0x00, 0x3C, 0, 0, 0, 0});
        send(RESULT);
        assertEquals(Arrays.asList("result 120/80 pulse 72 unit 1 station 1"), delivered());
    }

    @Test
    public void framesOfEBloodPressure() {
        // This name switches to the short layout: 0x20 followed by 0xB4 is live 180, 0xFF 0xFE
        // 0xFF followed by a code is an error, and the 12-byte frame holds 0x8C, 0x5A and 0x41,
        // which is 140/90 with pulse 65, unit 0 and station 0.
        product.setConnectName("eBlood-Pressure");
        send(0x20, 0xB4);
        send(0xFF, 0xFE, 0xFF, 0x02);
        send(0xFF, 0xFE, 0xFF, 0x02);
        send(0x00, 0x00, 0x8C, 0x00, 0x5A, 0, 0, 0x00, 0x41, 0, 0, 0);
        // A lone 0x20 with no value produces no callback, as the assertion shows.
        send(0x20);
        assertEquals(Arrays.asList("live 180", "error eBlood-Pressure 2", "result 140/90 pulse 65 unit 0 station 0"), delivered());
    }

    @Test
    public void otherDeviceNameIgnoresFrames() {
        // A name that matches neither layout makes the product ignore frames from both layouts.
        product.setConnectName("Unknown");
        send(0x20, 0xB4);
        send(RESULT);
        assertEquals(Collections.emptyList(), delivered());
    }

    @Test
    public void unitCommandCarriesXorOfBytesOneToSevenAndAckIsSentAsWritten() {
        product.sendSwitUnitCmd(0);
        product.sendSwitUnitCmd(1);
        product.sendAeceiveSuccessACK();
        List<byte[]> written = device.written();
        byte[] mmHg = {0x02, 0x40, (byte) 0xDD, 0x04, (byte) 0xFF, (byte) 0xFD, 0x02, 0x06, 0};
        byte[] kPa = {0x02, 0x40, (byte) 0xDD, 0x04, (byte) 0xFF, (byte) 0xFD, 0x02, 0x07, 0};
        // The check byte is the XOR of bytes 1 to 7 and leaves out the 0x02 start byte; argument 0
        // puts 0x06 in byte 7 and argument 1 puts 0x07.
        mmHg[8] = (byte) (0x40 ^ 0xDD ^ 0x04 ^ 0xFF ^ 0xFD ^ 0x02 ^ 0x06);
        kPa[8] = (byte) (0x40 ^ 0xDD ^ 0x04 ^ 0xFF ^ 0xFD ^ 0x02 ^ 0x07);
        assertArrayEquals(mmHg, written.get(0));
        assertArrayEquals(kPa, written.get(1));
        // The acknowledgement uses code 0x05, and by the same rule
        // 0x40^0xDD^0x04^0xFF^0xFD^0x02^0x05 gives 0x9C.
        assertArrayEquals(new byte[]{0x02, 0x40, (byte) 0xDD, 0x04, (byte) 0xFF, (byte) 0xFD, 0x02, 0x05, (byte) 0x9C}, written.get(2));
    }
}
