/*
 * Bundles the collaborators a screen needs into final fields. The short constructor supplies the
 * default scope, reducer and item list, picks the error handler and middleware from bits of
 * defaults, and then delegates. The full constructor stores its arguments, fills fixed theme,
 * state and repository values, and builds the SubscriptionHolder last.
 */
package unnamed;

import java.util.List;

public final class ScreenConfig {

    // bit 0x10000 of defaults selects the default error handler, bit 0x80000 the default middleware
    public ScreenConfig(NameHolder session, NavigationClient navigator, SessionReplayRef replayRef, ViewHost viewHost, EventLogger logger, Iterable sources, ServiceNames events, ItemCollector cache, Router router, ExtensionRegistry analytics, ErrorHandler errors, ExtraConfig extra, int defaults) {
        // With defaults 0x90000 both bits are set, so the passed errors is replaced by
        // ErrorHandlers.DEFAULT and MockupRenderer.middleware is used; with 0 the passed errors
        // and EmptyMarker2.defaultMiddleware are kept. The replayRef and viewHost arguments fill
        // the dispatcher and clock slots.
        this(session, navigator, replayRef, viewHost, logger, ScopeProvider.DEFAULT, DefaultScopedFactory.INSTANCE, sources, events, cache, router, analytics, (defaults & 0x10000) != 0 ? ErrorHandlers.DEFAULT : errors, extra, ListFactory.listOf(DefaultItem.INSTANCE), (defaults & 0x80000) != 0 ? MockupRenderer.middleware : EmptyMarker2.defaultMiddleware);
    }

    public ScreenConfig(NameHolder session, NavigationClient navigator, Dispatcher dispatcher, SuspendEventSource clock, EventLogger logger, ScopeProvider scope, ScopedFactory reducer, Iterable sources, ServiceNames events, ItemCollector cache, Router router, ExtensionRegistry analytics, ErrorHandler errors, ExtraConfig extra, List items, Middleware middleware) {
        // The theme and both states are fixed constants here and are not taken from any argument.
        EmptyMarker2 themeValue = EmptyMarker2.defaultTheme;
        AnnotationsCompanion initialState = AnnotationsCompanion.INITIAL;
        AnnotationsCompanion fallbackState = AnnotationsCompanion.FALLBACK;
        this.session = session;
        this.navigator = navigator;
        this.theme = themeValue;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.logger = logger;
        this.initialState = initialState;
        this.scope = scope;
        this.fallbackState = fallbackState;
        this.reducer = reducer;
        this.sources = sources;
        this.events = events;
        // No constructor accepts a repository, so it is always DefaultDispatchHolder.INSTANCE.
        this.repository = DefaultDispatchHolder.INSTANCE;
        this.cache = cache;
        this.router = router;
        this.analytics = analytics;
        this.errors = errors;
        this.items = items;
        this.middleware = middleware;
        // The holder is created last, so every other field is already assigned when it receives
        // this.
        this.subscriptions = new SubscriptionHolder(this);
    }

    public final NameHolder session;
    public final NavigationClient navigator;
    public final EmptyMarker2 theme;
    public final Dispatcher dispatcher;
    public final SuspendEventSource clock;
    public final EventLogger logger;
    public final AnnotationsCompanion initialState;
    public final ScopeProvider scope;
    public final AnnotationsCompanion fallbackState;
    public final ScopedFactory reducer;
    public final Iterable sources;
    public final ServiceNames events;
    public final DispatchHolder repository;
    public final ItemCollector cache;
    public final Router router;
    public final ExtensionRegistry analytics;
    public final ErrorHandler errors;
    public final List items;
    public final Middleware middleware;
    public final SubscriptionHolder subscriptions;
}
