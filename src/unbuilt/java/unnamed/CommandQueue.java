/*
 * Holds the Command and suspend-block pairs added through addEntry, in insertion order, as
 * QueuedStep entries. The constructor null-checks all three arguments through getClass() but
 * stores only source and key.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandQueue {

    public final HttpClient2 source;

    public final Object key;

    public final ArrayList steps;

    public final MutableObjectState buffer;

    public CommandQueue(PreferenceKey preferences, HttpClient2 source, Object key) {
        preferences.getClass();
        source.getClass();
        key.getClass();
        this.source = source;
        this.key = key;
        this.steps = new ArrayList();
        // A separate 16-sized state object that addEntry never touches.
        this.buffer = new MutableObjectState(16);
    }

    public final void addEntry(Command command, SuspendLambda block) {
        command.getClass();
        QueuedStep entry = new QueuedStep(command, block);
        this.steps.add(entry);
    }
}
