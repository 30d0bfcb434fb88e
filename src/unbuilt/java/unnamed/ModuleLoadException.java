/*
 * Checked exception carrying a message and, optionally, the cause that triggered it.
 */
package unnamed;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }

    public ModuleLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
