// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel: named channel over a BinaryMessenger.
// Replies travel as Reply objects; an exception thrown by a handler answers an "error" reply.
package io.flutter.plugin.common;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Takes no MethodCodec and lacks the callback-less invokeMethod of Flutter's MethodChannel; calls
 * and replies are never encoded, so any object passes.
 */
public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** What travels back over the messenger: a value, an error, or nothing (not implemented). */
    private static final class Reply {
        final boolean isError;
        final Object value;
        final String code;
        final String message;

        Reply(boolean isError, Object value, String code, String message) {
            this.isError = isError;
            this.value = value;
            this.code = code;
            this.message = message;
        }
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(Object message, final BinaryMessenger.BinaryReply reply) {
                Result result = new Result() {
                    private boolean done;

                    private void send(Reply r) {
                        if (done) {
                            throw new IllegalStateException("Reply already submitted");
                        }
                        done = true;
                        reply.reply(r);
                    }

                    @Override
                    public void success(Object value) {
                        send(new Reply(false, value, null, null));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        send(new Reply(true, errorDetails, errorCode, errorMessage));
                    }

                    @Override
                    public void notImplemented() {
                        send(null);
                    }
                };
                try {
                    handler.onMethodCall((MethodCall) message, result);
                } catch (RuntimeException e) {
                    StringWriter trace = new StringWriter();
                    e.printStackTrace(new PrintWriter(trace));
                    result.error("error", e.getMessage(), trace.toString());
                }
            }
        });
    }

    /** Sends a call to whatever handles this channel's name; the answer comes to callback. */
    public void invokeMethod(String method, Object arguments, final Result callback) {
        // Unlike Flutter, which sends this call to Dart, DartExecutor hands it to the host handler
        // that setMethodCallHandler set for this name, on the calling thread, so callback may run
        // before invokeMethod returns.
        messenger.send(name, new MethodCall(method, arguments), new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(Object reply) {
                if (callback == null) {
                    return;
                }
                Reply r = (Reply) reply;
                if (r == null) {
                    callback.notImplemented();
                } else if (r.isError) {
                    callback.error(r.code, r.message, r.value);
                } else {
                    callback.success(r.value);
                }
            }
        });
    }
}
