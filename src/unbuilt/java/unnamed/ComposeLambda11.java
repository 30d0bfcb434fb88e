/*
 * A restartable compose callback for two different composables; the constructor used sets classId,
 * which decides which of the two invoke runs. Both paths rebuild the changed flags from the stored
 * values and call the target renderer with the same arguments the original call received, taking
 * the composer from the first invoke argument.
 */
package unnamed;

public final class ComposeLambda11 implements BinaryFunction {
    public final int changed;
    public final int changedFlags;
    public final int classId;
    public final Object state;
    public final String tag;
    public final Modifier2 modifier;
    public final Object first;
    public final Object second;
    public final Object block;

    /**
     * The shape for classId 1: an icon, a name, two texts and a click provider, later passed to
     * BuiltinSerializers.render.
     */
    public ComposeLambda11(Modifier2 modifier, FeatureIcon state, String tag, String first, String second, ValueProvider block, int changed, int changedFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.state = state;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.block = block;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The shape for classId 0: a content host, a tag, a function and render options with
     * callbacks, later passed to ObjectTypes.render.
     */
    public ComposeLambda11(ContentHost state, String tag, Modifier2 modifier, UnaryFunction first, RenderOptions second, ComposeCallbacks block, int changed, int changedFlags) {
        this.classId = 0;
        this.state = state;
        this.tag = tag;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.block = block;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The state, first, second and block fields have general types and are cast back according
        // to classId, so a value stored by one constructor must not be read by the other branch.
        switch (this.classId) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) flagsArg).intValue();
                ContentHost contentHost = (ContentHost) this.state;
                String tag = this.tag;
                Modifier2 modifier = this.modifier;
                UnaryFunction function1 = (UnaryFunction) this.first;
                RenderOptions options = (RenderOptions) this.second;
                ComposeCallbacks callbacks = (ComposeCallbacks) this.block;
                int baseChanged = this.changed;
                // Setting bit 1 forces the re-invoked composable to recompose instead of skipping.
                // Both flag words then go through updateChangedFlags before the call.
                int changed = baseChanged | 1;
                int updatedChanged = ComposerUtils.updateChangedFlags(changed);
                int baseFlags = this.changedFlags;
                int updatedFlags = ComposerUtils.updateChangedFlags(baseFlags);
                ObjectTypes.render(contentHost, tag, modifier, function1, options, callbacks, composer, updatedChanged, updatedFlags);
                return UnitValue.INSTANCE;
            } default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) flagsArg).intValue();
                FeatureIcon featureIcon = (FeatureIcon) this.state;
                String name = this.tag;
                Modifier2 modifier = this.modifier;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ValueProvider provider = (ValueProvider) this.block;
                int baseChanged = this.changed;
                int changed = baseChanged | 1;
                int updatedChanged = ComposerUtils.updateChangedFlags(changed);
                BuiltinSerializers.render(modifier, featureIcon, name, firstText, secondText, provider, composer, updatedChanged, this.changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
