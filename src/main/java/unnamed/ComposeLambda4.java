package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One composable lambda type shared by many screens. The int tag picks the body in invoke(), and
 * the four Object slots are read back with casts that depend on that tag.
 *
 * In the build: case 7, the order editor's product picker sheet. The other cases are still in
 * src/unbuilt/java/unnamed/ComposeLambda4.java, to merge in as they come in.
 */
public final class ComposeLambda4 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int switchCase;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int switchCase) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchCase) {
            case 7:
                {
                    CartUiState state = (CartUiState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    SheetState hostState = (SheetState) third;
                    CartEditorViewModel viewModel = (CartEditorViewModel) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer impl = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // The picker's argument (state.label in the first commit) is the cart's currency.
                        String label = state.getCurrency();
                        boolean inputsChanged = impl.changedInstance(coroutineScope) | impl.changed(hostState) | impl.changedInstance(viewModel);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // TripleCallbacks kind 6 (missing): the sheet hides, then the picker is
                            // dismissed.
                            onClick = (Function0<Unit>) () -> {
                                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        (scope, continuation) -> hostState.hide(continuation))
                                        .invokeOnCompletion(error -> {
                                            viewModel.onAction(CartAction.DismissProduct.INSTANCE);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            };
                            impl.updateRememberedValue(onClick);
                        }
                        // EditOrderBar.Content is the product picker's host under another name.
                        ProductPickerUi.showProductPickerHost(label, (Function0) onClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ComposeLambda4 case " + switchCase + " is not in the build");
        }
    }
}
