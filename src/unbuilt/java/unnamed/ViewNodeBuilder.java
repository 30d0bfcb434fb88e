/*
 * Turns a live Android view hierarchy into a tree of layout nodes for capture. createNode decides
 * per view whether to wrap it as a plain ViewSnapshot or, for Compose host views when the debug
 * flag is on, as a ComposeRootNode built from the Compose root. buildNodeTree then expands one
 * ViewSnapshot into its LayoutElement and a list of child results. The id generator's identity map
 * and the WebView and Flutter event stores persist across calls, so a view keeps its id and each
 * node kind reuses one checker while its entry stays in the store.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.Owner;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNodeBuilder {
    public final DelegatingLogger logger;
    public final BitmapSurface idGenerator;
    public final WebViewEventStore webViewEventStore;
    public final FlutterEventStore flutterEventStore;

    public ViewNodeBuilder(DelegatingLogger logger, BitmapSurface idGenerator, WebViewEventStore webViewEventStore, FlutterEventStore flutterEventStore) {
        this.logger = logger;
        this.idGenerator = idGenerator;
        this.webViewEventStore = webViewEventStore;
        this.flutterEventStore = flutterEventStore;
    }

    /**
     * Compose host views are detected by class name, and only when FeatureFlags.debugEnabled is
     * true; every other view, including Compose hosts with the flag off, becomes a ViewSnapshot
     * for buildNodeTree. A null return means no Compose root was found, and the view is skipped.
     */
    public final NodeBase createNode(View view, LayoutElement layoutElement, Rect rect) {
        try {
            if ((Boolean) FeatureFlags.debugEnabled.getValue() && StringsKt.contains(view.getClass().getName(), "AndroidComposeView", false)) {
                Owner owner = view instanceof Owner ? (Owner) view : null;
                OwnerRoot rootForView = owner != null ? owner.getRoot() : null;
                DelegatingLogger delegatingLogger = this.logger;
                if (rootForView == null) {
                    if (delegatingLogger != null) {
                        Logger4 logger4 = delegatingLogger.delegate;
                        if (logger4 != null && delegatingLogger.isLoggable(LogLevel.DEBUG)) {
                            logger4.debug("Unable to find Owner from AndroidComposeView.");
                        }
                    }
                    // Fall back to reading the root node reflectively.
                    Method rootMethod = (Method) OwnerAccess.rootMethod.getValue();
                    // If the reflective root method is not available, root stays null; a result
                    // that is not an OwnerRoot is treated the same as no root.
                    Object root = rootMethod != null ? rootMethod.invoke(view, (Object[]) null) : null;
                    rootForView = root instanceof OwnerRoot ? (OwnerRoot) root : null;
                }
                if (rootForView != null) {
                    return new ComposeRootNode(rootForView, layoutElement, layoutElement.kind, 0L, null);
                }
                Logger4 logger42 = delegatingLogger.delegate;
                if (logger42 != null && delegatingLogger.isLoggable(LogLevel.DEBUG)) {
                    logger42.debug("ComposeView root node is null. Skipping. " + Reflection.factory.getOrCreateKotlinClass(view.getClass()).getSimpleName());
                }
                return null;
            }
            return new ViewSnapshot(view, layoutElement, rect);
        } catch (Throwable e) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the catch
            // block end without a return value, and it lets checked exceptions from the reflective
            // invoke propagate without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the node paired with its children, whose kind depends on the branch: WebViews and
     * leaf views get none, Flutter views get unexpanded NodeBase results from createNode, and
     * other ViewGroups get whatever ViewRectMapper yields per child. Unsupported views yield
     * ViewResults.EMPTY after a debug log.
     */
    public final OptionGroup2 buildNodeTree(ViewSnapshot viewSnapshot) throws JSONException {
        Iterable children = EmptyItems.INSTANCE;
        if (ViewTags.isSupported(viewSnapshot.view)) {
            View view = viewSnapshot.view;
            LayoutElement element = viewSnapshot.element;
            int[] iArr = new int[2];
            // Only a view whose parent is not a View, a window root, reads its on-screen position;
            // for every other view iArr stays {0, 0}, so left and top below stay relative to the
            // parent.
            if (!(view.getParent() instanceof View)) {
                view.getLocationOnScreen(iArr);
            }
            float f = view.getContext().getResources().getDisplayMetrics().density;
            Map viewIds = (Map) this.idGenerator.viewIds.getValue();
            // Ids are keyed by identity hash rather than equals, so a view keeps the same
            // generated id across snapshots for as long as its entry stays in the map.
            Integer identity = System.identityHashCode(view);
            Object id = viewIds.get(identity);
            if (id == null) {
                int newId = ViewIds.nextId();
                // A detached view gets its id without a listener, and if the id map is then empty
                // the shared counter is set back to 10; an attached view gets a
                // ViewIdAttachListener that is given the new id.
                if (!view.isAttachedToWindow()) {
                    ((Map) this.idGenerator.viewIds.getValue()).remove(Integer.valueOf(newId));
                    if (((Map) this.idGenerator.viewIds.getValue()).isEmpty()) {
                        ((AtomicInteger) ViewIds.counter.getValue()).set(10);
                    }
                } else {
                    view.addOnAttachStateChangeListener(new ViewIdAttachListener(view, this, newId));
                }
                id = newId;
                viewIds.put(identity, id);
            }
            int generateId = ((Number) id).intValue();
            String key;
            if (element != null) {
                key = element.key;
            } else {
                key = null;
            }
            // Mask key rules: an amp-mask tag wins, then amp-unmask; an untagged TextureView or
            // SurfaceView takes the parent's key, or amp-mask if the parent has none; any other
            // untagged view inherits the parent's key, which may be null. Example: a plain view
            // under a parent keyed amp-unmask ends up keyed amp-unmask.
            String str = "amp-mask";
            if (!ViewTags.hasTag(view, "amp-mask")) {
                if (ViewTags.hasTag(view, "amp-unmask")) {
                    str = "amp-unmask";
                } else if (!(view instanceof TextureView) && !(view instanceof SurfaceView)) {
                    str = null;
                } else if (key != null) {
                    str = key;
                }
            }
            if (str == null) {
                str = key;
            }
            LayoutElement nodeBase;
            if (view instanceof WebView) {
                String name = view.getClass().getName();
                boolean hasTag = ViewTags.hasTag(view, "amp-block");
                WebView webView = (WebView) view;
                // WebView geometry is divided by display density and truncated, so a 301 px wide
                // view at density 2.0 is recorded as 150 wide; scroll is fixed at 0 and the
                // density is stored on the node.
                nodeBase = new LayoutElement(generateId, name, hasTag, "iframe", (int) (webView.getLeft() / f), (int) (webView.getTop() / f), webView.getZ(), (int) (webView.getWidth() / f), (int) (webView.getHeight() / f), 0, 0, new Matrix(webView.getMatrix()), str, null, false, Float.valueOf(f), webView.getAlpha(), 0.0f, 486004748);
            } else {
                // Other views keep raw pixel sizes, add the window offset from iArr to left and
                // top, and record scroll and the ViewGroup clipChildren flag.
                nodeBase = new LayoutElement(generateId, view.getClass().getName(), ViewTags.hasTag(view, "amp-block"), "div", view.getLeft() + iArr[0], view.getTop() + iArr[1], view.getZ(), view.getWidth(), view.getHeight(), view.getScrollX(), view.getScrollY(), new Matrix(view.getMatrix()), str, null, view instanceof ViewGroup ? ((ViewGroup) view).getClipChildren() : false, null, view.getAlpha(), 0.0f, 494387212);
            }
            // The new node is attached to its parent element before any of its own children are
            // built.
            if (element != null) {
                element.appendChild(nodeBase);
            }
            if (nodeBase.skipChildren) {
                return new OptionGroup2(nodeBase, children);
            }
            // An unmasked WebView is never descended into; its content is captured through a
            // message-channel checker instead, and it is returned with no children whether or not
            // the required WebView features exist.
            if (viewSnapshot.view instanceof WebView && EqualityUtils.areEqual(nodeBase.key, "amp-unmask")) {
                WebViewEventStore webViewEventStore = this.webViewEventStore;
                WebView webView3 = (WebView) viewSnapshot.view;
                int kind2 = nodeBase.kind;
                if (MiscUtils.isFeatureSupported("CREATE_WEB_MESSAGE_CHANNEL") && MiscUtils.isFeatureSupported("POST_WEB_MESSAGE")) {
                    LinkedHashMap events = webViewEventStore.events;
                    Object origin2 = events.get(Integer.valueOf(kind2));
                    // One WebViewChecker is kept per node kind in the store's events map and
                    // reused on later snapshots; an attached WebView gets a listener tied to that
                    // kind.
                    if (origin2 == null) {
                        String str2 = (String) webViewEventStore.sessionId.getValue();
                        String deviceId = webViewEventStore.sessionKey;
                        Modifier4 storeEvent2 = new Modifier4(1, webViewEventStore, WebViewEventStore.class, "storeEvent", "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V", 0, 12);
                        DelegatingLogger logger2 = webViewEventStore.logger;
                        WebViewChecker webViewChecker = new WebViewChecker(kind2, str2, deviceId, storeEvent2, logger2, new EventBuffer(10), MainThread.dispatcher, Dispatchers.IO);
                        if (!webView3.isAttachedToWindow()) {
                            webViewChecker.cancel();
                            webViewChecker.job = null;
                            webViewChecker.scope = null;
                            webViewEventStore.events.remove(Integer.valueOf(kind2));
                        } else {
                            webView3.addOnAttachStateChangeListener(new AttachStateListener(webView3, webViewChecker, webViewEventStore, kind2, 2));
                        }
                        events.put(Integer.valueOf(kind2), webViewChecker);
                        origin2 = webViewChecker;
                    }
                    WebViewChecker checker = (WebViewChecker) origin2;
                    // The attach task is launched on every snapshot, including when the checker
                    // was reused.
                    BuildersKt.launch(checker, null, null, new AttachWebViewTask(checker, webView3, null, 1), 3);
                }
                return new OptionGroup2(nodeBase, children);
            }
            // Flutter views are matched by exact class name, and only when FlutterSupport.enabled
            // is true.
            if ((Boolean) FlutterSupport.enabled.getValue() && view.getClass().getName().equals("io.flutter.embedding.android.FlutterView")) {
                FlutterEventStore flutterEventStore2 = this.flutterEventStore;
                int kind = nodeBase.kind;
                LinkedHashMap events2 = flutterEventStore2.events;
                Object origin = events2.get(Integer.valueOf(kind));
                if (origin == null) {
                    Modifier4 storeEvent = new Modifier4(1, flutterEventStore2, FlutterEventStore.class, "storeEvent", "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V", 0, 6);
                    DelegatingLogger logger = flutterEventStore2.logger;
                    FlutterChecker flutterChecker = new FlutterChecker(storeEvent, logger);
                    if (!view.isAttachedToWindow()) {
                        flutterChecker.cancel();
                        flutterChecker.job = null;
                        flutterChecker.scope = null;
                        flutterEventStore2.events.remove(Integer.valueOf(kind));
                    } else {
                        view.addOnAttachStateChangeListener(new AttachStateListener(view, flutterChecker, flutterEventStore2, kind, 0));
                    }
                    events2.put(Integer.valueOf(kind), flutterChecker);
                    origin = flutterChecker;
                }
                FlutterChecker flutterChecker2 = (FlutterChecker) origin;
                int i = flutterChecker2.viewId;
                float f2 = view.getContext().getResources().getDisplayMetrics().density;
                int width = nodeBase.width;
                int layoutHeight = nodeBase.layoutHeight;
                Matrix matrix = new Matrix();
                String key3 = nodeBase.key;
                // A synthetic iframe child stands in for the Flutter content: it takes the
                // checker's viewId as its id, sits at 0,0 with the parent's width and height, and
                // inherits the parent's mask key.
                nodeBase.appendChild(new LayoutElement(i, "FlutterIframe", false, "iframe", 0, 0, 0.0f, width, layoutHeight, 0, 0, matrix, key3, null, false, Float.valueOf(f2), 0.0f, 0.0f, 519559452));
                MaskLevel maskLevel = flutterEventStore2.maskLevel;
                QualityProfile qualityProfile = flutterEventStore2.qualityProfile;
                // Without a channel the sender is attached to the view; with one, a go command is
                // sent once per pending snapshot, the flag being cleared first. Both paths reset
                // the mapper's timeline before sending or attaching.
                if (flutterChecker2.sender.channel != null) {
                    if (flutterChecker2.isPendingSnapshotCapture) {
                        flutterChecker2.isPendingSnapshotCapture = false;
                        RrwebEventMapper.resetTimeline(flutterChecker2.mapper);
                        FlutterSender flutterSender = flutterChecker2.sender;
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("command", "go");
                        // The config object is added only when at least one setting is non-null;
                        // with only a mask level set the message is
                        // {"command":"go","config":{"maskLevel":<its lowercase name>}}.
                        if (maskLevel != null || qualityProfile != null) {
                            JSONObject jSONObject2 = new JSONObject();
                            if (maskLevel != null) {
                                String lowerCase = maskLevel.name().toLowerCase(Locale.ROOT);
                                jSONObject2.put("maskLevel", lowerCase);
                            }
                            if (qualityProfile != null) {
                                String lowerCase2 = qualityProfile.name().toLowerCase(Locale.ROOT);
                                jSONObject2.put("qualityProfile", lowerCase2);
                            }
                            jSONObject.put("config", jSONObject2);
                        }
                        String jSONObject3 = jSONObject.toString();
                        flutterSender.send(jSONObject3);
                    }
                } else {
                    RrwebEventMapper.resetTimeline(flutterChecker2.mapper);
                    flutterChecker2.sender.attach(view, maskLevel, qualityProfile);
                }
                // Flutter children are filtered through MappingFunction.notInSkipList and passed
                // to createNode with this node as parent and no clip rect, so they come back
                // unexpanded; children for which createNode returns null are dropped.
                if (view instanceof ViewGroup) {
                    ViewGroup view2 = (ViewGroup) view;
                    children = SequencesKt.toList(new FilteredSequence(new ChildSequence(2, view2), true, MappingFunction.notInSkipList));
                }
                ArrayList arrayList = new ArrayList();
                for (View child : (Iterable<View>) children) {
                    NodeBase createNode = createNode(child, nodeBase, null);
                    if (createNode != null) {
                        arrayList.add(createNode);
                    }
                }
                return new OptionGroup2(nodeBase, arrayList);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // A solid ColorDrawable background is recorded as a color; any other background,
                // or none, is handed to the id generator, whose result goes into styleInfo.
                Drawable background = group.getBackground();
                ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
                Integer valueOf = colorDrawable != null ? Integer.valueOf(colorDrawable.getColor()) : null;
                if (valueOf == null) {
                    nodeBase.styleInfo.value = this.idGenerator.generateId(group, nodeBase.kind, nodeBase.key);
                } else {
                    nodeBase.backgroundColor = valueOf;
                }
                Rect rect = viewSnapshot.rect;
                // Narrow the clip rect by the group's clip bounds and, if it clips its children, by its own size.
                clip: {
                    // A group rotated about the X or Y axis passes a null rect to its children,
                    // dropping clipping. Otherwise the incoming rect is copied before each
                    // intersect, so the caller's rect is not changed. Example: incoming
                    // (0,0,100,100) with clip bounds (50,50,200,200) gives (50,50,100,100);
                    // clipChildren on an 80x80 group then narrows it to (50,50,80,80).
                    if (group.getRotationX() == 0.0f && group.getRotationY() == 0.0f) {
                        Rect clipBounds = group.getClipBounds();
                        if (clipBounds != null) {
                            if (rect != null) {
                                rect = new Rect(rect);
                                // Disjoint bounds give an empty zero rect and skip the
                                // clipChildren step, since nothing inside can be visible.
                                if (!rect.intersect(clipBounds)) {
                                    rect = new Rect(0, 0, 0, 0);
                                    break clip;
                                }
                            } else {
                                rect = clipBounds;
                            }
                        }
                        if (group.getClipChildren()) {
                            Rect rect3 = new Rect(0, 0, group.getWidth(), group.getHeight());
                            if (rect != null) {
                                rect = new Rect(rect);
                                if (!rect.intersect(rect3)) {
                                    rect = new Rect(0, 0, 0, 0);
                                }
                            } else {
                                rect = rect3;
                            }
                        }
                    } else {
                        rect = null;
                    }
                }
                // Each child view is turned into a result by ViewRectMapper using the narrowed
                // rect; null results are dropped.
                List list = SequencesKt.toList(SequencesKt.mapNotNull(new ChildSequence(2, group), new ViewRectMapper(rect, this, nodeBase, viewSnapshot)));
                return new OptionGroup2(nodeBase, list);
            }
            // A leaf view's appearance goes through the id generator, and it is returned with an
            // empty child list.
            nodeBase.styleInfo.value = this.idGenerator.generateId(view, nodeBase.kind, nodeBase.key);
            return new OptionGroup2(nodeBase, children);
        }
        DelegatingLogger delegatingLogger = this.logger;
        Logger4 logger43 = delegatingLogger.delegate;
        if (logger43 != null && delegatingLogger.isLoggable(LogLevel.DEBUG)) {
            logger43.debug("View is not visible. Skipping. " + Reflection.factory.getOrCreateKotlinClass(viewSnapshot.view.getClass()).getSimpleName());
        }
        return ViewResults.EMPTY;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
