/*
 * Item filter base carrying a description and a kind. describeItem delegates to
 * SharedUiUtils.descriptionIfRejected, and getDescription returns the stored text.
 */
package unnamed;

public abstract class DescribedType implements ItemFilter {

    public final int kind;
    public final String description;

    public DescribedType(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final String describeItem(ItemContext context) {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0: {
                return SharedUiUtils.descriptionIfRejected(this, context);
            }
            default: {
                String result = SharedUiUtils.descriptionIfRejected(this, context);
                return result;
            }
        }
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
