package unnamed;

/**
 * Defaults for channel construction.
 */
public final class ChannelDefaults {

    /**
     * The shared instance holds no state.
     */
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    /**
     * The default buffer size of buffered channels, configured by the
     * "kotlinx.coroutines.channels.defaultBuffer" property (64 when not set).
     */
    public static final int DEFAULT_BUFFER = (int) StateFlowFactory.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
