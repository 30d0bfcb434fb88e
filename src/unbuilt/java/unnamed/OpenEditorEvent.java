/*
 * ProductListEvent carrying a product id. Equality and hashCode depend only on productId, so two
 * events for the same id are interchangeable in sets or comparisons. toString renders as
 * OpenEditor(productId=...).
 */
package unnamed;

public final class OpenEditorEvent implements ProductListEvent {
    public final String productId;

    public OpenEditorEvent(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenEditorEvent)) return false;

        return ClassUtils.areEqual(
                productId,
                ((OpenEditorEvent) object).productId
        );
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenEditor(productId=");
        sb.append(productId);
        sb.append(')');
        return sb.toString();
    }



}
