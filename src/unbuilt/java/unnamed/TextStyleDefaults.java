/*
 * Holds a singleton and two shared default style objects, built once when the class loads.
 */
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleDefaults INSTANCE = new TextStyleDefaults();
    public static final Dispatcher DefaultTextStyle = Preconditions2.create(0.0F, 0.0F, null, 7);
    public static final NoOpCallback DefaultParagraphStyle = new NoOpCallback();
}
