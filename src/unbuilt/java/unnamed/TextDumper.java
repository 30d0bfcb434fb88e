package unnamed;

// Fragment: the account screen's header (ProfileHeader, with ProductTitle, PlanBadge and Dot) and the
// guided setup's picker (DesignerScreen, GuidedProductHeader, ProductCard, ProductCardSkeleton,
// LoadFailedState) are in src/main/java/unnamed/TextDumper.java; merge the rest into it as it comes in.

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;
import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import com.telvito.telvito.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for composable lambda singletons, auth API scopes, Canvas wrappers, cookie
 * parsing, type-check walks, translation plumbing and the Compose screens below. Every composable
 * here packs its arguments into the int `changed` in 3-bit slots. Slot i starts at bit 1 + 3*i, so
 * slot 0 uses the values 2/4/8, slot 1 uses 16/32/64, slot 2 uses 128/256/512, and so on. Bit 0 is
 * passed to shouldExecute separately. Within a slot the code writes 2 (scaled) for "same" and 4
 * for "different". When the caller has already set either of a slot's two low bits, the callee
 * skips its own comparison for that argument.
 */
public abstract class TextDumper {

    /**
     * The card fields each wrap one lambda object with a fixed int key and false. They are
     * assigned exactly once in the static block and never reassigned, so every caller shares the
     * same wrapper instances.
     */
    public static final ComposableLambda7 cardA; // initialized by <clinit>
    public static final ComposableLambda7 cardB;
    public static final ComposableLambda7 cardC;
    public static final ComposableLambda7 cardD;
    public static final ComposableLambda7 cardE;
    public static final ComposableLambda7 cardF;
    public static final ComposableLambda7 cardG;
    public static final ComposableLambda7 cardH;
    public static final ComposableLambda7 cardI;
    /**
     * Null until getFilledAttachMoney first runs. From then on it holds the built icon, and every
     * later call returns this object instead of rebuilding the path.
     */
    public static ChipStyle filledAttachMoneyCache;
    public static final IntRect emptyRect = new IntRect(0, 0, -1, -1);
    public static final TransformFunction transformFunction;
    /**
     * Null until getOutlinedCheckCircle first runs. TimelineStepRow reaches it through that getter
     * for done rows, so after the first done row every row shares this instance.
     */
    public static ChipStyle outlinedCheckCircleCache;
    /**
     * signOutScope, savePasswordScope and signInIntentScope are the very objects stored at indexes
     * 1, 4 and 5 of scopes. Code reaching a scope through either path gets the same instance.
     */
    public static final ApiScope signOutScope;
    public static final ApiScope savePasswordScope;
    public static final ApiScope signInIntentScope;
    /**
     * Holds eight entries, in this order: begin sign-in, sign-out, authorize, revoke access, save
     * password, sign-in intent, account-linking token and phone-number hint. The position of each
     * entry is fixed by the assignments in the static block.
     */
    public static final ApiScope[] scopes;

    static {
        // Each lambda object is created and handed straight to its ComposableLambda7 wrapper and
        // is not kept anywhere else. The wrapper fields are the only way to reach them.
        StringAppender stringA = new StringAppender(18);
        cardA = new ComposableLambda7(-595000123, false, stringA);
        OrderContentLambda orderContent = new OrderContentLambda(7);
        cardB = new ComposableLambda7(-514779375, false, orderContent);
        SwitchedComposableLambda switchB1 = new SwitchedComposableLambda(27);
        cardC = new ComposableLambda7(-1298659764, false, switchB1);
        SwitchedComposableLambda switchB2 = new SwitchedComposableLambda(28);
        cardD = new ComposableLambda7(921649141, false, switchB2);
        ThemeConfigC themeC = new ThemeConfigC(16);
        cardE = new ComposableLambda7(1088160305, false, themeC);
        ScreenComposables switchD1 = new ScreenComposables(6);
        cardF = new ComposableLambda7(-911893023, false, switchD1);
        ScreenComposables switchD2 = new ScreenComposables(23);
        cardG = new ComposableLambda7(-1245844763, false, switchD2);
        ScreenComposables switchD3 = new ScreenComposables(24);
        cardH = new ComposableLambda7(-1948087602, false, switchD3);
        ThemeConfigE themeE = new ThemeConfigE(8);
        cardI = new ComposableLambda7(-374609743, false, themeE);
        transformFunction = new TransformFunction(26);
        // scopes keeps all eight in this fixed order. Three are also exposed as fields, and the
        // same instances are shared between the array and those fields.
        ApiScope[] scopesArr = new ApiScope[8];
        // Entry 0 is built inline and is reachable only through scopes. The same holds for the
        // authorize, revoke, linking-token and phone-hint scopes built below, which live in locals
        // until they are copied into the array.
        scopesArr[0] = new ApiScope("auth_api_credentials_begin_sign_in", 9L);
        signOutScope = new ApiScope("auth_api_credentials_sign_out", 2L);
        ApiScope authScope =
        new ApiScope("auth_api_credentials_authorize", 1L);
        ApiScope revokeScope =
        new ApiScope("auth_api_credentials_revoke_access", 1L);
        savePasswordScope =
        new ApiScope("auth_api_credentials_save_password", 4L);
        signInIntentScope =
        new ApiScope("auth_api_credentials_get_sign_in_intent", 6L);
        ApiScope linkingScope =
        new ApiScope("auth_api_credentials_save_account_linking_token", 3L);
        ApiScope phoneHintScope =
        new ApiScope("auth_api_credentials_get_phone_number_hint_intent", 3L);
        scopesArr[1] = signOutScope;
        scopesArr[2] = authScope;
        scopesArr[3] = revokeScope;
        scopesArr[4] = savePasswordScope;
        scopesArr[5] = signInIntentScope;
        scopesArr[6] = linkingScope;
        scopesArr[7] = phoneHintScope;

        // Assigned last, so scopes is published only after every entry is filled.
        scopes = scopesArr;
    }

    /**
     * Appends one line per node, depth-first, and each nesting level adds one "-" to the indent.
     * index is the node's position among its siblings. Example: a root with one leaf gives "Text 0
     * `root`: 1 children" then "-Text 0 `leaf`: 0 children". textNode throws NullPointerException
     * when null.
     */
    public static final void appendTextTree(StringBuilder builder, int index, TextNode textNode, String indent) {
        // getClass() acts as a null check. A null node throws before anything is appended, so the
        // builder is left untouched for that call.
        textNode.getClass();
        List<TextNode> children = textNode.children;
        int childCount = children.size();
        // The node is written with its toString() between backticks, so the exact line text
        // depends on TextNode.toString. The count printed is the size read just above.
        builder.append(indent + "Text " + index + " `" + textNode + "`: " + childCount + " children");
        builder.append('\n');
        // The size is read again for the loop bound. Children are visited in list order, and each
        // child's index restarts at 0 under its own parent, so indexes are positions among
        // siblings, not global.
        int count = children.size();
        for (int i = 0; i < count; i++) {
            TextNode child = children.get(i);
            // concat builds a new string for each child, so the parent's indent is never altered
            // and all siblings get the same prefix one dash longer. Example: a grandchild of the
            // root gets "--".
            String childIndent = indent.concat("-");
            appendTextTree(builder, i, child, childIndent);
        }
    }

    /**
     * This and the Canvas wrappers below call methods added in API level 29. Call them only on
     * devices at that level or later.
     */
    public static void drawTextRunOn(android.graphics.Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // All arguments are passed through unchanged. No range or null check happens in this
        // wrapper, so any argument error surfaces from Canvas itself.
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Each of these forwarders only calls the same-named Canvas method on the receiver. They keep
     * no state, add no checks and return nothing, so the calling order rules are whatever Canvas
     * applies.
     */
    public static void disableZ(android.graphics.Canvas $this$disableZ) {
        $this$disableZ.disableZ();
    }

    public static void enableZ(android.graphics.Canvas $this$enableZ) {
        $this$enableZ.enableZ();
    }

    /**
     * This overload takes a color long rather than a packed ARGB int, together with a BlendMode.
     * drawColorInt below is the int form with a mode, and drawColorLong the long form without one.
     */
    public static void drawColorLongWithMode(android.graphics.Canvas $this$drawColorWithMode, long color, BlendMode mode) {
        $this$drawColorWithMode.drawColor(color, mode);
    }

    public static void drawColorLong(android.graphics.Canvas $this$drawColor, long color) {
        $this$drawColor.drawColor(color);
    }

    public static void drawColorInt(android.graphics.Canvas $this$drawColor, int color, BlendMode mode) {
        $this$drawColor.drawColor(color, mode);
    }

    public static void drawDoubleRoundRect(android.graphics.Canvas $this$drawDoubleRoundRect, RectF outer, float outerRadiusX, float outerRadiusY, RectF inner, float innerRadiusX, float innerRadiusY, Paint paint) {
        $this$drawDoubleRoundRect.drawDoubleRoundRect(outer, outerRadiusX, outerRadiusY, inner, innerRadiusX, innerRadiusY, paint);
    }

    /**
     * Unlike drawDoubleRoundRect above, this variant passes per-corner radius arrays for the outer
     * and inner rectangles instead of one x/y radius pair for each.
     */
    public static void drawDoubleRoundRectArrays(android.graphics.Canvas $this$drawDoubleRoundRect, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        $this$drawDoubleRoundRect.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNodeOn(android.graphics.Canvas $this$drawRenderNode, RenderNode renderNode) {
        $this$drawRenderNode.drawRenderNode(renderNode);
    }

    /**
     * Icon button that adds a bullet. The click action is created once and kept in the
     * composition.
     */
    public static final void BulletSurface(Function0 onAdd, Composer composer, int changed) {
        // The Composer is cast to ComposerImpl. Any other Composer implementation throws
        // ClassCastException here, before a group is opened.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(858628277);
        // No dirty mask is built for onAdd, and slot 0 is read straight from changed. The second
        // argument is therefore false only when the caller reported slot 0 as 2 ("same").
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda7 content = SharedLambdas.addIcon;
            // rememberedValue returns the EMPTY sentinel only when this slot has no stored value
            // yet. The AddBulletAction is therefore built on first composition with the onAdd of
            // that call, and later passes reuse it without comparing onAdd again.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new AddBulletAction(3, onAdd);
                impl.updateRememberedValue(remembered);
            }
            // The 6 sets both of slot 0's bits (2 and 4), so iconButton skips its own comparison
            // for that slot. The remembered action is always the same instance here.
            IconButtons.iconButton(6, content, impl, (Function0) remembered);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments, so a restart of this scope replays
        // the same call.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestarter(onAdd, changed, 6);
        }
    }

    public static boolean hasFirstFlag(ReplayController h) {
        // getRecorder is called again on each check and nothing is cached here, so the flag comes
        // from whatever recorder h returns at call time. hasSecondFlag below follows the same
        // rule.
        return h.getRecorder().firstFlag;
    }

    public static boolean hasSecondFlag(ReplayController h) {
        return h.getRecorder().secondFlag;
    }

    /**
     * Walks the supertypes of kotlinType looking for one that cannot be null. Returns true as soon
     * as one is a simple non-nullable type or a definitely-not-null type, and false otherwise.
     */
    public static boolean isSubtypeInContext(TypeCheckState typeCheckState, KotlinType kotlinType, SupertypeSubstitution supertypeSubstitution) {
        // supertypeSubstitution2 holds the NONE marker. It serves both as the value chosen for
        // nullable types and as the value that equals() compares against to switch expansion off.
        SupertypeSubstitution supertypeSubstitution2 = SupertypeUtils.NONE;
        // Null check on kotlinType before any state is touched. The getClass() calls on the queue
        // and set below do the same for those fields.
        kotlinType.getClass();
        TypeSystemContext typeSystemContext = typeCheckState.typeSystemContext;
        // Fast path: the type itself already qualifies, so no state is initialized and nothing
        // needs clearing.
        if ((typeSystemContext.isSimpleType(kotlinType) && !typeSystemContext.isMarkedNullable(kotlinType)) || typeSystemContext.isDefinitelyNotNullType(kotlinType)) {
            return true;
        }
        // initialize() must run before the queue and set are read. The early fast-path return
        // above is the only way out that skips it.
        typeCheckState.initialize();
        ArrayDeque<KotlinType> arrayDeque = typeCheckState.supertypeQueue;
        arrayDeque.getClass();
        SupertypeSet supertypeSet = typeCheckState.supertypeSet;
        supertypeSet.getClass();
        // supertypeQueue and supertypeSet belong to typeCheckState. They are filled by
        // initialize() and emptied by clear(), so this method must not be re-entered for the same
        // state while a walk is running.
        arrayDeque.push(kotlinType);
        while (!arrayDeque.isEmpty()) {
            // Hard cap: once more than 1000 distinct types have been visited, the walk reports an
            // error listing them and gives up with false.
            if (supertypeSet.size > 1000) {
                KeyVariantFactory.reportError(new StringBuilder("Too many supertypes for type: ").append(kotlinType), ". Supertypes = ", CollectionUtils.joinToString(supertypeSet, null, null, null, null, 63));
                return false;
            }
            KotlinType kotlinType2 = arrayDeque.pop();
            kotlinType2.getClass();
            // add() returns false for a type already visited, so each type is expanded at most
            // once even if the supertype graph has cycles.
            if (supertypeSet.add(kotlinType2)) {
                // A nullable type gets the NONE substitution, which is then turned into null. Its
                // supertypes are therefore never expanded, since they cannot prove
                // non-nullability.
                SupertypeSubstitution supertypeSubstitution3 = typeSystemContext.isMarkedNullable(kotlinType2) ? supertypeSubstitution2 : supertypeSubstitution;
                // Any substitution equal to NONE is dropped, including one supplied by the caller.
                // If the caller passes NONE, no supertype is ever expanded and only the seed type
                // itself is tested.
                if (supertypeSubstitution3.equals(supertypeSubstitution2)) {
                    supertypeSubstitution3 = null;
                }
                if (supertypeSubstitution3 != null) {
                    // Seeds are push()ed to the front and pop()ed from the front, but supertypes
                    // are add()ed at the tail. The visiting order therefore mixes stack and queue
                    // order, and only the set of visited types is deterministic.
                    for (TypeArgument typeArgument : (Collection<TypeArgument>) typeSystemContext.supertypes(typeSystemContext.typeConstructor(kotlinType2))) {
                        // Each supertype is rewritten through the chosen substitution before it is
                        // tested or queued. The non-null test and the later visit therefore both
                        // see the substituted type, not the raw supertype.
                        KotlinType kotlinType3 = supertypeSubstitution3.transform(typeCheckState, typeArgument);
                        if ((typeSystemContext.isSimpleType(kotlinType3) && !typeSystemContext.isMarkedNullable(kotlinType3)) || typeSystemContext.isDefinitelyNotNullType(kotlinType3)) {
                            // State is cleared before returning so the next query on this
                            // typeCheckState starts empty.
                            typeCheckState.clear();
                            return true;
                        }
                        // A substituted supertype that does not qualify is queued even if it was
                        // seen before. The supertypeSet.add check when it is popped filters out
                        // the duplicate, so the queue may hold repeats but each type is expanded
                        // only once.
                        arrayDeque.add(kotlinType3);
                    }
                }
            }
        }
        // Reached once the queue is empty with no qualifying type. Example: a nullable type whose
        // supertypes are all nullable pops once, gets no substitution, expands nothing and ends
        // here.
        typeCheckState.clear();
        return false;
    }

    /**
     * Returns the first entry whose density equals density2, or null when none does. density2
     * throws NullPointerException when null.
     */
    public static ElementEntry findNodeWithDensity(ElementSet elementSet, Density2 density2) {
        density2.getClass();
        Iterator it = elementSet.iterator();
        // The do/while(true) with continue only advances the iterator. The loop ends by returning
        // the first matching entry, or null once hasNext() is false, so an empty set returns null
        // on the first pass.
        do {
            if (it.hasNext()) {
                Object obj = it.next();
                // Entries are compared in iteration order, so when several share an equal density
                // the set's iteration order decides which one is returned.
                if (!ClassUtils.areEqual(((ElementEntry) obj).getDensity(), density2)) {
                    continue;
                }
                return (ElementEntry) obj;
            }
            return null;
        } while (true);
    }

    public static CredentialRetriever newCredentialRetriever(Context context) {
        // context is null-checked first, so a null context fails here rather than inside the
        // CredentialRetriever constructor or later.
        context.getClass();
        return new CredentialRetriever(context);
    }

    /**
     * Uses the set's own lookup instead of a linear scan. density2 throws NullPointerException
     * when null.
     */
    public static boolean hasNodeWithDensity(ElementSet elementSet, Density2 density2) {
        density2.getClass();
        // The result rests entirely on the set's lookup, so it may differ from findNodeWithDensity
        // if lookup matches entries by rules other than areEqual on getDensity.
        return elementSet.lookup(density2) != null;
    }

    public static final SourceInputStream wrapSource(RetryPolicy2 source) {
        // source is null-checked, and a new stream is built around it on every call. Nothing is
        // shared between two wrappers of the same source.
        source.getClass();
        return new SourceInputStream(0, source);
    }

    public static final Modifier2 withIntrinsicSize(Modifier2 modifier2, IntrinsicSize intrinsicSize) {
        // then appends the new element after everything already on modifier2, so it applies after
        // the existing chain. modifier2 itself is not changed.
        return modifier2.then(new SelectableElement(intrinsicSize));
    }

    public static final Modifier2 withToggle(Modifier2 modifier2, IntrinsicSize mySize) {
        // Built like withIntrinsicSize but appends a ToggleModifierElement. The parameter is an
        // IntrinsicSize in both methods.
        return modifier2.then(new ToggleModifierElement(mySize));
    }

    /**
     * Checks run in a fixed order: direct acceptance wins, any nullable type is then rejected, and
     * only after that is the type constructor matched against subtypeFlags.
     */
    public static boolean isSubtypeStrict(TypeCheckState typeCheckState, KotlinType kotlinType, SubtypeFlags subtypeFlags) {
        TypeSystemContext typeSystemContext = typeCheckState.typeSystemContext;
        // Example: a type that is both marked nullable and accepted directly returns true here and
        // never reaches the nullable test below.
        if (typeSystemContext.isAcceptedDirectly(kotlinType)) {
            return true;
        }
        if (typeSystemContext.isMarkedNullable(kotlinType)) {
            return false;
        }
        // verifyType runs only when assertions are enabled on the state, so it must not affect the
        // result.
        if (typeCheckState.assertionsEnabled) {
            typeSystemContext.verifyType(kotlinType);
        }
        // Only the type's constructor is matched against subtypeFlags, so the type arguments of
        // kotlinType play no part in this final step.
        return typeSystemContext.matchesConstructor(typeSystemContext.typeConstructor(kotlinType), subtypeFlags);
    }

    /**
     * Builds one translation request per virtual id that has translation data and a text list. Ids
     * without a node, without data or without TEXT_LIST are skipped silently.
     */
    public static void dispatchTranslationRequests(TranslationHost host, long[] virtualIds, Consumer consumer) {
        // Ids are handled in array order and the consumer receives requests in that same order. A
        // duplicate id in virtualIds yields a duplicate request.
        for (long id : virtualIds) {
            // Virtual ids are narrowed to int to index currentNodes().
            ViewEntry entry = (ViewEntry) host.currentNodes().get((int) id);
            if (entry != null) {
                TranslationData translationData = entry.data;
                    if (translationData != null) {
                        // ensureApi runs once for each id that has translation data, before that
                        // id's builder is created, including ids that are later skipped for
                        // lacking TEXT_LIST.
                        TranslationApi.ensureApi();
                        // The builder pairs the host view's autofill id with the node's own
                        // nodeId, so a single view can produce one request per virtual node.
                        ViewTranslationRequest.Builder builder = TranslationApi.newRequestBuilder(host.view.getAutofillId(), translationData.nodeId);
                        // getOrNull yields null when the node's config has no TEXT_LIST. That id
                        // then gets no request even though its builder was already created, and
                        // the builder is dropped.
                        List value = (List) UiHelpers.getOrNull(translationData.config, TranslationKeys.TEXT_LIST);
                        if (value != null) {
                            // The text list is sent as one value joined by newlines, for example
                            // ["Hi", "There"] gives "Hi\nThere".
                            String joined = ListJoiner.join("\n", value, null, 62);
                            TranslationRequestValue value2 = TranslationRequestValue.forText(new TextValue(joined));
                            TranslationApi.setTextValue(builder, value2);
                            ViewTranslationRequest request = builder.build();
                            // The consumer runs inside this loop, so it receives each request as
                            // soon as it is built. An exception thrown from accept stops the
                            // remaining ids.
                            consumer.accept(request);
                        }
                    }
            }
        }
    }

    /**
     * Does nothing below API level 31. On the main thread the responses are applied at once, and
     * from any other thread they are posted to the host view.
     */
    public static void postTranslationResponses(TranslationHost translationHost, LongSparseArray translationResponses) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Thread thread = mainLooper.getThread();
        Thread currentThread = Thread.currentThread();
        // The main thread is identified by comparing the Thread behind the main Looper with the
        // calling thread, not by comparing Looper objects.
        if (ClassUtils.areEqual(thread, currentThread)) {
            applyTranslationResponses(translationHost, translationResponses);
            return;
        }
        // The posted TaskDispatcher2 captures the host and this same LongSparseArray instance.
        // Anything that changes the array before the task runs is seen when it runs.
        translationHost.view.post(new TaskDispatcher2(0, translationHost, translationResponses));
    }

    /**
     * Hands each response's text to the node's CALLBACK action. A response, text, node, data, pair
     * or action that is missing skips that id.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        // size is read once before the loop. Entries are visited by position with keyAt and then
        // looked up again by key with get.
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long id = responses.keyAt(i);
            ViewTranslationResponse value = (ViewTranslationResponse) responses.get(id);
            if (value != null) {
                TranslationResponseValue data = TranslationApi.textValue(value);
                if (data != null) {
                    CharSequence responseText = data.getText();
                    if (responseText != null) {
                        // The long key is narrowed to int to index currentNodes(), the same
                        // narrowing dispatchTranslationRequests uses when it builds the requests.
                        ViewEntry metadata = (ViewEntry) host.currentNodes().get((int) id);
                        if (metadata != null) {
                            TranslationData translationData = metadata.data;
                            if (translationData != null) {
                                Pair pair = (Pair) UiHelpers.getOrNull(translationData.config, TranslationActions.CALLBACK);
                                if (pair != null) {
                                    Function1 function1 = (Function1) pair.action;
                                    if (function1 != null) {
                                        // The translated CharSequence is copied to a String and
                                        // wrapped in TextValue, the same wrapper type
                                        // dispatchTranslationRequests sends out, before it reaches
                                        // the node's callback.
                                        TextValue values = new TextValue(responseText.toString());
                                        // The callback's Boolean result is not used.
                                        Boolean result = (Boolean) function1.invoke(values);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses every Set-Cookie header value into Cookie objects for cookieRequest. A header that
     * fails any check is dropped on its own and the others are still parsed. The result is never
     * null: it is an unmodifiable list, or EmptyList.INSTANCE when nothing parsed.
     */
    public static List parseSetCookies(CookieRequest cookieRequest, Headers2 headers2) {
        cookieRequest.getClass();
        headers2.getClass();
        // Every Set-Cookie header is parsed on its own and in header order, and accepted cookies
        // keep that order in the result.
        List allValues = headers2.values("Set-Cookie");
        int count = allValues.size();
        List cookies = null;
        for (int i = 0; i < count; i++) {
            String value = (String) allValues.get(i);
            value.getClass();
            // now is read once per header. A Max-Age in that header counts from this moment, so
            // headers later in the list may get a slightly later base time.
            long now = System.currentTimeMillis();
            // cookieHeaderEnd bounds the "name=value" part at the first ';'. Everything after it
            // is parsed as attributes.
            int cookieHeaderEnd = StringUtilsX.indexOfChar(value, ';', 0, 0, 6);
            int pairEnd = StringUtilsX.indexOfChar(value, '=', 0, cookieHeaderEnd, 2);
            Cookie cookie;
            parse: {
                // pairEnd equal to cookieHeaderEnd means no '=' was found before the first ';', so
                // there is no name/value pair and the header yields no cookie.
                if (pairEnd == cookieHeaderEnd) {
                    cookie = null;
                    break parse;
                }
                // Example: for "id=42; Path=/", pairEnd is 2 and cookieHeaderEnd is 5. The trimmed
                // name span [0, 2) gives "id", and the value span [3, 5) gives "42".
                int nameStart = StringUtilsX.trimStart(0, pairEnd, value);
                String name = value.substring(nameStart, StringUtilsX.trimEnd(nameStart, pairEnd, value));
                // The name is trimmed first. An empty name, or one holding a character
                // findInvalidChar rejects, drops the cookie. The value may be empty but must also
                // pass findInvalidChar.
                if (name.length() == 0 || StringUtilsX.findInvalidChar(name) != -1) {
                    cookie = null;
                    break parse;
                }
                // The value span starts just after '=' and ends at the first ';'. Both ends are
                // trimmed like the name, and an empty result is allowed through to
                // findInvalidChar.
                int valueStart = StringUtilsX.trimStart(pairEnd + 1, cookieHeaderEnd, value);
                String cookieValue = value.substring(valueStart, StringUtilsX.trimEnd(valueStart, cookieHeaderEnd, value));
                if (StringUtilsX.findInvalidChar(cookieValue) != -1) {
                    cookie = null;
                    break parse;
                }
                // The cursor starts one past the first ';'. In the "id=42; Path=/" example it is
                // 6, so the single attribute " Path=/" is walked. With no attribute text the loop
                // exits on its first check.
                int attrCursor = cookieHeaderEnd + 1;
                int length = value.length();
                // finalExpiresAt and expiresAt both start at this upper bound. A cookie with
                // neither Expires nor Max-Age keeps it, and so does one whose computed expiry
                // wraps around or passes the bound.
                long finalExpiresAt = 253402300799999L;
                boolean httpOnly = false;
                boolean persistent = false;
                boolean secure = false;
                long expiresAt = 253402300799999L;
                String domain = null;
                String path = null;
                // -1 means no Max-Age was seen. A parsed Max-Age of exactly -1 is non-positive and
                // is turned into Long.MIN_VALUE, so a real value can never be confused with this
                // marker.
                long maxAge = -1L;
                boolean hostOnly = true;
                String sameSite = null;
                long maxAgeMillis;
                // Walks the ';'-separated attributes after the pair. Names match
                // case-insensitively and unknown names are skipped. If a name repeats, the last
                // valid occurrence wins, because each branch simply overwrites its variable.
                while (true) {
                    // maxAgeMillis is reset to Long.MAX_VALUE on every pass. It therefore still
                    // holds Long.MAX_VALUE when the loop breaks, and the Max-Age arithmetic below
                    // relies on that default.
                    maxAgeMillis = Long.MAX_VALUE;
                    if (attrCursor >= length) {
                        break;
                    }
                    // attrEnd is the next ';' or the end of the string. The '=' search is bounded
                    // by attrEnd, so an '=' in a later attribute is never taken. Example: "
                    // Path=/" gives the name "Path" and the value "/".
                    int attrEnd = StringUtilsX.indexOfCharBounded(value, ';', attrCursor, length);
                    int attrEqualsIdx = StringUtilsX.indexOfCharBounded(value, '=', attrCursor, attrEnd);
                    int attrNameStart = StringUtilsX.trimStart(attrCursor, attrEqualsIdx, value);
                    String attrName = value.substring(attrNameStart, StringUtilsX.trimEnd(attrNameStart, attrEqualsIdx, value));
                    String attrValue;
                    // An attribute with no '=' (for example "Secure") gets an empty value.
                    // attrEqualsIdx then equals attrEnd, because the search is bounded by attrEnd.
                    if (attrEqualsIdx < attrEnd) {
                        int attrValStart = StringUtilsX.trimStart(attrEqualsIdx + 1, attrEnd, value);
                        attrValue = value.substring(attrValStart, StringUtilsX.trimEnd(attrValStart, attrEnd, value));
                    } else {
                        attrValue = "";
                    }
                    IllegalArgumentException e;
                    // A successful Expires sets persistent. An IllegalArgumentException only lands
                    // in e, so a bad date leaves the earlier expiresAt and persistent values
                    // untouched.
                    if (attrName.equalsIgnoreCase("expires")) {
                        try {
                            // parseCookieExpiry returns 0L after a failed range check rather than
                            // throwing. Such a 0L is stored and the cookie is marked persistent
                            // like any other result. A date that passes the range checks but does
                            // not exist (for example 31 Feb) makes the non-lenient calendar throw,
                            // and the attribute is then ignored.
                            expiresAt = parseCookieExpiry(attrValue.length(), attrValue);
                            persistent = true;
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                        }
                    } else if (!attrName.equalsIgnoreCase("max-age")) {
                        // A domain attribute that fails canonicalization is ignored, and the
                        // cookie stays host-only with the request host as its domain.
                        if (attrName.equalsIgnoreCase("domain")) {
                            try {
                                if (ContentParser.startsWith(attrValue, ".", false)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String canonical = DomainNames.toCanonicalDomain(TextUtils2.trimStartChars(attrValue, "."));
                                if (canonical == null) {
                                    throw new IllegalArgumentException();
                                }
                                domain = canonical;
                                hostOnly = false;
                            } catch (IllegalArgumentException e3) {
                                e = e3;
                            }
                        } else if (attrName.equalsIgnoreCase("path")) {
                            // Path is stored as given here. The default-path logic further down
                            // may still replace it.
                            path = attrValue;
                        } else if (attrName.equalsIgnoreCase("secure")) {
                            secure = true;
                        } else if (attrName.equalsIgnoreCase("httponly")) {
                            httpOnly = true;
                        } else if (attrName.equalsIgnoreCase("samesite")) {
                            sameSite = attrValue;
                        }
                    } else {
                        // Max-Age is stored in seconds. Whether Max-Age or Expires appears first,
                        // Max-Age takes precedence in the resolution after the loop.
                        try {
                            maxAge = Long.parseLong(attrValue);
                            // Zero and negative Max-Age both map to Long.MIN_VALUE. That marker
                            // later forces finalExpiresAt to Long.MIN_VALUE, so the cookie is
                            // already expired.
                            if (maxAge <= 0L) {
                                maxAge = Long.MIN_VALUE;
                            }
                            persistent = true;
                        } catch (NumberFormatException e4) {
                            // Reached when Long.parseLong fails. A digit string of the form -?\d+
                            // that is too long for a long is still accepted and clamped to the
                            // sentinel in maxAgeMillis. Anything else rethrows, lands in e, and
                            // the attribute is ignored.
                            try {
                                Pattern maxAgePattern = Pattern.compile("-?\\d+");
                                maxAgePattern.getClass();
                                if (!maxAgePattern.matcher(attrValue).matches()) {
                                    throw e4;
                                }
                                if (ContentParser.endsWith(attrValue, "-", false)) {
                                    maxAgeMillis = Long.MIN_VALUE;
                                }
                                maxAge = maxAgeMillis;
                                persistent = true;
                            } catch (NumberFormatException e5) {
                                e = e5;
                            }
                        }
                    }
                    // Moves past the ';' that ended this attribute. For the last attribute attrEnd
                    // is the end of the string, so the cursor goes past length and the next pass
                    // breaks.
                    attrCursor = attrEnd + 1;
                }
                // Resolution order: a non-positive Max-Age expires the cookie at once, a positive
                // Max-Age is counted from now, and Expires is used only when Max-Age never
                // appeared (maxAge still -1).
                if (maxAge == Long.MIN_VALUE) {
                    finalExpiresAt = Long.MIN_VALUE;
                } else if (maxAge != -1L) {
                    // 9223372036854775 is Long.MAX_VALUE / 1000, so the largest accepted value
                    // multiplied by 1000 still fits in a long. A larger maxAge leaves maxAgeMillis
                    // at Long.MAX_VALUE.
                    if (maxAge <= 9223372036854775L) {
                        maxAgeMillis = maxAge * 1000L;
                    }
                    long nowAdded = now + maxAgeMillis;
                    // now + Long.MAX_VALUE wraps to a negative number, which is below now. In that
                    // case, or when the sum passes the upper bound, finalExpiresAt keeps its
                    // initial bound. Example: Max-Age=3600 with now=1000 gives 3601000.
                    if (nowAdded >= now && nowAdded <= 253402300799999L) {
                        finalExpiresAt = nowAdded;
                    }
                } else {
                    // Without Max-Age, a missing Expires or one that threw leaves expiresAt at the
                    // upper bound. persistent then stays false unless an Expires value was stored.
                    finalExpiresAt = expiresAt;
                }
                String requestDomain = cookieRequest.host;
                // With no valid Domain attribute the cookie is bound to the request host and
                // hostOnly stays true.
                if (domain == null) {
                    domain = requestDomain;
                } else if (!ClassUtils.areEqual(requestDomain, domain) && (!ContentParser.startsWith(requestDomain, domain, false)
                        || requestDomain.charAt(requestDomain.length() - domain.length() - 1) != '.'
                        || DomainNames.publicSuffixes.isPublicSuffix(requestDomain))) {
                    cookie = null;
                    break parse;
                }
                // The cookie is kept only if its domain has the same length as the request host or
                // the public-suffix registry returns a match for it. Otherwise it is dropped.
                if (requestDomain.length() == domain.length() || PublicSuffixes.registry.match(domain) != null) {
                    String defaultPath = "/";
                    // A path that is missing, or that does not end with '/', is replaced by a
                    // default built from the request's encoded path. A Path such as "/a/" is kept
                    // exactly as given.
                    if (path == null || !ContentParser.endsWith(path, "/", false)) {
                        String urlPath = cookieRequest.encodedPath();
                        int slashIdx = TextUtils2.indexOfCharacter(urlPath, '/', 0, 6);
                        // When the index found is 0, defaultPath stays "/". Otherwise the default
                        // is the prefix of the encoded path up to that index.
                        if (slashIdx != 0) {
                            defaultPath = urlPath.substring(0, slashIdx);
                        }
                        path = defaultPath;
                    }
                    // The stored expiry is always finalExpiresAt, never the raw expiresAt or
                    // maxAge. hostOnly and persistent carry the flags set while walking the
                    // attributes.
                    cookie = new Cookie(name, cookieValue, finalExpiresAt, domain, path, secure, httpOnly, persistent, hostOnly, sameSite);
                } else {
                    cookie = null;
                }
            }
            // The list is allocated lazily, so a response without valid cookies allocates nothing.
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList();
                }
                cookies.add(cookie);
            }
        }
        List results;
        if (cookies != null) {
            // The caller receives a read-only view. The backing ArrayList is a local that is not
            // kept anywhere else, so nothing changes the list after return.
            results = Collections.unmodifiableList(cookies);
            results.getClass();
        } else {
            results = null;
        }
        // Callers always get a list, never null.
        return results == null ? EmptyList.INSTANCE : results;
    }

    /**
     * Parses a cookie date in s[0, length) into epoch milliseconds in UTC. Tokens can appear in
     * any order. The first token that matches each pattern fills that field, and later matches for
     * a filled field are ignored.
     */
    public static long parseCookieExpiry(int length, String s) {
        // timeIdx starts at the first token character. With delimiterChar false, any leading
        // delimiters such as spaces or commas are skipped.
        int timeIdx = indexOfInvalidChar(0, length, s, false);
        // One matcher is created and switched between the four patterns with usePattern.
        // usePattern keeps the current region, so each pattern is tried against the same token.
        Matcher tokenMatcher = Cookie.TIME_PATTERN.matcher(s);
        // -1 marks a field not yet filled. Any field still -1 after the loop fails its range
        // check, so the method returns 0L.
        int currentYear = -1;
        int currentHour = -1;
        int currentDay = -1;
        int currentMonth = -1;
        int currentMinute = -1;
        int currentSecond = -1;

        // Each pass takes one token. timeIdx is the token start and tokenEnd the first delimiter
        // after it. The next start skips the delimiter run. Example: "Wed, 21 Oct 2015 07:28:00"
        // yields Wed, 21, Oct, 2015 and 07:28:00.
        while (timeIdx < length) {
            int tokenEnd = indexOfInvalidChar(timeIdx + 1, length, s, true);
            // matches() must cover the whole region, so a pattern only fills a field when it
            // matches an entire token, never part of one.
            tokenMatcher.region(timeIdx, tokenEnd);
            // Each token is tried against time, then day, then month, then year, and the first
            // pattern that matches claims it. A token such as "21" can therefore become the day
            // before it is ever tried as a year.
            if (currentHour == -1 && tokenMatcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                String hourStr = tokenMatcher.group(1);
                hourStr.getClass();
                currentHour = Integer.parseInt(hourStr);
                String minStr = tokenMatcher.group(2);
                minStr.getClass();
                currentMinute = Integer.parseInt(minStr);
                String secStr = tokenMatcher.group(3);
                secStr.getClass();
                currentSecond = Integer.parseInt(secStr);
            } else if (currentDay == -1 && tokenMatcher.usePattern(Cookie.DAY_PATTERN).matches()) {
                String dayStr = tokenMatcher.group(1);
                dayStr.getClass();
                currentDay = Integer.parseInt(dayStr);
            } else if (currentMonth != -1 || !tokenMatcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
                if (currentYear == -1 && tokenMatcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                    String yearStr = tokenMatcher.group(1);
                    yearStr.getClass();
                    currentYear = Integer.parseInt(yearStr);
                }
            } else {
                String monthStr = tokenMatcher.group(1);
                monthStr.getClass();
                String lowerMonth = monthStr.toLowerCase(Locale.US);
                lowerMonth.getClass();
                String pattern = Cookie.MONTH_PATTERN.pattern();
                pattern.getClass();
                // The month number is the match position of the lowercased name inside
                // MONTH_PATTERN's source text, divided by 4. Every month name in that pattern must
                // sit on a 4-character stride for this to work.
                currentMonth = TextUtils2.indexOfString(pattern, lowerMonth, 0, false, 6) / 4;
            }
            // Skips the delimiter at tokenEnd and any run that follows to reach the next token's
            // start. At the end of the text this returns length, which ends the loop.
            timeIdx = indexOfInvalidChar(tokenEnd + 1, length, s, false);
        }

        // Two-digit years are widened: 70..99 become 19xx and 0..69 become 20xx. For example "94"
        // becomes 1994 and "05" becomes 2005. A year that never matched stays -1 and fails the
        // check below.
        if (70 <= currentYear && currentYear < 100) {
            currentYear += 1900;
        }
        // The two widening tests run in sequence, so a year already widened to 1994 fails the
        // second test and is not widened again.
        if (0 <= currentYear && currentYear < 70) {
            currentYear += 2000;
        }
        // Each missing or out-of-range field reports through Logger2.logFailedRequirement and
        // returns 0L. The ranges are: year at least 1601, a month found, day 1..31, hour 0..23,
        // minute 0..59, second 0..59.
        if (currentYear < 1601) {
            Logger2.logFailedRequirement("Failed requirement.");
            return 0L;
        } else if (currentMonth == -1) {
            Logger2.logFailedRequirement("Failed requirement.");
            return 0L;
        } else if (1 <= currentDay && currentDay < 32) {
            if (currentHour >= 0 && currentHour < 24) {
                if (currentMinute >= 0 && currentMinute < 60) {
                    if (currentSecond >= 0 && currentSecond < 60) {
                        // Uses UTC so the result does not depend on the device time zone.
                        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                        // In non-lenient mode a day that does not exist in the month throws
                        // IllegalArgumentException from getTimeInMillis instead of rolling over.
                        calendar.setLenient(false);
                        // These are Calendar field constants: 1 YEAR, 2 MONTH (zero-based, hence
                        // the -1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
                        // MILLISECOND.
                        calendar.set(1, currentYear);
                        calendar.set(2, currentMonth - 1);
                        calendar.set(5, currentDay);
                        calendar.set(11, currentHour);
                        calendar.set(12, currentMinute);
                        calendar.set(13, currentSecond);
                        calendar.set(14, 0);
                        // getTimeInMillis is where the non-lenient check fires. Its
                        // IllegalArgumentException leaves this method and is caught by the Expires
                        // branch of parseSetCookies, which then ignores the attribute.
                        return calendar.getTimeInMillis();
                    } else {
                        Logger2.logFailedRequirement("Failed requirement.");
                        return 0L;
                    }
                } else {
                    Logger2.logFailedRequirement("Failed requirement.");
                    return 0L;
                }
            } else {
                Logger2.logFailedRequirement("Failed requirement.");
                return 0L;
            }
        } else {
            Logger2.logFailedRequirement("Failed requirement.");
            return 0L;
        }
    }

    /**
     * Scans text[startIndex, endIndex) for a date-token boundary and returns endIndex when none is
     * found. With delimiterChar false it returns the first token character, skipping delimiters.
     * With true it returns the first delimiter, which ends the current token.
     */
    public static int indexOfInvalidChar(int startIndex, int endIndex, String text, boolean delimiterChar) {
        // Example: in "Wed, 21", calling with delimiterChar false from 3 returns 5, skipping ','
        // and the space. Calling with true from 1 returns 3, the ',' that ends "Wed".
        int currentIdx = startIndex;
        while (currentIdx < endIndex) {
            char ch = text.charAt(currentIdx);
            // Control characters below ' ' other than tab count as token characters here, as do
            // characters 127 and above, digits, ASCII letters and ':'. Space, tab and punctuation
            // such as ',' and '-' are delimiters.
            boolean isWhitespace = ch < ' ' && ch != '\t';
            boolean invalid = isWhitespace || ch >= 127 || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '['
                    || ch == ':';
            // Returns at the first character whose class is the opposite of the one being skipped.
            // delimiterChar picks which class that is.
            if (invalid == !delimiterChar) {
                return currentIdx;
            }
            currentIdx++;
        }
        return endIndex;
    }

    /**
     * Built on the first call and stored in outlinedCheckCircleCache. Later calls return the same
     * instance.
     */
    public static final ChipStyle getOutlinedCheckCircle() {
        ChipStyle cached;
        cached = outlinedCheckCircleCache;
        if (cached != null) {
            return cached;
        } else {

            // The builder is created with its name and sizes first. The single path is added at
            // the end with a black solid brush, and build() turns it into the cached result.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
            int defaultColor = ColorConstants.defaultColor;
            Brush2 counterValue = new Brush2(ColorDefaults.Black);

            // Each call appends one command to path.nodes in call order, and addPath receives that
            // list, so reordering or dropping a call changes the outline. close() ends each
            // subpath before the next move starts a new one.
            MessageBuilder3 path = ComposeHelpers.pathBuilder(12.f, 2.f);
            path.cubicTo(6.48f, 2.f, 2.f, 6.48f, 2.f, 12.f);
            path.smoothQuadTo(4.48f, 10.f, 10.f, 10.f);
            path.smoothQuadTo(10.f, -4.48f, 10.f, -10.f);
            path.quadTo(17.52f, 2.f, 12.f, 2.f);
            path.close();

            path.relativeMoveTo(12.f, 20.f);
            path.smoothCubicTo(-4.41f, 0.f, -8.f, -3.59f, -8.f, -8.f);
            path.smoothQuadTo(3.59f, -8.f, 8.f, -8.f);
            path.smoothQuadTo(8.f, 3.59f, 8.f, 8.f);
            path.smoothQuadTo(-3.59f, 8.f, -8.f, 8.f);
            path.close();

            path.relativeMoveTo(16.59f, 7.58f);

            path.moveTo(10.f, 14.17f);
            path.lineTo(-2.59f, -2.58f);

            path.moveTo(6.f, 13.f);
            path.lineTo(4.f, 4.f);
            path.lineTo(8.f, -8.f);
            path.close();

            // Only one path is added, so every subpath of the icon shares the same brush.
            List svgPaths = path.nodes;
            ImageVectorBuilder.addPath(builder, svgPaths, 0, counterValue);
            cached = builder.build();
            ChipStyle end = cached;
            // The cache is written before returning, so every later call takes the early return
            // with this same instance.
            outlinedCheckCircleCache = cached;
            return end;
        }
    }

    /**
     * Built on the first call and stored in filledAttachMoneyCache. Later calls return the same
     * instance.
     */
    public static final ChipStyle getFilledAttachMoney() {
        ChipStyle cached;
        cached = filledAttachMoneyCache;
        if (cached != null) {
            return cached;
        } else {

            // Built the same way as getOutlinedCheckCircle: one builder, one path whose commands
            // are appended in call order, one black brush, then the result is stored in its own
            // cache field.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachMoney", 24.f, 24.f, 24.f,
            24.f, 0L, 0, false, 96);

            int defaultColor = ColorConstants.defaultColor;
            Brush2 spec = new Brush2(ColorDefaults.Black);

            MessageBuilder3 messageBuilder3 =  ComposeHelpers.pathBuilder(11.8f, 10.9f);
            messageBuilder3.smoothCubicTo(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
            messageBuilder3.smoothCubicTo(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
            messageBuilder3.smoothCubicTo(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
            messageBuilder3.verticalLineTo(2.21f);
            messageBuilder3.smoothCubicTo(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
            messageBuilder3.relativeHorizontalLineTo(3.0f);
            messageBuilder3.verticalLineTo(-3.0f);
            messageBuilder3.relativeVerticalLineTo(2.16f);
            messageBuilder3.smoothCubicTo(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
            messageBuilder3.smoothCubicTo(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
            messageBuilder3.smoothCubicTo(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
            messageBuilder3.smoothCubicTo(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
            messageBuilder3.smoothCubicTo(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
            messageBuilder3.verticalLineTo(-2.2f);
            messageBuilder3.smoothCubicTo(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
            messageBuilder3.relativeHorizontalLineTo(21.0f);
            messageBuilder3.verticalLineTo(3.0f);
            messageBuilder3.relativeVerticalLineTo(-2.15f);
            messageBuilder3.smoothCubicTo(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
            messageBuilder3.smoothCubicTo(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
            messageBuilder3.close();

            // The whole outline is one command list ending in a single close(), added as one path.
            List featherPaths = messageBuilder3.nodes;
            ImageVectorBuilder.addPath(builder, featherPaths, 0, spec);
            cached = builder.build();
            ChipStyle newValue = cached;
            filledAttachMoneyCache = cached;
            return newValue;
        }
    }

    // Maps a JVM class name to the simple name of its Kotlin counterpart, or null when there is none.
    public static String kotlinSimpleName(String className) {
        // The switch is on hashCode, and equals then confirms the name. Any other string that
        // shares a listed hash falls into that case and returns null. A new name whose hash
        // collides with an existing case has to be tested inside that same case.
        int hashCode = className.hashCode();
        switch (hashCode) {
            // Examples: "java.lang.Integer" and "int" both give "Int", and every
            // kotlin.jvm.internal companion-object name gives "Companion". The simple name alone
            // therefore cannot tell a primitive from its wrapper, or one companion from another.
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                // The nested class is written with '$', so only "java.util.Map$Entry" matches,
                // while "java.util.Map.Entry" returns null.
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // break, not return: both "boolean" and "java.lang.Boolean" fall out of the switch
                // to the shared "Boolean" return at the end.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                // java.lang.Object maps to "Any", the only entry whose simple name differs from
                // the JVM simple name apart from the primitives, the companions and
                // Integer/Character.
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Hashes not listed above drop into nested switches for the FunctionN interfaces. Any
            // hash that no level lists returns null.
            default:
                // The nested switches test the same hashCode again. The FunctionN names are
                // grouped into three further levels, and, for example,
                // "kotlin.jvm.functions.Function3" is listed only in the innermost level.
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from the two boolean cases. Every other path returns inside the switch.
        return "Boolean";
    }

    // Maps a JVM class name to the qualified name of its Kotlin counterpart, or null when there is none.
    public static String kotlinQualifiedName(String className) {
        // Same hash table and collision rule as kotlinSimpleName. The two methods must list the
        // same names, or the simple and qualified lookups will disagree.
        int hashCode = className.hashCode();
        switch (hashCode) {
            // Primitives and their wrappers map to the same qualified name, for example "long" and
            // "java.lang.Long" both give "kotlin.Long". Companions append ".Companion" to their
            // owner's qualified name.
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                // Collection-related interfaces map into kotlin.collections, while the remaining
                // types map directly under kotlin.
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                // The '$' of the JVM nested name becomes a '.' here, giving
                // "kotlin.collections.Map.Entry".
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        // Every kotlin.jvm.functions.FunctionN maps to kotlin.FunctionN with the
                        // same arity, dropping the jvm.functions package.
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from the "boolean" and "java.lang.Boolean" cases.
        return "kotlin.Boolean";
    }

    /**
     * Column with a header row (title and add button), a hint line, at most three bullet fields
     * and an add/edit button. modifier, onBulletClick and onEdit throw NullPointerException when
     * null.
     */
    public static final void BulletPointsSection(Modifier2 modifier, List bullets, Function2 onBulletClick, Function0 onEdit,
            boolean enabled, Composer composer, int changed) {
        // rowCenter is read before the null checks and is reused for both the header row and the
        // button's inner row.
        VerticalAlignment rowCenter = Alignments.rowCenter;
        modifier.getClass();
        onBulletClick.getClass();
        onEdit.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2066750442);
        int dirty;
        // Slots are 0 modifier, 1 bullets, 2 onBulletClick, 3 onEdit and 4 enabled. Each is
        // compared here only when the caller left that slot's two bits clear.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller set 0x40 in bullets' slot, the list is compared by instance rather
            // than by equals.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(bullets) : impl.changedInstance(bullets)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by instance, so a new lambda object with identical behaviour
            // still counts as "different" (256).
            dirty |= impl.changedInstance(onBulletClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // enabled is compared as a boolean, giving 16384 ("different") or 8192 ("same") in
            // slot 4.
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot. 9362 is 2+16+128+1024+8192, every slot
        // reading "same", so the second argument is false only when all five arguments are
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outer column spaces its children 12 apart and aligns them to the start. The 6
            // fixes the first slot of the columnPolicy call.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2(4)),
                    Alignments.columnStart, impl, 6);
            // Every layout node in this file repeats one sequence: key hash, current locals,
            // materialized modifier, startNode, create or reuse, then the policy, locals,
            // key-hash, reconcile and modifier updates. A later endGroup(true) closes the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(impl, modifier);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            // inserting is true while this position is composed for the first time, so a node is
            // created. Otherwise the existing node is reused, and the setters below run in both
            // cases.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updaters.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(impl, setKeyHash, hashValue);
            NodeAction reconcile = NodeUpdaters.reconcile;
            Updaters.apply(impl, reconcile);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(impl, setModifier, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The header row fills the width and uses space-between, so the title sits at the
            // start and the add button at the end.
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.spaceBetween, rowCenter, impl, 54);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap headerLocals = impl.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, headerPolicy);
            Updaters.set(impl, setLocals, headerLocals);
            // setKeyHashAndApply folds the key-hash update and the reconcile step that the outer
            // column performs as two separate calls.
            NodeUpdates.setKeyHashAndApply(headerHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, headerMaterialized);
            TypographyScale typography = TypographyHolder.current;
            TextStyle heading = typography.heading;
            Weight semiBold = Weight.semiBold;
            // The title restyles the heading typography to textPrimary and semi-bold. The 6 fixes
            // Texts.text's slot 0, since the string is a literal.
            Texts.text("Bullet points", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(heading, AppColors.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
                    impl, 6, 0, 131070);
            // The header's add action is remembered once with no keys and depends on no parameter
            // of this composable. Tapping the header's add button therefore never calls onEdit or
            // onBulletClick.
            Object addAction = impl.rememberedValue();
            Alignments emptyMarker = ComposerSentinels.EMPTY;
            if (addAction == emptyMarker) {
                addAction = new NoOpAction(16);
                impl.updateRememberedValue(addAction);
            }
            // 6 fixes BulletSurface's slot 0, since the remembered action is the same instance on
            // every pass.
            BulletSurface((Function0) addAction, impl, 6);
            // Closes the header row. The outer column stays open for the hint, the fields and the
            // button.
            impl.endGroup(true);
            Texts.text("At least one bullet point should be added", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.body, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null,
                            16777214),
                    impl, 6, 0, 131070);
            // The bullet fields live in a replace group of their own, so a changed bullet count
            // only affects the contents of this group.
            impl.startReplaceGroup(53721156);
            // Only the first three bullets are shown as fields. A longer list is reachable through
            // the edit button's "Edit all N" label.
            Iterator iterator = CollectionUtils.take(bullets, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used as a key input.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String bullet = (String) item;
                Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // The non-short-circuit | makes impl.changed(bullet) and impl.changedInt(index)
                // run on every pass, so the composer sees the same sequence of comparisons each
                // time. The click action is rebuilt when onBulletClick's slot reads 256
                // ("different"), when enabled's slot reads 16384, or when the bullet or its index
                // changed.
                boolean invalid = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | impl.changed(bullet)
                        | impl.changedInt(index);
                Object clickAction = impl.rememberedValue();
                if (invalid || clickAction == emptyMarker) {
                    // The action captures enabled, onBulletClick, the bullet text and its index
                    // when it is built. That is why each of those four feeds the invalid test
                    // above.
                    clickAction = new BulletClickAction(enabled, onBulletClick, bullet, index);
                    impl.updateRememberedValue(clickAction);
                }
                // The field fills the width and is made clickable with the remembered action. Taps
                // go to the bullet's own action, not to the text field's change handler.
                Modifier2 clickable = androidx.compose.foundation.b.c(fieldModifier, false, null, (Function0) clickAction, 15);
                // The field shows formatBullet's output, while the raw bullet text is what the
                // click action captured.
                String display = TextFormat.formatBullet(bullet);
                // Each loop pass has its own remembered slot, so each field gets its own onChange,
                // created on first composition and never rebuilt.
                Object onChange = impl.rememberedValue();
                if (onChange == emptyMarker) {
                    onChange = new NoOpTextChange(12);
                    impl.updateRememberedValue(onChange);
                }
                TextFields.outlinedField(clickable, display, (Function1) onChange, "Bullet point", null, null, false, true, false,
                        null, false, 1, 0, null, null, null, null, null, null, null, impl, 905973120, 27648, 0, 8363248);
                index = nextIndex;
            }
            // In this file endGroup(false) closes replace groups, while endGroup(true) closes the
            // groups opened by startNode.
            impl.endGroup(false);
            // Below three bullets the button offers to add one, with the add icon. At three or
            // more it edits them all, with the edit icon. For example 5 bullets gives "Edit all 5
            // bullet points".
            String label = bullets.size() < 3 ? "Add bullet point" : ComposeUtils.join("Edit all ", bullets.size(), " bullet points");
            ChipStyle icon = bullets.size() < 3 ? AddIcons.add() : IconSet.edit();
            // Background, border and clip all use an 8-radius rounded shape. The fill comes first,
            // then a 1-wide borderLight border, then the clip, which also bounds the click ripple
            // area.
            Modifier2 buttonShape = ModifierDrawing.clip(LayoutModifiers.border(ModifierDrawing.background(empty,
                    AppColors.surface, Shapes.rounded(8.0F)), 1.0F, AppColors.borderLight, Shapes.rounded(8.0F)),
                    Shapes.rounded(8.0F));
            // The edit action is rebuilt only when onEdit's slot (0x1c00 == 2048) or enabled's
            // slot (0xe000 == 16384) reports "different".
            int editInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object editAction = impl.rememberedValue();
            if (editInvalid != 0 || editAction == emptyMarker) {
                editAction = new EditBulletsAction(enabled, onEdit, 0);
                impl.updateRememberedValue(editAction);
            }
            Modifier2 buttonModifier = androidx.compose.foundation.b.c(buttonShape, false, null, (Function0) editAction, 15);
            // The button is a box holding a row. The box carries the clickable shape, and the row
            // carries the padding, the icon and the label.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxTopStart, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap boxLocals = impl.currentLocals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(impl, buttonModifier);
            UiNodeInfo.INSTANCE.getClass();
            Function0 boxFactory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            NodeSetter boxSetPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(impl, boxSetPolicy, boxPolicy);
            NodeSetter boxSetLocals = NodeUpdaters.setLocals;
            Updaters.set(impl, boxSetLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter boxSetKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(impl, boxSetKeyHash, boxHashValue);
            NodeAction boxReconcile = NodeUpdaters.reconcile;
            Updaters.apply(impl, boxReconcile);
            NodeSetter boxSetModifier = NodeUpdaters.setModifier;
            Updaters.set(impl, boxSetModifier, boxMaterialized);
            // The icon and the label are spaced 8 apart and centred vertically, with 12 and 6 of
            // padding around them.
            SpacedArrangement buttonArrangement = new SpacedArrangement(8.0F, true, new Logger2(4));
            Modifier2 rowModifier = LayoutModifiers.padding(empty, 12.0F, 6.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(buttonArrangement, rowCenter, impl, 54);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, boxSetPolicy, rowPolicy);
            Updaters.set(impl, boxSetLocals, rowLocals);
            NodeUpdates.setKeyHashAndApply(rowHash, impl, boxSetKeyHash, impl, boxReconcile);
            Updaters.set(impl, boxSetModifier, rowMaterialized);
            Modifier2 iconModifier = SizeModifiers.size(empty, 16.0F);
            long tint = AppColors.textPrimary;
            // The icon is 16 in size and tinted with the same textPrimary colour that the label
            // below uses.
            IconViews.icon(icon, null, iconModifier, tint, impl, 432, 0);
            // The label passes 0 as changed, so Texts.text compares every argument itself. The
            // label string changes with the bullet count.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyHolder.current.body, tint, 0L, Weight.medium, null, 0L, null, null, 0, 0L, null,
                            16777210),
                    impl, 0, 0, 131070);
            // Closes the inner row, the button box and the outer column, in that order. The header
            // row was already closed above.
            ComposeUtils.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed, not dirty, so a restart runs every
            // comparison again.
            scope.updateBlock = new BulletSectionRestarter(modifier, bullets, onBulletClick, onEdit, enabled, changed);
        }
    }

    /**
     * First timeline step. It is always drawn as done and is the current step only while the
     * status is "pending".
     */
    public static final void OrderPlacedStep(OrderTimeline timeline, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(34782375);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 stands for the default modifier, EmptyModifier.INSTANCE, since there is no
            // modifier parameter. Slot 1 is timeline.
            dirty = (impl.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A caller that sets 0x40, as OrderTimelineSteps does, switches the timeline
            // comparison from equals to instance identity.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(timeline) : impl.changedInstance(timeline)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. 18 is 2+16, meaning both slots read
        // "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pending = ClassUtils.areEqual(timeline.status, "pending");
            // A new StepContent holding timeline is made on every composition and handed to
            // rememberLambda under a fixed key.
            ComposableLambda7 content = ComposableLambdas.rememberLambda(423021432, new StepContent(13, timeline), impl);
            // 0x30dc0 fixes slots 1's 0x40 bit, 2 (position), 3 (done, a literal true) and 5
            // (content). Slot 4 (current) is left open, so TimelineStepRow compares pending
            // itself. The modifier and timeline slots are passed through.
            TimelineStepRow(timeline, StepPosition.FIRST, true, pending, content, impl, dirty & 0xe | 0x30dc0 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Each step gives its restarter its own int: ProductionStep 0, OrderPlacedStep 1,
            // ShippingStep 2 and DeliveryStep 3.
            scope.updateBlock = new StepRestarter(timeline, changed, 1);
        }
    }

    /**
     * Last timeline step. The title comes from the status. The subtitle is the first event with
     * the same status, using its message or else its timestamp, and stays null when there is no
     * such event or no events at all.
     */
    public static final void DeliveryStep(OrderTimeline timeline, Composer composer, int changed) {
        // status is read before the restart group opens, so a null timeline throws before any
        // group is started.
        String status = timeline.status;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(109975819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(timeline) : impl.changedInstance(timeline)) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable events = timeline.events;
            OrderStatusSet statuses = OrderStatuses.INSTANCE;
            // Branches are tested in this order: return to sender, then the four problem statuses
            // (handled in the final else), then in transit, pickup, out for delivery, delivery
            // attempt, delivered and the fallback.
            boolean returnToSender = ClassUtils.areEqual(status, "shipment_return_to_sender");
            String subtitle = null;
            StepLabel label;
            if (returnToSender) {
                // Each branch opens a replace group with its own key and closes it at once, so the
                // composer records which branch ran.
                impl.startReplaceGroup(-770232708);
                impl.endGroup(false);
                TimelineEvent event;
                // Only the first event whose status equals the order status is used. Later events
                // with the same status are ignored.
                if (events != null) {
                    Iterator iterator = events.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            String eventStatus = ((TimelineEvent) candidate).status;
                            OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                            if (!ClassUtils.areEqual(eventStatus, "shipment_return_to_sender")) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        event = (TimelineEvent) candidate;
                        break;
                    }
                } else {
                    event = null;
                }
                String message;
                // A message takes precedence over a timestamp. An event with neither still leaves
                // the subtitle null.
                if (event != null && (message = event.message) != null) {
                    subtitle = message;
                } else if (event != null) {
                    subtitle = event.timestamp;
                }
                // Example: if the first return-to-sender event has a null message but a timestamp,
                // that timestamp becomes the subtitle under "Return to sender".
                label = new StepLabel("Return to sender", subtitle);
            } else if (!ClassUtils.areEqual(status, "shipment_cancelled") && !ClassUtils.areEqual(status, "shipment_error")
                    && !ClassUtils.areEqual(status, "shipment_unknown") && !ClassUtils.areEqual(status, "shipment_failure")) {
                // The five status branches below repeat the same first-match lookup, each with its
                // own status string and title.
                if (ClassUtils.areEqual(status, "shipment_in_transit")) {
                    impl.startReplaceGroup(-769330081);
                    impl.endGroup(false);
                    TimelineEvent event;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                String eventStatus = ((TimelineEvent) candidate).status;
                                OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                                if (!ClassUtils.areEqual(eventStatus, "shipment_in_transit")) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            event = (TimelineEvent) candidate;
                            break;
                        }
                    } else {
                        event = null;
                    }
                    String message;
                    if (event != null && (message = event.message) != null) {
                        subtitle = message;
                    } else if (event != null) {
                        subtitle = event.timestamp;
                    }
                    label = new StepLabel("On the way", subtitle);
                } else if (ClassUtils.areEqual(status, "shipment_available_for_pickup")) {
                    impl.startReplaceGroup(-769002256);
                    impl.endGroup(false);
                    TimelineEvent event;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                String eventStatus = ((TimelineEvent) candidate).status;
                                OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                                if (!ClassUtils.areEqual(eventStatus, "shipment_available_for_pickup")) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            event = (TimelineEvent) candidate;
                            break;
                        }
                    } else {
                        event = null;
                    }
                    String message;
                    if (event != null && (message = event.message) != null) {
                        subtitle = message;
                    } else if (event != null) {
                        subtitle = event.timestamp;
                    }
                    label = new StepLabel("Available for pickup", subtitle);
                } else if (ClassUtils.areEqual(status, "shipment_out_for_delivery")) {
                    impl.startReplaceGroup(-768633852);
                    impl.endGroup(false);
                    TimelineEvent event;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                String eventStatus = ((TimelineEvent) candidate).status;
                                OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                                if (!ClassUtils.areEqual(eventStatus, "shipment_out_for_delivery")) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            event = (TimelineEvent) candidate;
                            break;
                        }
                    } else {
                        event = null;
                    }
                    String message;
                    if (event != null && (message = event.message) != null) {
                        subtitle = message;
                    } else if (event != null) {
                        subtitle = event.timestamp;
                    }
                    label = new StepLabel("Out for delivery", subtitle);
                } else if (ClassUtils.areEqual(status, "shipment_delivery_attempt")) {
                    impl.startReplaceGroup(-768284575);
                    impl.endGroup(false);
                    TimelineEvent event;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                String eventStatus = ((TimelineEvent) candidate).status;
                                OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                                if (!ClassUtils.areEqual(eventStatus, "shipment_delivery_attempt")) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            event = (TimelineEvent) candidate;
                            break;
                        }
                    } else {
                        event = null;
                    }
                    String message;
                    if (event != null && (message = event.message) != null) {
                        subtitle = message;
                    } else if (event != null) {
                        subtitle = event.timestamp;
                    }
                    label = new StepLabel("Delivery attempt", subtitle);
                } else if (ClassUtils.areEqual(status, "shipment_delivered")) {
                    impl.startReplaceGroup(-767940351);
                    impl.endGroup(false);
                    TimelineEvent event;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                String eventStatus = ((TimelineEvent) candidate).status;
                                OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                                if (!ClassUtils.areEqual(eventStatus, "shipment_delivered")) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            event = (TimelineEvent) candidate;
                            break;
                        }
                    } else {
                        event = null;
                    }
                    String message;
                    if (event != null && (message = event.message) != null) {
                        subtitle = message;
                    } else if (event != null) {
                        subtitle = event.timestamp;
                    }
                    label = new StepLabel("Delivered", subtitle);
                } else {
                    // Any status not listed above, including statuses from earlier steps, still
                    // shows "Delivered" with no subtitle. done below depends only on
                    // deliveredStatuses, so such a step is not drawn as done.
                    impl.startReplaceGroup(-1687331032);
                    impl.endGroup(false);
                    label = new StepLabel("Delivered", null);
                }
            } else {
                // This group stays open until the label is built, because the issue string lookup
                // below opens groups of its own inside it. The other branches close their groups
                // at once.
                impl.startReplaceGroup(-769815665);
                TimelineEvent event;
                // All four problem statuses take their subtitle from the first "shipment_error"
                // event, not from an event matching the order's own status.
                if (events != null) {
                    Iterator iterator = events.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            String eventStatus = ((TimelineEvent) candidate).status;
                            OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                            if (!ClassUtils.areEqual(eventStatus, "shipment_error")) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        event = (TimelineEvent) candidate;
                        break;
                    }
                } else {
                    event = null;
                }
                // A null issueRes takes the replace group with no text, and a resource takes a
                // different key. The two cases are therefore kept apart in the composition.
                Number issueRes = IssueMessages.messageResFor(timeline.issueCode);
                String issueText;
                if (issueRes == null) {
                    impl.startReplaceGroup(-769618692);
                    impl.endGroup(false);
                    issueText = null;
                } else {
                    impl.startReplaceGroup(-769618691);
                    // The string lookup is itself a composable call on impl, which is why it sits
                    // inside its own replace group.
                    issueText = Strings.string(impl, issueRes.intValue());
                    impl.endGroup(false);
                }
                // Example: an issueCode that maps to a message gives "Shipping issues -
                // <message>". With no mapping the title is just "Shipping issues".
                String title = issueText != null ? "Shipping issues - ".concat(issueText) : "Shipping issues";
                String message;
                if (event != null && (message = event.message) != null) {
                    subtitle = message;
                } else if (event != null) {
                    subtitle = event.timestamp;
                }
                label = new StepLabel(title, subtitle);
                impl.endGroup(false);
            }
            // done is true only for statuses in deliveredStatuses. current is always passed as
            // true for the last step.
            boolean done = ShippingStatuses.deliveredStatuses.contains(status);
            ComposableLambda7 content = ComposableLambdas.rememberLambda(-454445156, new StepContent(14, label), impl);
            // 0x361c0 fixes slot 1's 0x40 bit, position, current (a literal true) and content.
            // done is left for TimelineStepRow to compare.
            TimelineStepRow(timeline, StepPosition.LAST, done, true, content, impl, dirty & 0xe | 0x361c0 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRestarter(timeline, changed, 3);
        }
    }

    /**
     * Full-size empty state: image, title, description and a button that calls onPick. onPick
     * throws NullPointerException when null.
     */
    public static final void EmptyProductsState(Function0 onPick, Composer composer, int changed) {
        onPick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-281445312);
        // onPick is compared on every call, even when the caller already set slot 0, and the
        // result is ORed into changed.
        int dirty = (impl.changedInstance(onPick) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The outer box fills the available size and centres the column in it.
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxCenter, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(impl, fillSize);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updaters.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(impl, setKeyHash, hashValue);
            NodeAction reconcile = NodeUpdaters.reconcile;
            Updaters.apply(impl, reconcile);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(impl, setModifier, boxModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = LayoutModifiers.paddingWithDefaults(empty, 32.0F, 0.0F, 2);
            HorizontalAlignment center = Alignments.columnCenter;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new Logger2(4)), center, impl, 54);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndApply(columnHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, columnMaterialized);
            // Children run top to bottom: a 120-high image, the title, the description and a
            // full-width primary button.
            Images.image(PainterResources.painterResource(R.drawable.my_products_empty, 0, impl), null,
                    SizeModifiers.height(empty, 120.0F), null, null, 0.0F, null, impl, 440, 120);
            String title = Strings.string(impl, R.string.create_order_no_products_title);
            TypographyScale typography = TypographyHolder.current;
            TextStyle titleStyle = TextStyle.copy(typography.body, AppColors.textPrimary, 0L, Weight.semiBold, null, 0L, null,
                    null, 0, 0L, null, 16777210);
            // Both texts are centred with TextAlignValue(3) and pass 0 as changed, so Texts.text
            // compares their arguments itself.
            Texts.text(title, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 130046);
            String description = Strings.string(impl, R.string.create_order_no_products_description);
            TextStyle descriptionStyle = TextStyle.copy(typography.bodySmall, AppColors.textSecondary, 0L, null, null, 0L, null,
                    null, 0, 0L, null, 16777214);
            Texts.text(description, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle, impl, 0,
                    0, 130046);
            // dirty << 18 & 0x380000 moves onPick's slot into primaryButton's slot 6, which is the
            // onPick argument. For example 4 << 18 = 0x100000. The | 6 fixes slot 0, the modifier.
            UiKit.primaryButton(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, R.string.create_order_pick_product, false, false,
                    null, onPick, impl, dirty << 18 & 0x380000 | 6, 58);
            // Closes the column, then the outer box.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestarter(onPick, changed, 15);
        }
    }

    public static final void MediaOverlay(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1511242713);
        // There are no parameters, so the second argument is true whenever any bit of changed is
        // set.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            // The overlay fills its parent with Ink at 0.08 alpha on a plain rectangle, with a
            // 24-size icon tinted secondaryText centred in it.
            Modifier2 overlay = ModifierDrawing.background(SizeModifiers.FILL_MAX_SIZE,
                    ColorDefaults.withAlpha(0.08F, ColorDefaults.Ink), UiKit.RECTANGLE);
            BoxPolicy policy = Boxes.boxPolicy(Alignments.boxCenter, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, overlay);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeUpdaters.setMeasurePolicy, policy);
            Updaters.set(impl, NodeUpdaters.setLocals, locals);
            Integer hashValue = keyHash;
            Updaters.set(impl, NodeUpdaters.setKeyHash, hashValue);
            Updaters.apply(impl, NodeUpdaters.reconcile);
            Updaters.set(impl, NodeUpdaters.setModifier, materialized);
            ChipStyle icon = ImageHelpers.overlayIcon();
            long tint = GuidedColors.secondaryText;
            IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), tint, impl, 432, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestarter(changed, 19);
        }
    }

    /**
     * Notice row with a 4 dp accent stripe on the left and a padded body on kind.backgroundColor,
     * holding kind's icon and the content column. kind throws NullPointerException when null.
     */
    public static final void NoticeCard(NoticeKind kind, ComposableLambda7 content, Composer composer, int changed) {
        kind.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1210170549);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by its ordinal rather than by equals or instance, and the result
            // lands in slot 0.
            dirty = (impl.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Slot 1 stands for the default modifier, EmptyModifier.INSTANCE, and slot 2 for content.
        if (modifierBits == 0) {
            dirty |= impl.changed(empty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning kind, the modifier and content all read "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The stripe and body use FILL_MAX_HEIGHT. Their height therefore comes from the row,
            // which withIntrinsicSize(IntrinsicSize.Min) bounds.
            Modifier2 rowModifier = withIntrinsicSize(SizeModifiers.fillMaxWidth(empty, 1.0F), IntrinsicSize.Min);
            RowArrangement start = Arrangements.rowStart;
            VerticalAlignment top = Alignments.rowTop;
            RowPolicy rowPolicy = Rows.rowPolicy(start, top, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updaters.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(impl, setKeyHash, hashValue);
            NodeAction reconcile = NodeUpdaters.reconcile;
            Updaters.apply(impl, reconcile);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(impl, setModifier, rowMaterialized);
            Modifier2 stripeWidth = SizeModifiers.width(empty, 4.0F);
            FillModifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier2 stripe = stripeWidth.then(fillHeight);
            long accent = kind.accentColor;
            ShapeRef rectangle = UiKit.RECTANGLE;
            // The stripe box passes 0 as changed, so Boxes.box compares its modifier itself on
            // each pass.
            Boxes.box(ModifierDrawing.background(stripe, accent, rectangle), impl, 0);
            // The body fills the width and the row's height and paints kind.backgroundColor. The
            // padding is applied after the background, so the 16 of space lies inside the coloured
            // area.
            Modifier2 bodyModifier = LayoutModifiers.paddingAll(ModifierDrawing.background(
                    SizeModifiers.fillMaxWidth(empty, 1.0F).then(fillHeight), kind.backgroundColor, rectangle), 16.0F);
            RowPolicy bodyPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2(4)), top, impl, 54);
            int bodyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap bodyLocals = impl.currentLocals();
            Modifier2 bodyMaterialized = ModifierMaterializer.materialize(impl, bodyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, bodyPolicy);
            Updaters.set(impl, setLocals, bodyLocals);
            NodeUpdates.setKeyHashAndApply(bodyHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, bodyMaterialized);
            // dirty & 0xe hands kind's slot straight to the icon call's slot 0.
            kind.icon(impl, dirty & 0xe);
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new Logger2(4));
            // Moves content's slot (0x380) up to 0x1c00, for example 256 << 3 = 2048. 0x30 fixes
            // the column-scope slot.
            int columnDirty = dirty << 3 & 0x1c00 | 0x30;
            ColumnPolicy columnPolicy = Columns.columnPolicy(columnArrangement, Alignments.columnStart, impl, 6);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, empty);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndApply(columnHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, columnMaterialized);
            // Moves it back down to invoke's slot 1, for example 2048 >> 6 = 32. The | 6 fixes
            // slot 0, the scope.
            Integer contentChanged = columnDirty >> 6 & 0x70 | 6;
            content.invoke(ColumnScopes.INSTANCE, impl, contentChanged);
            // Closes the content column, the body row and the outer row.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoticeRestarter(kind, content, changed);
        }
    }

    public static final void BodyText(String text, Composer composer, int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1938559312);
        // text is compared on every call, even when the caller already set slot 0.
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards text's slot as Texts.text's slot 0, so Texts.text can skip its
            // own comparison of the string.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyHolder.current.bodySmall, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0,
                            0L, null, 16777214),
                    impl, dirty & 0xe, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestarter(text, changed, 15);
        }
    }

    /**
     * Same as BodyText except that the style adds the semi-bold weight and the restarter gets 16
     * instead of 15.
     */
    public static final void BoldBodyText(String text, Composer composer, int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-62805166);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle bodySmall = TypographyHolder.current.bodySmall;
            Weight semiBold = Weight.semiBold;
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(bodySmall, AppColors.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
                    impl, dirty & 0xe, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestarter(text, changed, 16);
        }
    }

    /**
     * Middle step for production. done is true when the status is in reached, and current when it
     * is in active.
     */
    public static final void ProductionStep(OrderTimeline timeline, Composer composer, int changed) {
        String status = timeline.status;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(223770458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(timeline) : impl.changedInstance(timeline)) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OrderStatusSet statuses = OrderStatuses.INSTANCE;
            // These lists are rebuilt on every composition. reached is also handed to the content
            // lambda, so it must stay consistent with done.
            List reached = ListUtils.listOf(new String[]{"on-hold", "in-production", "queued-for-production",
                    "queued-for-send-to-production", "sending-to-production", "canceled", "fulfilled", "has-issues",
                    "shipment_in_transit", "shipment_pre_transit", "shipment_out_for_delivery", "shipment_delivered",
                    "shipment_delivery_attempt", "shipment_available_for_pickup", "shipment_failure",
                    "shipment_return_to_sender", "shipment_cancelled", "shipment_error", "shipment_unknown"});
            List active = ListUtils.listOf(new String[]{"on-hold", "in-production", "canceled", "has-issues",
                    "shipment_in_transit"});
            // Example: "fulfilled" and "shipment_pre_transit" are done but not current.
            // "in-production" is both. "pending" is neither.
            boolean done = reached.contains(status);
            boolean current = active.contains(status);
            ComposableLambda7 content = ComposableLambdas.rememberLambda(-93410583,
                    new ProductionStepContent(20, timeline, reached), impl);
            // 0x301c0 fixes position and content and sets the 0x40 instance bit. done and current
            // are left open for TimelineStepRow to compare.
            TimelineStepRow(timeline, StepPosition.MIDDLE, done, current, content, impl, dirty & 0x70 | (dirty & 0xe | 0x301c0));
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRestarter(timeline, changed, 0);
        }
    }

    /**
     * Middle step for shipping. The label is "Ready to ship" with timeline.readyDate when the
     * status is "fulfilled", and "Shipped" otherwise.
     */
    public static final void ShippingStep(OrderTimeline timeline, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(411856156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(timeline) : impl.changedInstance(timeline)) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // shipped is one shared list from ShippingStatuses. It decides done and current and is
            // also passed to the content lambda.
            List shipped = ShippingStatuses.shippedStatuses;
            Iterable events = timeline.events;
            String status = timeline.status;
            String subtitle = null;
            TimelineEvent event;
            // The "Shipped" subtitle always comes from the first "shipment_pre_transit" event,
            // using its message or else its timestamp, whatever the current status.
            if (events != null) {
                Iterator iterator = events.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        String eventStatus = ((TimelineEvent) candidate).status;
                        OrderStatusSet statusSet = OrderStatuses.INSTANCE;
                        if (!ClassUtils.areEqual(eventStatus, "shipment_pre_transit")) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    event = (TimelineEvent) candidate;
                    break;
                }
            } else {
                event = null;
            }
            String message;
            if (event != null && (message = event.message) != null) {
                subtitle = message;
            } else if (event != null) {
                subtitle = event.timestamp;
            }
            OrderStatusSet statuses = OrderStatuses.INSTANCE;
            // For "fulfilled", the pre-transit subtitle found above is discarded and
            // timeline.readyDate is shown instead.
            StepLabel label = ClassUtils.areEqual(status, "fulfilled") ? new StepLabel("Ready to ship", timeline.readyDate)
                    : new StepLabel("Shipped", subtitle);
            // done and current are the same test, so this step is never drawn as done without also
            // being current.
            boolean done = shipped.contains(status);
            boolean current = shipped.contains(status);
            ComposableLambda7 content = ComposableLambdas.rememberLambda(800095213,
                    new ShippingStepContent(label, shipped, timeline, 17), impl);
            // Same mask as ProductionStep: done and current stay open, while the other slots are
            // fixed or passed through.
            TimelineStepRow(timeline, StepPosition.MIDDLE, done, current, content, impl, dirty & 0xe | 0x301c0 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRestarter(timeline, changed, 2);
        }
    }

    /**
     * Column of the four order steps: placed (FIRST), production and shipping (MIDDLE) and
     * delivery (LAST).
     */
    public static final void OrderTimelineSteps(OrderTimeline timeline, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(255032022);
        // There is no modifier parameter, so slot 0 is unused. timeline is compared by instance
        // into slot 1.
        int dirty = (impl.changedInstance(timeline) ? 32 : 16) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The column is padded through paddingWithDefaults and stacks the steps from the top
            // with start alignment.
            Modifier2 columnModifier = LayoutModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1);
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.columnTop, Alignments.columnStart, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeUpdaters.setMeasurePolicy, policy);
            Updaters.set(impl, NodeUpdaters.setLocals, locals);
            Integer hashValue = keyHash;
            Updaters.set(impl, NodeUpdaters.setKeyHash, hashValue);
            Updaters.apply(impl, NodeUpdaters.reconcile);
            Updaters.set(impl, NodeUpdaters.setModifier, materialized);
            // 0x46 fixes the steps' modifier slot (6) and sets 0x40 to request instance
            // comparison. dirty & 0x70 always carries 16 or 32, so the steps never compare
            // timeline again.
            int stepChanged = dirty & 0x70 | 0x46;
            // The order matters: the FIRST and LAST positions are hard-coded in the first and last
            // calls, and TimelineStepRow rounds corners from them.
            OrderPlacedStep(timeline, impl, stepChanged);
            ProductionStep(timeline, impl, stepChanged);
            ShippingStep(timeline, impl, stepChanged);
            DeliveryStep(timeline, impl, stepChanged);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // TimelineRestarter receives changed, not dirty, so a restart repeats the instance
            // comparison of timeline.
            scope.updateBlock = new TimelineRestarter(changed, 0, timeline);
        }
    }

    /**
     * One timeline row: a 32x62 indicator box with an icon, then a content column. timeline,
     * position, done and current drive the colours, corners and icon.
     */
    public static final void TimelineStepRow(OrderTimeline timeline, StepPosition position, boolean done, boolean current,
            ComposableLambda7 content, Composer composer, int changed) {
        // hasWarning and hasError are read before the restart group opens, so a null timeline
        // throws before any group is started.
        boolean hasWarning = timeline.hasWarning;
        boolean hasError = timeline.hasError;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1991564301);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        int dirty;
        // Slots are 0 modifier, 1 timeline, 2 position (by ordinal), 3 done, 4 current and 5
        // content.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(empty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(timeline) : impl.changedInstance(timeline)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInt(position.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(done) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(current) ? 16384 : 8192;
        }
        // content's slot is 0x30000. It is compared by instance only when the caller left the slot
        // empty.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (impl.changedInstance(content) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5. 74898 is 9362 + 65536, meaning all
        // six slots read "same".
        if (impl.shouldExecute(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            StepPosition first = StepPosition.FIRST;
            float topStart;
            // Only the FIRST row rounds its top corners, to 6. Example: a MIDDLE current row has
            // top 0 and bottom 6. A MIDDLE row that is not current is square.
            if (position == first) {
                topStart = 6.0F;
            } else {
                topStart = 0.0F;
            }
            StepPosition last = StepPosition.LAST;
            float bottomStart;
            // The bottom corners are rounded for the LAST row, and for whichever row is current,
            // so the current row ends the filled part of the track.
            if (position != last && !current) {
                bottomStart = 0.0F;
            } else {
                bottomStart = 6.0F;
            }
            float bottomEnd;
            if (position != last && !current) {
                bottomEnd = 0.0F;
            } else {
                bottomEnd = 6.0F;
            }
            float topEnd;
            if (position == first) {
                topEnd = 6.0F;
            } else {
                topEnd = 0.0F;
            }
            // Colour precedence applies only when done: error, then warning, then plain done. A
            // step that is not done uses Idle even if the timeline has an error.
            long indicatorColor = done && hasError ? AppColors.stepError
                    : done && hasWarning ? AppColors.stepWarning : done ? AppColors.stepDone : ColorDefaults.Idle;
            // The row's height is bounded by withIntrinsicSize(Max). The content column's
            // FILL_MAX_HEIGHT relies on that bound next to the 62-high indicator.
            Modifier2 rowModifier = withIntrinsicSize(empty, IntrinsicSize.Max);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, Alignments.rowTop, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeInfo.INSTANCE.getClass();
            Function0 factory = NodeUpdaters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updaters.set(impl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(impl, setKeyHash, hashValue);
            NodeAction reconcile = NodeUpdaters.reconcile;
            Updaters.apply(impl, reconcile);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(impl, setModifier, rowMaterialized);
            // Two backgrounds share the same shape: the track colour is drawn first, and the
            // indicator colour is painted over it.
            Modifier2 indicatorModifier = ModifierDrawing.background(ModifierDrawing.background(SizeModifiers.height(
                    SizeModifiers.width(empty, 32.0F), 62.0F), AppColors.trackBackground,
                    Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)), indicatorColor,
                    Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart));
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxTopStart, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap boxLocals = impl.currentLocals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(impl, indicatorModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, boxPolicy);
            Updaters.set(impl, setLocals, boxLocals);
            NodeUpdates.setKeyHashAndApply(boxHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, boxMaterialized);
            ChipStyle icon;
            // Icon precedence: a warning icon when done, current and flagged, then refresh for a
            // current reprint, then a check circle when done, and the circle drawable otherwise.
            if (done && current && (hasWarning || hasError)) {
                // Each icon branch has its own replace group key. Only the ic_circle branch makes
                // a composable call inside its group, so it closes its group after the call.
                impl.startReplaceGroup(-2050091237);
                impl.endGroup(false);
                icon = WarningIcons.warning();
            } else if (done && current && timeline.isReprint) {
                impl.startReplaceGroup(-2050088322);
                impl.endGroup(false);
                // The refresh icon is built on the first use and stored in RefreshIcon.cache.
                // Later rows reuse it.
                icon = RefreshIcon.cache;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultColor = ColorConstants.defaultColor;
                    Brush2 fill = new Brush2(ColorDefaults.Black);
                    // The refresh outline is built like the check-circle icon: commands in call
                    // order, one path, a black brush.
                    MessageBuilder3 path = ComposeHelpers.pathBuilder(17.65F, 6.35F);
                    path.cubicTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.smoothCubicTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.smoothQuadTo(3.57F, 8.0F, 7.99F, 8.0F);
                    path.smoothCubicTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.verticalLineTo(-2.08F);
                    path.smoothCubicTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.smoothCubicTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.smoothQuadTo(2.69F, -6.0F, 6.0F, -6.0F);
                    path.smoothCubicTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.moveTo(13.0F, 11.0F);
                    path.verticalLineTo(7.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.lineTo(-2.35F, 2.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    RefreshIcon.cache = icon;
                }
            } else if (done) {
                impl.startReplaceGroup(-2050086558);
                impl.endGroup(false);
                // Returns the shared cached check-circle, built on its first use.
                icon = getOutlinedCheckCircle();
            } else {
                impl.startReplaceGroup(-2050084995);
                icon = VectorResources.vectorResource(impl, R.drawable.ic_circle);
                impl.endGroup(false);
            }
            long tint = AppColors.textPrimary;
            BoxAlignment center = Alignments.boxCenter;
            // The icon is centred in the indicator box and sized 16.
            IconViews.icon(icon, null, SizeModifiers.size(BoxScopes.INSTANCE.align(empty, center), 16.0F), tint, impl, 48, 0);
            // Closes the indicator box. The content column opens next, inside the same row.
            impl.endGroup(true);
            // The content column is padded 16 on its first side only, fills the row's height and
            // centres its children vertically.
            Modifier2 contentModifier = LayoutModifiers.paddingSides(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(SizeModifiers.FILL_MAX_HEIGHT);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnCentered, Alignments.columnStart, impl, 6);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setPolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndApply(columnHash, impl, setKeyHash, impl, reconcile);
            Updaters.set(impl, setModifier, columnMaterialized);
            // Moves content's slot down to invoke's slot 1, for example 131072 >> 12 = 32. The | 6
            // fixes slot 0, the column scope.
            Integer contentChanged = fullDirty >> 12 & 0x70 | 6;
            content.invoke(ColumnScopes.INSTANCE, impl, contentChanged);
            // Closes the content column, then the row.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter captures all five arguments and the original changed, so a restart
            // recompares every slot.
            scope.updateBlock = new StepRowRestarter(timeline, position, done, current, content, changed);
        }
    }

}
