package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates primitives from keysets.
 */
public interface KeysetPrimitiveFactory {
  /**
   * Creates the primitive for the given keyset.
   */
  ModalBottomSheet getPrimitive(KeysetHandle handle) throws GeneralSecurityException;
}
