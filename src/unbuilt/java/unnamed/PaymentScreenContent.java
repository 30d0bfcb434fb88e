/*
 * Composable that renders a payment screen from a bundle of arguments. It remembers callbacks
 * bound to the payment state, builds a modifier chain from pointer input, a placeholder, optional
 * clipping and a captured modifier, and passes that chain with a content lambda to
 * BuiltinSerializers.renderHost. When a remembered Function2 result is present, a second host
 * renders it inside its own replace group. A restart block is registered at the end so this call
 * can be run again with the same arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentScreenContent {
    public static final PaymentScreenContent INSTANCE = new PaymentScreenContent();

    public final void Content(ContentArgs contentArgs, Composer composer, int i) {
        ThemeColors themeColors = (ThemeColors) contentArgs.themeColors;
        NavHost navHost = (NavHost) contentArgs.navHost;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1384887329);
        // Adds 4 when contentArgs changed and 2 when it did not; e.g. unchanged args with incoming
        // flags 0 give 2, so (2 & 3) == 2 and the body may be skipped.
        int changed = (composerImpl.changed(contentArgs) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaymentState paymentState = (PaymentState) contentArgs.state;
            boolean changedInstance = composerImpl.changedInstance(paymentState);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerCompanion.empty;
            // Every remember block here rebuilds its callback only when paymentState is a
            // different instance or the slot is empty, so recompositions keep the same callbacks.
            if (changedInstance || rememberedValue == emptyMarker2) {
                rememberedValue = new StateCallback(paymentState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // True when the flow's current config matches the default variant; it goes into the
            // modifier node and decides the clipping below.
            boolean matches = ClassUtils.matches((Config) paymentState.flow.getValue(), ColorSchemeFactory.defaultVariant);
            boolean changedInstance2 = composerImpl.changedInstance(paymentState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new ValueCallback(19, paymentState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueProvider valueProvider = (ValueProvider) rememberedValue2;
            Marker marker = paymentState.key;
            AdaptiveScaffoldHolder adaptiveScaffoldHolder = paymentState.repository;
            PaneValue valueFor = ((ThreePaneScaffoldValue) adaptiveScaffoldHolder.provide().stateFlow.getValue()).valueFor(marker);
            Modifier2 modifier = (Modifier2) contentArgs.modifier;
            // Both refs start as Insets2.empty and are passed to CaptureModifier through
            // modifier.capture; whatever they hold afterwards becomes the first and second
            // modifiers used below.
            AnimationStateRef firstRef = new AnimationStateRef();
            Modifier2 empty = Insets2.empty;
            firstRef.value = empty;
            AnimationStateRef secondRef = new AnimationStateRef();
            secondRef.value = empty;
            modifier.capture(new CaptureModifier(0, firstRef, secondRef));
            Modifier2 firstModifier = (Modifier2) firstRef.value;
            Modifier2 secondModifier = (Modifier2) secondRef.value;
            ImageSession imageSession = adaptiveScaffoldHolder.provide();
            boolean changedInstance3 = composerImpl.changedInstance(paymentState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new StateCallback(paymentState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            LayoutOptions options = (LayoutOptions) contentArgs.options;
            Modifier2 then = ModifierNodeSingleton.INSTANCE.then(new PaymentModifierNode(valueProvider, options, function1, paymentState, matches));
            Object obj = adaptiveScaffoldHolder.cache().get(marker);
            // The cache must hold an entry for marker; a missing one fails on this null check.
            obj.getClass();
            Modifier2 combined = ObjectIdentity.combine(then, (StateRecord) obj);
            // The enabled flag is read once and drives both the pointer input handler and the
            // placeholder choice.
            boolean booleanValue = (Boolean) paymentState.enabled.getValue();
            DualModeRequest defaults = CompositionLocalsKt.defaultLocals;
            Modifier2 withInput = PointerInputModifiers.withPointerInput(combined.then(FocusGroupModifier.INSTANCE), new PointerInputHandler(booleanValue, 2));
            Modifier2 placeholder;
            // When enabled, the placeholder is built from the marker; otherwise a WrappedModifier
            // around a FontWeightProvider is used.
            if (booleanValue) {
                placeholder = GuidedDesignUi.withPlaceholder(empty, new DispatchLambda5(14, marker));
            } else {
                FontWeightProvider fontWeightProvider = new FontWeightProvider(2);
                AtomicInteger counter = ModifierIds.counter;
                placeholder = new WrappedModifier(fontWeightProvider);
            }
            // Chain order: pointer input, placeholder, clip only when matches is false, then the
            // first captured modifier.
            Modifier2 then2 = withInput.then(placeholder).then(!matches ? Disposables.clearClip(empty) : empty).then(firstModifier);
            // The second captured modifier and the pane value go into the content lambda, not the
            // outer chain.
            ComposableLambda content = IoUtils.composableLambda(1961513632, new ComposeLambda4(contentArgs, paymentState, secondModifier, valueFor, 8), composerImpl);
            BuiltinSerializers.renderHost(imageSession, function12, then2, navHost, themeColors, content, composerImpl, 196608, 0);
            Function2 function2 = (Function2) ExceptionUtils.rememberResult(null, composerImpl).value;
            // Distinct replace-group keys keep the slot table aligned whether or not the
            // remembered result is present.
            if (function2 == null) {
                composerImpl.startReplaceGroup(-54401809);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-54401808);
                ImageSession imageSession2 = adaptiveScaffoldHolder.provide();
                boolean changedInstance4 = composerImpl.changedInstance(paymentState);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance4 || rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new StateCallback(paymentState, 2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                BuiltinSerializers.renderHost(imageSession2, (Function1) rememberedValue4, null, navHost, themeColors, IoUtils.composableLambda(1382806544, new ComposeWrapper(0, function2), composerImpl), composerImpl, 196608, 2);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds the incoming flags, this object and contentArgs.
            endRestartGroup.block = new SerializationWriter(i, 16, this, contentArgs);
        }
    }
}
