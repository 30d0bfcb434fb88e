/*
 * Base for descriptors that name numbered properties by joining a fixed prefix to an index, tied
 * to an owner.
 */
package unnamed;

public abstract class IndexedDescriptor {
    public final ClassOwner owner;
    public final String prefix;

    public IndexedDescriptor(ClassOwner owner, String prefix) {
        // Calling getClass() throws NullPointerException at once if owner is null.
        owner.getClass();
        this.owner = owner;
        this.prefix = prefix;
    }

    public final PropertyName nameFor(int index) {
        // With prefix "arg" and index 2, the name is built from "arg2".
        return PropertyName.of(this.prefix + index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner);
        sb.append('.');
        return MiscUtils2.appendStringAndChar(sb, this.prefix, 'N');
    }
}
