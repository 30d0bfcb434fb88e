/*
 * Callback that receives a ResultData when one is delivered.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultData result);
}
