package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds one of several composable bodies or callbacks, chosen by `kind`, so that each one can be
 * passed as a single `TernaryFunction`. The three fields mean different things for each kind.
 * `invoke` casts them to the types that the matching case expects, so a wrong `kind` for the given
 * values fails with `ClassCastException` only when invoked.
 *
 * In the build: kind 12 (the Account tab's content). The other kinds are still in
 * src/unbuilt/java/unnamed/ComposeLambdaWrapper.java, to merge back as they come in.
 */
public final class ComposeLambdaWrapper implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The parameter order here is primary, tertiary, secondary, which differs from the field
     * order. Callers must pass the third argument as the value that ends up in `tertiary`.
     */
    public ComposeLambdaWrapper(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All kinds share this preamble. The locals only alias the fields and constants so that
        // each case can use them.
        int kind = this.kind;
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 12:
                {
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    NavBackStack itemList = (NavBackStack) tertiary;
                    Function1 onAction = (Function1) secondary;
                    Object layoutScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The event handler depends only on the item list instance.
                        boolean listChanged = composerImpl.changedInstance(itemList);
                        Object onEvent = composerImpl.rememberedValue();
                        if (listChanged || onEvent == empty) {
                            onEvent = new ActionRef(itemList, 0);
                            composerImpl.updateRememberedValue(onEvent);
                        }
                        ProductEditorKt.EditorScreen(holder, (ValueProvider) onEvent, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposeLambdaWrapper kind " + kind + " is not in the build");
        }
    }
}
