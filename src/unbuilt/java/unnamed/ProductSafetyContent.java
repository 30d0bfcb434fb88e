/*
 * Composable body that shows one of three states for a product-safety block. While isProgress is
 * set it shows a centered circular progress indicator. When the visible argument is true and text
 * is present, it shows a clickable text field with the HTML-stripped text. Otherwise it shows
 * nothing. Each branch opens and closes its own replaceable group, so groups stay balanced across
 * recompositions.
 */
package unnamed;

public final class ProductSafetyContent implements ContentFunction2 {
    public final ValueProvider BottomSheet;
    public final String getView;
    public final boolean isEmpty;
    public final boolean isProgress;
    public final Function1 when;

    public ProductSafetyContent(boolean z, String str, boolean z2, Function1 function1, ValueProvider valueProvider) {
        this.isProgress = z;
        this.getView = str;
        this.isEmpty = z2;
        this.when = function1;
        this.BottomSheet = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean visible = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        // When the bits under 48 are clear, the composer is asked whether visible changed, and 32
        // is set for changed or 16 for unchanged. For example, flags 0 with a changed value become
        // 32. Then (32 & 145) is 0, not 144, and the body runs.
        int i = changedFlags & 48;
        if (i == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(visible) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (this.isProgress) {
                composerImpl.startReplaceableGroup(514201413);
                Modifier2 paddedModifier = ModifierKt.padding$default(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ProvidedAccessor measurePolicy = StateUtils.rememberBox(EmptyMarker2.TopStart, false);
                // The composite key hash comes from the current compound key and is later set on
                // the layout node.
                int hashCode = Long.hashCode(composerImpl.compoundKey);
                RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materializedModifier = BuiltinSerializers.materialize(composerImpl, paddedModifier);
                ComposeNodes.Companion.getClass();
                ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
                // While inserting, a new node is built with the layout-node constructor; on
                // recomposition the existing node is reused. After that, the measure policy, local
                // map, key hash, onAttach and modifier are applied in order.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, localMap);
                Integer compositeKey = Integer.valueOf(hashCode);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, compositeKey);
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.onAttach);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materializedModifier);
                ProgressIndicators.circular(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(modifier, EmptyMarker2.Center), 24.0f), ColorPalette.primary, 2.0f, 0L, 0, 0.0f, composerImpl, 384, 56);
                // Both groups opened in this branch are closed before it returns, which keeps
                // starts and ends balanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (visible) {
                composerImpl.startReplaceableGroup(514822188);
                String str = this.getView;
                // A null text opens and closes an empty group with its own key, so nothing is
                // shown but the groups stay balanced.
                if (str == null) {
                    composerImpl.startReplaceableGroup(514822187);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(514822188);
                    Modifier2 paddedModifier = ModifierKt.padding$default(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    boolean emptyChanged = composerImpl.changed(this.isEmpty);
                    Function1 function1 = this.when;
                    boolean whenChanged = emptyChanged | composerImpl.changed(function1);
                    ValueProvider bottomSheet = this.BottomSheet;
                    boolean anyChanged = whenChanged | composerImpl.changed(bottomSheet);
                    Object clickHandler = composerImpl.rememberedValue();
                    EmptyMarker2 empty = ComposerDefaults.empty;
                    // The click handler is rebuilt only when isEmpty, the callback or the provider
                    // has changed, or when the slot still holds the empty marker on first
                    // composition. Otherwise the remembered handler is reused.
                    if (anyChanged || clickHandler == empty) {
                        clickHandler = new ClickHandler(this.isEmpty, function1, bottomSheet, 1);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Modifier2 clickableModifier = androidx.compose.foundation.b.c(paddedModifier, false, null, (ValueProvider) clickHandler, 15);
                    String plainText = ExceptionUtils.stripHtml(str);
                    // The value-change handler depends on no inputs, so it is created once and
                    // afterwards read back from the slot.
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueMapper2(13);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(clickableModifier, plainText, (Function1) onValueChange, "Product safety information", null, null, false, true, false, null, false,
                            2, 0, null, null, null, null, null, null, null, composerImpl, 905973120, 27648, 0, 8363248);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(515901421);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
