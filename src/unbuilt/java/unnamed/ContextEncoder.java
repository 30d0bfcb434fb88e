/*
 * A single-method contract for writing an object into an encoder context.
 */
package unnamed;

import java.io.IOException;

public interface ContextEncoder {

    void encode(Object data, Object encoderContext) throws IOException;
}
