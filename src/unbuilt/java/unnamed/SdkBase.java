/*
 * Static setup copies the SystemProps defaults, then creates the shared log sink and logger.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class SdkBase {
    public static volatile LogSink sink;
    public static final Logger logger;

    static {
        // A RuntimeException or UnsatisfiedLinkError during the copy is printed and swallowed, so
        // class loading continues and sink and logger are still set.
        try {
            for (Map.Entry entry : (Set<Map.Entry>) SystemProps.defaults.entrySet()) {
                SystemProps.set((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e2) {
            System.err.println("Possibly running android unit test without robolectric");
            e2.printStackTrace();
        }
        sink = new LogSink();
        logger = Logger.getLogger(SdkComponent.class.getName());
    }

    /**
     * Prints the runtime subclass's simple name.
     */
    public final String toString() {
        return getClass().getSimpleName();
    }
}
