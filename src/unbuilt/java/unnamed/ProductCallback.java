/*
 * Callback offering a composable hook for a product result, plus updates.
 */
package unnamed;

public interface ProductCallback {

    void onResult(Object productId, ComposableLambda7 onDismiss, k12 composer, int i);

    void update(Object value);
}
