/*
 * Builds the multipart content types once in the static initializer. Only form-data is stored, and
 * getFormData returns it; the other types are created but not kept.
 */
package unnamed;

public abstract class MultipartMediaTypes {

    public static final ContentType FORM_DATA;

    static {
        new ContentType("multipart", "*", EmptyCollections.EMPTY);
        new ContentType("multipart", "mixed", EmptyCollections.EMPTY);
        new ContentType("multipart", "alternative", EmptyCollections.EMPTY);
        new ContentType("multipart", "related", EmptyCollections.EMPTY);
        FORM_DATA = new ContentType("multipart", "form-data", EmptyCollections.EMPTY);
        new ContentType("multipart", "signed", EmptyCollections.EMPTY);
        new ContentType("multipart", "encrypted", EmptyCollections.EMPTY);
        new ContentType("multipart", "byteranges", EmptyCollections.EMPTY);
    }

    public static ContentType getFormData() {
        return FORM_DATA;
    }
}
