/*
 * Holds formatting constants that are set once when the class loads: the platform line separator
 * and single-brace strings.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class LineFormat {
    public static final String openBrace;
    public static final String closeBrace;
    public static final String lineSeparator;

    static {
        Matcher matcher = VersionPatterns.JAVA_VERSION.matcher(System.getProperty("java.version", ""));
        if (matcher.find()) {
            Integer.parseInt(matcher.group(2));
        }

        String separator = System.getProperty("line.separator");
        // getClass() makes class initialization fail with NullPointerException if the
        // line.separator property is absent.
        separator.getClass();
        lineSeparator = separator;
        openBrace = new String(new char[]{'{'});
        closeBrace = new String(new char[]{'}'});
    }
}
