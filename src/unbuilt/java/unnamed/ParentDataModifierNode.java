package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the alignment and match-parent flag for a box child.
 */
public final class ParentDataModifierNode extends Modifier.Node implements ParentDataModifier {

    public BoxAlignment alignment;
    public boolean matchParentSize;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
