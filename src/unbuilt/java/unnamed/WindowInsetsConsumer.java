/*
 * Insets builder subclass. The state-taking constructor initializes the base with the state, then
 * calls state.source.syncState. consumeTypes is a no-op, and setInsets passes straight to the base
 * implementation.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class WindowInsetsConsumer extends InsetsBuilderBase {
    public WindowInsetsConsumer() {
    }

    public WindowInsetsConsumer(InsetsState state) {
        super(state);
        // Runs only after the base constructor has received the same state.
        state.source.syncState();
    }

    @Override
    public void consumeTypes(InsetsState state) {
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        super.setInsets(typeMask, insets);
    }
}
