/*
 * A navigation route value that carries one product id. Equality, hashing and the text form all
 * depend on that id alone, so two routes for the same product compare equal.
 */
package unnamed;

/**
 * The design editor's route (MyProductsRoute.ProductEditor, also named TextFieldState in the
 * route serializers): the product whose design is edited, in {@code text}. Missing from the first
 * commit; written from its screen's caller (ComposeScreenLambda case 1) and its companion
 * (ProductEditorSerializerProvider).
 */
public final class TextFieldRoute extends MyProductsRoute {
    public static final ProductEditorSerializerProvider Companion = new ProductEditorSerializerProvider();
    public final String text;

    public TextFieldRoute(String productId) {
        super("ProductEditor", 0);
        // Calling getClass() on the id rejects null with a NullPointerException before the field
        // is set.
        productId.getClass();
        this.text = productId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the parent's fields and compares only the id.
        return this == other || (other instanceof TextFieldRoute && this.text.equals(((TextFieldRoute) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductEditor(productId=" + this.text + ")";
    }
}
