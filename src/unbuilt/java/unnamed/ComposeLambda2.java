/*
 * Packs four two-argument composable behaviours into one Function2 that holds a content object and
 * a long, with kind choosing the behaviour on every invoke. Kind 0 emits a box from a Modifier2,
 * first wrapping it in a layout node sized from sizeKey unless sizeKey equals a fixed constant.
 * Kinds 1, 2 and any other value pass content and sizeKey to a text, divider or float-source
 * renderer. Callers pass a Composer and a boxed changed-flag Integer, and content must match the
 * cast of its kind or invoke throws ClassCastException.
 */
package unnamed;

// Two-argument Compose lambda; the behaviour is chosen by kind
public final class ComposeLambda2 implements Function2 {

    public final long sizeKey;
    public final Object content;
    public final int kind;

    /**
     * content must be the type that the kind's branch casts to: Modifier2 for 0, String for 1,
     * DividerStyle for 2 and FloatSource for any other value.
     */
    public ComposeLambda2(Object content, long sizeKey, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.sizeKey = sizeKey;
    }

    /**
     * Shorthand that fixes kind 0, the box path.
     */
    public ComposeLambda2(long sizeKey, Modifier2 content) {
        this.kind = 0;
        this.sizeKey = sizeKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long sizeKey = this.sizeKey;
        Object content = this.content;

        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) content;
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();
                // For example, changed = 2 gives shouldStart false and groupKey 0, while changed =
                // 3 gives true and 1, and shouldExecute then decides between drawing and skipping.
                boolean shouldStart = (changed & 3) != 2;
                int groupKey = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(groupKey, shouldStart)) {
                    // Only constrain the size when it is specified
                    if (sizeKey != 9205357640488583168L) {
                        composerImpl.startRestartGroup(-1244013944);
                        Modifier2 sized = SizeModifiers.size(modifier, SizeUtils.widthOf(sizeKey), SizeUtils.heightOf(sizeKey), 0.0f, 0.0f, 12);
                        ProvidedAccessor accessor = StateUtils.createAccessor(EmptyMarker2.empty, false);
                        // The long compositionKey is reduced to an int hash, and that hash is
                        // boxed below for the node setter.
                        int compositionKeyLong = Long.hashCode(composerImpl.compositionKey);
                        RecompositionScope scope = composerImpl.currentRecomposeScope();
                        Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, sized);

                        // Calling getClass only forces a null check and throws if instance is
                        // null.
                        RuntimeHolder.instance.getClass();
                        ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;

                        composerImpl.prepareNode();
                        // When the composer is inserting, a new node is built from the layout-node
                        // constructor; otherwise useNode is called, and the setters below then
                        // apply accessor, scope, key and modifier in a fixed order.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setAccessor, accessor);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setScope, scope);
                        Integer boxedKey = compositionKeyLong;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionKey, boxedKey);
                        ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onInit);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);

                        BoxComposables.box(null, composerImpl, 0, 1);

                        // The first call closes the node group and the second closes the restart
                        // group opened above, mirroring the order in which they were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startRestartGroup(-1243644858);
                        BoxComposables.box(modifier, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When execution is not needed, the group's recorded content is skipped so
                    // that nothing is re-emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) content;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // The flag Integer is unboxed only as a cast check and then ignored, and the
                // renderer receives ComposerUtils.changedFlags(1) instead; the other two renderer
                // branches handle it the same way.
                TextFieldColors.renderText(text, sizeKey, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                DividerStyle style = (DividerStyle) content;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                StoreComposables.renderDividerForStyle(style, sizeKey, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                FloatSource source = (FloatSource) content;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                FloatSourceComposables.renderFloatSource(source, sizeKey, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
