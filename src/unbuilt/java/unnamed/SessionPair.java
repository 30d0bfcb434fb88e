/*
 * Holds two sessions and reports the first session's title as its own; the second plays no part in
 * getTitle.
 */
package unnamed;

public final class SessionPair  extends EnumDescriptorFactory {
    public final Session first;
    public final Session second;

    public SessionPair(Session first, Session second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getTitle() {
        return first.title;
    }
}
