package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions the build merged under this name (src/unbuilt/java/unnamed/ProductEditorKt.kt).
 *
 * In the build: EditorScreen, the Account tab's own navigation display (the first commit's Kotlin
 * body, in Java like the login graph's AuthNavHost). The rest stays in the Kotlin fragment.
 */
public abstract class ProductEditorKt {
    /** The TikTok intro's campaign icon, built once (TikTokScreensKt.showIntroContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedCampaignIcon;

    /**
     * The Account tab: a Navigation 3 display over the account's own back stack, opening on the
     * account screen (AccountMain), with the edit form (EditAccountRoute) above it. The first
     * commit registers four more account routes (the cookie consent, debug settings, media library
     * and image generation screens) whose screens are not in the build; their entries stay out.
     */
    public static final void EditorScreen(ViewModelHolder state, ValueProvider onClose, Function1 onNavigate, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(878764644);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16) | (impl.changedInstance(onNavigate) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The back stack always begins with the start route, so last() never runs on an empty
            // list.
            NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{AccountMain.INSTANCE}, impl, 0);
            Object currentKey = CollectionUtils.lastElementOrNull(backStack);
            boolean effectChanged = (dirty & 0xe) == 4 | impl.changedInstance(backStack);
            Object effect = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The effect is rebuilt when state or the back stack changes, and it restarts when the top
            // key changes.
            if (effectChanged || effect == empty) {
                effect = new AccountScreenTracking(backStack, state);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.k(impl, (Function2) effect, currentKey);
            boolean backStackChanged = impl.changedInstance(backStack);
            Object back = impl.rememberedValue();
            if (backStackChanged || back == empty) {
                back = new ListHolderLambda(backStack, 4);
                impl.updateRememberedValue(back);
            }
            ValueProvider onBack = (ValueProvider) back;
            List decorators = EffectHelpers.V(new NavEntryDecorator[]{SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, impl, 0, 1), ComposerUtils2.M(impl)});
            impl.startReplaceGroup(-1615694081);
            EntryProviderScope builder = new EntryProviderScope(Empty.z);
            Object startContent = IoUtils.M(-432993, new AccountEntry(state, onClose, backStack, onNavigate, 3), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(AccountMain.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) startContent);
            Object dialogContent = IoUtils.M(-2144173397, new AccountEntry(state, onClose, backStack, onNavigate, 4), impl);
            builder.addEntryProvider(TypeKeys.factory.keyFor(EditAccountRoute.class), (Function1) Object::toString, Collections.emptyMap(), (Function3) dialogContent);
            Function1 entryProvider = builder.build();
            impl.endReplaceGroup();
            NavDisplays.NavDisplayBackStack(backStack, null, null, onBack, decorators, null, null, null, null, null, entryProvider, impl, 805306368, 486);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                EditorScreen(state, onClose, onNavigate, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
