/*
 * Names the two ways a call can pass arguments: by name or by position.
 */
package unnamed;

public enum CallStyle {
	CALL_BY_NAME,

	POSITIONAL_CALL,
}
