/*
 * Marker type combining ReadableSource and ClosableSource, adding no members.
 */
package unnamed;

public interface ContinuationSource extends ReadableSource, ClosableSource {
}
