package unnamed;

/**
 * Single-method callback receiving a fragment instance.
 */
public interface FragmentCallback {

    /**
     * Callback that is handed an {@link androidx.fragment.app.p} instance.
     */
    void accept(androidx.fragment.app.p fragment);
}
