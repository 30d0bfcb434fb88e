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
            case 0:
                // Only type 0 checks the text for null before sending it. The other types pass it
                // through unchecked.
                str.getClass();
                function1.invoke(str);
                return unit;
            case 1:
                function1.invoke(new TextChangedEvent(str));
                return unit;
            case 2:
                function1.invoke(new TextSubmittedEvent(str));
                return unit;
            case 3:
                function1.invoke(str);
                return unit;
            case 4:
                function1.invoke(str);
                return unit;
            case 5:
                function1.invoke(str);
                return unit;
            case 6:
                function1.invoke(str);
                return unit;
            case 7:
                function1.invoke(str);
                return unit;
            case 8:
                function1.invoke(str);
                return unit;
            case 9:
                function1.invoke(str);
                return unit;
            case 10:
                function1.invoke(str);
                return unit;
            case 11:
                function1.invoke(str);
                return unit;
            case 12:
                function1.invoke(str);
                return unit;
            default:
                function1.invoke(str);
                return unit;
        }
    }
}
