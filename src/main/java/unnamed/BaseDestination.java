/*
 * Base of navigation keys that carries only the analytics name given to its constructor. Both
 * constructors set the same field, and the first also takes an int that it does not keep.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The Home tab's routes (serial name com.telvito.telvito.navigation.routes.HomeRoute): the
 * dashboard and a blueprint's details. Missing from the first commit; written from its
 * subclasses' constructors: a Navigation 3 key with the name analytics record it by.
 */
public abstract class BaseDestination implements NavKey {
    public final String analyticsName;

    public BaseDestination(String analyticsName, int unused) {
        this.analyticsName = analyticsName;
    }

    /** The deserialization constructors' form (BlueprintDetails). */
    public BaseDestination(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
