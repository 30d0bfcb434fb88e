/*
 * Composable screens for a product option flow. ProductScreen gets an OrderDetailsViewModel from
 * the current ViewModelStoreOwner and the given factory, then collects its state. It remembers two
 * effect lambdas and runs them through rememberEffect, one with the option type and one with a
 * constant true. Finally it lays out a scaffold whose content lambda receives the state, option
 * type, callback, string and view model. ProductImage shows one asynchronously loaded image. Both
 * record which arguments changed, skip their body when nothing did, and register a lambda that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class OptionComponent {
    /**
     * The five non-modifier arguments must be non-null; the getClass calls throw
     * NullPointerException up front.
     */
    public static final void ProductScreen(Modifier2 obj, final ViewModelProvider$Factory viewModelProvider$Factory, final String s, final OptionType optionType, final ValueProvider valueProvider, final Function1 function1, Composer composer, final int n) {
        viewModelProvider$Factory.getClass();
        s.getClass();
        optionType.getClass();
        valueProvider.getClass();
        function1.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1780732685);
        // Each argument gets a three-bit slot above bit 0, holding its changed value or its
        // unchanged value. For example, a changed factory contributes 32 and an unchanged one 16;
        // s contributes 256 or 128. The 6 fills the first slot.
        final int n6 = n | 6 | (startRestartGroup.changed(viewModelProvider$Factory) ? 32 : 16)
                | (startRestartGroup.changed(s) ? 256 : 128) | (startRestartGroup.changed(optionType) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(valueProvider) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(function1) ? 131072 : 65536);
        // When every slot holds its unchanged value and bit 0 is clear, the masked bits equal
        // 0x12492 (2 + 16 + 128 + 1024 + 8192 + 65536), and the body may be skipped. A changed
        // factory puts 32 instead of 16, clears bit 4 and forces execution.
        if (startRestartGroup.shouldExecute(n6 & 0x1, (0x12493 & n6) != 0x12492)) {
            final ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current(startRestartGroup);
            // Without an owner the function logs an error and returns early, so none of the
            // content below is composed.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras creationExtras = ConstantProvider.creationExtras(current);
            final OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) AnimationRunner.createViewModel(TypeKeys.factory.createSimple(OrderDetailsViewModel.class), current, viewModelProvider$Factory, creationExtras, startRestartGroup);
            final OrderDetailsState state = (OrderDetailsState) LifecycleCollectors.collectCurrentValue(orderDetailsViewModel.state, startRestartGroup).getValue();
            // The first effect lambda is rebuilt when optionType's slot holds its changed value
            // (0x800 under mask 0x1C00), when the view model instance changed, or when the slot is
            // still empty. Otherwise the remembered lambda is reused.
            final boolean b = (n6 & 0x1C00) == 0x800 | startRestartGroup.changedInstance(orderDetailsViewModel);
            Object nextSlot = startRestartGroup.nextSlot();
            final Empty empty = SlotMarkers.EMPTY;
            if (b || nextSlot == empty) {
                nextSlot = new MultiStepSuspendLambda(orderDetailsViewModel, optionType, null, 23);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            final Function2 function2 = (Function2) nextSlot;
            final OptionTypeCompanion companion = OptionType.Companion;
            ListFactory.rememberEffect(startRestartGroup, function2, optionType);
            final Boolean true1 = Boolean.TRUE;
            final boolean changedInstance = startRestartGroup.changedInstance(orderDetailsViewModel);
            // n7 isolates valueProvider's slot, where 0x4000 is its changed value. The second and
            // third remembered lambdas are therefore rebuilt whenever valueProvider changes.
            final int n7 = n6 & 0xE000;
            final boolean b2 = changedInstance | n7 == 0x4000;
            Object nextSlot2 = startRestartGroup.nextSlot();
            if (b2 || nextSlot2 == empty) {
                nextSlot2 = new SuspendTaskLambda(orderDetailsViewModel, valueProvider, null, 5);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            ListFactory.rememberEffect(startRestartGroup, (Function2) nextSlot2, true1);
            final boolean b3 = n7 == 0x4000;
            Object nextSlot3 = startRestartGroup.nextSlot();
            if (b3 || nextSlot3 == empty) {
                nextSlot3 = new ReplacementLambda(18, valueProvider);
                startRestartGroup.updateRememberedValue(nextSlot3);
            }
            b12.b(false, (ValueProvider) nextSlot3, startRestartGroup, 0, 1);
            final ScaffoldConfig scaffoldConfig = new ScaffoldConfig();
            Insets2 defaultModifier;
            StringResources.Scaffold(SizeModifiers.fill, CoroutineBuilders.composableLambda(-1906255177, new PricingInfoLambda(4, valueProvider), startRestartGroup), null, null, null, 0, 0L, 0L, scaffoldConfig, CoroutineBuilders.composableLambda(1619819074, new OrderDetailsLambda(defaultModifier = Insets2.defaultModifier, state, optionType, function1, s, orderDetailsViewModel, 1), startRestartGroup), startRestartGroup, 805306416, 252);
            // obj is replaced by the default modifier, so the restart lambda registered below
            // passes that value on the next pass, not the caller's.
            obj = defaultModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original n, not n6, is stored, so the next pass recomputes the change bits from
            // scratch.
            endRestartGroup.block = new CheckoutComposableLambda(obj, viewModelProvider$Factory, s, optionType, valueProvider, function1, n);
        }
    }
    
    public static final void ProductImage(final int n, final Composer composer, Modifier2 defaultModifier, final String s) {
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-243519842);
        // s takes the first slot (4 if changed, 2 if not), and 0x30 fills the modifier slot. With
        // s unchanged and bit 0 clear, (n2 & 0x13) equals 0x12 and the body is skipped.
        final int n2 = (startRestartGroup.changed(s) ? 4 : 2) | n | 0x30;
        if (startRestartGroup.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            ComposerUtils.AsyncImage(s, "Product Image", b12.n(SizeModifiers.fill, 1.0f), null, startRestartGroup, n2 & 0xE | 0x30, 2040);
            // As in ProductScreen, the restart lambda receives the default modifier after a full
            // run.
            defaultModifier = Insets2.defaultModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductImageLambda(s, defaultModifier, n, 5);
        }
    }
}
