/*
 * A contract for writing state into an Android Bundle supplied by the caller.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle outState);
}
