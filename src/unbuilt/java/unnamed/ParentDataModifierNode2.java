/*
 * Parent data hook that reuses the incoming ParentDataHolder when there is one, otherwise puts a
 * new holder in place of whatever other value came in, and marks it applied before returning it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ParentDataModifierNode2 extends Modifier.Node implements ParentDataProvider {
    @Override
    public final Object modifyParentData(DensityConverter density, Object parentData) {
        ParentDataHolder parentDataHolder;
        if (parentData instanceof ParentDataHolder) {
            parentDataHolder = (ParentDataHolder) parentData;
        } else {
            parentDataHolder = null;
        }
        if (parentDataHolder == null) {
            parentDataHolder = new ParentDataHolder();
        }
        parentDataHolder.applied = true;
        return parentDataHolder;
    }
}
