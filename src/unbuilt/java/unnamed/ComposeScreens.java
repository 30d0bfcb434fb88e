/*
 * Builds shared screen pieces: composables for contact, customer, shipping, promo, dialog, banner,
 * loading and personalization views, plus helpers that parse credentials, build futures, clamp
 * paint alpha, map catalog responses and find a helper thread's class loader. Each composable runs
 * one sequence. It opens a restart group, folds the composer's per-argument answers into a dirty
 * mask, then emits layout nodes and children or skips to the group end. Last, it closes the group
 * and stores a block that calls the function again with its original arguments. Static lambdas and
 * styles are built once at class load, and the loader lookup keeps its state in two static fields
 * under the class lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextPaint;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class ComposeScreens {

    public static VectorIcon iconVectorPrimary;

    public static VectorIcon iconVectorSecondary;

    public static VectorIcon iconVectorTertiary;

    public static VectorIcon iconVectorQuaternary;

    /**
     * Cached result of getDynamiteClassLoader. Only that static synchronized method writes it in
     * this class, so its check and update happen under the class monitor. It stays null until a
     * lookup yields a loader, and until then every call redoes the search.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * The thread found or started by getDynamiteClassLoader. Once it holds a thread, later lookups
     * skip the group search and only read that thread's context class loader under the thread's
     * own monitor.
     */
    public static Thread dynamiteThread;

    public static VectorIcon iconVectorQuinary;

    /**
     * The nineteen cached lambdas are created once in the static initializer and shared by every
     * composition that reads them. Each is built with a distinct int key, the value false, and a
     * block class given a small int.
     */
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;
    public static final ComposableLambda cachedLambda18;
    public static final ComposableLambda cachedLambda19;

    public static final ContentProvider fallbackLambda;

    public static final ColorToken surfaceStyle;

    public static final float defaultHeight;

    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Static initialization runs these assignments in textual order before any static method
        // of the class can run, so every field below is set by the time a composable reads it.
        cachedLambda1 = new ComposableLambda(1330192388, false, new SwitchableComposeLambda(7));
        cachedLambda2 = new ComposableLambda(-1136129478, false, new SwitchableComposeLambda(8));
        cachedLambda3 = new ComposableLambda(-327152828, false, new SwitchedComposableLambda(2));
        cachedLambda4 = new ComposableLambda(-1846855892, false, new OrderContentLambda(1));
        cachedLambda5 = new ComposableLambda(-287724782, false, new OrderContentLambda(26));
        cachedLambda6 = new ComposableLambda(1482338761, false, new OrderContentLambda(27));
        cachedLambda7 = new ComposableLambda(2010579210, false, new OrderContentLambda(28));
        cachedLambda8 = new ComposableLambda(-2000117495, false, new OrderContentLambda(29));
        cachedLambda9 = new ComposableLambda(-1776101888, false, new ScreenContentLambda(0));
        cachedLambda10 = new ComposableLambda(-2084926966, false, new ScreenContentLambda(1));
        cachedLambda11 = new ComposableLambda(-1860911359, false, new ScreenContentLambda(2));
        cachedLambda12 = new ComposableLambda(-1027980798, false, new ScreenContentLambda(3));
        cachedLambda13 = new ComposableLambda(2004854957, false, new ScreenContentLambda(14));
        cachedLambda14 = new ComposableLambda(1311311760, false, new ScreenContentLambda(15));
        cachedLambda15 = new ComposableLambda(-961926129, false, new ComposableFactory(24));
        cachedLambda16 = new ComposableLambda(568700088, false, new ComposableFactory(25));
        cachedLambda17 = new ComposableLambda(225816279, false, new ComposableFactory(26));
        cachedLambda18 = new ComposableLambda(-1060130925, false, new LambdaFactory(2));
        cachedLambda19 = new ComposableLambda(-737021055, false, new SwitchableComposeLambda(14));
        // fallbackLambda is a ContentProvider, not a ComposableLambda, so unlike the fields above
        // it takes no key and no boolean.
        fallbackLambda = new ContentProvider(18);
        surfaceStyle = ColorToken.Surface;
        defaultHeight = 80.0F;
        // A zero-length array has no elements to overwrite, so this single instance can be handed
        // to any number of callers.
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Scaffold around the given content with the screen background; the content lambda is
     * remembered with the value provider it wraps.
     */
    public static final void contentBlock(int i, Composer composer, ValueProvider valueProvider, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup after both the run path and
        // the skip path, which is why the close sits outside the if.
        composerImpl.startRestartGroup(-463841843);
        int dirty;
        // A caller can mark a parameter as already checked through the low bits of i; the composer
        // is asked only when those bits are zero.
        if ((i & 6) == 0) {
            // valueProvider takes bits 2 and 4: 4 when the composer reports a new instance, 2 when
            // it reports the same one.
            dirty = (composerImpl.changedInstance(valueProvider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The modifier uses bits 16 and 32 in the same way. viewModelScreen passes 48, both
            // bits set, so for that caller this compare never runs.
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the low bit of each slot; only 18, meaning both slots unchanged
        // with bit 1 clear, gives false. For example dirty 2|16 = 18 gives false, while 4|16 = 20
        // masks to 16 and gives true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // fillMaxSize is chained after the caller's modifier. The content lambda wraps
            // valueProvider in ScaffoldContent under its own key, and the other scaffold arguments
            // are fixed, with the screen background as the only colour given.
            StringResources.scaffold(modifier2.then(SizeModifiers.fillMaxSize), null, null, null, null, 0, ColorPalette.screenBackground, 0L, null, ComposableLambdas.rememberLambda(-690315620, new ScaffoldContent(0, valueProvider), composerImpl), composerImpl,
                    805306368, 446);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result stores nothing. Otherwise the block keeps the caller's i, not dirty, so a
        // restart replays the caller's original flags and the compares above run again where those
        // flags leave slots open.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlockUpdate(valueProvider, modifier2, i, 1);
        }
    }

    /**
     * Screen that resolves a Navigator from the view-model holder, starts its navigation helper
     * once, and forwards actions to contentBlock.
     */
    public static final void viewModelScreen(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1696598752);
        // OR-ing in 6 sets both bits of the modifier slot, so the modifier is never compared.
        // dirty & 3 is then 2 plus bit 1 of i: with i 0 the second argument to shouldExecute is
        // false, and only bit 1 makes it true.
        int dirty = i | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentScope contentScope = (ContentScope) composerImpl.consume(CompositionLocalsHolder.localContentScope);
            ViewModelHolder viewModelHolder = HiltViewModel.current(composerImpl);
            // changed(null) compares a constant, so only a different holder instance rebuilds the
            // navigator. Both calls still run on every pass, so their slots are read in a fixed
            // order.
            boolean changedInstance = composerImpl.changed(null) | composerImpl.changed(viewModelHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentValues emptySlot = SharedConstants.sharedSeed;
            // sharedSeed is what rememberedValue yields for a slot never written here; each
            // remember below compares against it to detect first composition.
            if (changedInstance || rememberedValue == emptySlot) {
                // The navigator is looked up again only when the holder changes, so recompositions
                // keep the same instance.
                rememberedValue = viewModelHolder.get(ClassReflection.factory.kotlinClass(Navigator.class), null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Navigator navigator = (Navigator) rememberedValue;
            boolean changedInstance2 = composerImpl.changedInstance(navigator);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptySlot) {
                // The helper block is keyed on the navigator instance and handed to launchedEffect
                // with UnitMarker.INSTANCE as its key argument.
                rememberedValue2 = new ComposeNavigationHelper(navigator, null, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ListFactory.launchedEffect(composerImpl, (SuspendBlock) rememberedValue2, UnitMarker.INSTANCE);
            boolean changed = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(contentScope);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == emptySlot) {
                // The action for contentBlock captures both the navigator and the content scope. A
                // change in either instance gives a new action, which contentBlock then sees as a
                // changed valueProvider.
                rememberedValue3 = new AppNavigatorAction(navigator, contentScope, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueProvider onAction = (ValueProvider) rememberedValue3;
            Insets2 baseModifier = Insets2.INSTANCE;
            // The value 48 marks the modifier as static for contentBlock, which then skips
            // comparing it.
            contentBlock(48, composerImpl, onAction, baseModifier);
            // Assigning the base modifier here means a restart after a run replays
            // Insets2.INSTANCE; after a skip the caller's modifier is replayed instead.
            modifier2 = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives i, not dirty, so the 6 OR-ed in at the top is applied again on
            // every restart.
            endRestartGroup.block = new ViewModelScreenUpdate(modifier2, i, 19);
        }
    }

    public static final void loadingIndicator(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-219755219);
        // With no parameters, the body is skipped only when the caller passes 0 and does not force
        // execution.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            FillModifier size = SizeModifiers.fillMaxSize;
            LayoutPolicy center = BoxLayout.boxMeasurePolicy(AlignmentValues.center, false);
            // The composite key hash is a long, folded to int by Long.hashCode before it is boxed
            // for the key-hash setter.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, size);
            ComposeNodes.companion.getClass();
            ValueProvider valueProvider = LayoutNodeDefaults.nodeFactory;
            // startNode opens the node's group. While the composer is inserting, a new node is
            // made from the factory; otherwise the existing node is reused, and the setters below
            // apply to whichever node is current.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider);
            } else {
                composerImpl.useNode();
            }
            // Every layout in this class runs its setters in the same order: measure policy, local
            // map, key hash, reuse check, modifier.
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, center);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            long white = Colors.white;
            // A 36 square white spinner centred in a box that fills its parent.
            CircularProgressKt.indicator(SizeModifiers.size(Insets2.INSTANCE, 36.0F), white, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
            // endGroup(true) closes the node opened by startNode, so the spinner emitted above is
            // its only child.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries i and the tag 9. personalizationSteps uses the same block
            // type with the tag 4.
            endRestartGroup.block = new LoadingIndicatorUpdate(i, 9);
        }
    }

    // Builds a credential response from the type and data of a framework credential
    public static CredentialResponse credentialFromBundle(String type, Bundle data) {
        // Both arguments are null-checked up front, so a null type or bundle throws
        // NullPointerException before any type matching.
        type.getClass();
        data.getClass();
        // Labels route control by breaking out of blocks. Leaving parsing jumps to the fallback
        // with failure set, leaving publicKey reaches the public-key try, and leaving digital
        // reaches the digital try.
        parsing: {
            CredentialParseException failure;
            publicKey: {
                digital: {
                    try {
                        // Dispatching on hashCode first and then confirming with equals keeps the
                        // lookup a single int switch; a hash match alone is never trusted, so two
                        // types sharing a hash still go through the equals check.
                        int hashCode = type.hashCode();
                        if (hashCode != -1678407252) {
                            if (hashCode != -543568185) {
                                if (hashCode == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                                    break publicKey;
                                }
                            } else if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                                // A password credential needs no JSON validation, so the bundle is
                                // used directly and the method returns at once.
                                return new CredentialResponse(data);
                            }
                        } else if (type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                            break digital;
                        }
                        // An unknown type and a known type whose equals check failed both land
                        // here and take the generic fallback path.
                        throw new CredentialParseException();
                    } catch (CredentialParseException e) {
                        // Only the CredentialParseException thrown just above can reach this
                        // catch, so an unrecognised type always ends at the fallback with failure
                        // set.
                        failure = e;
                        break parsing;
                    }
                }
                // Digital credential branch: the response JSON must be present, non-empty and
                // parse as a JSONObject, otherwise the failure is turned into a
                // CredentialParseException.
                try {
                    String json = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    // A missing key makes getString return null, so this throws and is caught
                    // below, which routes the credential to the fallback.
                    json.getClass();
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", json);
                    // The response is created before validation but returned only once the JSON
                    // parses; a rejected string leaves it unused.
                    CredentialResponse response = new CredentialResponse();
                    // An empty string skips parsing and goes straight to the
                    // IllegalArgumentException, so "" and malformed JSON are rejected the same
                    // way.
                    if (json.length() != 0) {
                        try {
                            // The parsed object is discarded; this call only proves the text is
                            // valid JSON.
                            new JSONObject(json);
                            return response;
                        } catch (Exception e) {}
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    // Every exception from the digital branch, including the
                    // IllegalArgumentException above, is rewrapped so the outer label sees one
                    // failure type.
                    try {
                        throw new CredentialParseException();
                    } catch (CredentialParseException parseException) {
                        failure = parseException;
                        break parsing;
                    }
                }
            }
            // Public-key branch: same validation as the digital branch, but on the registration
            // response key.
            try {
                // A missing key gives null and getClass throws, as in the digital branch. Bad
                // content is rejected through SpacingAlignment.failArgument instead of a direct
                // throw, and either way the catch below rewraps the failure.
                String json = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                json.getClass();
                data.getClass();
                CredentialResponse response = new CredentialResponse();
                if (json.length() != 0) {
                    try {
                        new JSONObject(json);
                        return response;
                    } catch (Exception e) {}
                }
                SpacingAlignment.failArgument("registrationResponseJson must not be empty, and must be a valid JSON");
                // failArgument is expected to throw; this line only makes the compiler accept that
                // the block never completes normally.
                throw null;
            } catch (Exception e) {
                try {
                    throw new CredentialParseException();
                } catch (CredentialParseException parseException) {
                    // No break is needed here: this try is the last statement of the parsing
                    // block, so control falls through to the fallback.
                    failure = parseException;
                }
            }
        }
        // Fallback for every failed or unknown type; it is returned for any non-empty type, so
        // callers get a response even when the data could not be parsed.
        CredentialResponse fallback = new CredentialResponse();
        // Trace for an empty type: its hash matches none of the three cases, so the generic
        // CredentialParseException is thrown and the fallback is built. Then this length test
        // fails, and the method goes on to failArgument.
        if (type.length() > 0) {
            return fallback;
        }
        // Only an empty type reaches this point, and it is rejected.
        SpacingAlignment.failArgument("type should not be empty");
        return null;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * The handler is wrapped twice, first in PointerInputBlock and then in PointerInputWrapper. It
     * is appended with then, so it follows every modifier already in the chain.
     */
    public static final Modifier2 withPointerInput(Modifier2 modifier2, Function1 function1) {
        return modifier2.then(new PointerInputWrapper(new PointerInputBlock(function1)));
    }

    /**
     * Builds a future whose completer is handed to the resolver; if attachCompleter throws, the
     * exception is set on the returned future instead of escaping to the caller.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        // The cancellation future is set before the returned future exists, so it is in place for
        // anything the resolver does with the completer.
        completer.cancellationFuture = new ResolvableFuture();
        CompleterFuture future = new CompleterFuture(completer);
        // The completer must point at the future before attachCompleter runs, because the resolver
        // may complete it synchronously inside that call.
        completer.future = future;
        // The resolver's class is a provisional tag, used if attachCompleter throws before
        // returning its own tag.
        completer.tag = resolver.getClass();
        try {
            completer.tag = resolver.attachCompleter(completer);
            return future;
        } catch (Exception e) {
            // The exception is stored on the future's delegate rather than thrown, so both paths
            // hand the caller the same future object.
            future.delegate.setException(e);
            return future;
        }
    }

    /**
     * Returns an AccessibilityState tied to the system AccessibilityManager and to the current
     * lifecycle, so listeners are added and removed with it.
     */
    public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, Composer composer) {
        boolean trackTouchExploration;
        // Bit 4 of the defaults mask selects the default for touch-exploration tracking, which
        // turns it on.
        if ((defaults & 4) != 0) {
            trackTouchExploration = true;
        } else {
            trackTouchExploration = false;
        }
        LocalKey contextLocal = AndroidLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The manager comes from the Context read from the composition local, so it follows
        // whichever context is current at this point in the composition.
        Object systemService = ((Context) composerImpl.consume(contextLocal)).getSystemService("accessibility");
        // A missing accessibility service throws here rather than later at the cast.
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // For each slot, XOR with the slot's two-bit value exceeds the threshold only when the
        // caller left the slot open, and only then is the composer asked. Traces for the first
        // slot: changed 0 gives 6 > 4, so it asks. 4 gives 2 but matches the == 4 test, so it
        // counts as changed. 2 gives 4 and fails both tests, so it counts as unchanged.
        int firstChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        // The third slot tests trackTouchExploration the same way. 0x100 alone gives 0x80, not
        // above 256, but it matches the == 256 test and counts as changed without asking. The
        // first two slots are OR-ed in, so a change in any of the three rebuilds the state.
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changedBoolean(trackTouchExploration) || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
        Object rememberedValue = composerImpl.rememberedValue();
        AlignmentValues emptySlot = SharedConstants.sharedSeed;
        if (anyChanged != 0 || rememberedValue == emptySlot) {
            // The state is rebuilt only when one of the three flags is reported changed; otherwise
            // the same instance is returned each time.
            rememberedValue = new AccessibilityState(true, true, trackTouchExploration);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        AccessibilityState state = (AccessibilityState) rememberedValue;
        LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
        // Observer and disposer each get their own slot keyed on the state and the manager, so
        // both are replaced together when either key changes.
        boolean observerChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (observerChanged || rememberedValue2 == emptySlot) {
            rememberedValue2 = new AccessibilityObserver(1, state, manager);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function1 onEvent = (Function1) rememberedValue2;
        boolean disposerChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (disposerChanged || rememberedValue3 == emptySlot) {
            rememberedValue3 = new AccessibilityDisposer(1, state, manager);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The observer and disposer are both bound to the lifecycle owner, so the manager listener
        // is removed when the lifecycle effect is disposed.
        bindLifecycleEffect(owner, onEvent, (ValueProvider) rememberedValue3, composerImpl, 0);
        // The caller receives the remembered state object, the same one the observer and disposer
        // were built around.
        return state;
    }

    // Applies an alpha in [0, 1] to the paint; NaN leaves it unchanged
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN compares false with everything, so without this check it would pass both clamps and
        // reach Math.round, which turns NaN into 0.
        if (!Float.isNaN(alpha)) {
            // Worked values: 0.5 gives round(127.5) = 128; 1.7 is clamped to 1 and gives 255; -0.2
            // is clamped to 0 and gives 0.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Converts a catalog response into the UI model; a null count becomes 0 and a null description
     * becomes "", while rank, note and limit stay nullable.
     */
    public static final CatalogItem toCatalogItem(CatalogItemResponse response) {
        // A null response throws here. Each nested list is mapped into a new ArrayList of new
        // entry objects, so the result does not hold the response's own lists.
        response.getClass();
        String id = response.id;
        String title = response.title;
        // The count is unboxed only after the null test, so a null count cannot throw during
        // unboxing.
        Integer countValue = response.count;
        int count = countValue != null ? countValue.intValue() : 0;
        String description = response.description;
        if (description == null) {
            description = "";
        }
        Integer rank = response.rank;
        String imageUrl = response.imageUrl;
        String brand = response.brand;
        String model = response.model;
        Iterable prices = response.prices;
        // Lists are presized from the source collection, with 10 used when the size is not known.
        ArrayList priceList = new ArrayList<>(ListFactory.collectionSizeOrDefault(prices, 10));
        // The loop casts each element to PriceEntryResponse, so an element of another type throws
        // ClassCastException while mapping; the same holds for the option group and value loops.
        for (PriceEntryResponse price : (Iterable<PriceEntryResponse>) prices) {
            // Prices arrive in cents and are shown as units; 1999 cents becomes 19.99. The
            // division is in double, so no integer truncation happens.
            priceList.add(new PriceEntry(price.id, price.amountCents / 100.0, price.label, price.currency, price.kind, price.region));
        }
        Iterable optionGroups = response.optionGroups;
        ArrayList groupList = new ArrayList<>(ListFactory.collectionSizeOrDefault(optionGroups, 10));
        // Option groups are mapped in two levels: each group's values go into a fresh list that
        // goes into the new group, so both group order and value order are kept as received.
        for (OptionGroupResponse group : (Iterable<OptionGroupResponse>) optionGroups) {
            String groupTitle = group.title;
            Iterable values = group.values;
            ArrayList valueList = new ArrayList<>(ListFactory.collectionSizeOrDefault(values, 10));
            for (OptionValueResponse value : (Iterable<OptionValueResponse>) values) {
                valueList.add(new OptionValue(value.id, value.label));
            }
            groupList.add(new OptionGroup(groupTitle, valueList));
        }
        String note = response.note;
        Integer limit = response.limit;
        // id, title, imageUrl, brand and model pass through unchecked, so each may be null in the
        // result, unlike count and description.
        return new CatalogItem(id, title, count, description, rank, imageUrl, brand, model, priceList, groupList, note, limit);
    }

    // Finds or starts the "GmsDynamite" thread and returns its context class loader
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Fast path: once a non-null loader is cached, every later call returns it at once. The
        // method is static synchronized, so two callers never run the search below at the same
        // time.
        if (dynamiteClassLoader == null) {
            Thread thread = ComposeScreens.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // The search starts from the main looper thread's group so that the helper
                    // group is created as its child and found again on later calls.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locking on Void.class serialises the enumerate-then-create sequence
                        // across every caller that uses the same lock, so two callers cannot both
                        // miss the group and each create one.
                        synchronized (Void.class) {
                            found: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        // activeGroupCount is only an estimate; enumerate fills at
                                        // most this many slots, and the loop below never reads
                                        // past activeGroupCount.
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            // Groups are matched by name only, and the first group
                                            // named dynamiteLoader in the enumeration wins even if
                                            // several exist.
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // No existing group with that name: a new one is created,
                                        // so later calls find this one instead of making another.
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // enumerate with only an array also walks nested groups,
                                        // so a matching thread in a subgroup of the chosen group
                                        // is found as well.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            // Reusing an existing thread with this name keeps a
                                            // single helper thread per process rather than one per
                                            // call.
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // A thread that already exists skips creation and the
                                        // warning, and it is cached below.
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // The new thread is created inside the chosen group, so a
                                        // later search of that group finds it by name.
                                        thread = new DynamiteThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // The new thread starts with no context class loader; the
                                        // loader read later is whatever has been set on the thread
                                        // by then.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        // If setting the loader or starting the thread throws,
                                        // thread still refers to the new object, so it is cached
                                        // below and its context loader is read anyway.
                                        failure = e;
                                    }
                                }
                                // Every failure path reaches this warning, and each one has set
                                // failure before breaking out.
                                String message = failure.getMessage();
                                // The 39 extra characters size the builder for the fixed prefix
                                // text; String.valueOf guards against a null message.
                                int length = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(length).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The thread is cached even when null, so a failed lookup is retried on the
                    // next call.
                    ComposeScreens.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // Reading the context loader under the thread's own monitor orders it against any
                // code that sets the loader while holding the same lock.
                synchronized (thread) {
                    try {
                        // The read goes through the static field, which holds the same thread as
                        // the local at this point.
                        loader = ComposeScreens.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 matches the length of the second fixed prefix, in the same way as the
                        // first warning.
                        int length = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(length).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            // A null loader is stored when the lookup failed, which makes the next call repeat the
            // whole search.
            dynamiteClassLoader = loader;
        }
        // A null return means no loader was obtained on this call; the cached field stays null, so
        // the next call searches again.
        return dynamiteClassLoader;
    }

    /**
     * Navigator screen: starts the navigator's helper effect and wraps its content in a screen
     * container with the given back handler.
     */
    public static final void navigatorHost(Navigator navigator, ValueProvider onBack, ValueProvider onAction, Composer composer, int i) {
        // All three arguments are null-checked before the restart group opens.
        navigator.getClass();
        onBack.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-880058585);
        // Unlike contentBlock, every slot is asked whatever bits i already carries: navigator in
        // bits 2/4, onBack in 16/32, onAction in 128/256.
        int dirty = i | (composerImpl.changed(navigator) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        int one = 1;
        // 0x93 keeps bit 1 and the low bit of each slot. It equals 146 only when all three slots
        // report unchanged (2+16+128) and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect is recreated only when the navigator bits show a change, so one navigator
            // never gets two helpers.
            int navigatorChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object rememberedValue = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new ComposeNavigationHelper(navigator, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ListFactory.launchedEffect(composerImpl, (SuspendBlock) rememberedValue, UnitMarker.INSTANCE);
            // dirty << 12 & 0x70000 moves onBack's slot bits from 0x70 to 0x70000 for
            // screenContainer; for example an onBack change, 32, becomes 0x20000. The 0x6000 is
            // OR-ed on as a fixed part.
            UiComponents.screenContainer(false, false, false, null, ComposableLambdas.rememberLambda(-1847033751, new NavigatorContent(2, navigator, onAction), composerImpl), onBack, composerImpl,
                    dirty << 12 & 0x70000 | 0x6000, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // bindLifecycleEffect uses the same BindLifecycleUpdate type with the tag 2; here the
            // tag is 1.
            endRestartGroup.block = new BindLifecycleUpdate(navigator, onBack, onAction, i, 1);
        }
    }

    /**
     * Promo block: an image, a title, a description and a full-width button, centred in a padded
     * column.
     */
    public static final void aiMockupsPromo(ValueProvider onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(854180833);
        int dirty;
        // onClick takes bits 2 and 4 and is compared only when the caller left them zero.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Insets2 base = Insets2.INSTANCE;
            // Padding is layered from the inside out: full width first, then 16 through the
            // symmetric helper, then 32 as the fourth paddingEach value. The trailing ints are
            // passed to the helpers as given.
            Modifier2 columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            Painter2 promoPainter = PainterResources.painterResource(R.drawable.ai_mockups_promo, 0, composerImpl);
            // The image is padded 30, 20, 30 and 0, stretched to full width, then given a fixed
            // aspect ratio whose constant is used as given.
            Modifier2 imageModifier = PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(base, 30.0F, 20.0F, 30.0F, 0.0F, 8), 1.0F), 1.5102975F);
            // This slot has no key, so ModifierBlocks is built on first composition only and
            // reused on every later pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new ModifierBlocks(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ImageComponents.image(promoPainter, null, ListFactory.modifierWithBlock(imageModifier, (Function1) rememberedValue), null, ContentScales.fit, 0.0F, null, composerImpl, 24632, 104);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            String title = StringResources.string(composerImpl, R.string.ai_mockups_promo_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 titleStyle = typography.headlineSmall;
            // Title and description share TextAlignValue(3) and the same trailing flags. The
            // description differs only by a style copied from bodyMedium with the description
            // colour.
            TextComponent.text(title, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            String description = StringResources.string(composerImpl, R.string.ai_mockups_promo_description);
            TextStyle2 descriptionStyle = TextStyle2.copy(typography.bodyMedium, ColorPalette.descriptionText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            TextComponent.text(description, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 130046);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            ShapeKt3 buttonShape = ((ShapeSet) composerImpl.consume(ShapeLocals.localShapes)).small;
            ButtonColorSet defaultColors = ButtonColorDefaults.defaults;
            // dirty & 0xe passes onClick's slot bits unchanged into the button's first slot, OR-ed
            // with the fixed 0x30000030.
            ButtonLayouts.button(onClick, buttonModifier, false, buttonShape, ButtonColorDefaults.colors(ColorPalette.buttonContainer, ColorPalette.buttonContent, 0L, 0L, composerImpl, 12), null, null, null, ButtonComponents.promoButtonContent, composerImpl,
                    dirty & 0xe | 0x30000030, 484);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps onClick and the caller's original i.
            endRestartGroup.block = new PromoUpdate(onClick, i, 0);
        }
    }

    /**
     * Dialog shell: only onConfirm is compared; the modifier and onDismiss are captured in the
     * content lambda.
     */
    public static final void dialogContainer(int i, Composer composer, ValueProvider onDismiss, ValueProvider onConfirm, Modifier2 modifier2) {
        modifier2.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1575780352);
        // Only onConfirm is compared, into bits 128/256; the other two slots carry only whatever
        // bits i brings.
        int dirty = (composerImpl.changedInstance(onConfirm) ? 256 : 128) | i;
        // With i 0, dirty is 128 or 256, so dirty & 0x93 is never 146 and the body runs on every
        // pass. A skip needs the caller to set bits 2 and 16 and the composer to report onConfirm
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog gets onDismiss directly and DialogOptions(4, true, true). Its content
            // lambda captures all three arguments, including the modifier, which is never
            // compared.
            ComposableLambdas.dialog(onDismiss, new DialogOptions(4, true, true), ComposableLambdas.rememberLambda(-910817257, new DialogLambdas(modifier2, onDismiss, onConfirm), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses another DialogLambdas constructor, with i first and the tag
            // 1, separate from the three-argument form used for the content.
            endRestartGroup.block = new DialogLambdas(i, onDismiss, onConfirm, modifier2, 1);
        }
    }

    /**
     * Warning banner with a title and a body; the modifier slot is fixed as static by 0x180.
     */
    public static final void warningBanner(int i, Composer composer, Modifier2 modifier2, String str, String str2) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(325450563);
        // str takes bits 2/4, str2 takes 16/32, and 0x180 marks the modifier slot as settled
        // without a compare. Example: both strings unchanged and i 0 give 2|16|0x180 = 402, and
        // 402 & 0x93 = 146, which allows a skip.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is replaced by Insets2.INSTANCE before use, so only the skip
            // path keeps the one passed in; resultModifier carries whichever value the restart
            // replays.
            modifier2 = Insets2.INSTANCE;
            Modifier2 fill = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ComposableLambda content = ComposableLambdas.rememberLambda(-496491531, new WarningContent(6, str, str2), composerImpl);
            Banners.banner(fill, BannerType.WARNING, null, content, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 resultModifier = modifier2;
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarningBannerUpdate(str, str2, resultModifier, i, 0);
        }
    }

    /**
     * Contact section: an optional warning, an edit link, an optional connect row with copy, then
     * the contact details or a loading placeholder.
     */
    public static final void contactInfoSection(ContactInfo contactInfo, String connectCode, ValueProvider onEditClick, ValueProvider onConnectClick, Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1599582833);
        // Six slots of three bits each follow parameter order, with the constant true in slot 3.
        // Every slot is asked regardless of i.
        int dirty = i | (composerImpl.changed(contactInfo) ? 4 : 2) | (composerImpl.changed(connectCode) ? 32 : 16) | (composerImpl.changedBoolean(true) ? 256 : 128) | (composerImpl.changedInstance(onEditClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConnectClick) ? 16384 : 8192) | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        // 0x12493 keeps bit 1 and the low bit of all six slots. The result is 74898 only when each
        // slot reports unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.consume(CompositionLocalsHolder.localClipboard);
            // This slot has no key, so one coroutine scope is created on first composition and
            // kept for the life of this group.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentValues emptySlot = SharedConstants.sharedSeed;
            if (rememberedValue == emptySlot) {
                rememberedValue = ListFactory.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Insets2 base = Insets2.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, base);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setCompositionLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeCheck checkReuse = LayoutNodeDefaults.checkReuse;
            ComposerUtils2.applyCheck(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // This replace group spans the optional warning and the edit link. It is closed after
            // the edit text, before the connect row starts.
            composerImpl.startReplaceGroup(-32292609);
            // Each branch opens a replace group with its own key, even the empty branch, so the
            // composer can tell the two shapes apart when contactInfo switches between null and
            // non-null.
            if (contactInfo == null) {
                composerImpl.startReplaceGroup(-32285418);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-32285417);
                // The warning banner is shown only when the name or the phone is blank.
                if (!StringChecks.isBlank(contactInfo.name) && !StringChecks.isBlank(contactInfo.phone)) {
                    composerImpl.startReplaceGroup(1012273550);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1011917019);
                    ComposableLambda warningContent = ComposableLambdas.rememberLambda(1258166215, new WarningActionContent(onEditClick, onAction), composerImpl);
                    Banners.banner(null, BannerType.WARNING, null, warningContent, composerImpl, 3120, 5);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            HorizontalAlignment end = AlignmentValues.end;
            ClickableCopy clickableCopy = new ClickableCopy(end);
            // The edit action is rebuilt when either onEditClick or onAction is reported changed.
            int editChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (editChanged != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new EditClickAction(1, onEditClick, onAction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 editModifier = androidx.compose.foundation.b.c(clickableCopy, false, null, (ValueProvider) rememberedValue2, 15);
            String editText = StringResources.string(composerImpl, R.string.edit);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyLarge = typography.bodyLarge;
            long primaryText = ColorPalette.primaryText;
            TextAlignValue alignEnd = TextAlignValue.END;
            TextComponent.text(editText, editModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyLarge, primaryText, 0L, null, null, 0L, alignEnd, null, 0, 0L, null, 16773118), composerImpl, 0, 0, 131068);
            // Closes the replace group opened before the warning check.
            composerImpl.endGroup(false);
            // A null connect code hides the connect row entirely.
            if (connectCode == null) {
                composerImpl.startReplaceGroup(-31290008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-31290007);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), AlignmentValues.centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                RecompositionScope rowLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composerImpl, setLocalMap, rowLocalMap);
                // setKeyHashAndCheck applies the key hash and the reuse check together, at the
                // same point in the setter order as the outer column.
                ComposeHelpers.setKeyHashAndCheck(rowKeyHash, composerImpl, setKeyHash, composerImpl, checkReuse);
                ComposerUtils2.set(composerImpl, setModifier, rowMaterialized);
                // Only onConnectClick's bits decide a rebuild here; 16384 means the composer
                // reported a change.
                int connectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (connectChanged != 0 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new ClickHandler(10, onConnectClick);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Modifier2 connectModifier = androidx.compose.foundation.b.c(base, false, null, (ValueProvider) rememberedValue3, 15);
                TextComponent.text(StringResources.string(composerImpl, R.string.telvito_connect), connectModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodyLarge, primaryText, 0L, FontWeight.medium, null, 0L, alignEnd, null, 0, 0L, null, 16773114), composerImpl, 0, 0, 131068);
                Modifier2 iconSize = SizeModifiers.size(base, 20.0F);
                // The copy action depends on the code, the scope and the clipboard, so any of them
                // changing rebuilds it.
                boolean copyChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(clipboard) | composerImpl.changed(connectCode);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (copyChanged || rememberedValue4 == emptySlot) {
                    ConnectAction action = new ConnectAction(onAction, coroutineScope, clipboard, connectCode, 0);
                    composerImpl.updateRememberedValue(action);
                    rememberedValue4 = action;
                }
                Modifier2 copyModifier = androidx.compose.foundation.b.c(iconSize, false, null, (ValueProvider) rememberedValue4, 15);
                IconKt.iconPainter(PainterResources.painterResource(R.drawable.ic_copy, 0, composerImpl), "Connect", copyModifier, ColorPalette.iconTint, composerImpl, 56, 0);
                // Two groups close here: endGroup(true) ends the row node, and endGroup(false)
                // ends the replace group opened for a non-null code.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            if (contactInfo != null) {
                composerImpl.startReplaceGroup(-29713006);
                String addressTitle = contactInfo.addressName;
                // The title uses the address name, then the company, and is null when both are
                // blank.
                if (StringChecks.isBlank(addressTitle)) {
                    addressTitle = null;
                }
                if (addressTitle == null) {
                    addressTitle = contactInfo.company;
                    if (StringChecks.isBlank(addressTitle)) {
                        addressTitle = null;
                    }
                }
                String street = contactInfo.street;
                String streetPart = StringChecks.isBlank(street) ? null : street;
                String apartment = contactInfo.apartment;
                String apartmentPart = ComposeStrings.prefixIfPresent(", ", StringChecks.isBlank(apartment) ? null : apartment);
                String city = contactInfo.city;
                String cityPart = ComposeStrings.prefixIfPresent(", ", StringChecks.isBlank(city) ? null : city);
                String postalCode = contactInfo.postalCode;
                String postalPart = ComposeStrings.prefixIfPresent(", ", StringChecks.isBlank(postalCode) ? null : postalCode);
                // Missing parts become empty through the prefix helper; a null street is added as
                // the text "null", while each other part gets a ", " prefix only when present. For
                // example street "Main 1", no apartment, city "Riga" and postal "LV-1010" give
                // "Main 1, Riga, LV-1010".
                String addressLines = "" + streetPart + apartmentPart + cityPart + postalPart;
                String name = contactInfo.name;
                if (StringChecks.isBlank(name)) {
                    name = null;
                }
                String email = contactInfo.email;
                if (StringChecks.isBlank(email)) {
                    email = null;
                }
                String phone = contactInfo.phone;
                if (StringChecks.isBlank(phone)) {
                    phone = null;
                }
                // The copy-field action depends only on the scope and the clipboard, not on any
                // contact field, so contact changes alone do not rebuild it.
                boolean copyFieldChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(clipboard);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (copyFieldChanged || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new CopyFieldAction(coroutineScope, clipboard, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // Only the onAction bits are shifted into the last slot expected by the address
                // callee.
                customerSectionAddress(name, email, phone, (Function1) rememberedValue5, onAction, composerImpl, dirty >> 3 & 0xe000);
                // shippingAddressBlock gets 0 as its flags, so it asks the composer about both
                // strings itself.
                shippingAddressBlock(addressTitle, addressLines, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-28453414);
                // While contactInfo is null, the placeholder takes the place of both the personal
                // details and the address.
                loadingPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened before the optional warning.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // customerSection also uses SectionLambdas, as its content lambda, through a different
            // constructor.
            endRestartGroup.block = new SectionLambdas(contactInfo, connectCode, onEditClick, onConnectClick, onAction, i);
        }
    }

    /**
     * Customer section; it is flagged as missing details when the name or the phone is present but
     * blank.
     */
    public static final void customerSection(Modifier2 modifier2, ContactInfo contactInfo, String str, boolean z, ValueProvider valueProvider, Function1 function1, Composer composer, int i) {
        valueProvider.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(184756857);
        // OR-ing 6 and 0xc00 marks the modifier slot and the z slot as settled, so only
        // contactInfo, str and the two callbacks are compared.
        int dirty = i | 6 | (composerImpl.changed(contactInfo) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | 0xc00 | (composerImpl.changedInstance(valueProvider) ? 16384 : 8192)
                | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        // Examples: name "" gives true; name null with phone " " gives true; name "x" with phone
        // null gives false; contactInfo null gives false.
        boolean missingDetails = false;
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentScope contentScope = (ContentScope) composerImpl.consume(CompositionLocalsHolder.localContentScope);
            String name;
            // A null contact or a null name does not count as missing; only a non-null blank name
            // does.
            if (contactInfo == null || (name = contactInfo.name) == null || !StringChecks.isBlank(name)) {
                if (contactInfo != null) {
                    String phone = contactInfo.phone;
                    if (phone != null && StringChecks.isBlank(phone)) {
                        missingDetails = true;
                    }
                }
            } else {
                missingDetails = true;
            }
            // The section receives the flag and the customer title string. Its content lambda
            // captures the contact, str, the callback and the content scope read above.
            UiComponents.section(missingDetails, StringResources.string(composerImpl, R.string.customer), null, ComposableLambdas.rememberLambda(955095938, new SectionLambdas(contactInfo, str, valueProvider, contentScope, function1), composerImpl), composerImpl, 24582,
                    8);
            // After a run, the restart replays Insets2.INSTANCE and true in place of the caller's
            // modifier and z; the skip path keeps the originals.
            resultModifier = Insets2.INSTANCE;
            z = true;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomerSectionUpdate(resultModifier, contactInfo, str, z, valueProvider, function1, i);
        }
    }

    /**
     * Missing-info block with a title, a description and an outlined edit button.
     */
    public static final void missingInfoSection(ValueProvider valueProvider, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(617699321);
        // There is a single slot, valueProvider in bits 2/4, and it is asked regardless of i.
        int dirty = i | (composerImpl.changedInstance(valueProvider) ? 4 : 2);
        int zero = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Insets2 insets2 = Insets2.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, insets2);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            String title = StringResources.string(composerImpl, R.string.missing_info_title);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyLarge = typography.bodyLarge;
            FontWeight medium = FontWeight.medium;
            long primaryText = ColorPalette.primaryText;
            TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyLarge, primaryText, 0L, medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            TextComponent.text(StringResources.string(composerImpl, R.string.missing_info_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.bodyLarge, primaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            // The click handler is rebuilt only when the slot shows 4, a reported change, or on
            // first composition.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new ClickHandler(8, valueProvider);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ButtonsKt.outlinedButton(insets2, 32.0F, R.string.edit_customer_info, false, false, null, null, (ValueProvider) rememberedValue, composerImpl, 54, 120);
            // Closes the column node; both texts and the button are its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MissingInfoUpdate(valueProvider, i, 12);
        }
    }

    /**
     * Registers a lifecycle observer for the owner; the effect is rebuilt when the owner or either
     * callback changes.
     */
    public static final void bindLifecycleEffect(LifecycleOwner lifecycleOwner, Function1 function1, ValueProvider valueProvider, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1868327245);
        // lifecycleOwner takes bits 2/4, function1 takes 16/32 and valueProvider takes 128/256,
        // all asked regardless of i.
        int dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(valueProvider) ? 256 : 128);
        boolean flag = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The owner is tested by a fresh changedInstance call rather than by its dirty bits,
            // while the two callbacks use theirs: 32 and 256 mean a reported change.
            boolean changed = (dirty & 0x70) == 32 | composerImpl.changedInstance(lifecycleOwner) | ((dirty & 0x380) != 256 ? false : flag);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == SharedConstants.sharedSeed) {
                // DispatchLambda captures all three arguments, and disposableEffect receives it
                // with the owner.
                rememberedValue = new DispatchLambda(lifecycleOwner, function1, valueProvider, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ListFactory.disposableEffect(lifecycleOwner, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BindLifecycleUpdate(lifecycleOwner, function1, valueProvider, i, 2);
        }
    }

    /**
     * Shows the text with a copy icon and click action, or, when the text is null, the
     * missing-field string resource.
     */
    public static final void copyableField(String str, int i, ValueProvider valueProvider, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-273105171);
        int dirty;
        // Each slot is asked only when the caller left it zero: str in 2/4, the resource id i in
        // 16/32 through changedInt, and valueProvider in 128/256.
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composerImpl.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(valueProvider) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The marker stays null only when str is null, which selects the missing-text branch
            // below.
            UnitMarker shown = null;
            if (str == null) {
                composerImpl.startReplaceGroup(-1407936070);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1407936069);
                Insets2 base = Insets2.INSTANCE;
                Modifier2 fill = SizeModifiers.fillMaxWidth(base, 1.0F);
                // 256 in the provider slot means a reported change, which rebuilds the click
                // handler; otherwise the stored handler is reused.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || rememberedValue == SharedConstants.sharedSeed) {
                    rememberedValue = new ClickHandler(9, valueProvider);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier2 rowModifier = androidx.compose.foundation.b.c(fill, false, null, (ValueProvider) rememberedValue, 15);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(4)), AlignmentValues.centerVertically, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeNodes.companion.getClass();
                ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
                Integer keyHashValue = keyHash;
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
                ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
                TextComponent.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(MaterialThemeHolder.typography.bodyLarge, ColorPalette.primaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                Painter2 copyPainter = PainterResources.painterResource(R.drawable.ic_copy, 0, composerImpl);
                long tint = ColorPalette.iconTint;
                IconKt.iconPainter(copyPainter, "Copy", SizeModifiers.size(base, 20.0F), tint, composerImpl, 440, 0);
                // endGroup(true) closes the row node, and the next endGroup(false) closes the
                // non-null replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                shown = UnitMarker.INSTANCE;
            }
            if (shown == null) {
                composerImpl.startReplaceGroup(-461038368);
                // The fallback text comes from resource id i, so each caller chooses its own
                // missing-field message.
                TextComponent.text(StringResources.string(composerImpl, i), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(MaterialThemeHolder.typography.bodyLarge, ColorPalette.missingText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-461059510);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps i, the caller's flags i2, the provider and str.
            endRestartGroup.block = new CopyableFieldUpdate(i, i2, valueProvider, str);
        }
    }

    /**
     * Three grey placeholder boxes of 115 by 32 shown while contact data loads.
     */
    public static final void loadingPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-745166897);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Insets2 insets2 = Insets2.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(insets2, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            composerImpl.startReplaceGroup(-1937006590);
            // The count is the constant 3, so every pass emits the same three boxes inside this
            // one replace group and its shape never changes between passes.
            for (int row = 0; row < 3; row++) {
                BoxLayout.box(PlaceholderModifiers.placeholder(SizeModifiers.width(SizeModifiers.height(insets2, 32.0F), 115.0F), 0.0F, 7), composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingPlaceholderUpdate(i, 14);
        }
    }

    /**
     * Name, email and phone rows with copy actions; the phone action takes only the first
     * callback.
     */
    public static final void customerSectionAddress(String str, String str2, String str3, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1959741349);
        int dirty;
        // Five slots, each asked only if the caller left it zero: str 2/4, str2 16/32, str3
        // 128/256, function1 1024/2048, function12 8192/16384.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 1 and the low bit of all five slots; 9362 means every slot reported
        // unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Insets2 base = Insets2.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            Modifier2 titleModifier = PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            String title = StringResources.string(composerImpl, R.string.personal_details);
            TextStyle2 bodyLarge = MaterialThemeHolder.typography.bodyLarge;
            FontWeight medium = FontWeight.medium;
            TextComponent.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyLarge, ColorPalette.primaryText, 0L, medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 48, 0, 131068);
            // Slot bits for the two callbacks are checked in each action so a changed callback
            // rebuilds every row that uses it.
            int secondBits = 0xe000 & dirty;
            int firstBits = dirty & 0x1c00;
            int nameBits = dirty & 0xe;
            // The name row's action depends on both callbacks and on the name; for example, a
            // change to the name alone gives nameBits 4 and rebuilds it.
            int nameChanged = (firstBits == 2048 ? 1 : 0) | (secondBits == 16384 ? 1 : 0) | (nameBits == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentValues emptySlot = SharedConstants.sharedSeed;
            if (nameChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new FieldClickAction(function12, function1, str, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // nameBits arrive nonzero in copyableField's first slot, so copyableField does not
            // compare the name a second time.
            copyableField(str, R.string.missing_name, (ValueProvider) rememberedValue, composerImpl, nameBits);
            int emailChanged = (firstBits == 2048 ? 1 : 0) | (secondBits == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (emailChanged != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new FieldClickAction(function12, function1, str2, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // dirty >> 3 & 0xe moves str2's bits from 0x70 to 0xe; an email change, 32, arrives as
            // 4.
            copyableField(str2, R.string.missing_email, (ValueProvider) rememberedValue2, composerImpl, dirty >> 3 & 0xe);
            // The phone action takes only function1 and str3, so a change to function12 alone
            // leaves it in place.
            int phoneChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (firstBits == 2048 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (phoneChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ValueClickAction(function1, str3, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // dirty >> 6 & 0xe moves str3's bits from 0x380 to 0xe; a phone change, 256, arrives
            // as 4.
            copyableField(str3, R.string.missing_phone, (ValueProvider) rememberedValue3, composerImpl, dirty >> 6 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomerSectionAddressUpdate(str, str2, str3, function1, function12, i, 1);
        }
    }

    /**
     * Shipping address block; the title and the lines are each shown only when not blank.
     */
    public static final void shippingAddressBlock(String title, String addressLines, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1379966914);
        // title takes bits 2/4 and addressLines takes 16/32, both asked regardless of i.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(addressLines) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Insets2 base = Insets2.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            Modifier2 headerModifier = PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            String header = StringResources.string(composerImpl, R.string.shipping_address);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodyLarge = typography.bodyLarge;
            FontWeight medium = FontWeight.medium;
            long primaryText = ColorPalette.primaryText;
            TextComponent.text(header, headerModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyLarge, primaryText, 0L, medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 48, 0, 131068);
            // The title gets a null test before isBlank, while addressLines below is tested
            // directly; a blank value in either case gives an empty replace group and no row.
            if ((title != null && !StringChecks.isBlank(title) ? title : null) == null) {
                composerImpl.startReplaceGroup(1915510342);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1915510343);
                // dirty & 0xe passes title's bits into the text's first slot, and 0x30 marks its
                // modifier as settled.
                TextComponent.text(title, SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodyLarge, primaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirty & 0xe | 0x30, 0,
                        131068);
                composerImpl.endGroup(false);
            }
            if ((!StringChecks.isBlank(addressLines) ? addressLines : null) == null) {
                composerImpl.startReplaceGroup(1915801029);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1915801030);
                // dirty >> 3 & 0xe moves addressLines' bits from 0x70 down to the text's first
                // slot; an address change, 32, becomes 4.
                TextComponent.text(addressLines, SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodyLarge, primaryText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirty >> 3 & 0xe | 0x30,
                        0, 131068);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps title, the caller's flags, the tag 0 and addressLines.
            endRestartGroup.block = new ShippingAddressUpdate(title, i, 0, addressLines);
        }
    }

    /**
     * Static personalization steps with inline English text in a scrolling column.
     */
    public static final void personalizationSteps(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1780311662);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The scroll state comes from rememberScrollState in this composer and is applied with
            // verticalScroll over a full-size base, so the steps scroll when they overflow.
            Modifier2 columnModifier = DrawModifiers.verticalScroll(SizeModifiers.fillMaxSize, DrawModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(4)), AlignmentValues.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            RecompositionScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodes.companion.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.applyCheck(composerImpl, LayoutNodeDefaults.checkReuse);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            // The step texts are literals, while the other screens in this class read their text
            // from string resources.
            StepCards.stepWithImage("1. Turn on Personalization", "Allow buyers to request custom text, images or designs.",
                    R.drawable.universal_one, composerImpl, 54);
            StepCards.stepWithContent("2. Buyers will see an additional field", StepContents.additionalField, composerImpl, 54);
            StepCards.stepWithContent("3. Review & fulfil orders manually", StepContents.reviewOrders, composerImpl, 54);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(Insets2.INSTANCE, 4.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses LoadingIndicatorUpdate with the tag 4, where
            // loadingIndicator uses 9.
            endRestartGroup.block = new LoadingIndicatorUpdate(i, 4);
        }
    }

}
