/*
 * Companion exposing the generated serializer singleton for the variant picker data model.
 */
package unnamed;

import com.telvito.model.local.VariantPickerData$$serializer;

public final class VariantPickerDataCompanion {
    public final ViewStateSource serializer() {
        return VariantPickerData$$serializer.INSTANCE;
    }
}
