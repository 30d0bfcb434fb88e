/*
 * Describes the shape of a serializable type: a name, an element count, and per-index children,
 * lists, strings and enabled flags, plus a name-to-index lookup. By default it has no annotations
 * and is neither inline nor nullable.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    public default List getAnnotations() {
        return ag3.p;
    }

    public abstract SerialDescriptor getChild(int index);

    public abstract int getCount();

    public abstract fs5 getLazyType();

    public abstract String getName();

    public abstract List getString(int index);

    public abstract int indexOf(String name);

    public abstract boolean isEnabled(int index);

    public default boolean isInline() {
        return false;
    }

    public default boolean isNullable() {
        return false;
    }

    public abstract String valueOf(int index);
}
