/*
 * Builds a list of body keys once in the constructor through a key builder and returns that same
 * list from every call to a.
 */
package unnamed;

import io.primer.android.core.logging.WhitelistedHttpBodyKeysProvider;
import io.primer.android.core.logging.internal.dsl.WhitelistedKeyBuilder;

import java.util.ArrayList;

public final class WhitelistedBodyKeys implements WhitelistedHttpBodyKeysProvider {
    public final ArrayList keys;

    public WhitelistedBodyKeys() {
        WhitelistedKeyBuilder whitelistedKeyBuilder = new WhitelistedKeyBuilder();
        whitelistedKeyBuilder.b("firstDigits");
        whitelistedKeyBuilder.a("binData", new ValueFunction(9));
        // The list is taken only after both builder calls have run.
        this.keys = whitelistedKeyBuilder.a;
    }

    @Override
    public final ArrayList a() {
        return this.keys;
    }
}
