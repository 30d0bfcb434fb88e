/*
 * A one-method callback: an implementation receives each tracked button tap as four values, and
 * params may be null when there are no extra properties.
 */
package unnamed;

import java.util.Map;

/**
 * Where an analytics button tracker (OverlayRenderer) sends its tap: the button's name, the screen,
 * the location and the extra properties (null when there are none). The first commit names it
 * only; AmplitudeAnalyticsTracker.trackButtonEvent is what its trackers are given.
 */
public interface EventLogger {
    void logEvent(String buttonName, String screenName, String location, Map params);
}
