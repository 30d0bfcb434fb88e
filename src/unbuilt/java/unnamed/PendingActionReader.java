/*
 * Reads the oldest entry of a shared string queue, holding the queue's lock only for the peek, and
 * turns it into an operation without removing it.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingActionReader {
    public static WeakReference sharedRef;
    public ListHolder queue;

    public final synchronized QueuedOperation parseHead() {
        ListHolder listHolder = this.queue;
        String head;
        synchronized ((ArrayDeque) listHolder.items) {
            head = (String) ((ArrayDeque) listHolder.items).peek();
        }
        Pattern namePattern = QueuedOperation.NAME_PATTERN;
        boolean empty = TextUtils.isEmpty(head);
        QueuedOperation operation = null;
        if (!empty) {
            // entries are stored as "<prefix>!<name>"
            String[] parts = head.split("!", -1);
            // The -1 limit keeps trailing empty parts, so "a!" gives a and an empty name, while
            // "a!b!c" or a string without ! gives null.
            if (parts.length == 2) {
                operation = new QueuedOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }
}
