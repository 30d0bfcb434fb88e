/*
 * Wraps a list of ProtoItem values, either taken as given or derived from a ProtoMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
	
    // When the presence bit is set, items at or past the valid count are rebuilt with the dirty flag.
    public ItemListHolder(ProtoMessage message) {
        List elements = message.elements;
        if ((message.presenceMask & 1) == 1) {
            int validCount = message.validCount;
            elements.getClass();
            // Copies into a new list sized from the source; the i < 0 check catches the index
            // wrapping past Integer.MAX_VALUE.
            List list = new ArrayList(ListFactory.sizeOrDefault(elements, 10));
            Iterator iterator = elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                int next = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProtoItem item = (ProtoItem) iterator.next();
                // With validCount 2 and four elements, items 2 and 3 are rebuilt with flag bit 2
                // set and dirty true, and a rebuilt item that fails isValid aborts with
                // ProcessingException2(12).
                if (i >= validCount) {
                    item.getClass();
                    ProtoItemBuilder builder = ProtoItem.toBuilder(item);
                    builder.flags |= 2;
                    builder.dirty = true;
                    item = builder.build();
                    if (!item.isValid()) {
                        throw new ProcessingException2(12);
                    }
                }
                list.add(item);
                i = next;
            }
            elements = list;
        }
        // Without the presence bit, the message's own list is kept as is rather than copied, and
        // getItem reads it directly.
        elements.getClass();
        this.items = elements;
    }

    public ProtoItem getItem(int i) {
        return (ProtoItem) this.items.get(i);
    }
}
