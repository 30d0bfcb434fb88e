/*
 * Defines the notifications route as a single navigation key: index 12, no title, and the label
 * Notifications. Equality goes by type alone, and the serializer is held in a static lazy field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The notifications screen over the tabs (MainRoute.Notifications), without a tab of its own.
 * Missing from the first commit; written like OrdersDestination from the serializer that names it
 * and the main shell's uses.
 */
@UsesSerializer
public final class NotificationsRoute extends NavItemBase {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute(12, null, "Notifications");
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new LazyInstanceFactory(2));

    public NotificationsRoute(int index, Integer titleRes, String label) {
        super(index, titleRes, label);
    }

    @Override
    public final boolean equals(Object other) {
        // Every NotificationsRoute equals every other, including ones made through the public
        // constructor. The fixed hashCode keeps equal instances hashing alike.
        return this == other || other instanceof NotificationsRoute;
    }

    @Override
    public final int hashCode() {
        return 2071315656;
    }

    public final KSerializer serializer() {
        // The serializer comes from the static serializerLazy, cast to KSerializer, so INSTANCE
        // and any other instance share it.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Notifications";
    }
}
