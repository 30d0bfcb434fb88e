/*
 * Composable lambda with two bodies, chosen by variant, that both remember an InfoCardClickHandler
 * built from model, config and onInfoClick. Variant 0 passes that handler to
 * CallbackContent.render. Any other variant draws a 36-unit rounded, bordered, clickable box
 * containing a 16-unit info icon, and taps go to the same remembered handler. Both bodies follow
 * the composer's rules: skip the group when told to, and recreate the remembered value only when
 * an input changes.
 */
package unnamed;

public final class InfoCardContent implements Function2 {
    // Selects which of the two composable bodies below is run.
    public final int variant;
    public final CoroutineScope model;
    public final LoadingController config;
    public final ValueProvider onInfoClick;

    /**
     * The variant is stored so a single class can serve both call sites. The three captured values
     * are the inputs that drive the remembered handler.
     */
    public InfoCardContent(CoroutineScope model, LoadingController config, ValueProvider onInfoClick, int variant) {
        this.variant = variant;
        this.model = model;
        this.config = config;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int variant = this.variant;
        ValueProvider onInfoClick = this.onInfoClick;
        LoadingController config = this.config;
        CoroutineScope model = this.model;
        // value1 is always the Composer and value2 the int flag word. Both branches return
        // UnitValue.INSTANCE.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) value1;
                int code = (Integer) value2;
                // The composer decides from the low bits of code whether the body must run. When
                // it does not, skipToGroupEnd keeps the group structure balanced.
                if (composer.shouldExecute(code & 1, (code & 3) != 2)) {
                    boolean flag = composer.changed(model);
                    flag |= composer.changed(config);
                    flag |= composer.changedInstance(onInfoClick);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt when any of the three captured inputs changed, or
                    // when the slot still holds sharedSeed because nothing was remembered yet.
                    // Otherwise the earlier instance is reused across recompositions.
                    if (flag || value == SharedConstants.sharedSeed) {
                        value = new InfoCardClickHandler(model, onInfoClick, config);
                        composer.updateRememberedValue(value);
                    }
                    CallbackContent.render((ValueProvider) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value1;
                int code = (Integer) value2;
                if (composer.shouldExecute(code & 1, (code & 3) != 2)) {
                    // The same 8-unit rounded shape is given to the background, the clip and the
                    // 1-unit border, so all three outlines line up.
                    Modifier2 modifier = Disposables.background(Insets2.DEFAULT, ColorPalette.surfaceColor,
                            ShapeFactory.rounded(8.0F));
                    modifier = Disposables.clip(modifier, ShapeFactory.rounded(8.0F));
                    modifier = ModifierKt.border(modifier, 1.0F,
                            ColorPalette.borderColor, ShapeFactory.rounded(8.0F));
                    boolean flag = composer.changed(model);
                    flag |= composer.changed(config);
                    flag |= composer.changedInstance(onInfoClick);
                    Object value = composer.rememberedValue();
                    // The same remembering rule as variant 0 applies, so the click handler is
                    // stable unless model, config or onInfoClick changed.
                    if (flag || value == SharedConstants.sharedSeed) {
                        value = new InfoCardClickHandler(model, config, onInfoClick);
                        composer.updateRememberedValue(value);
                    }
                    modifier = androidx.compose.foundation.ClickableKt.clickable(modifier, false,
                            null, (ValueProvider) value, 15);
                    // The box is 36 units while the icon inside is 16, so the tap area is larger
                    // than the drawn icon.
                    modifier = SizeModifiers.size(modifier, 36.0F);
                    // Together with the node calls below, this emits a box layout node inline,
                    // with content aligned top-start.
                    ProvidedAccessor measurePolicy = StateUtils.boxMeasurePolicy(
                            EmptyMarker2.topStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    RecompositionScope localMap = composer.currentCompositionLocalScope();
                    Modifier2 materialized = BuiltinSerializers.materialize(composer, modifier);

                    RuntimeHolder.constructor.getClass();
                    ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                    // A new layout node is created only while the composer is inserting. Otherwise
                    // the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before init
                    // runs, and the materialized modifier is applied after it.
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setLocalMap, localMap);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setCompositeKeyHash, compositeKeyHash);
                    ComposerUtils2.init(composer, LayoutNodeDefaults.onInit);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.setModifier, materialized);
                    IconKt.Icon(UnderlineIconHolder.infoIcon(), "info",
                            SizeModifiers.size(Insets2.DEFAULT, 16.0F),
                            ColorPalette.contentColor, composer, 432, 0);
                    // This closes the node opened by startReusableNode, so the icon composed above
                    // becomes its only child.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
