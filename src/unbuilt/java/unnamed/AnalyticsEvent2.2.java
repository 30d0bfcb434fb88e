package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsEvent2 extends AnalyticsEvent {
    public AnalyticsEvent2(String screenName, String str, Integer num, String status, boolean z, String str2, String type, String screenName2) {
        super();
        screenName.getClass();
        str.getClass();
        str2.getClass();
        screenName2.getClass();
        this.eventName = "Mockup shared";
        this.properties = MapFactory.mapOf(new AnalyticsPair("[Amplitude] Screen Name", screenName2), new AnalyticsPair("destination", screenName), new AnalyticsPair("product id", str), new AnalyticsPair("blueprint id", num), new AnalyticsPair("status", status), new AnalyticsPair("is published", Boolean.valueOf(z)), new AnalyticsPair("mockup id", str2), new AnalyticsPair("mockup type", type));
    }

    public AnalyticsEvent2(String str, String str2, String str3, int i) {
        super();
        switch (i) {
            case 11:
                str3.getClass();
                this.eventName = "Switch Preference";
                LinkedHashMap mapOf = MapFactory.mapOf(new AnalyticsPair("element type", "toggle"), new AnalyticsPair("[Amplitude] Screen Name", str3));
                if (str != null) {
                    mapOf.put("preference name", str);
                }
                if (str2 != null) {
                    mapOf.put("selected preference", str2);
                }
                this.properties = mapOf;
                return;
            case 12:
                this.eventName = "Tap Blueprint";
                this.properties = MapFactory.mapOf(new AnalyticsPair("[Amplitude] Screen Name", str), new AnalyticsPair("location", str2), new AnalyticsPair("blueprint name", null), new AnalyticsPair("blueprint id", str3), new AnalyticsPair("print tech", null));
                return;
            default:
                str2.getClass();
                this.eventName = "Create Product";
                this.properties = MapFactory.mapOf(new AnalyticsPair("blueprintID", str), new AnalyticsPair("productID", str2), new AnalyticsPair("providerID", str3));
                return;
        }
    }

    public AnalyticsEvent2(String typeName, String screenName, String productId, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7) {
        super();
        productId.getClass();
        this.eventName = "Publish Product";
        LinkedHashMap mapOf = MapFactory.mapOf(new AnalyticsPair("type", typeName), new AnalyticsPair("product id", productId), new AnalyticsPair("[Amplitude] Screen Name", screenName));
        if (bool != null) {
            mapOf.put("updated title", bool);
        }
        if (bool2 != null) {
            mapOf.put("updated description", bool2);
        }
        if (bool3 != null) {
            mapOf.put("updated tags", bool3);
        }
        if (bool4 != null) {
            mapOf.put("updated GPSR description", bool4);
        }
        if (bool5 != null) {
            mapOf.put("updated shipping", bool5);
        }
        if (bool6 != null) {
            mapOf.put("updated pricing", bool6);
        }
        if (bool7 != null) {
            mapOf.put("updated personalization", bool7);
        }
        this.properties = mapOf;
    }

    public AnalyticsEvent2(String value, String name, String str, String str2, String screenName) {
        super();
        value.getClass();
        name.getClass();
        this.eventName = "Apply Filter";
        LinkedHashMap mapOf = MapFactory.mapOf(new AnalyticsPair("button name", value), new AnalyticsPair("type", name));
        if (str != null) {
            mapOf.put("location", str);
        }
        if (str2 != null) {
            mapOf.put("", str2);
        }
        if (screenName != null) {
            mapOf.put("[Amplitude] Screen Name", screenName);
        }
        this.properties = mapOf;
    }

    public AnalyticsEvent2(String str, String str2, int i) {
        super();
        switch (i) {
            case 9:
                str.getClass();
                this.eventName = "Store Connected";
                this.properties = MapFactory.mapOf(new AnalyticsPair("store id", str), new AnalyticsPair("sales channel", str2));
                return;
            case 10:
                this.eventName = "Interact With Store Picker";
                this.properties = MapFactory.mapOf(new AnalyticsPair("action", str), new AnalyticsPair("[Amplitude] Screen Name", str2));
                return;
            case 13:
                this.eventName = "Tap Product";
                this.properties = MapFactory.mapOf(new AnalyticsPair("type", str), new AnalyticsPair("[Amplitude] Screen Name", str2), new AnalyticsPair("location", null), new AnalyticsPair("product name", null), new AnalyticsPair("product id", null), new AnalyticsPair("print tech", null));
                return;
            case 15:
                str.getClass();
                this.eventName = "View Banner";
                LinkedHashMap mapOf = MapFactory.mapOf(new AnalyticsPair("[Amplitude] Screen Name", str));
                if (str2 != null) {
                    mapOf.put("title", str2);
                }
                this.properties = mapOf;
                return;
            default:
                this.eventName = "Expand Search";
                this.properties = MapFactory.mapOf(new AnalyticsPair("search name", str), new AnalyticsPair("[Amplitude] Screen Name", str2));
                return;
        }
    }

    public AnalyticsEvent2() {
    }
}
