/*
 * Supplies protobuf-lite message info by class. Kind 0 accepts only LiteMessage subclasses and
 * asks each class's default instance for its info. Any other kind supports nothing and throws if
 * asked for info. DEFAULT is the kind-0 instance.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory DEFAULT;
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessageInfo createMessageInfo(Class<?> clazz) {
        switch (kind) {
            case 0:
                // Unsupported classes are reported through Logger2.illegalArgument, and the null
                // return is reached only if that call returns.
                if (!LiteMessage.class.isAssignableFrom(clazz)) {
                    Logger2.illegalArgument("Unsupported message type: " + clazz.getName());
                    return null;
                } else {
                    try {
                        // The default instance's invokeMethod(3) result is cast to
                        // ProtoMessageInfo; any failure, a bad cast included, is passed with the
                        // class name to Coroutines.wrapAndThrow.
                        return (ProtoMessageInfo) LiteMessage.defaultInstanceFor(clazz.asSubclass(LiteMessage.class)).invokeMethod(3);
                    } catch (Exception e) {
                        Coroutines.wrapAndThrow("Unable to get message info for "
                                + clazz.getName(), e);
                        return null;
                    }
                }
            default:
                // Callers are expected to check isSupported first, which returns false for these
                // kinds.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        switch (kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    static {
        DEFAULT = new MessageInfoFactory(0);
    }
}
