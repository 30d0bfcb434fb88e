/*
 * Wraps an exception thrown while running one op of a sequence, keeping the text snapshots from
 * before and after, the op's descriptor and its index. getMessage builds a report headed by that
 * index, followed by at most 50 lines drawn from a sequence built over this exception, with margin
 * markers trimmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {
    public final TextSnapshot before;
    public final TextSnapshot after;
    public final OpDescriptor cause;
    public final int opIndex;

    public OperationFailedException(TextSnapshot textSnapshot, TextSnapshot textSnapshot2, OpDescriptor opDescriptor, int i, Exception exc) {
        super(exc);
        this.before = textSnapshot;
        this.after = textSnapshot2;
        this.cause = opDescriptor;
        this.opIndex = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opIndex);
        sb.append(":\n            |");
        // The lazy sequence is drained into a list first, and zero or one item skip allocating an
        // ArrayList.
        LazyIterator iterator = ComposerUtils.sequence(new FailureSequence(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyCollections.EMPTY;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = ListUtils.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // Only the first 50 lines are joined with newlines, which caps the message length.
        sb.append(CollectionUtils.joinToString(CollectionUtils.take(50, lines), "\n", null, null, null, 62));
        sb.append("\n            ");
        return MarginUtils.trimMargin(sb.toString());
    }
}
