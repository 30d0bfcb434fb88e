package unnamed;

import java.io.File;
import java.io.FilenameFilter;

// Accepts names that start with "event" and do not end with an underscore.
public final class EventFileFilter implements FilenameFilter {
    /**
     * A null name throws NullPointerException; the dir argument is ignored.
     */
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
