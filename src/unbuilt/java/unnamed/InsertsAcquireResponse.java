/*
 * A serializable response carrying mockup URLs, costs and inserts, any of which may be null.
 * withoutGiftMessages builds a new response and leaves this one unchanged. In the copy the mockup
 * URLs keep only their url list, the costs are rebuilt around the remaining amount, and both
 * insert lists lose items typed "gift_message". equals, hashCode and toString cover all three
 * fields, with null equal to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class InsertsAcquireResponse
{
    public static final InsertsAcquireResponseCompanion Companion = new InsertsAcquireResponseCompanion();

    public final MockupUrls mockupUrls;
    public final Costs costs;
    public final Inserts inserts;

    public InsertsAcquireResponse(MockupUrls mockupUrls, Costs costs, Inserts inserts)
    {
        this.mockupUrls = mockupUrls;
        this.costs = costs;
        this.inserts = inserts;
    }

    /**
     * Each bit of mask says whether a field was present: 1 for mockupUrls, 2 for costs, 4 for
     * inserts. A clear bit leaves the field null, so mask 5 keeps mockupUrls and inserts and drops
     * costs.
     */
    public InsertsAcquireResponse(int mask, MockupUrls mockupUrls, Costs costs, Inserts inserts)
    {
        if ((mask & 1) == 0) this.mockupUrls = null;
        else this.mockupUrls = mockupUrls;
        if ((mask & 2) == 0) this.costs = null;
        else this.costs = costs;
        if ((mask & 4) == 0) this.inserts = null;
        else this.inserts = inserts;
    }

    public final InsertsAcquireResponse withoutGiftMessages()
    {
        MockupUrls mockupUrls = this.mockupUrls;
        Costs costs = this.costs;

        MockupUrls mockupUrls2;

        if (mockupUrls != null)
        {
            // The first MockupUrls field is set to null and urls is carried over.
            mockupUrls2 = new MockupUrls(null, mockupUrls.urls);
        }
        else
        {
            mockupUrls2 = null;
        }

        if (costs != null)
        {
            // The first field becomes available minus used, floored at 0, and the last two become
            // 0. Available 10 and used 3 give 7, and available 5 and used 7 give 0.
            costs = new Costs(Math.max(0, costs.available - costs.used), costs.limit, costs.page, 0, 0);
        }
        else
        {
            costs = null;
        }

        Inserts inserts = this.inserts;
        Inserts filteredInserts;

        if (inserts != null)
        {
            // Both lists are iterated directly, so inserts holding a null list throws
            // NullPointerException.
            Iterable items = inserts.primary;

            List filteredPrimary = new ArrayList();
            Iterator<InsertItem> iterator = items.iterator();
            while (iterator.hasNext())
            {
                Object element = iterator.next();

                InsertItem it = (InsertItem) element;
                // Kept items stay in their original order.
                if (!ClassUtils.areEqual(it.type, "gift_message"))
                {
                    filteredPrimary.add(element);
                }
            }

            Iterable secondary = inserts.secondary;

            List filteredSecondary = new ArrayList();
            Iterator<InsertItem> iterator2 = secondary.iterator();

            while (iterator2.hasNext())
            {
                Object element2 = iterator2.next();
                if (!ClassUtils.areEqual(((InsertItem) element2).type, "gift_message"))
                {
                    filteredSecondary.add(element2);
                }
            }

            filteredInserts = new Inserts(filteredPrimary, filteredSecondary);
        }
        else
        {
            filteredInserts = null;
        }

        return new InsertsAcquireResponse(mockupUrls2, costs, filteredInserts);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof InsertsAcquireResponse)) return false;

        InsertsAcquireResponse other2 = (InsertsAcquireResponse) other;
        if (!ClassUtils.areEqual(this.mockupUrls, other2.mockupUrls)) return false;
        if (!ClassUtils.areEqual(this.costs, other2.costs)) return false;
        if (!ClassUtils.areEqual(this.inserts, other2.inserts)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        MockupUrls mockupUrls = this.mockupUrls;
        // The hash is 31 times (31 times the hash of mockupUrls plus that of costs) plus that of
        // inserts, with 0 for each null field. All-null fields hash to 0.
        int hashCode = ((mockupUrls != null ? mockupUrls.hashCode() : 0) * 31);

        Costs costs = this.costs;
        int hashCode2 = ((hashCode + (costs != null ? costs.hashCode() : 0)) * 31);

        Inserts inserts = this.inserts;
        int hashCode3 = ((inserts != null ? inserts.hashCode() : 0));

        return (hashCode2 + hashCode3);
    }

    @Override
    public final String toString()
    {
        MockupUrls mockupUrls = this.mockupUrls;
        Costs costs = this.costs;
        Inserts inserts = this.inserts;
        return "InsertsAcquireResponse(mockupUrls=" + mockupUrls + ", costs=" + costs + ", inserts=" + inserts + ")";
    }
}
