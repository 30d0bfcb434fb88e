package unnamed;

import java.util.Map;

/**
 * Default filter option groups, keyed by {@link OptionGroupType}.
 */
public abstract class OptionGroups {

    /**
     * Built once when the class initializes and shared by every user. The status group has seven
     * items and the delivery group has three. Each item gives a key, a display label and false as
     * its third argument.
     */
    public static final Map groupedOptions = MapFactory.toMap(new AnalyticsPair[]{
            new AnalyticsPair(
                    OptionGroupType.STATUS,
                    ListFactory.listOf(new FilterItem2[]{
                            new FilterItem2("published", "Published", false),
                            new FilterItem2("unpublished", "Unpublished", false),
                            new FilterItem2("unpublished_changes", "Unpublished changes", false),
                            new FilterItem2("hidden_in_store", "Hidden", false),
                            new FilterItem2("ip_under_review", "Content under review", false),
                            new FilterItem2("ip_reported", "Content violation reported", false),
                            new FilterItem2("ip_appeal_denied", "Content violation attempt denied", false)
                    })
            ),
            new AnalyticsPair(
                    OptionGroupType.DELIVERY_OPTIONS,
                    ListFactory.listOf(new FilterItem2[]{
                            new FilterItem2("standard", "Standard", false),
                            new FilterItem2("express", "Express", false),
                            new FilterItem2("economy", "Economy", false)
                    })
            )
    });
}
