/*
 * Finds the line segment after or before an offset in the iterator's text. A line is a run of
 * non-newline characters ended by a newline or the text end, and isLineEnd marks those ends for
 * both directions.
 */
package unnamed;

public final class TextLineFinder extends TextSegmentIterator {
    public static TextLineFinder instance;

    public TextLineFinder() {
    }

    @Override
    public final int[] following(int i) {
        int lastIndex = getText().length();
        if (lastIndex <= 0 || i >= lastIndex) {
            return null;
        }
        int j = i < 0 ? 0 : i;
        int start = lastIndex;
        // Skip newlines that do not start a paragraph.
        while (j < start && getText().charAt(j) == '\n') {
            if (!(getText().charAt(j) == '\n' || (j != 0 && getText().charAt(j - 1) != '\n'))) {
                break;
            }
            j++;
        }
        if (j >= start) {
            return null;
        }
        int k;
        for (k = j + 1; k < start && !isLineEnd(k); k++) {
        }
        int end = k;
        return getRange(j, end);
    }

    public final boolean isLineEnd(int pos) {
        return pos > 0 && getText().charAt(pos - 1) != '\n' && (pos == getText().length() || getText().charAt(pos) == '\n');
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int end = i > length ? length : i;
        int start;
        for (start = end; start > 0 && getText().charAt(start - 1) == '\n'; start--) {
            if (isLineEnd(start)) {
                break;
            }
        }
        if (start <= 0) {
            return null;
        }
        int j;
        for (j = start - 1; j > 0 && (getText().charAt(j) == '\n' || (j != 0 && getText().charAt(j - 1) != '\n')); j--) {
        }
        int begin = j;
        return getRange(begin, start);
    }
}
