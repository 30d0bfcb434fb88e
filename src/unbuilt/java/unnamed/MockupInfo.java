/*
 * Value object for three strings, id, source and type, compared field by field, hashed from all
 * three and printed with source under the label src.
 */
package unnamed;

public final class MockupInfo {
    public final String id;
    public final String source;
    public final String type;

    public MockupInfo(String id, String source, String type) {
        // hashCode calls hashCode on id and type directly, so both must be non-null by the time an
        // instance is hashed.
        MiscUtils2.requireNonNulls3(id, source, type);
        this.id = id;
        this.source = source;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockupInfo)) {
            return false;
        }
        MockupInfo mockupInfo = (MockupInfo) obj;
        if (!ClassUtils.areEqual(this.id, mockupInfo.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.source, mockupInfo.source)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.type, mockupInfo.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 is combined with source and 31 by the helper, and type's hash is
        // added last.
        return this.type.hashCode() + MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.source);
    }

    public final String toString() {
        String id = this.id;
        String source = this.source;
        String type = this.type;
        StringBuilder builder = MessageBuilder3.begin("Mockup(id=", id, ", src=", source, ", type=");
        return MessageBuilder3.finish(builder, type, ")");
    }
}
