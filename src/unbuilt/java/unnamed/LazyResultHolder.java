/*
 * Wraps a descriptor whose state is built lazily by an indexed initializer holding this object.
 * Both constructors set up the same lazy value, and getState() returns it.
 */
package unnamed;

public final class LazyResultHolder extends LazyValueHolder implements ComposeStateProvider {
    public final LazyValue lazyValue;

    public LazyResultHolder(DescriptorRegistry descriptorRegistry, DescriptorSource descriptorSource) {
        super(descriptorRegistry, descriptorSource);
        // Both constructors null-check their inputs only after passing them to the superclass.
        descriptorSource.getClass();
        IndexedInitializer initializer = new IndexedInitializer(18, this);
        lazyValue = HttpUrlParser.lazy(LazyMode.PUBLICATION, initializer);
    }

    public LazyResultHolder(DescriptorRegistry descriptorRegistry, String str, String str2, Object obj) {
        super(descriptorRegistry, str, str2, obj);
        str.getClass();
        str2.getClass();
        IndexedInitializer initializer = new IndexedInitializer(18, this);
        lazyValue = HttpUrlParser.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final StateDescriptor getState() {
        return (StateDescriptor) this.lazyValue.getValue();
    }
}
