/*
 * Photo-picked event carrying a required url string. Equality, hash and text form come from the
 * url alone.
 */
package unnamed;

public final class PublishViewerShare implements PhotoPickedEvent {
    public final String url;

    public PublishViewerShare(String url) {
        // Calling getClass rejects a null url with NullPointerException, so equals and hashCode
        // can rely on url being present.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishViewerShare)) return false;
        PublishViewerShare otherShare = (PublishViewerShare) other;
        return ClassUtils.areEqual(url, otherShare.url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublishViewerShare(url=");
        builder.append(url);
        builder.append(')');
        return builder.toString();
    }
}
