/*
 * Loaded outcome wrapping a single result value; equality, hash and text all delegate to that
 * value.
 */
package unnamed;

public final class LoadedState implements LoadStatus {
    public final Object data;

    public LoadedState(Object obj) {
        this.data = obj;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        // data must be non-null, since equals and hashCode call methods on it.
        return this == other || ((other instanceof LoadedState) && this.data.equals(((LoadedState) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ')';
    }
}
