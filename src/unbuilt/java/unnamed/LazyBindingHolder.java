/*
 * Holds a Binding that is produced on demand. Both constructors pass a DispatchSupplier tied to
 * this holder to createLazy in PUBLICATION mode, and getBinding reads that value and casts it.
 */
package unnamed;

public final class LazyBindingHolder extends LazyBindingBase implements ChannelBinding {
    public final ToggleableValue lazyBinding;

    public LazyBindingHolder(BindingOwner launcher, BindingDescriptor fragment) {
        super(launcher, fragment);
        // getClass makes a null fragment fail with a NullPointerException after the super call,
        // and guid and displayName are checked the same way below.
        fragment.getClass();
        DispatchSupplier replicate = new DispatchSupplier(15, this);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyBinding = HttpUrlParser.createLazy(mode, replicate);
    }

    public LazyBindingHolder(BindingOwner launcher, String guid, String displayName, Object initialValue) {
        super(launcher, guid, displayName, initialValue);
        guid.getClass();
        displayName.getClass();
        DispatchSupplier replicate = new DispatchSupplier(15, this);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyBinding = HttpUrlParser.createLazy(mode, replicate);
    }

    @Override
    public final Binding getBinding() {
        return (Binding) this.lazyBinding.getValue();
    }
}
