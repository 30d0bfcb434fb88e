/*
 * Callback interface receiving scroll progress as a direction and a velocity.
 */
package unnamed;

public interface ScrollListener {
    public void onScrollProgress(int direction, float velocity);
}
