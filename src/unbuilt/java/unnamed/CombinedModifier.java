/*
 * Joins two modifiers into one chain element whose queries visit outer before inner. all is true
 * only when both halves pass, and foldIn threads the accumulator through outer and then inner.
 * equals, hashCode and toString are all built from the two halves.
 */
package unnamed;

public final class CombinedModifier implements Modifier {

    public final Modifier outer;

    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Function1 function1) {
        return this.outer.all(function1) && this.inner.all(function1);
    }

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        // Outer is folded first and its result seeds the inner fold, so a chain of a then b gives
        // f(f(init, a), b).
        return this.inner.foldIn(function2, this.outer.foldIn(function2, obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (this.outer.equals(combinedModifier.outer) && Preconditions.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        // Folds every element into one string and wraps the result in square brackets.
        return Event.appendAndBuild(new StringBuilder("["), (String) foldIn(Descriptor.TO_STRING, ""), ']');
    }
}
