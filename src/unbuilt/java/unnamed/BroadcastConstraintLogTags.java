/*
 * Holds one log tag, built once by adding a prefix to the given name.
 */
package unnamed;

public abstract class BroadcastConstraintLogTags {
    public static final String tag = Logger3.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
