/*
 * Holds one log tag, computed once at class initialization by LogTags.tagFor from the name
 * ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = LogTags.tagFor("ConstraintTracker");
}
