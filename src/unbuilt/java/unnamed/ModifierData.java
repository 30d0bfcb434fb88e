/*
 * Value holding a ModifierInfo, an int, and optional inspectable and graphics-layer data. equals
 * compares info by identity and the other parts by value. hashCode chains all four with a factor
 * of 31, and a null optional part adds 0.
 */
package unnamed;

public final class ModifierData {
    /**
     * Compared by reference in equals but hashed through its own hashCode. It must be non-null
     * because hashCode calls it.
     */
    public final ModifierInfo info;
    /**
     * A stored int that is one input to hashCode(); it is not itself the object's hash.
     */
    public final int hashCode;
    public final InspectableData inspectableValue;
    public final GraphicsLayerProps graphicsLayerScope;

    public ModifierData(ModifierInfo modifierInfo, int i, InspectableData inspectableData, GraphicsLayerProps graphicsLayerProps) {
        this.info = modifierInfo;
        this.hashCode = i;
        this.inspectableValue = inspectableData;
        this.graphicsLayerScope = graphicsLayerProps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModifierData)) {
                return false;
            }
            ModifierData data = (ModifierData) other;
            if (this.info != data.info || this.hashCode != data.hashCode || !ClassUtils.areEqual(this.inspectableValue, data.inspectableValue) || !ClassUtils.areEqual(this.graphicsLayerScope, data.graphicsLayerScope)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With info hash h and stored int k, the start is mixInt(k, h*31, 31). When both optional
        // parts are null, the final result is that value times 31.
        int iC = EmptyArrays.mixInt(this.hashCode, this.info.hashCode() * 31, 31);
        InspectableData inspectableData = this.inspectableValue;
        int iHashCode = (iC + (inspectableData == null ? 0 : inspectableData.hashCode())) * 31;
        GraphicsLayerProps wrapperLayer = this.graphicsLayerScope;
        return iHashCode + (wrapperLayer != null ? wrapperLayer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModifierData(info=" + this.info + ", hashCode=" + this.hashCode + ", inspectableValue=" + this.inspectableValue + ", graphicsLayerScope=" + this.graphicsLayerScope + ")";
    }
}
