package unnamed;

/**
 * A source whose value and frame depend on a position in milliseconds.
 */
public interface TimedSource {

    boolean isLive();

    long getDurationMillis();

    DualProvider2 getTrack();

    Frame getFrameAt(long positionMillis);

    /**
     * The end is exclusive: a position equal to the duration counts as past it.
     */
    default boolean isPastEnd(long positionMillis) {
        return positionMillis >= getDurationMillis();
    }

    Object getValueAt(long positionMillis);

    Object getCurrent();
}
