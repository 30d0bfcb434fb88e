/*
 * Resolves left and right text alignments by enum constant name. Any name that Layout.Alignment
 * does not contain falls back to ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
	public static final Layout.Alignment LEFT_ALIGNMENT;
	public static final Layout.Alignment RIGHT_ALIGNMENT;

	static {
		Layout.Alignment[] values = Layout.Alignment.values();
		Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment left = defaultAlignment;
		Layout.Alignment right = defaultAlignment;
		int i = 0;
		int length = values.length;
		// Every constant is scanned, so a later constant with the same name would win.
		while (i < length) {
			Layout.Alignment alignment = values[i];
			if (o85.k(alignment.name(), "ALIGN_LEFT")) {
				left = alignment;
			} else if (o85.k(alignment.name(), "ALIGN_RIGHT")) {
				right = alignment;
			}
			i++;
		}
		LEFT_ALIGNMENT = left;
		RIGHT_ALIGNMENT = right;
	}
}
