/*
 * Encodes a crash thread into an EncoderContext as three fields keyed name, importance and frames,
 * using one shared INSTANCE and static keys. Both arguments are cast, so encode needs a
 * CrashThreadImpl and an EncoderContext or it throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements SessionEncoderBase {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashThread thread = (CrashThread) obj;
        EncoderContext context = (EncoderContext) obj2;
        String name = ((CrashThreadImpl) thread).name;
        context.add(NAME_KEY, name);
        CrashThreadImpl impl = (CrashThreadImpl) thread;
        int importance = impl.importance;
        context.addInt(IMPORTANCE_KEY, importance);
        context.add(FRAMES_KEY, impl.frames);
    }
}
