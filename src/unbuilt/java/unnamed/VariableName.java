/*
 * Expression term naming a variable. Equality, hashing and text output all depend only on the
 * name.
 */
package unnamed;

public final class VariableName implements ExpressionTerm {
    public final String name;

    public VariableName(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariableName) {
                // Names compare by value, and name must be non-null or this throws a
                // NullPointerException.
                return this.name.equals(((VariableName) obj).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the name x prints as Variable(name=x).
        return StringFormatter.concat("Variable(name=", this.name, ")");
    }
}
