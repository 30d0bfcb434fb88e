/*
 * Serializable pair of an optional namespace and a name, with value equality.
 */
package unnamed;

import java.io.Serializable;

public final class NamespacedName implements Serializable {
    private static final long serialVersionUID = -804643281218337001L;

    public final String namespace;
    public final String name;

    public NamespacedName(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Needs exactly the same class; a null namespace matches only a null namespace, and names
        // are compared with String.equals.
        return this == obj || 
                (obj != null && 
                NamespacedName.class == obj.getClass() && 
                (this.namespace == null ? 
                ((NamespacedName) obj).namespace == null : 
                this.namespace.equals(((NamespacedName) obj).namespace)) 
                && this.name.equals(((NamespacedName) obj).name));
    }

    @Override
    public final int hashCode() {
        // Only the namespace feeds the hash, which still agrees with equals; a null namespace
        // gives 31.
        return 31 + (this.namespace == null ? 0 : this.namespace.hashCode());
    }
}
