/*
 * An abstract rj2 subclass that passes its two bundles, flag, set and int to rj2 unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class SavedArgsBase extends rj2 {
    public SavedArgsBase(Bundle bundle, Bundle bundle2, boolean z, Set set, int i) {
        super(bundle, bundle2, z, set, i);
    }
}
