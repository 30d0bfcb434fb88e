/*
 * Keeps a boolean status per session id in a concurrent map, stamping each entry with the clock
 * value at put time; a later put for the same id replaces the earlier entry. Because take removes
 * the entry before checking its age, each stored status is returned at most once, and stale
 * entries are discarded on the way.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final ValueProvider clock = CurrentTimeProvider.INSTANCE;

    public final void clearAll() {
        this.cache.clear();
    }

    public final SessionStatus take(String sessionId) {
        sessionId.getClass();
        TimedEntry entry = (TimedEntry) this.cache.remove(sessionId);
        if (entry == null) {
            return null;
        }
        // entries older than five minutes are dropped
        if (((Number) this.clock.getValue2()).longValue() - entry.timestamp > 300000L) {
            // Example: an entry stamped at 1000 is still returned at 301000, a difference of
            // exactly 300000, but gives null at 301001.
            return null;
        }
        return entry.value;
    }

    public final void put(String sessionId, boolean status) {
        sessionId.getClass();
        TimedEntry entry = new TimedEntry(new SessionStatus(status), ((Number) this.clock.getValue2()).longValue());
        this.cache.put(sessionId, entry);
    }
}
