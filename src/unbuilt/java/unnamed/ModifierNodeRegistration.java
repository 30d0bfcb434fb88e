/*
 * Keeps registry.nodes in step with attachment: the node adds itself on attach and removes itself
 * on detach, so registry must be set before onAttach runs.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class ModifierNodeRegistration extends Modifier$Node implements NodeElement
{
    public NodeRegistry registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        this.registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.nodes.remove(this);
        super.onDetach();
    }
}
