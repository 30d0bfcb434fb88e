/*
 * Returns the single generated serializer instance for the inserts data type.
 */
package unnamed;

import com.telvito.model.remote.createorder.InsertsDto$$serializer;

public final class InsertsDtoCompanion {

    public final ViewStateSource serializer() {
        return InsertsDto$$serializer.INSTANCE;
    }
}
