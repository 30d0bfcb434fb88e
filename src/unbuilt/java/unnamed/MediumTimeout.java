/*
 * NamedValue subtype exposing one shared instance, MEDIUM, named "medium" with value 5000.
 */
package unnamed;

public final class MediumTimeout extends NamedValue {
    public static final MediumTimeout MEDIUM = new MediumTimeout("medium", 5000);

    public MediumTimeout(String name, Integer value) {
        super(name, value);
    }
}
