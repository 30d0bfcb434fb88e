// Stand-in for the Amplitude analytics SDK's plain event class (an open BaseEvent), under the name
// the app's code gives it; the app's DefaultAdapter is its concrete form.
package unnamed;

public class BaseAdapter extends AnalyticsEventBuilder {
}
