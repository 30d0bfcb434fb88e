/*
 * Response object that runs in one of two modes, chosen by its constructor. Mode 1 holds a byte
 * array and a byte source and copies scope, handle, dispatchers, state and coroutine context from
 * an existing response. Mode 0 takes those from a parameter object and holds a receive channel.
 * The getters branch on the mode, and in mode 1 the payload getter turns the stored bytes into a
 * new channel on each call.
 */
package unnamed;

public final class SourceAdapter extends HttpResponse3 {
    public final Object payload;
    public final SourceType source;
    public final int switching_field;
    public final ActiveScope context;
    public final ScopeType scope;
    public final HandleRef handle;
    public final DispatcherRef dispatcher;
    public final DispatcherRef ioDispatcher;
    public final ResponseState state;

    public SourceAdapter(ByteSource source, byte[] bArr, HttpResponse3 httpResponse) {
        super();
        // In mode 1 the payload stays a byte array and is turned into a channel only when it is
        // read.
        this.switching_field = 1;
        this.source = source;
        this.payload = bArr;
        this.scope = httpResponse.getScope();
        this.handle = httpResponse.getHandle();
        this.dispatcher = httpResponse.getDispatcher();
        this.ioDispatcher = httpResponse.getIoDispatcher();
        this.state = httpResponse.getState();
        this.context = httpResponse.getCoroutineContext();
    }

    public SourceAdapter(SourceType type, SourceParams params2) {
        super();
        this.switching_field = 0;
        this.source = type;
        this.context = params2.context;
        this.scope = params2.scope;
        this.handle = params2.handle;
        this.dispatcher = params2.dispatcher;
        this.ioDispatcher = params2.ioDispatcher;
        Object obj2 = params2.payload;
        ReceiveChannel channel;
        // A payload that is not a ReceiveChannel, including null, is replaced by the companion's
        // EMPTY channel.
        if (obj2 instanceof ReceiveChannel) {
            channel = (ReceiveChannel) obj2;
        } else {
            channel = null;
        }
        if (channel == null) {
            ReceiveChannel.Companion.getClass();
            channel = ReceiveChannelCompanion.EMPTY;
        }
        this.payload = channel;
        this.state = params2.state;
    }

    @Override
    public final SourceType getSource() {
        SourceType source = this.source;
        switch (this.switching_field) {
            case 0:
                break;
            default:
                // In mode 1 the source is cast to ByteSource, which holds because the byte-array
                // constructor only accepts a ByteSource.
                source = (ByteSource) source;
                break;
        }
        return source;
    }

    @Override
    public final ResponseState getState() {
        switch (this.switching_field) {
            case 0:
                // Mode 0 requires the stored state to be an ObjectState; any other state fails
                // this cast.
                return (ObjectState) this.state;
            default:
                return this.state;
        }
    }

    @Override
    public final ReceiveChannel getPayloadSource() {
        switch (this.switching_field) {
            case 0:
                return (ReceiveChannel) this.payload;
            default:
                // Each call writes the whole array into a new buffer and wraps it in a new
                // adapter, so callers do not share one channel.
                byte[] bytes = (byte[]) this.payload;
                int length = bytes.length;
                BinaryBuffer obj1 = new BinaryBuffer();
                obj1.writeBytes(length, bytes);
                return new ChannelAdapter(obj1);
        }
    }

    @Override
    public final DispatcherRef getDispatcher() {
        switch (this.switching_field) {
            case 0:
                return this.dispatcher;
            default:
                return this.dispatcher;
        }
    }

    @Override
    public final DispatcherRef getIoDispatcher() {
        switch (this.switching_field) {
            case 0:
                return this.ioDispatcher;
            default:
                return this.ioDispatcher;
        }
    }

    @Override
    public final ScopeType getScope() {
        return this.scope;
    }

    @Override
    public final HandleRef getHandle() {
        switch (this.switching_field) {
            case 0:
                return this.handle;
            default:
                return this.handle;
        }
    }

    @Override
    public final ActiveScope getCoroutineContext() {
        switch (this.switching_field) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }
}
