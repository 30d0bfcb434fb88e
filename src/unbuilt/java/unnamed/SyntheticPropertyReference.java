/*
 * Property reference whose behaviour depends on whether it targets a synthetic Java property. Such
 * references resolve to themselves and refuse Kotlin reflection, while others defer to the
 * parent's resolution. Equality, hashing and the text form are built from the owner, name and
 * signature, or from the resolved reflection object.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends CallableReferenceBase implements KProperty {
    public final boolean isSyntheticJava;

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of the flags goes to the parent and bit 1 sets isSyntheticJava; flags of 3 set
        // both, and flags of 2 set only the synthetic flag.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isSyntheticJava = (i & 2) == 2;
    }

    @Override
    public final CallableView resolveReflection() {
        if (this.isSyntheticJava) {
            return this;
        }
        return super.resolveReflection();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference syntheticPropertyReference = (SyntheticPropertyReference) obj;
            return getOwner().equals(syntheticPropertyReference.getOwner()) && this.name.equals(syntheticPropertyReference.name) && this.signature.equals(syntheticPropertyReference.signature) && ClassUtils.areEqual(this.receiver, syntheticPropertyReference.receiver);
        }
        // Any other KProperty is compared with this reference's resolved object, so a resolved
        // property can equal this reference.
        if (obj instanceof KProperty) {
            return obj.equals(resolveReflection());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the owner, name and signature but not the receiver, so references that
        // differ only in receiver share a hash while still comparing unequal.
        return this.signature.hashCode() + MiscUtils2.hashStep(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final KProperty getReflected() {
        if (!this.isSyntheticJava) {
            CallableView reflected = resolveReflection();
            // Resolution returning this object means no reflection is available, and that case is
            // reported as an error.
            if (reflected == this) {
                throw new ReflectionNotSupportedError();
            }
            return (KProperty) reflected;
        }
        // Every synthetic Java property ends up here.
        Coroutines.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public String toString() {
        CallableView reflected = resolveReflection();
        // The resolved property's text is preferred; otherwise only the name is reported, for
        // example "property size (Kotlin reflection is not available)".
        if (reflected != this) {
            return reflected.toString();
        }
        return MessageBuilder3.appendAndClose(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
