/*
 * Restartable composition step that re-invokes one of two composables with stored arguments,
 * choosing by kind and taking the Composer as its first argument.
 */
package unnamed;

public final class DeferredComposition implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ContentSlot content;
    public final ContentSlot content2;
    public final Object receiver;

    public DeferredComposition(Object obj, boolean z, ContentSlot contentSlot, ContentSlot contentSlot2, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.flag = z;
        this.content = contentSlot;
        this.content2 = contentSlot2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentSlot contentSlot = this.content2;
        ContentSlot contentSlot2 = this.content;
        Object obj3 = this.receiver;
        // The second invoke argument is ignored; each branch casts the receiver and both slots to
        // its target's types, so a mismatched kind and receiver fails with ClassCastException.
        switch (kind) {
            case 0:
                // The content field is passed third and content2 fourth, matching the order the
                // constructor received them.
                IoUtils.selectorContent((ViewModelHolder) obj3, this.flag, (Function1) contentSlot2, (Function1) contentSlot, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                Button2.buttonContent((StateHolder2) obj3, this.flag, (ValueProvider) contentSlot2, (ValueProvider) contentSlot, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
