/*
 * Holds one immutable enabled flag; the constructor taking a Configuration keeps only the flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigState {

    public final boolean enabled;

    public ConfigState(boolean enabled, Configuration configuration) {
        this(enabled);
    }

    public ConfigState(boolean enabled) {
        this.enabled = enabled;
    }
}
