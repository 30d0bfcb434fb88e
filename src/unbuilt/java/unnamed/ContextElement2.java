/*
 * Context element that behaves the same for every kind except getKey. get, plus and minusKey
 * delegate to shared ColorKt helpers, and fold applies the operation to this element. The kind
 * only chooses which key the element reports, so elements of different kinds are stored under
 * different keys.
 */
package unnamed;

/** @noinspection unused*/
public final class ContextElement2 implements KeyHolder, ContextKey {
    public final int kind;

    public ContextElement2(int kind) {
        this.kind = kind;
    }

    public static final ElementKeyType Key = new ElementKeyType(27);

    @Override
    public final ActiveScope get(ContextKey key) {
        return switch (kind) {
            case 0 -> ColorKt.elementGet(this, key);
            case 1 -> ColorKt.elementGet(this, key);
            default -> ColorKt.elementGet(this, key);
        };
    }

    @Override
    public final ActiveScope plus(ActiveScope context) {
        return switch (kind) {
            case 0 -> ColorKt.elementPlus(this, context);
            case 1 -> ColorKt.elementPlus(this, context);
            default -> ColorKt.elementPlus(this, context);
        };
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return switch (kind) {
            case 0 -> operation.invoke(initial, this);
            case 1 -> operation.invoke(initial, this);
            default -> operation.invoke(initial, this);
        };
    }

    @Override
    public final KeyHolder minusKey(ContextKey key) {
        return switch (kind) {
            case 0 -> ColorKt.elementMinusKey(this, key);
            case 1 -> ColorKt.elementMinusKey(this, key);
            default -> ColorKt.elementMinusKey(this, key);
        };
    }

    public static final StoreProvider contextKey = new StoreProvider(28);

    /**
     * Kind 2 takes every default branch, so this instance reports itself as its own key.
     */
    public static final ContextElement2 identity = new ContextElement2(2);

    @Override
    public final ContextKey getKey() {
        // Kind 0 reports the shared Key and kind 1 the contextKey provider. Any other kind, such
        // as identity, is its own key.
        return switch (kind) {
            case 0 -> Key;
            case 1 -> contextKey;
            default -> this;
        };
    }
}
