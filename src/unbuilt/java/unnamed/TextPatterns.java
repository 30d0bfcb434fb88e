/*
 * Shared text constants: a pattern matching one character that is neither a letter (\p{L}) nor a
 * digit, and a fixed receiver-name string.
 */
package unnamed;

public abstract class TextPatterns {
   public static final PatternMatcher NON_ALPHANUMERIC_PATTERN = new PatternMatcher("[^\\p{L}\\p{Digit}]");
   public static final String CONTEXT_RECEIVER_NAME;

   static {
      CONTEXT_RECEIVER_NAME = "$context_receiver";
   }
}
