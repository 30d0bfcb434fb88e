/*
 * Abstract base implementing Equatable that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEqual implements Equatable {
}
