/*
 * Context-menu entry that pairs a key with a platform text classification and an index. toString
 * reports all three under the TextContextMenuRemoteActionItem label.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItem {
	public final TextClassification textClassification;
	public final int index;

	public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i) {
		super(obj);
		this.textClassification = textClassification;
		this.index = i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
		sb.append(this.key);
		sb.append(", textClassification=");
		sb.append(this.textClassification);
		sb.append(", index=");
		return StringFormatter.appendClosing(sb, this.index, ')');
	}
}
