/*
 * Bridges an androidx Consumer to a Receiver. Each accepted value is cast to Event and passed to
 * onEvent, so a non-Event value throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ConsumerAdapter implements Consumer {

    public final Receiver receiver;

    public ConsumerAdapter(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object value) {
        Event event1 = (Event) value;
        this.receiver.onEvent(event1);
    }
}
