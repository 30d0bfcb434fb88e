/*
 * Describes a modifier node element keyed by a mode string: create supplies a MaskNode, inspection
 * reports the element as "ampMask" with the mode as its value, and equality and hash depend only
 * on mode.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class MaskElement extends ModifierNodeElement {
    public final String mode;

    public MaskElement(String mode) {
        this.mode = mode;
    }

    @Override
    public final Modifier$Node create() {
        return new MaskNode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "ampMask";
        inspectorInfo.value = this.mode;
    }

    @Override
    public final void update(Modifier$Node node) {
        // The cast expects the node to be one made by create; any other node type throws
        // ClassCastException.
        MaskNode maskNode = (MaskNode) node;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MaskElement) {
                MaskElement maskElement = (MaskElement)object;
                if (this.mode.equals(maskElement.mode)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("MaskElement(mode=", this.mode, ")");
    }
}
