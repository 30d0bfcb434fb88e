/*
 * Callback interface with one method that receives the Exception describing a failure.
 */
package unnamed;

public interface ErrorCallback {
    public void onError(Exception exc);
}
