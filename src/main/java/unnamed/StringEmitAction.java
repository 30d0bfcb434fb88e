package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the stored text to the consumer. Types 1 and 2 wrap it as a changed or submitted event,
 * and every other type sends the raw string.
 *
 * In the build: every type but 1 and 2 (their events are still in
 * src/unbuilt/java/unnamed/StringEmitAction.java, to merge in as they come in); the order's
 * track and trace copies its number through type 13.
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
            case 0:
                // Only type 0 checks the text for null before sending it. The other types pass it
                // through unchecked.
                str.getClass();
                function1.invoke(str);
                return unit;
            case 1:
            case 2:
                throw new IllegalStateException("StringEmitAction type " + i + " is not in the build");
            default:
                function1.invoke(str);
                return unit;
        }
    }
}
