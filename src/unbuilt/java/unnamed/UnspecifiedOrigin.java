/*
 * Lightweight cancellation exception whose shared UNSPECIFIED instance carries a null label and
 * index 1.
 */
package unnamed;

public final class UnspecifiedOrigin extends LightweightCancellationException {
    public static final UnspecifiedOrigin UNSPECIFIED = new UnspecifiedOrigin(null, 1);

    public UnspecifiedOrigin(String label, int index) {
        super(label, index);
    }
}
