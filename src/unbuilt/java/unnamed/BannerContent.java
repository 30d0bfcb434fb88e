/*
 * Composable content for a surface-like box. Unless the composer skips, it builds a modifier
 * chain: a fixed element, then a background from textStyle, a color resolved from durationMillis
 * and alpha, the shape field and the elevation in pixels, then the click wrapper with a ripple.
 * Next it emits one layout node with that modifier, a fixed measure policy, the local scope and a
 * key hash, and finally renders content inside. When the composer does skip, only Z() is called.
 */
package unnamed;

public final class BannerContent implements Function2 {
    public final Modifier2 modifier;
    public final Shape textStyle;
    public final long durationMillis;
    public final float alpha;
    public final BorderSpec shape;
    public final RememberedValue border;
    public final boolean clipToBounds;
    public final ValueProvider colors;
    public final float elevation;
    public final ComposableLambda7 content;

    public BannerContent(Modifier2 modifier2, Shape shape, long durationMillis, float alpha, BorderSpec borderSpec, RememberedValue borderStroke, boolean clipToBounds, ValueProvider valueProvider, float elevation, ComposableLambda7 composableLambda) {
        this.modifier = modifier2;
        this.textStyle = shape;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.shape = borderSpec;
        this.border = borderStroke;
        this.clipToBounds = clipToBounds;
        this.colors = valueProvider;
        this.elevation = elevation;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Only the low two bits of changed matter here. For example, changed = 2 (binary 10) gives
        // shouldRender false, while 0, 1 or 3 give true. The low bit alone is passed to W as
        // forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.W(forceFlag, shouldRender)) {
            SurfaceTokens surfaceTokens = SurfaceDefaults.tokens;
            ModifierElement modifierElement = ModifierElement.instance;
            Modifier2 nextShape = modifier.then(modifierElement);
            long resolveContentColor = StrokeComponents.resolveContentColor(
                    this.durationMillis, this.alpha, composerImpl2);
            // elevation goes through Q of the Density read from CompositionLocals.localDensity,
            // and that result is what withBackground receives.
            float elevationPx = ((Density) composerImpl2.k(CompositionLocals.localDensity)).Q(this.elevation);
            Modifier2 background = StrokeComponents.withBackground(nextShape, this.textStyle, resolveContentColor, this.shape, elevationPx);
            RippleIndication stroke = RippleFactory.create(0.0f, 7, 0L, false);
            // The background modifier, border, ripple, clipToBounds and colors all go through
            // foundation's b.b, and that result is then wrapped by CoroutineJoiner.wrap.
            Modifier2 clickableModifier =
                    CoroutineJoiner.wrap(
                            androidx.compose.foundation.b.b(
                                    background,
                                    this.border,
                                    stroke,
                                    this.clipToBounds,
                                    null,
                                    this.colors,
                                    24));
            // The measure policy, the key hash and the current scope are captured before the node
            // is emitted, because the updates below write them into it.
            ProvidedAccessor states = StateUtils.policyFor(EmptyMarker2.defaultAlignment, true);
            int caching = CompositeKeys.hashOf(composerImpl2);
            RecompositionScope scope = composerImpl2.m();
            Modifier2 materializedModifier =
                    BuiltinSerializers.materialize(composerImpl2, clickableModifier);
            RuntimeHolder.companion.getClass();
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl2.i0();
            // While the composer's S flag is set, the node is created from factory through l();
            // otherwise r0() is called.
            if (composerImpl2.S) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.r0();
            }
            ComposerUtils2.update(
                    composerImpl2, LayoutNodeDefaults.setMeasurePolicy, states);
            ComposerUtils2.update(composerImpl2, LayoutNodeDefaults.setLocalMap, scope);
            Descriptor elementName = LayoutNodeDefaults.setKeyHash;
            // The key hash is written only when S is set or the value read back from R() differs
            // from caching, so an unchanged hash causes no write.
            if (composerImpl2.S
                    || !ClassUtils.areEqual(composerImpl2.R(), caching)) {
                MiscUtils2.writeEntry(
                        caching, composerImpl2, caching, elementName);
            }
            ComposerUtils2.update(
                    composerImpl2, LayoutNodeDefaults.setModifier, materializedModifier);
            // content is rendered last, after every property of the node has been updated.
            StringFormatter.render(0, this.content, composerImpl2, true);
        } else {
            composerImpl2.Z();
        }
        return Unit.a;
    }
}
