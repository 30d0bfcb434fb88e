/*
 * Supplies default values for composition locals and a few shared callbacks, with one static
 * instance for each kind from 0 to 29, all built with base argument 0. getValue2 switches on kind.
 * Some kinds return a constant, a new random UUID or a new object. The kinds for locals with no
 * usable default call a missing-local helper and then throw. Kind 10 builds a UI dispatcher on the
 * main looper's choreographer, and kind 14 loads a BuiltInsLoader through ServiceLoader.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import androidx.compose.ui.node.LayoutNode;

import java.util.ServiceLoader;
import java.util.UUID;

public final class LocalDefaultProvider extends CompositionLocalBase implements ValueProvider {
    /**
     * Selects the branch in getValue2. Any value above 28 falls to the default case, which reports
     * LocalInputManager, and kind 29 uses that path.
     */
    public final int kind;

    /**
     * Logs a debug message and returns Unit rather than throwing.
     */
    public static final LocalDefaultProvider ADA_WEB_VIEW_ERROR = new LocalDefaultProvider(0, 0);

    public static final LocalDefaultProvider LOCAL_CONFIGURATION_DEFAULT = new LocalDefaultProvider(0, 1);

    public static final LocalDefaultProvider LOCAL_CONTEXT_DEFAULT = new LocalDefaultProvider(0, 2);

    public static final LocalDefaultProvider LOCAL_IMAGE_VECTOR_CACHE_DEFAULT = new LocalDefaultProvider(0, 3);

    public static final LocalDefaultProvider LOCAL_RESOURCE_ID_CACHE_DEFAULT = new LocalDefaultProvider(0, 4);

    public static final LocalDefaultProvider LOCAL_VIEW_DEFAULT = new LocalDefaultProvider(0, 5);

    /**
     * A new UUID is made on each read, so a cached value must be stored by the caller.
     */
    public static final LocalDefaultProvider RANDOM_UUID = new LocalDefaultProvider(0, 6);

    public static final LocalDefaultProvider FALSE_VALUE = new LocalDefaultProvider(0, 7);

    public static final LocalDefaultProvider DEFAULT_TEST_TAG = new LocalDefaultProvider(0, 8);

    public static final LocalDefaultProvider RANDOM_ID = new LocalDefaultProvider(0, 9);

    public static final LocalDefaultProvider FRAME_CLOCK_DISPATCHER = new LocalDefaultProvider(0, 10);

    public static final LocalDefaultProvider NO_OP = new LocalDefaultProvider(0, 11);

    public static final LocalDefaultProvider EMPTY_ACTION = new LocalDefaultProvider(0, 12);

    public static final LocalDefaultProvider DO_NOTHING = new LocalDefaultProvider(0, 13);

    public static final LocalDefaultProvider BUILT_INS_LOADER = new LocalDefaultProvider(0, 14);

    public static final LocalDefaultProvider LAYOUT_NODE_FACTORY = new LocalDefaultProvider(0, 15);

    public static final LocalDefaultProvider NULL_VALUE = new LocalDefaultProvider(0, 16);

    public static final LocalDefaultProvider NO_VALUE = new LocalDefaultProvider(0, 17);

    public static final LocalDefaultProvider LOCAL_AUTOFILL_MANAGER_DEFAULT = new LocalDefaultProvider(0, 18);

    public static final LocalDefaultProvider LOCAL_AUTOFILL_TREE_DEFAULT = new LocalDefaultProvider(0, 19);

    public static final LocalDefaultProvider LOCAL_CLIPBOARD_DEFAULT = new LocalDefaultProvider(0, 20);

    public static final LocalDefaultProvider LOCAL_CLIPBOARD_MANAGER_DEFAULT = new LocalDefaultProvider(0, 21);

    public static final LocalDefaultProvider TRUE_VALUE = new LocalDefaultProvider(0, 22);

    public static final LocalDefaultProvider LOCAL_DENSITY_DEFAULT = new LocalDefaultProvider(0, 23);

    public static final LocalDefaultProvider LOCAL_FOCUS_MANAGER_DEFAULT = new LocalDefaultProvider(0, 24);

    public static final LocalDefaultProvider LOCAL_FONT_FAMILY_RESOLVER_DEFAULT = new LocalDefaultProvider(0, 25);

    public static final LocalDefaultProvider LOCAL_FONT_LOADER_DEFAULT = new LocalDefaultProvider(0, 26);

    public static final LocalDefaultProvider LOCAL_GRAPHICS_CONTEXT_DEFAULT = new LocalDefaultProvider(0, 27);

    public static final LocalDefaultProvider LOCAL_HAPTIC_FEEDBACK_DEFAULT = new LocalDefaultProvider(0, 28);

    public static final LocalDefaultProvider LOCAL_INPUT_MANAGER_DEFAULT = new LocalDefaultProvider(0, 29);


    public LocalDefaultProvider(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        switch (kind) {
            case 0: {
                Log.d("AdaWebView", "Error Loading AdaWebView");
                return Unit.INSTANCE;
            }
            case 1:
                ImageLoaderKey.missingLocal("LocalConfiguration");
                // throw null ends this case either way: if missingLocal returns, throwing null
                // raises a NullPointerException, so no value is ever returned here.
                throw null;

            case 2:
                ImageLoaderKey.missingLocal("LocalContext");
                throw null;

            case 3:
                ImageLoaderKey.missingLocal("LocalImageVectorCache");
                throw null;

            case 4:
                ImageLoaderKey.missingLocal("LocalResourceIdCache");
                throw null;

            case 5:
                ImageLoaderKey.missingLocal("LocalView");
                throw null;

            case 6:
                // Kinds 6 and 9 both give a fresh random UUID on each call.
                return UUID.randomUUID();

            case 7:
                return Boolean.FALSE;

            case 8:
                return "DEFAULT_TEST_TAG";

            case 9:
                return UUID.randomUUID();

            case 10: {
                // Reading these statics forces their classes to initialize.
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread the instance is fetched by running ChoreographerLambda through
                // BlockingRunner.runBlocking on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    choreographer = (Choreographer) BlockingRunner.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerLambda(2, null, 0));
                }
                // An async handler on the main looper, whose messages are not held back by
                // synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // Returns the dispatcher combined with its own frame clock as one context value.
                return CoroutineContextOps.combine(dispatcher, dispatcher.frameClock);
            }

            // Three kinds share the same Unit result.
            case 11:
            case 12:
            case 13:
                return Unit.INSTANCE;

            case 14: {
                BuiltInsLoader builtIns = null;
                // Looks up implementations listed under META-INF/services with the interface's own
                // class loader, and only the first one found is used.
                ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                BuiltInsLoader found = (BuiltInsLoader) CollectionUtils.firstOrNull(loader);
                if (found != null) {
                    builtIns = found;
                } else {
                    // builtIns stays null here, so null is returned only if fail comes back
                    // without throwing.
                    ErrorUtils.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }

                return builtIns;
            }

            case 15: {
                // A new LayoutNode is built on every read, so no node is shared between callers.
                LayoutNode node = new LayoutNode(true, 0, 2, null);
                return node;
            }

            // Kinds 16 and 17 both give null.
            case 16:
            case 17:
                return null;

            case 18:
                CompositionLocalError.missingLocal("LocalAutofillManager");
                throw null;

            case 19:
                CompositionLocalError.missingLocal("LocalAutofillTree");
                throw null;

            case 20:
                CompositionLocalError.missingLocal("LocalClipboard");
                throw null;

            case 21:
                CompositionLocalError.missingLocal("LocalClipboardManager");
                throw null;

            case 22:
                return Boolean.TRUE;

            case 23:
                CompositionLocalError.missingLocal("LocalDensity");
                throw null;

            case 24:
                CompositionLocalError.missingLocal("LocalFocusManager");
                throw null;

            case 25:
                CompositionLocalError.missingLocal("LocalFontFamilyResolver");
                throw null;

            case 26:
                CompositionLocalError.missingLocal("LocalFontLoader");
                throw null;

            case 27:
                CompositionLocalError.missingLocal("LocalGraphicsContext");
                throw null;

            case 28:
                CompositionLocalError.missingLocal("LocalHapticFeedback");
                throw null;

            default:
                CompositionLocalError.missingLocal("LocalInputManager");
                throw null;
        }
    }
}
