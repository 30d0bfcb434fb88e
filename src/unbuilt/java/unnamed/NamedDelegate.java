/*
 * Reports its own name as a type descriptor but forwards every other query to a wrapped
 * descriptor: element names, indices, counts, annotations, kind, nullability and inline status.
 * Equality and hash use both the name and the delegate, so two wrappers around the same delegate
 * with different names are unequal.
 */
package unnamed;

import java.util.List;

public final class NamedDelegate implements TypeDescriptor {
    public final String name;
    public final TypeDescriptor delegate;

    public NamedDelegate(String name, TypeDescriptor delegate) {
        // Only the delegate is checked for null here; equals and hashCode call methods on name, so
        // they also need it to be non-null.
        delegate.getClass();
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int getElementIndex(String str) {
        // Rejects a null element name before forwarding.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDelegate)) {
            return false;
        }
        NamedDelegate namedDelegate = (NamedDelegate) obj;
        if (!this.name.equals(namedDelegate.name) || !EqualityUtils.equals(this.delegate, namedDelegate.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    public final int hashCode() {
        // Example: a name hash of 2 and a delegate hash of 5 give 5 + 2*31 = 67.
        return this.delegate.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final HttpUrlParser getKind() {
        // The kind is the delegate's, so the wrapper is treated as the same kind of structure.
        return this.delegate.getKind();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    public final String toString() {
        return HttpUrlParser.describe(this);
    }
}
