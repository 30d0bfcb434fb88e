/*
 * Writes a session file into an encoder context as two fields, filename first and then contents,
 * under the two FieldKey names defined here.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements SessionEncoderBase {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final FieldKey FILENAME_KEY = FieldKey.of("filename");
    public static final FieldKey CONTENTS_KEY = FieldKey.of("contents");

    @Override
    public final void encode(Object value, Object result) throws IOException {
        // The value must be a SessionFileData and the result an EncoderContext, or the casts throw
        // ClassCastException.
        SessionFile file = (SessionFile) value;
        EncoderContext context = (EncoderContext) result;
        String filename = ((SessionFileData) file).filename;
        context.add(FILENAME_KEY, filename);
        byte[] contents = ((SessionFileData) file).contents;
        context.add(CONTENTS_KEY, contents);
    }
}
