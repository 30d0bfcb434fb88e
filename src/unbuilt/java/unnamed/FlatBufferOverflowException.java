package unnamed;

import java.io.IOException;

/**
 * Thrown when a flat byte array being written to by {@link CodedWriter}
 * exceeds its total capacity.
 */
public final class FlatBufferOverflowException extends IOException {

  /**
   * A fixed serialVersionUID keeps the serialized form readable across builds.
   */
  private static final long serialVersionUID = -6947486886997889499L;
  
  /**
   * Keeps the index exception as the cause so the failing position stays visible.
   */
  public FlatBufferOverflowException(final IndexOutOfBoundsException e) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.",e);
  }

}
