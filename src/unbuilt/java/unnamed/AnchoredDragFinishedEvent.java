/*
 * An AbortSignal that carries the fixed message "Anchored drag finished".
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends AbortSignal {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished");
    }
}
