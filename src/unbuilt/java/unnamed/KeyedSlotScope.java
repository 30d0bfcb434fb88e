/*
 * Gives each integer index under this scope's slot key its own list of entries. The lists are kept
 * in the registry's secondary HashMap and passed to the registry's primary resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeyedSlotScope extends Target
{
    public final ComponentAdapter registry;
    
    public KeyedSlotScope(final ComponentAdapter registry, final SlotKey slotKey) {
        super(registry, slotKey);
        this.registry = registry;
    }
    
    /**
     * The derived key is the scope key's name, then "@", then the index; for example, name row
     * with n 3 gives row@3. The list is created empty and stored on first use, then handed to
     * resolve together with the content and params.
     */
    public final SubcomposeResult subcomposeKeyed(final int n, final SlotContent slotContent, final SlotParams slotParams) {
        final SlotKey slotKey = (SlotKey)this.key;
        final StringBuilder sb = new StringBuilder();
        sb.append(slotKey.name);
        sb.append("@");
        sb.append(n);
        final SlotKey slotKey2 = new SlotKey(sb.toString());
        final ComponentAdapter registry = this.registry;
        final HashMap hashMap = (HashMap)registry.secondary;
        List value = (List)hashMap.get(slotKey2);
        if (value == null) {
            value = new ArrayList();
            hashMap.put(slotKey2, value);
        }
        return ((ProviderCallback)registry.primary).resolve(slotContent, slotParams, value);
    }
}
