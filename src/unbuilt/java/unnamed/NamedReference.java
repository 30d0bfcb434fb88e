/*
 * Holds a string tag next to a ReferencePayload; the constructor takes the payload first.
 */
package unnamed;

public final class NamedReference {
    public final String tag;
    public final ReferencePayload payload;

    public NamedReference(ReferencePayload referencePayload, String str) {
        this.tag = str;
        this.payload = referencePayload;
    }
}
