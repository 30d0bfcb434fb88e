/*
 * A zero-argument Kotlin function whose default getValue2 just returns whatever invoke() gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {
   default Object getValue2() { return invoke(); }
}
