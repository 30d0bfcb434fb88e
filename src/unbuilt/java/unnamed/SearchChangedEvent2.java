/*
 * Search event carrying the current non-null query text. Equality, hash and text form depend only
 * on the query.
 */
package unnamed;

public final class SearchChangedEvent2 implements SearchEvent {
    public final String query;

    public SearchChangedEvent2(String query) {
        // A null query raises NullPointerException here, so hashCode never sees null.
        query.getClass();
        this.query = query;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchChangedEvent2)) return false;
        SearchChangedEvent2 otherEvent = (SearchChangedEvent2) other;
        return ClassUtils.areEqual(query, otherEvent.query);
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is SearchChanged, not the class name, so it reads as
        // SearchChanged(query=abc).
        StringBuilder builder = new StringBuilder("SearchChanged(query=");
        builder.append(query);
        builder.append(')');
        return builder.toString();
    }
}
