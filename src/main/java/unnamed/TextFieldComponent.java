/*
 * Holds two composables: a 48-by-48 spinner and the product design editor screen. WebViewScreen
 * gets a ProductEditorViewModel through the given factory and reads its current state. It
 * remembers a state that deliverChosenFiles fills from an activity-result launcher, a back-pressed
 * flag, a bridge that turns web messages into view model events, and one WebView built on the
 * application context. Two launched effects run WebScreens.editorEffects and
 * WebScreens.editorLoad, and a scaffold inset to the safe drawing area renders
 * ScreenContentLambda4 with all of these. Both functions register a restart lambda that replays
 * the call with bit 0 of changed set.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The design editor's screen (WebViewScreen, the My products tab's ProductEditor route) and its
 * spinner.
 */
public abstract class TextFieldComponent {
    /**
     * Draws a spinner sized 48 from modifier2 through WebScreens.progress. changed holds the caller's flag bits
     * and is kept apart from dirty.
     */
    public static final void CircularProgress(Modifier modifier2, Composer composer, int changed) {
        // Opens a restart group so this call can be recomposed on its own; endRestartGroup below
        // closes it.
        Composer mb = composer.startRestartGroup(-1043388436);
        // Value 4 if mb.changed(modifier2) holds, else 2. Bit 0 comes only from changed.
        int dirty = (mb.changed(modifier2) ? 4 : 2) | changed;
        // An unchanged modifier with changed 0 gives dirty 2, which may skip. A changed modifier
        // gives 4, so (4 & 3) is 0 and the body runs.
        if (mb.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WebScreens.progress(SizeModifiers.size(modifier2, 48.0f, 48.0f), mb);
        } else {
            mb.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = mb.endRestartGroup();
        if (scopeUpdate != null) {
            // On that path dirty always has bit 0 set, so (dirty & 3) is 1 or 3, never 2, and
            // shouldExecute gets true as its first argument.
            scopeUpdate.updateScope((c, i) -> { CircularProgress(modifier2, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * factory builds the view model, str goes to the load effect, and valueProvider and
     * valueProvider2 go to the editor effects; none of the four may be null.
     */
    public static final void WebViewScreen(ViewModelProvider.Factory factory, String str, Function0 valueProvider, final Function0 valueProvider2, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any
        // composition work starts.
        factory.getClass();
        str.getClass();
        valueProvider.getClass();
        valueProvider2.getClass();
        Composer mb = composer.startRestartGroup(1096982884);
        // Two bits per argument: 4/2 factory, 32/16 str, 256/128 valueProvider, 2048/1024
        // valueProvider2. With every check false and changed 0, dirty is 2|16|128|1024 = 1170, the
        // only value for which mb.shouldExecute gets false as its first argument.
        int dirty = changed | (mb.changed(factory) ? 4 : 2) | (mb.changed(str) ? 32 : 16) | (mb.changedInstance(valueProvider) ? 256 : 128) | (mb.changedInstance(valueProvider2) ? 2048 : 1024);
        if (mb.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ViewModelStoreOwner current = LocalOwners.current(mb);
            if (current != null) {
                CreationExtras creationExtras = PaddingModifiers.defaultExtras(current);
                // Loaded through ViewModelLoader with the caller's factory and with extras from
                // the current owner.
                ProductEditorViewModel productEditorViewModel = (ProductEditorViewModel) ViewModelLoader.load(TypeKeys.instance.classKey(ProductEditorViewModel.class), current, factory, creationExtras, mb);
                // Reads the current value of what collectCurrentValue returns for the view model's
                // x.
                final ProductEditorState productEditorState = (ProductEditorState) LifecycleCollectors.collectCurrentValue(productEditorViewModel.x, mb).getValue();
                Object objR = mb.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each slot block builds its object only when mb.rememberedValue() returns the
                // empty marker, or when the listed inputs changed. It stores the object with
                // updateRememberedValue, so later passes reuse it.
                if (objR == empty) {
                    // rv starts as null and is written by deliverChosenFiles when the launcher
                    // delivers a result.
                    objR = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    mb.updateRememberedValue(objR);
                }
                final MutableState rv = (MutableState) objR;
                Object objR2 = mb.rememberedValue();
                if (objR2 == empty) {
                    // rv2 starts false; the back handler's callback sets it to true, and nothing
                    // in this function resets it.
                    objR2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    mb.updateRememberedValue(objR2);
                }
                final MutableState rv2 = (MutableState) objR2;
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                Object objR3 = mb.rememberedValue();
                if (objR3 == empty) {
                    objR3 = (Function1) result -> { WebDesignerKt.deliverChosenFiles(rv, (androidx.activity.result.ActivityResult) result); return Unit.INSTANCE; };
                    mb.updateRememberedValue(objR3);
                }
                // Each ActivityResult goes to the remembered callback, which is created only once.
                ManagedActivityResultLauncher launchersRememberLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) objR3, mb, 48);
                // The effects block is rebuilt when the view model instance changes, or when the
                // dirty bits mark valueProvider (256 within mask 896) or valueProvider2 (2048
                // within mask 7168) as changed.
                boolean zI3 = mb.changedInstance(productEditorViewModel) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object objR4 = mb.rememberedValue();
                if (zI3 || objR4 == empty) {
                    objR4 = WebScreens.editorEffects(productEditorViewModel, valueProvider, valueProvider2);
                    mb.updateRememberedValue(objR4);
                }
                Function2 function2 = (Function2) objR4;
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, this effect starts once when the call enters composition; a
                // rebuilt function2 does not restart it.
                EffectsKt.LaunchedEffect(unit, function2, mb, 0);
                // The load block is rebuilt when str is marked changed (32 within mask 112) or the
                // view model instance changed.
                boolean changed3 = (dirty & 112) == 32 | mb.changedInstance(productEditorViewModel);
                Object objR5 = mb.rememberedValue();
                if (changed3 || objR5 == empty) {
                    objR5 = WebScreens.editorLoad(productEditorViewModel, str);
                    mb.updateRememberedValue(objR5);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) objR5, mb, 0);
                Object objR6 = mb.rememberedValue();
                if (objR6 == empty) {
                    objR6 = (Function0) () -> { rv2.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    mb.updateRememberedValue(objR6);
                }
                // The trailing 1 marks enabled as defaulted, so BackHandler uses its own default
                // rather than the false passed here; each back press sets rv2.
                BackHandlerKt.BackHandler(false, (Function0) objR6, mb, 48, 1);
                Object objR7 = mb.rememberedValue();
                if (objR7 == empty) {
                    // The bridge is built once and turns each message into an OnWebViewMessage
                    // event, using the view model captured on the first composition.
                    objR7 = new EditorJsBridge(message -> { productEditorViewModel.onEvent(new OnWebViewMessage(message)); return Unit.INSTANCE; });
                    mb.updateRememberedValue(objR7);
                }
                final EditorJsBridge clearStateWrapper = (EditorJsBridge) objR7;
                // The WebView is built on the application context rather than the activity's, and
                // is remembered once so it outlives recompositions.
                final Context applicationContext = ((Context) mb.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                Object objR8 = mb.rememberedValue();
                if (objR8 == empty) {
                    objR8 = new WebView(applicationContext);
                    mb.updateRememberedValue(objR8);
                }
                final WebView webView = (WebView) objR8;
                boolean changed4 = mb.changedInstance(webView);
                Object objR9 = mb.rememberedValue();
                if (changed4 || objR9 == empty) {
                    // The result is WebViewDisposable(webView, 2), which is disposed when the
                    // effect leaves composition or webView changes.
                    objR9 = (Function1) scope -> new WebViewDisposable(webView, 2);
                    mb.updateRememberedValue(objR9);
                }
                EffectsKt.DisposableEffect(webView, (Function1) objR9, mb, 0);
                Object[] objArr = new Object[0];
                Object objR10 = mb.rememberedValue();
                if (objR10 == empty) {
                    objR10 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    mb.updateRememberedValue(objR10);
                }
                // rvG is a Boolean state starting false, created through
                // MathUtils.rememberSaveable with no inputs.
                final MutableState rvG = (MutableState) MathUtils.rememberSaveable(objArr, (Function0) objR10, mb, 48);
                WindowInsets colors = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, mb, 6);
                // The scaffold fills the screen, applies the safe-drawing insets, and draws
                // ScreenContentLambda4. That lambda receives the view model, its state, the
                // WebView, the launcher, the bridge and the states rvG, rv and rv2.
                Scaffolds.scaffold(SizeModifiers.fillMaxSize, null, null, null, null, 0, 0L, 0L, colors, IoUtils.composableLambda(867003443, new ScreenContentLambda4(productEditorViewModel, productEditorState, webView, launchersRememberLauncher, rvG, clearStateWrapper, rv, rv2), mb), mb, 805306374, 254);
            } else {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            mb.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = mb.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays the call with the same four arguments and bit 0 of changed set.
            scopeUpdate.updateScope((c, i) -> { WebViewScreen(factory, str, valueProvider, valueProvider2, c, changed | 1); return Unit.INSTANCE; });
        }
    }
}
