/*
 * A Function2 whose kind picks its result. Kinds 0 to 2 build an API from one of the target's
 * lazily created HTTP clients and a base URL, and kind 3 renders the target's screen content with
 * the passed Composer.
 */
package unnamed;

public final class SettingsFunction implements Function2 {
    public final int kind;

    public final TextNode2 target;

    public SettingsFunction(TextNode2 textNode2, int i, byte b) {
        this.kind = i;
        this.target = textNode2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        TextNode2 textNode2 = this.target;
        switch (this.kind) {
            case 0:
                return SettingsFacadeKt.buildApi((HttpClient2) textNode2.viewModelLazy.getValue(), JvmSignatureRenderer.defaultValues);
            case 1:
                return SettingsFacadeKt.buildApi((HttpClient2) textNode2.clientLazy.getValue(), JvmSignatureRenderer.defaultValues);
            case 2:
                return SettingsFacadeKt.buildApi((HttpClient2) textNode2.printfulClientLazy.getValue(), "https://api.printful.com/");
            default:
                Composer composer = (Composer) p0;
                // The second argument is not used on this path.
                KotlinTypeUtils.ScreenContent(textNode2, composer, AsyncImage.rememberFlag(1));
                return unit;
        }
    }

    public SettingsFunction(TextNode2 textNode2, int i) {
        // This constructor always yields kind 3, whatever i is; the other constructor ignores its
        // byte argument.
        this.kind = 3;
        this.target = textNode2;
    }
}
