/*
 * Holds reply text, a results Bundle and a key set, and offers a static helper that reads
 * RemoteInput results from an Intent, which returns null when the intent carries none.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;

public final class RemoteInputHolder {
    public final CharSequence text;
    public final Bundle results;
    public final HashSet keys;

    public RemoteInputHolder(String text, Bundle results, HashSet keys) {
        this.text = text;
        this.results = results;
        this.keys = keys;
    }

    public static Bundle getResults(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }
}
