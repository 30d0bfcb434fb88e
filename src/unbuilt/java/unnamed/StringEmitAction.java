/*
 * Wraps a consumer and a fixed string as a no-argument ValueProvider. Each invoke hands the same
 * text to the consumer, in the wrapper chosen by eventType at construction, and returns Unit.
 */
package unnamed;

/**
 * Sends the stored text to the consumer. Types 1 and 2 wrap it as a changed or submitted event,
 * and every other type sends the raw string.
 */
public final class StringEmitAction implements ValueProvider {
    public final int eventType;
    public final Function1 consumer;
    public final String text;

    public StringEmitAction(Function1 function1, String str, int eventType) {
        this.eventType = eventType;
        this.consumer = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.eventType;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Function1 function1 = this.consumer;
        switch (i) {
            // The other types are in the build (src/main/java/unnamed/StringEmitAction.java).
            case 1:
                // A new event object is built on every call, so repeated invokes send separate
                // events with equal text.
                function1.invoke(new TextChangedEvent(str));
                return unit;
            case 2:
                function1.invoke(new TextSubmittedEvent(str));
                return unit;
        }
    }
}
