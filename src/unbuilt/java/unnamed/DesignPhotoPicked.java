/*
 * Immutable photo-picked event holding a single uri string; equality, hash code and text form are
 * all derived from that one value.
 */
package unnamed;

public final class DesignPhotoPicked implements PhotoPickedEvent {
    public final String uri;

    public DesignPhotoPicked(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DesignPhotoPicked)) return false;
        DesignPhotoPicked otherEvent = (DesignPhotoPicked) other;
        // Only the uri decides equality, so two events built from the same uri string are equal
        // and hash alike.
        return uri.equals(otherEvent.uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DesignPhotoPicked(uri=");
        builder.append(uri);
        builder.append(')');
        return builder.toString();
    }
}
