/*
 * Two strings; a null second argument throws in the constructor.
 */
package unnamed;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String text, String id) {
        id.getClass();
        this.first = text;
        this.second = id;
    }
}
