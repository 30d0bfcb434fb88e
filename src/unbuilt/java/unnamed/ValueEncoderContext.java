/*
 * Writes at most one value to output, using the fieldDescriptor and inline settings that the
 * caller assigns to the public fields before encoding. A second encode call throws
 * EncodingException.
 */
package unnamed;

import java.io.IOException;

/**
 * ValueEncoderContext is the encoder context used when a single primitive value is being encoded.
 */
public final class ValueEncoderContext implements EncoderContext {
    public final EncoderOutput output;
    // Value encoder context can only encode one value
    public boolean valueWritten = false;

    public FieldDescriptor fieldDescriptor;
    public boolean inline = false;

    public ValueEncoderContext(EncoderOutput output) {
        this.output = output;
    }


    @Override
    public final EncoderContext encodeString(String value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so even a write that fails with IOException leaves the
        // context used.
        valueWritten = true;
        output.writeString(fieldDescriptor, value, inline);
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        // Booleans go out as ints, true as 1 and false as 0.
        output.writeInt(fieldDescriptor, value ? 1 : 0, inline);
        return this;
    }
}
