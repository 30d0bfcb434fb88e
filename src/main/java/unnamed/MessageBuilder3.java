package unnamed;

/** Holder of string-building helpers the build merged into one class (the compiler's concatenations). */
public final class MessageBuilder3 {
    private MessageBuilder3() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
