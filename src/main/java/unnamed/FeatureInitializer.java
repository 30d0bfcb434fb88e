/*
 * Kotlin one-argument function whose behaviour is chosen by classId. Id 2 formats a map entry as a
 * tab-indented, quoted "key":"value" pair, and any other id throws IllegalStateException.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureInitializer implements Function1 {
    public final int classId;

    public FeatureInitializer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // The key is cast to String, so a non-String key throws ClassCastException. For
                // example, the entry ("a", 1) yields a tab followed by "a":"1", with the value
                // quoted through its string form.
                return "\t\"" + (String) entry.getKey() + "\":\"" + entry.getValue() + "\"";
            }
            default:
                // The other classIds are still in src/unbuilt/java/unnamed/FeatureInitializer.java.
                throw new IllegalStateException("FeatureInitializer classId " + i + " is not in the build");
        }
    }
}
