// Stand-in for a Bluetooth LE device reached over GATT (no device can be had here). The host opens
// a link to a service; what the host writes is kept in written(); what the device sends
// (deviceSends) goes to the host's listener, as a characteristic notification would.
package gatt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GattDevice {
    public interface Listener {
        void onNotify(byte[] value);
    }

    private static final List<GattDevice> OPEN = new CopyOnWriteArrayList<>();

    private final String serviceUuid;
    private final Listener listener;
    private final List<byte[]> written = Collections.synchronizedList(new ArrayList<byte[]>());
    private volatile boolean open = true;

    private GattDevice(String serviceUuid, Listener listener) {
        this.serviceUuid = serviceUuid;
        this.listener = listener;
    }

    /** Opens a link to the device offering serviceUuid. */
    public static GattDevice connect(String serviceUuid, Listener listener) {
        GattDevice device = new GattDevice(serviceUuid, listener);
        OPEN.add(device);
        return device;
    }

    /** The link opened last for serviceUuid and still open, or null. */
    public static GattDevice find(String serviceUuid) {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            GattDevice device = OPEN.get(i);
            if (device.serviceUuid.equalsIgnoreCase(serviceUuid)) {
                return device;
            }
        }
        return null;
    }

    /** Host to device; false once the link is closed. */
    public boolean write(byte[] value) {
        if (!open || value == null) {
            return false;
        }
        written.add(value.clone());
        return true;
    }

    /** Device to host: the frame goes to the listener. */
    public void deviceSends(byte[] value) {
        if (open) {
            listener.onNotify(value.clone());
        }
    }

    public List<byte[]> written() {
        synchronized (written) {
            return new ArrayList<>(written);
        }
    }

    public void close() {
        open = false;
        OPEN.remove(this);
    }
}
