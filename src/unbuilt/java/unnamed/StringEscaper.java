/*
 * Copies a string while letting a subclass escape characters. escapeAt returns how many input
 * chars it consumed, and a return of 0 means the char is copied unchanged.
 */
package unnamed;

public abstract class StringEscaper {

    public abstract int escapeAt(int index, String input, StringBuilder builder);

    public final String escape(String input) {
        input.getClass();
        int length = input.length();
        StringBuilder sb = new StringBuilder(length * 2);
        int i = 0;
        int len = input.length();

        while (i < len) {
            int advance = escapeAt(i, input, sb);
            // A high surrogate followed by a low one is copied as a pair, so escapeAt is never
            // called at the low half alone.
            if (advance == 0) {
                char c = input.charAt(i);
                sb.append(c);
                int next = i + 1;
                if (Character.isHighSurrogate(c) && next < len) {
                    char low = input.charAt(next);
                    if (Character.isLowSurrogate(low)) {
                        sb.append(low);
                        i += 2;
                        continue;
                    }
                }
                i = next;
            } else {
                int step = 0;
                while (step < advance) {
                    step++;
                    i++;
                }
            }
        }
        return sb.toString();
    }
}
