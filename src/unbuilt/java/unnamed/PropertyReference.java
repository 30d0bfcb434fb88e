/*
 * Read-only property reference: getter and state come from the object returned by target(), and
 * the descriptor from TypeKeys.factory. invokeGet casts this to GettableReference, so each
 * concrete subclass must implement it or the cast throws. Constructor arguments go unchanged to
 * the base.
 */
package unnamed;

abstract class ReadOnlyPropertyReference extends CallableReferenceBase implements ComposeStateProvider {
    @Override
    public final Getter getGetter() {
        return ((ComposeStateProvider) target()).getGetter();
    }

    @Override
    public final StateType getState() {
        return ((ComposeStateProvider) target()).getState();
    }

    @Override
    public final Object invokeGet() {
        return ((GettableReference) this).get();
    }

    @Override
    public final DescriptorType getDescriptor() {
        return TypeKeys.factory.property(this);
    }

    public ReadOnlyPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
