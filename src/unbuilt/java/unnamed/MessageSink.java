/*
 * Receiver that reports readiness, takes a title and accepts snapshots as varargs.
 */
package unnamed;

public interface MessageSink
{
    boolean isReady();

    void setTitle(final String p0);
    
    void addItems(final Snapshot... p0);
}
