/*
 * Builds the authentication navigation host with a back stack that starts at the welcome
 * destination. The welcome, authentication and register destinations are registered as entries,
 * and the stack, back handler, decorators, transition lambdas and entry provider all go to
 * NavDisplayBackStack. Each lambda object is kept in the composer's remembered slots, so
 * recompositions reuse it until its inputs change. The function also registers itself to be re-run
 * on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUiUtils {
    public static final void AuthNavHost(ViewModelHolder holder, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1785935037);
        // Bit value 4 marks holder as changed and 2 as unchanged. For example, with changed 0 and
        // the same holder, dirty is 2, (2 & 3) == 2, and the body may be skipped. A new holder
        // gives dirty 4, (4 & 3) is 0, and the body runs.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            WelcomeDestination startItem = WelcomeDestination.INSTANCE;
            NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{startItem}, composerImpl, 0);
            Object currentKey = CollectionUtils.lastElementOrNull(backStack);
            // (dirty & 0xe) == 4 is true only when holder changed, as with dirty 4 above. Either a
            // new holder or a new back stack instance forces a fresh tracking lambda instead of
            // the stored one.
            boolean trackingChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(backStack);
            Object trackingValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // On first composition rememberedValue returns the empty marker, so the lambda is
            // created and stored. Later passes reuse it unless the inputs changed.
            if (trackingChanged || trackingValue == empty) {
                trackingValue = new CategoryTrackingCoroutine(backStack, holder, null, 2);
                composerImpl.updateRememberedValue(trackingValue);
            }
            EffectHelpers.k(composerImpl, (Function2) trackingValue, currentKey);
            boolean backStackChanged = composerImpl.changedInstance(backStack);
            Object backValue = composerImpl.rememberedValue();
            // Only a new back stack instance rebuilds the back handler, because holder is not
            // among its inputs.
            if (backStackChanged || backValue == empty) {
                backValue = new ListHolderLambda(backStack, 4);
                composerImpl.updateRememberedValue(backValue);
            }
            ValueProvider onBack = (ValueProvider) backValue;
            List decorators = EffectHelpers.V(new NavEntryDecorator[]{SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composerImpl, 0, 1), ComposerUtils2.M(composerImpl)});
            Object firstValue = composerImpl.rememberedValue();
            // No change check here, so these three lambdas are created once and kept for the life
            // of this composition.
            if (firstValue == empty) {
                firstValue = new CounterLambda(16);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function1 firstTransition = (Function1) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                secondValue = new CounterLambda(17);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function1 secondTransition = (Function1) secondValue;
            Object mappingValue = composerImpl.rememberedValue();
            if (mappingValue == empty) {
                mappingValue = new MappingFunction2(2);
                composerImpl.updateRememberedValue(mappingValue);
            }
            Function2 mapping = (Function2) mappingValue;
            // The entries are rebuilt on every execution inside a replace group, so the groups of
            // the three screen lambdas stay in a fixed slot position.
            composerImpl.startReplaceGroup(1703384208);
            Function1 noEntries = Empty.z;
            EntryProviderScope entries = new EntryProviderScope(noEntries);
            // Every screen lambda captures both holder and the back stack. The trailing integer
            // picks which screen variant is built.
            NavEntries.addEntry(entries, entries, startItem, IoUtils.M(-1005415261, new ScreenComposable(holder, backStack, 6), composerImpl));
            NavEntries.addEntry(entries, entries, Authentication.INSTANCE, IoUtils.M(-909836448, new ScreenComposable(holder, backStack, 7), composerImpl));
            NavEntries.addEntry(entries, entries, RegisterDestination.INSTANCE, IoUtils.M(470620020, new ScreenComposable(holder, backStack, 8), composerImpl));
            Function1 entryProvider = entries.build();
            composerImpl.endReplaceGroup();
            MiscUtils.NavDisplayBackStack(backStack, null, null, onBack, decorators, null, null, firstTransition, secondTransition, mapping, entryProvider, composerImpl, 805306368, 486);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
        // re-invokes this function with the same holder and the caller's original changed flags,
        // not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new FactoryLambda(holder, changed));
        }
    }
}
