/*
 * Single-method contract that produces a Google Play services Task for a given input object.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface AsyncTaskProvider {
    Task requestTask(Object input) throws InterruptedException, ExecutionException, JSONException;
}
