/*
 * Wraps a ProviderHolder4 with two empty mutable sets, resolved and unresolved, which only callers
 * fill.
 */
package unnamed;

import java.util.HashSet;

public final class ProviderRegistry {
    public final ProviderHolder4 holder;
    public final HashSet resolved = new HashSet();
    public final HashSet unresolved = new HashSet();

    public ProviderRegistry(ProviderHolder4 providerHolder4) {
        this.holder = providerHolder4;
    }
}
