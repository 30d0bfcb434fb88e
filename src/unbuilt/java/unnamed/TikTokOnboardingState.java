// The member of TikTokOnboardingState not yet in the build (the shop picker's options, ShopOption,
// and the grouping holders it calls are missing); the class is in
// src/main/java/unnamed/TikTokOnboardingState.java. Merge it into the class as it comes in.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TikTokOnboardingState {
    /**
     * Turns shops into options and numbers repeated names in list order. For the names A, B, A the
     * result is "A (1)", "B", "A (2)". A name that appears once keeps its plain text.
     */
    public final ArrayList buildUniqueShopItems() {
        // group by name
        Iterable shops = this.unconnectedShops;
        KeyedGrouping names = new KeyedGrouping(shops, 1);
        Map<String,Integer> counts = GroupingUtils.countEach(names);

        // filter counts > 1
        LinkedHashMap dupCounts = new LinkedHashMap();
        for (Map.Entry<String,Integer> e : counts.entrySet()) {
            // Counts are kept only for names that appear more than once. These are the only names
            // that get a suffix.
            if (((Number) e.getValue()).intValue() > 1) {
                dupCounts.put(e.getKey(), e.getValue());
            }
        }

        Set<String> dupKeys = dupCounts.keySet();
        LinkedHashMap suffix = new LinkedHashMap();

        ArrayList out = new ArrayList(ListFactory.sizeOrDefault(shops, 10));
        for (StoreInfo shop : (Iterable<StoreInfo>) shops) {
            String base = shop.name;
            if (dupKeys.contains(base)) {
                Integer prev = (Integer) suffix.get(base);
                // The counter starts at 1 for the first duplicate, so no duplicate is left without
                // a suffix.
                int next = (prev != null ? prev : 0) + 1;
                suffix.put(base, next);
                base = StringFormatter.appendIntAndClose(next, ")", new StringBuilder().append(base).append(" ("));
            }
            // construct ShopOption(display name, id)
            out.add(new ShopOption(base, shop.id));
        }
        return out;
    }

}
