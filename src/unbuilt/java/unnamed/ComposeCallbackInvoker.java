/*
 * Composable callback that draws a navigation back stack: invoke treats its first argument as the
 * Composer, does not read the second, and forwards the twelve captured values to
 * MiscUtils.NavDisplayBackStack along with that Composer and computed change flags, then returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class ComposeCallbackInvoker implements Function2 {
    public final List $ctrl;
    public final List $entryProviderFactories;
    public final TaskDispatcher $overallConfig;
    public final List $popTransitionFactories;
    public final List $predictivePopTransitionFactories;
    public final ComposeBridge $saver;
    public final Function2 $snapshotLoadFlow;
    public final Function1 $sourceDisplayPops;
    public final Function1 $sourceEnter;
    public final ValueProvider $store;
    public final Modifier3 $transaction;
    public final int $transformChange;

    public ComposeCallbackInvoker(List items, Modifier3 modifier3, ComposeBridge composeBridge, ValueProvider valueProvider, List list, List list2, List list3, Function1 function1, Function1 function12, Function2 function2, TaskDispatcher taskDispatcher, int i, int i2) {
        this.$ctrl = items;
        this.$transaction = modifier3;
        this.$saver = composeBridge;
        this.$store = valueProvider;
        this.$entryProviderFactories = list;
        this.$popTransitionFactories = list2;
        this.$predictivePopTransitionFactories = list3;
        this.$sourceEnter = function1;
        this.$sourceDisplayPops = function12;
        this.$snapshotLoadFlow = function2;
        this.$overallConfig = taskDispatcher;
        this.$transformChange = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the same constant on every call, so they never depend on the
        // arguments passed in.
        int changed = ComposerUtils.updateChangedFlags(805306369);
        // Order here is positional: the final argument is $transformChange, taken from the
        // constructor's last int.
        MiscUtils.NavDisplayBackStack(this.$ctrl, this.$transaction, this.$saver, this.$store, this.$entryProviderFactories, this.$popTransitionFactories, this.$predictivePopTransitionFactories, this.$sourceEnter, this.$sourceDisplayPops, this.$snapshotLoadFlow, this.$overallConfig, composer, changed, this.$transformChange);
        return Unit.INSTANCE;
    }
}
