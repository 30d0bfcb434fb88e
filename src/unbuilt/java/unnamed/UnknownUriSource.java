/*
 * Value wrapper around a required Uri, whose equality and hash follow the Uri.
 */
package unnamed;

import android.net.Uri;

public final class UnknownUriSource implements SourceInfo {
    public final Uri uri;

    /**
     * Unknown Uri source.
     */
    public UnknownUriSource(Uri uri) {
        // getClass on a null uri throws NullPointerException, so construction fails fast and
        // hashCode never sees a null uri.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnknownUriSource)) {
            return false;
        } else {
            if (!ClassUtils.equal(this.uri, ((UnknownUriSource) o).uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() { return "Unknown(uri=" + this.uri + ')'; }
}
