/*
 * Returns the shared serializer held in SerializableOwner's lazy value, which is created on first
 * access.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SerializableOwner.serializerLazy.getValue();
    }
}

;
