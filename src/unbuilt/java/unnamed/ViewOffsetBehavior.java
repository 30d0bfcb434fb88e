/*
 * Holds an offset animator, null until set, and a last offset time that starts at zero.
 */
package unnamed;

public final class ViewOffsetBehavior extends BoldIconHolder {
    public OffsetAnimator offsetAnimator;
    public long lastOffsetTime;

    public ViewOffsetBehavior() {
    }
}
