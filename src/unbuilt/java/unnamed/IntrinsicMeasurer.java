/*
 * Single-method interface that computes an int intrinsic size from an IntRect, a long and an int.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int measureIntrinsicSize(IntRect dstOffset, long srcOffset, int intSrcSize);
}
