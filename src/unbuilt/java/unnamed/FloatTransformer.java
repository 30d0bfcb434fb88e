/*
 * Transforms a Modifier2 by a float amount; applyDefault always passes true for the flag.
 */
package unnamed;

public interface FloatTransformer {
    public static Modifier2 applyDefault(FloatTransformer transformer, Modifier2 instance, float transition) {
        return transformer.transform(instance, transition, true);
    }

    Modifier2 transform(Modifier2 instance, float transition, boolean forSecondFrame);
}
