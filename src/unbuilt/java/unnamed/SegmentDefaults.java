/*
 * Builds a static map of three routes keyed by packed endpoint-pair ids: the primary endpoint to
 * itself, and converting routes in both directions between primary and secondary.
 */
package unnamed;

public abstract class SegmentDefaults {
    public static final IntRouteMap routes;

    static {
        Endpoint c = Endpoints.primary;
        int value = c.id;

        DirectRoute identityRoute = new DirectRoute(c, c, 1);
        // A key packs two endpoint ids, the first one shifted left by six bits.
        int key = (Endpoints.secondary.id << 6) | value;

        ConvertingRoute forwardRoute = new ConvertingRoute(c, Endpoints.secondary, 0);

        ConvertingRoute backwardRoute = new ConvertingRoute(Endpoints.secondary, c, 0);

        IntRouteMap defaultRoutes = IntRouteMaps.empty;
        defaultRoutes = new IntRouteMap();

        // With primary id 1 and secondary id 2, the keys are 65 for the identity route, 129 for
        // forward and 66 for backward; an id above 63 would spill into the shifted half and could
        // make keys collide.
        defaultRoutes.put(((value << 6) | value), identityRoute);
        defaultRoutes.put(key, forwardRoute);
        defaultRoutes.put(((value << 6) | Endpoints.secondary.id), backwardRoute);

        routes = defaultRoutes;
    }
}
