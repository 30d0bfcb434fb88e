/*
 * List view with two modes chosen by the constructor: kind 0 exposes the groups of a regex match,
 * and kind 1 wraps another list. Kind 1 serves its elements through
 * CollectionsHelper.reverseElementIndex and ReversedListIterator. Each override switches on kind
 * and casts source to RegexMatch or List to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupsList extends AbstractListBase {
    public final int kind;
    public final Object source;

    public MatchGroupsList(RegexMatch owner) {
        super(0);
        this.kind = 0;
        this.source = owner;
    }

    public MatchGroupsList(List owner) {
        super(0);
        this.kind = 1;
        owner.getClass();
        this.source = owner;
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Group values are Strings, so any other element type is reported absent without
                // searching.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups yields a size of 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                String group = ((RegexMatch) obj).matcher.group(i);
                // A group that took no part in the match comes back null from Matcher.group and is
                // returned as an empty string.
                return group == null ? "" : group;
            default:
                // The requested index is mapped through reverseElementIndex before the wrapped
                // list is read.
                return ((List) obj).get(CollectionsHelper.reverseElementIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 iterates with ReversedListIterator rather than the base iterator; the
                // overload below starts it at the given index.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
