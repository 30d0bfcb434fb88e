/*
 * Builds a log tag from WorkProgressUpdater once, at class load, without storing it.
 */
package unnamed;

public final class WorkProgressUpdaterTags {
    static {
        Logger3.tagWithPrefix("WorkProgressUpdater");
    }
}
