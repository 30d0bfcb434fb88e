package unnamed;

/**
 * Base type for screen routes.
 */
public abstract class ScreenRouteBase extends q44 {}
