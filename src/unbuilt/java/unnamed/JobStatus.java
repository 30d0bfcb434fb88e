package unnamed;

/**
 * Six job states, plus a shared ColorSchemeFactory built with 27.
 */
public enum JobStatus {
	PENDING,
	PROCESSING,
	READY,
	COMPLETED,
	FAILED,
	UNKNOWN;

	public static final ColorSchemeFactory ORDERING = new ColorSchemeFactory(27);
}
