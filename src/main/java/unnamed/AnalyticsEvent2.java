/*
 * Builds analytics events. Every constructor except the empty one sets the inherited eventType
 * name and eventProperties, a LinkedHashMap from property name to value, for one kind of event.
 * Constructors that take an int selector let several kinds share one parameter shape. Calls to
 * getClass() on arguments act only as null checks, and they throw NullPointerException before
 * either field is set. Optional arguments become entries only when non-null, while some kinds
 * store explicit null values under fixed keys so that those keys are present.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class AnalyticsEvent2 extends BaseAdapter {
    /**
     * Mockup-shared event. The first parameter is stored under "destination" and the last under
     * the screen-name key. screenName, str, str2 and screenName2 must be non-null, while num,
     * status and type are stored even when null.
     */
    public AnalyticsEvent2(String screenName, String str, Integer num, String status, boolean z, String str2, String type, String screenName2) {
        super();
        screenName.getClass();
        str.getClass();
        str2.getClass();
        screenName2.getClass();
        this.eventType = "Mockup shared";
        this.eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName2), new Pair("destination", screenName), new Pair("product id", str), new Pair("blueprint id", num), new Pair("status", status), new Pair("is published", Boolean.valueOf(z)), new Pair("mockup id", str2), new Pair("mockup type", type));
    }

    /**
     * The selector i picks the event: 11 gives Switch Preference, 12 gives Tap Blueprint, and any
     * other value gives Create Product. For example, i = 0 puts str, str2 and str3 under
     * blueprintID, productID and providerID.
     */
    public AnalyticsEvent2(String str, String str2, String str3, int i) {
        super();
        switch (i) {
            case 11:
                // Only the screen name is required here. A null preference name or selected value
                // leaves that key out of the map.
                str3.getClass();
                this.eventType = "Switch Preference";
                LinkedHashMap mapOf = ObjectTypes.linkedMapOf(new Pair("element type", "toggle"), new Pair("[Amplitude] Screen Name", str3));
                if (str != null) {
                    mapOf.put("preference name", str);
                }
                if (str2 != null) {
                    mapOf.put("selected preference", str2);
                }
                this.eventProperties = mapOf;
                return;
            case 12:
                this.eventType = "Tap Blueprint";
                // No argument is checked here, and blueprint name and print tech are stored as
                // null values.
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", str), new Pair("location", str2), new Pair("blueprint name", null), new Pair("blueprint id", str3), new Pair("print tech", null));
                return;
            default:
                str2.getClass();
                this.eventType = "Create Product";
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("blueprintID", str), new Pair("productID", str2), new Pair("providerID", str3));
                return;
        }
    }

    /**
     * Only productId must be non-null. Each of the seven Boolean flags adds its key only when
     * non-null, so passing TRUE for bool and null for the rest gives four entries: type, product
     * id, screen name and updated title.
     */
    public AnalyticsEvent2(String typeName, String screenName, String productId, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7) {
        super();
        productId.getClass();
        this.eventType = "Publish Product";
        LinkedHashMap mapOf = ObjectTypes.linkedMapOf(new Pair("type", typeName), new Pair("product id", productId), new Pair("[Amplitude] Screen Name", screenName));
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
        this.eventProperties = mapOf;
    }

    /**
     * Apply-filter event. value and name are required and fill button name and type. The other
     * three arguments are optional, and here the screen name is added last and only when given.
     */
    public AnalyticsEvent2(String value, String name, String str, String str2, String screenName) {
        super();
        value.getClass();
        name.getClass();
        this.eventType = "Apply Filter";
        LinkedHashMap mapOf = ObjectTypes.linkedMapOf(new Pair("button name", value), new Pair("type", name));
        if (str != null) {
            mapOf.put("location", str);
        }
        if (str2 != null) {
            mapOf.put("", str2);
        }
        if (screenName != null) {
            mapOf.put("[Amplitude] Screen Name", screenName);
        }
        this.eventProperties = mapOf;
    }

    /**
     * Selector i: 9 gives Store Connected, 10 Interact With Store Picker, 13 Tap Product, 15 View
     * Banner, and any other value, such as 14, Expand Search. Only cases 9 and 15 null-check str.
     */
    public AnalyticsEvent2(String str, String str2, int i) {
        super();
        switch (i) {
            case 9:
                str.getClass();
                this.eventType = "Store Connected";
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("store id", str), new Pair("sales channel", str2));
                return;
            case 10:
                this.eventType = "Interact With Store Picker";
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("action", str), new Pair("[Amplitude] Screen Name", str2));
                return;
            case 13:
                this.eventType = "Tap Product";
                // location, product name, product id and print tech are present with null values.
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("type", str), new Pair("[Amplitude] Screen Name", str2), new Pair("location", null), new Pair("product name", null), new Pair("product id", null), new Pair("print tech", null));
                return;
            case 15:
                str.getClass();
                this.eventType = "View Banner";
                LinkedHashMap mapOf = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", str));
                if (str2 != null) {
                    mapOf.put("title", str2);
                }
                this.eventProperties = mapOf;
                return;
            default:
                this.eventType = "Expand Search";
                this.eventProperties = ObjectTypes.linkedMapOf(new Pair("search name", str), new Pair("[Amplitude] Screen Name", str2));
                return;
        }
    }

    /**
     * Sets neither field, so both stay as BaseAdapter's constructor leaves them.
     */
    public AnalyticsEvent2() {
    }
}
