package unnamed;

/**
 * Reports whether the source is active and exposes a Snapshot.
 */
public interface ResultSource {
	boolean isActive();

	Snapshot getSnapshot();
}
