/*
 * Writes a log event snapshot into an encoder context as two fields, logSource and
 * logEventDropped. The static block builds the shared INSTANCE and one FieldDescriptor per field,
 * each carrying an IntAnnotation keyed by the LogEvent class. encode casts both of its arguments,
 * so values of other types raise ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements SessionEncoderBase {

    public static final LogEventEncoder INSTANCE;

    public static final FieldDescriptor logEventDroppedDescriptor;

    public static final FieldDescriptor logSourceDescriptor;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;

        // IntAnnotation value 1 here and 2 below tell the two fields apart.
        HashMap map = MessageBuilder3.annotationMap(LogEvent.class, new IntAnnotation(1));

        logSourceDescriptor = new FieldDescriptor(
                "logSource",
                MessageBuilder3.toAnnotation(map)
        );

        HashMap map2 = MessageBuilder3.annotationMap(LogEvent.class, new IntAnnotation(2));

        logEventDroppedDescriptor = new FieldDescriptor(
                "logEventDropped",
                MessageBuilder3.toAnnotation(map2)
        );
    }

    @Override
    public final void encode(Object event, Object objectEncoderContext) throws IOException {
        LogEventSnapshot logEvent = (LogEventSnapshot) event;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;

        // Fields are added in descriptor order, source first and then dropped.
        context.add(logSourceDescriptor, logEvent.getLogSource());

        context.add(logEventDroppedDescriptor, logEvent.getLogEventDropped());
    }
}
