/*
 * Appends a WeightElement with the given weight and fill flag to the modifier chain, capping the
 * weight at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier implements FloatTransformer {
    @Override // unnamed.FloatTransformer
    public final Modifier2 transform(Modifier2 modifier2, float weight, boolean fill) {
        // The negated test also rejects NaN, which fails every comparison.
        if (!(weight > 0.0)) {
            ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
        }
        return modifier2.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
