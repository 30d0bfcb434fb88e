/*
 * Wraps one source in two IndexedProvider2 views at indexes 0 and 1, both built once in the
 * constructor; getFirst returns the index-1 view and getSecond the index-0 view.
 */
package unnamed;

public final class DualProvider implements DualProvider2 {
    public final IndexedProvider2 first;
    public final IndexedProvider2 second;

    public DualProvider(DualProvider2 providerQuad) {
        this.first = new IndexedProvider2(providerQuad, 0);
        this.second = new IndexedProvider2(providerQuad, 1);
    }

    @Override
    public final SingleArgFunction getFirst() {
        return this.second;
    }

    @Override
    public final SingleArgFunction getSecond() {
        return this.first;
    }
}
