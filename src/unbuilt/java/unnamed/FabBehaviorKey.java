/*
 * Key pairing a floating action button with a behavior; equality and hash use only the behavior,
 * so two keys with different buttons but equal behaviors count as the same key.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBehaviorKey {
    public final FloatingActionButton fab;
    public final FabBehavior behavior;

    public FabBehaviorKey(final FloatingActionButton fab, final FabBehavior behavior) {
        super();
        this.fab = fab;
        this.behavior = behavior;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FabBehaviorKey && ((FabBehaviorKey)o).behavior.equals(this.behavior);
    }

    @Override
    public final int hashCode() {
        return this.behavior.hashCode();
    }
}
