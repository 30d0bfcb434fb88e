/*
 * Static helpers that send analytics events through Amplitude. Each one casts the given Navigator
 * to AmplitudeAnalyticsTracker, so any other implementation throws ClassCastException, and then
 * builds an AnalyticsEvent2 or calls a tracker method. Mask parameters act like default arguments:
 * bits 2, 4 and 8 replace an optional argument with null, and required strings are null-checked
 * through getClass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Navigator {

  static void logEvent(Navigator navigator, String eventType, String eventValue) {
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    amplitudeAnalyticsTracker.sendEvent(new AnalyticsEvent2(eventType, eventValue, 13));
  }

  /**
   * Sends an event with optional user id and screen name properties; bits 2 and 4 of the mask drop them.
   */
  static void logScreenEvent(Navigator navigator, String eventName, String currentUserId, String screenNameProperty, int mask) {
    if ((mask & 2) != 0) {
      currentUserId = null;
    }
    if ((mask & 4) != 0) {
      screenNameProperty = null;
    }
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    // The event is built with the no-argument constructor and filled field by field, so only the
    // event type is set unless a property is present.
    AnalyticsEventBuilder event = new AnalyticsEvent2();
    event.eventType = eventName;
    LinkedHashMap map = new LinkedHashMap<>();
    if (currentUserId != null) {
      map.put("user id", currentUserId);
    }
    if (screenNameProperty != null) {
      map.put("[Amplitude] Screen Name", screenNameProperty);
    }
    // An empty map is never attached. With neither user id nor screen name, eventProperties keeps
    // the builder's default.
    if (!map.isEmpty()) {
      event.eventProperties = map;
    }
    amplitudeAnalyticsTracker.sendEvent(event);
  }

  /**
   * Sends a screen view with no extra properties: the second argument to trackScreenView is always
   * null.
   */
  static void logScreenView(Navigator navigator, String screen) {
    ((AmplitudeAnalyticsTracker) navigator).trackScreenView(screen, null);
  }

  static void logFilterEvent(int mask, Navigator navigator, String screenType, String source) {
    // Here bit 4 drops a fixed label rather than an argument: mask 0 sends "quick filters" and
    // mask 4 sends null.
    String str3 = (mask & 4) != 0 ? null : "quick filters";
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    screenType.getClass();
    source.getClass();
    amplitudeAnalyticsTracker.sendEvent(new AnalyticsEvent2(screenType, source, str3, null, null));
  }

  /**
   * After masking, screenName, category and map may each be null. Only screenType is required.
   */
  static void logButtonTap(Navigator navigator, String screenType, String screenName, String category, Map map, int mask) {
    if ((2 & mask) != 0) {
      screenName = null;
    }
    if ((4 & mask) != 0) {
      category = null;
    }
    if ((mask & 8) != 0) {
      map = null;
    }
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    screenType.getClass();
    amplitudeAnalyticsTracker.trackButtonEvent(screenType, screenName, category, map);
  }

  /**
   * Only sourceMap is optional. screenName is always passed as given.
   */
  static void logSourcedEvent(Navigator navigator, String viewType, String sourceMap, String screenName, int mask) {
    if ((2 & mask) != 0) {
      sourceMap = null;
    }
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    amplitudeAnalyticsTracker.sendEvent(new AnalyticsEvent2(viewType, sourceMap, screenName, 12));
  }

  /**
   * The leading int is ignored. The event always carries "bulk" first, then eventValue, then the
   * required eventType, followed by seven null fields.
   */
  static void logBulkEvent(int unused, Navigator navigator, String eventType, String eventValue) {
    AmplitudeAnalyticsTracker amplitudeAnalyticsTracker = (AmplitudeAnalyticsTracker) navigator;
    amplitudeAnalyticsTracker.getClass();
    eventType.getClass();
    amplitudeAnalyticsTracker.sendEvent(new AnalyticsEvent2("bulk", eventValue, eventType, null, null, null, null, null, null, null));
  }
}
