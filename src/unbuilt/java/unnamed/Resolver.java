/*
 * Resolves a long value within a ResolveScope to a Resolution.
 */
package unnamed;

public interface Resolver {
   Resolution resolve(ResolveScope scope, long value);
}
