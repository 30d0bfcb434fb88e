/*
 * Shared empty parameter set: it has no names, returns no values for any name and reports itself
 * as fixed. It is equal to any ParameterValues that reports itself empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterValues {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public boolean equals(Object other) {
        // Equality depends only on emptiness, not on type, so any empty ParameterValues matches.
        return (other instanceof ParameterValues) && ((ParameterValues) other).isEmpty();
    }

    @Override // unnamed.ParameterValues
    public Set getNameSet() {
        return BlueprintList.EMPTY;
    }

    @Override // unnamed.ParameterValues
    public List getValues(String name) {
        // A null name fails at once; for any other name the result is null rather than an empty
        // list.
        name.getClass();
        return null;
    }

    @Override // unnamed.ParameterValues
    public boolean isEmpty() {
        return true;
    }

    @Override // unnamed.ParameterValues
    public boolean isFixed() {
        return true;
    }

    @Override // unnamed.ParameterValues
    public Set names() {
        return BlueprintList.EMPTY;
    }

    @Override
    public String toString() {
        return "Parameters " + BlueprintList.EMPTY;
    }
}
