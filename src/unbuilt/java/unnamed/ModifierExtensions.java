/*
 * Holds a cache object built once at class load and a helper that adds an indication modifier only
 * when a remembered value exists.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static final DualModeRequest sharedCache;

    static {
        ProviderFactory2 factory = new ProviderFactory2(14);
        sharedCache = new DualModeRequest(factory);
    }

    public static final Modifier2 applyModifier(Modifier2 modifiers, IndicationSource localInteractionSource, ContentState rememberedValue) {
        if (rememberedValue == null) {
            // With no remembered value, the chain is returned unchanged and no element is added.
            return modifiers;
        }
        return modifiers.then(new IndicationModifierElement(localInteractionSource, rememberedValue));
    }
}
