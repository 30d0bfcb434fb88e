/*
 * Returns the shared generated serializer instance for filter data.
 */
package unnamed;

import com.telvito.data.services.FilterResponse$FilterData$$serializer;

public final class FilterDataSerializers {

    public final ViewStateSource serializer() {
        return FilterResponse$FilterData$$serializer.INSTANCE;
    }
}
