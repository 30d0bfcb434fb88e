/*
 * Gathers one event for an EventLogger: the constructor stores the logger, a non-null name and an
 * empty insertion-ordered map, and submit casts the slots back and passes name, paint, state and
 * the map to logEvent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holder whose five slots hold different values depending on the constructor used.
 */
public final class OverlayRenderer {
    public Object owner;
    public Object layers;
    public Object target;
    public Object paint;
    public Object state;

    public OverlayRenderer(final EventLogger owner, final String s) {
        s.getClass();
        this.owner = owner;
        this.target = s;
        this.layers = new LinkedHashMap();
    }

    public void submit() {
        EventLogger logger = (EventLogger)this.owner;
        String name = (String)target;
        String label = (String)paint;
        String extra = (String)state;
        Map params = (LinkedHashMap)layers;
        // An empty map is passed on as null.
        logger.logEvent(name, label, extra, params.isEmpty() ? null : params);
    }
}
