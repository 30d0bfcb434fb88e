/*
 * Turns a help-menu index, fixed at construction, into events sent to a shared session. Each call
 * of invoke switches on that index, dispatches one or two events to the session and returns
 * Kotlin's Unit value. Most entries send an analytics event followed by an event that carries a
 * web address to open.
 */
package unnamed;

import kotlin.Unit;

public final class HelpMenuAction implements ValueProvider {
    public final int index;
    public final Session menu;

    public HelpMenuAction(Session session, int i) {
        this.index = i;
        this.menu = session;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Session session = this.menu;
        // Indexes 1 to 5 dispatch their analytics event before the action event, so the analytics
        // record reaches the session first. Index 0 sends only the chat event with no analytics.
        // Any index outside 0 to 5 falls to the default event.
        switch (i) {
            case 0:
                session.dispatch(ChatEvent.INSTANCE);
                return unit;
            case 1:
                session.dispatch(new AnalyticsEvent("Chat support"));
                session.dispatch(SupportChatEvent.INSTANCE);
                return unit;
            case 2:
                session.dispatch(new AnalyticsEvent("Help"));
                session.dispatch(new UrlEvent("https://help.merchly.example/hc/en-us/"));
                return unit;
            case 3:
                session.dispatch(new AnalyticsEvent("Leave feedback"));
                session.dispatch(new UrlEvent("https://docs.google.com/forms/d/e/1FAIpQLSfwMgtMGbuWHErcr_9HOEI2-qe1_2L-8hboiCEsiDn456e48w/viewform"));
                return unit;
            case 4:
                session.dispatch(new AnalyticsEvent("Open Merchly web"));
                session.dispatch(new UrlEvent(CollectionArrayUtils.baseUrl));
                return unit;
            case 5:
                session.dispatch(new AnalyticsEvent("Learn about our policies"));
                // The policy address is the shared base URL joined with a path segment, so
                // changing baseUrl also moves the address opened by index 4.
                session.dispatch(new UrlEvent(StringFormatter.concatPath(CollectionArrayUtils.baseUrl, "privacy-policy/")));
                return unit;
            default:
                session.dispatch(DefaultEvent.INSTANCE);
                return unit;
        }
    }
}
