/*
 * Holds four lazily exposed values built in the constructor. ConstantProvider wraps the given
 * list, the given key data, DefaultStateHolder.INSTANCE and EmptyCollections.INSTANCE. session is
 * left null until it is assigned.
 */
package unnamed;

import java.util.List;

public final class StateHolder2 {
    public final Lazy itemsState;
    public final Lazy keyState;
    public final Lazy styleState;
    public final Lazy initialState;
    public Session session;

    public StateHolder2(final KeyData keyData, final List<?> list) {
        this.initialState = ConstantProvider.of(DefaultStateHolder.INSTANCE);
        this.itemsState = ConstantProvider.of(list);
        this.keyState = ConstantProvider.of(keyData);
        this.styleState = ConstantProvider.of(EmptyCollections.INSTANCE);
    }
}
