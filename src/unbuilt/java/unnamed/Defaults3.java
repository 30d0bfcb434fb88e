/*
 * Holds two shared default instances, a HelperImpl and a SessionReplayRef.
 */
package unnamed;

public abstract class Defaults3 {
    public static final HelperImpl defaultHelper = new HelperImpl();
    public static final SessionReplayRef defaultPlaceholder = new SessionReplayRef(14, Unit.INSTANCE);
}
