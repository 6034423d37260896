// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger: messages here are objects, not bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Handles one message sent on a channel and answers it through reply. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }

    void send(String channel, Object message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
