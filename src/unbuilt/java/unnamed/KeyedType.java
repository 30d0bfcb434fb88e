/*
 * Pairs a key and a type, both j94, with an extra tz1 value; KeyTypeProvider exposes only key and
 * type, while extra is reachable only as a public field.
 */
package unnamed;

public final class KeyedType implements KeyTypeProvider {
    public final j94 key;
    public final j94 type;
    public final tz1 extra;

    public KeyedType(j94 key, j94 type, tz1 extra) {
        this.key = key;
        this.type = type;
        this.extra = extra;
    }

    @Override // unnamed.KeyTypeProvider
    public final j94 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyTypeProvider
    public final j94 getType() {
        return this.type;
    }
}
