/*
 * Abstract read-only list base: contains, containsAll and both iterators are built on the
 * subclass's indexOf and listIterator(int). Every update method returns an ImmutableListBase, and
 * plusAll goes through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends s5
{

    @Override
    public final boolean contains(Object obj)
    {
        return this.indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        Iterable iterable = (Iterable) elements;
        // An empty collection gives true at once; otherwise elements are checked with contains,
        // stopping at the first miss.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase addAt(int index, Object element);

    @Override
    public final Iterator iterator()
    {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator()
    {
        return this.listIterator(0);
    }

    public abstract ImmutableListBase plus(Object element);

    /**
     * Copies this list into a builder, appends every element and builds the result with n.
     */
    public ImmutableListBase plusAll(Collection elements)
    {
        ux7 builder = this.builder();
        builder.addAll(elements);
        return builder.n();
    }

    public abstract ux7 builder();

    public abstract ImmutableListBase filter(c6 predicate);

    public abstract ImmutableListBase removeAt(int index);

    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        // Returns an f05 view over the range; no bounds are checked here.
        return new f05(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase setAt(int index, Object element);

    public ImmutableListBase()
    {
        super(0);
    }
}
