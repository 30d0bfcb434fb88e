/*
 * Writes a rollout assignment into an encoder context as four named fields: variant, parameter
 * key, parameter value and template version. The values are read from the RolloutAssignmentValue
 * form of the input.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements SessionEncoderBase {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    /**
     * The field keys are created once and reused on every encode call; their names are the keys
     * that appear in the output.
     */
    public static final FieldKey ROLLOUT_VARIANT_KEY = FieldKey.of("rolloutVariant");
    public static final FieldKey PARAMETER_KEY_KEY = FieldKey.of("parameterKey");
    public static final FieldKey PARAMETER_VALUE_KEY = FieldKey.of("parameterValue");
    public static final FieldKey TEMPLATE_VERSION_KEY = FieldKey.of("templateVersion");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) o;
        EncoderContext context = (EncoderContext) o1;
        // The cast fails with a ClassCastException for any assignment that is not a
        // RolloutAssignmentValue.
        RolloutAssignmentValue assignment = (RolloutAssignmentValue) rolloutAssignment;
        context.add(ROLLOUT_VARIANT_KEY, assignment.rolloutVariant);
        context.add(PARAMETER_KEY_KEY, assignment.parameterKey);
        context.add(PARAMETER_VALUE_KEY, assignment.parameterValue);
        // The template version is written through the long-specific method, unlike the other three
        // fields.
        context.addLong(TEMPLATE_VERSION_KEY, assignment.templateVersion);
    }
}
