/*
 * Acts as a Flutter binary message handler whose onMessage ignores the incoming buffer and never
 * calls the reply.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class BinaryMessageRelay implements BinaryMessenger.BinaryMessageHandler {

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
    }
}
