/*
 * Single shared instance, created once in the static initializer when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultInstanceHolder3 {
    public static final DefaultInstanceHolder3 INSTANCE;

    static {
        DefaultInstanceHolder3 instance = new DefaultInstanceHolder3();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
