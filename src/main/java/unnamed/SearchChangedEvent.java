/*
 * A SearchEvent carrying one query string; it is compared and hashed by that string alone and
 * printed as SearchChanged(query=...).
 */
package unnamed;

public final class SearchChangedEvent implements SearchEvent {
    public final String query;

    public SearchChangedEvent(String str) {
        // Calling getClass on a null str throws NullPointerException, so a null query is rejected
        // here and hashCode never sees a null query.
        str.getClass();
        this.query = str;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchChangedEvent)) {
            return false;
        }
        SearchChangedEvent searchChangedEvent = (SearchChangedEvent) obj;
        if (!ClassUtils.matches(this.query, searchChangedEvent.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SearchChanged(query=", this.query, ")");
    }
}
