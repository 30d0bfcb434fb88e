/*
 * Abstract ModalBottomSheet subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractContextHolder extends ModalBottomSheet {}
