/*
 * Single-method contract that maps a wrapper value to a result.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(ContinuationWrapper4 continuationWrapper4);
}
