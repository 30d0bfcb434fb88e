/*
 * Retry policy that judges a thrown exception and a returned installation entry separately.
 */
package unnamed;

public interface ErrorPolicy {
    public boolean isRetryableError(Exception exc);

    public boolean isRetryableResponse(InstallationEntry value);
}
