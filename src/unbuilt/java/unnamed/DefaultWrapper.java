/*
 * Declares no members and serves only as an instance of DefaultsHolder3.
 */
package unnamed;

public final class DefaultWrapper implements DefaultsHolder3 {
}
