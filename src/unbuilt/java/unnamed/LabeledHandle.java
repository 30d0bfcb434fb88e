/*
 * Pairs a label with its owner and a holder that stays null until assigned; all instances share
 * one defaultValue registry.
 */
package unnamed;

public final class LabeledHandle {
    public static final LabelRegistry defaultValue = LabelRegistry.create();

    public ListHolder holder;
    public final String label;
    public final Supplier2 owner;

    public LabeledHandle(Supplier2 owner, String label) {
        this.label = label;
        this.owner = owner;
    }
}
