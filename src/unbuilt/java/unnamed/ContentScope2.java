/*
 * Empty ScopeMarker implementation with no members or state of its own.
 */
package unnamed;

public final class ContentScope2 implements ScopeMarker {
}
