/*
 * A UI event that carries a URL, with equality, hashing and text form all based on that one field.
 */
package unnamed;

import java.util.Objects;

public final class DesignHistoryTapped implements UiEvent {

    public final String url;

    public DesignHistoryTapped(String url) {
        // A null url throws NullPointerException here, which is why hashCode can call url.hashCode
        // without a null check.
        this.url = (String) Objects.requireNonNull(url);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DesignHistoryTapped)) {
            return false;
        }

        DesignHistoryTapped designHistoryTapped = (DesignHistoryTapped) obj;

        if (!ClassUtils.equal(this.url, designHistoryTapped.url)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("DesignHistoryTapped(url=", this.url, ")");
    }
}
