package unnamed;

/** Holder of string-building helpers the build merged into one class (the compiler's concatenations). */
public final class TextSubstring {
    private TextSubstring() {
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
