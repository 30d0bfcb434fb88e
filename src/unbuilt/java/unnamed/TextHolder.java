/*
 * BaseHolder subtype that stores one string value as message.
 */
package unnamed;

public final class TextHolder extends BaseHolder {
    public final String message;

    public TextHolder(String value) {
        this.message = value;
    }
}
