// Stand-in for the scale SDK handler (unnamed.ScaleSdkHandler): no Bluetooth scale can be had here.
// getBioimpedance opens a flow for one user; when the scale reports a measure (measure(...)), every
// open flow's callback gets it through its returnBioimpedance(Map) method, until exitFlow.
// The user info and callback types belong to the app, which this module cannot see.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScaleSdkHandler {
    private static final List<ScaleSdkHandler> FLOWS = new CopyOnWriteArrayList<>();

    private volatile Object userInfo;
    private volatile Object callback;

    public void getBioimpedance(Context context, Object userInfo, Object callback) {
        this.userInfo = userInfo;
        this.callback = callback;
        if (!FLOWS.contains(this)) {
            FLOWS.add(this);
        }
    }

    public void exitFlow() {
        FLOWS.remove(this);
        callback = null;
        userInfo = null;
    }

    /** The scale reports a measure (name to value); answers how many flows received it. */
    public static int measure(Map<String, ?> measure) {
        Map<String, Object> copy = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(measure));
        int delivered = 0;
        for (ScaleSdkHandler flow : FLOWS) {
            Object target = flow.callback;
            if (target != null) {
                deliver(target, copy);
                delivered++;
            }
        }
        return delivered;
    }

    private static void deliver(Object target, Map<String, Object> measure) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                try {
                    Method method = face.getMethod("returnBioimpedance", Map.class);
                    method.invoke(target, measure);
                    return;
                } catch (NoSuchMethodException e) {
                    // not this interface
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("callback has no returnBioimpedance(Map): " + target.getClass());
    }
}
