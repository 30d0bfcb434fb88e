// The kinds of DispatchLambda4 not yet in the build (all but 1, and 8: its body is in the build in Kotlin, SubcategoryList) and the constructor they use; the class
// and kind 1 are in src/main/java/unnamed/DispatchLambda4.java. Merge these into it as they come in.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One Function1 implementation shared by many call sites; kind selects which branch of invoke runs
 * and fixes the runtime types expected in first, second and the argument. A mismatched kind and
 * payload fails with a ClassCastException at the casts.
 */
public final class DispatchLambda4 implements Function1 {

    /**
     * Chosen once at construction and never changed; invoke switches on it alone, so this value
     * decides how first, second and the argument are cast and what comes back. A value with no
     * case of its own, such as 1 or 29, runs the default branch.
     */
    public final int kind;
    /**
     * The first captured payload. Its type depends on kind, for example a RememberedValue for kind
     * 0 and the default branch, a BackHandlerHost for kind 2, or a FontFamilyResolver for kind 11.
     */
    public final Object first;
    /**
     * The second captured payload. Kinds 15 and 22 use it as a plain map key, so for those kinds
     * it may be any object, including one that needs no cast.
     */
    public final Object second;

    /**
     * Stores all three values as given with no checks. A null or wrongly typed payload goes
     * unnoticed until invoke casts or dereferences it for the matching kind.
     */
    public DispatchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always selects the default branch, which expects first to be a
     * RememberedValue and second a MutableState; note the fields are assigned in swapped order
     * compared with the parameters.
     */
    public DispatchLambda4(MutableState state, RememberedValue value) {
        // 29 has no case in invoke, so an instance built here always runs the default branch.
        this.kind = 29;
        this.second = state;
        this.first = value;
    }

    /**
     * What invoke returns depends on the kind: Unit for the side-effect kinds, a runnable or
     * disposable for the effect kinds (2, 13, 15, 21 to 24 and default), a list for 14, a typeface
     * result for 11, a new provider for 16 and the restored value for 27.
     */
    @Override
    public final Object invoke(Object o) {
        // Every kind outside 0 to 28, including 29 from the two-argument constructor, falls
        // through to the default branch.
        switch (this.kind) {
            // Kind 0: first is the owner of a handle and second is the handle it gave out.
            case 0:
                RememberedValue sinkOwner = (RememberedValue) this.first;
                Handle token = (Handle) this.second;
                Throwable cause = (Throwable) o;
                // Releases the handle whatever the throwable is; the argument is only present to
                // satisfy the completion signature and may be null.
                sinkOwner.release(token);
                return Unit.INSTANCE;
            // Kind 2 registers the request's back callback with whichever host is available and
            // returns a runnable that undoes the registration.
            case 2:
                BackHandlerHost host = (BackHandlerHost) this.first;
                BackRequest request = (BackRequestImpl) this.second;
                Marker backEffectScope = (Marker) o;
                // The window host is read once, so the null test and the registration both use the
                // same value.
                WindowHost windowHost = host.windowHost;
                // A window host takes precedence; the dispatcher path is only used when no window
                // host exists.
                if (windowHost != null) {
                    // On this path the request's window-side callback is registered, and the
                    // dispatcher callback is never touched.
                    WindowHost.register(windowHost, (WindowBackCallback) request.windowCallback);
                } else {
                    OnBackPressedDispatcher dispatcher = host.dispatcher;
                    if (dispatcher == null) {
                        // Neither host is set, so there is nowhere to register the callback; fail
                        // is expected not to return normally.
                        Failures.fail("Unreachable");
                        return null;
                    }
                    // getClass throws a NullPointerException when the callback is null, so a
                    // request without a dispatcher callback fails before any entry is built or
                    // registered.
                    BackCallback callback = (BackCallbackAdapter) request.dispatcherCallback;
                    callback.getClass();
                    // The bridge wraps the callback, and the entry pairs the callback with that
                    // bridge. The entry is the object that gets registered.
                    CallbackBridge bridge = new CallbackBridge(callback, null);
                    CallbackEntry entry = new CallbackEntry(callback, bridge);
                    // The entry is recorded on the callback before it is registered, so the
                    // callback holds every entry it may later need to remove.
                    callback.entries.add(entry);
                    // The same entry object that was just added to the callback's entries is the
                    // one registered, so the two stay matched when it is later removed.
                    WindowHost.register(dispatcher.b().c, entry);
                }
                // The returned runnable undoes this registration when the effect leaves
                // composition.
                return new ScopedRunnable(0, host, request);
            // Kind 3 handles a submitted search query for the QueryViewModel screen. Kinds 6 and 7
            // do the same for other view models, each with its own event type.
            case 3:
                QueryViewModel queryViewModel = (QueryViewModel) this.first;
                SearchBarState searchBar = (SearchBarState) this.second;
                String query = (String) o;
                // getClass serves as a null check: a null query throws here, before anything is
                // dispatched or the bar is dismissed.
                query.getClass();
                queryViewModel.dispatch(new SearchAction(query));
                // The query is dispatched before the search bar is dismissed, so the view model
                // sees the text before the bar resets.
                SearchBarState.dismiss(searchBar);
                return Unit.INSTANCE;
            // Kind 4 is a draw callback that strokes or fills shapePath with brush over the node's
            // content.
            case 4:
                ShapePath shapePath = (ShapePath) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawer drawer = (ContentDrawer) o;
                // Draws the node's own content first so the path stroke ends up on top of it.
                drawer.drawContent();
                DrawScope.drawPath(drawer, shapePath, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Kind 5 fills a lazy row with the section's items and then adds one footer item.
            case 5:
                LoadedSection section = (LoadedSection) this.first;
                Function1 itemInteraction = (Function1) this.second;
                LazyRowScope rowScope = (LazyRowScope) o;
                rowScope.getClass();
                // The list is read from the section once. Every lambda built below captures this
                // same instance rather than re-reading the section.
                ArrayList items = section.items;
                IndexKeyLambda keyLambda = new IndexKeyLambda(25);
                // The item count is taken before registration, so the row is told how many items
                // exist at this moment, even though the lambdas hold the live list.
                int itemCount = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(2, keyLambda, items);
                ItemTypeLambda itemType = new ItemTypeLambda(0, items);
                // The content lambda also receives itemInteraction, so interactions on each card
                // are passed to the function the caller supplied as second.
                ItemContentLambda itemContent = new ItemContentLambda(items, itemInteraction, 0);
                // The item key, content type and content all read the same list instance, so
                // indices stay consistent within one pass.
                rowScope.items(itemCount, itemKey, itemType, new CardContent(802480018, true, itemContent));
                // A single footer item is appended after the items; the catalog row in kind 8 has
                // no footer.
                LazyRowScope.item(rowScope, null, null, SectionContent.footer, 3);
                return Unit.INSTANCE;
            // Kind 6 follows the same order as kind 3: the query is checked for null, wrapped in a
            // SearchEvent and dispatched, and only then is the bar dismissed.
            case 6:
                HomeSearchViewModel homeSearchViewModel = (HomeSearchViewModel) this.first;
                SearchBarState homeSearchBar = (SearchBarState) this.second;
                String homeQuery = (String) o;
                homeQuery.getClass();
                homeSearchViewModel.dispatch(new SearchEvent(homeQuery));
                SearchBarState.dismiss(homeSearchBar);
                return Unit.INSTANCE;
            // Kind 7 follows the same order as kind 3, but for CatalogViewModel and with a
            // CatalogSearchEvent.
            case 7:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.first;
                SearchBarState catalogSearchBar = (SearchBarState) this.second;
                String catalogQuery = (String) o;
                catalogQuery.getClass();
                catalogViewModel.dispatch(new CatalogSearchEvent(catalogQuery));
                SearchBarState.dismiss(catalogSearchBar);
                return Unit.INSTANCE;
            // Kind 8 builds the same row as kind 5, but from a CatalogResult and with the catalog
            // variants of the key, type and content lambdas.
            case 8:
                CatalogResult catalogResult = (CatalogResult) this.first;
                Function1 catalogInteraction = (Function1) this.second;
                LazyRowScope catalogRowScope = (LazyRowScope) o;
                // getClass serves as a null check on the row scope, so a null scope fails before
                // the result is cast.
                catalogRowScope.getClass();
                // This cast assumes the catalog result is always a loaded section; any other
                // result type fails here.
                ArrayList catalogItems = ((LoadedSection) catalogResult).items;
                IndexKeyLambda catalogKeyLambda = new IndexKeyLambda(28);
                int catalogItemCount = catalogItems.size();
                ItemKeyLambda catalogItemKey = new ItemKeyLambda(3, catalogKeyLambda, catalogItems);
                ItemTypeLambda catalogItemType = new ItemTypeLambda(1, catalogItems);
                ItemContentLambda catalogItemContent = new ItemContentLambda(catalogItems, catalogInteraction, 1);
                catalogRowScope.items(catalogItemCount, catalogItemKey, catalogItemType, new CardContent(802480018, true, catalogItemContent));
                return Unit.INSTANCE;
            // Kind 9 draws an input field's content and adds a highlight over it that depends on
            // the field's state.
            case 9:
                InputSession inputSession = (InputSession) this.first;
                Brush highlightBrush = (Brush) this.second;
                ContentDrawer highlightDrawer = (ContentDrawer) o;
                // The content is always drawn, whatever the focus or hover state. Only the
                // highlight is conditional.
                highlightDrawer.drawContent();
                // The highlight rectangle is drawn over the content only while the field is
                // focused or hovered.
                if (((Boolean) inputSession.focusState.getValue()).booleanValue() || ((Boolean) inputSession.hoverState.getValue()).booleanValue()) {
                    DrawScope.drawRect(highlightDrawer, highlightBrush, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            // Kind 10 runs when a search action is submitted. It closes the bar and then calls
            // onSubmit with no arguments.
            case 10:
                SearchBarState submitSearchBar = (SearchBarState) this.first;
                ValueProvider onSubmit = (ValueProvider) this.second;
                ActionEvent submitEvent = (ActionEvent) o;
                // A null event throws here, before the bar is dismissed or onSubmit runs.
                submitEvent.getClass();
                // The bar is dismissed before onSubmit runs, so the callback already sees it
                // closed.
                SearchBarState.dismiss(submitSearchBar);
                onSubmit.invoke();
                return Unit.INSTANCE;
            // Kind 11 resolves a typeface for a request. It tries the family's own font list first
            // and falls back to platform fonts for other families. The argument, a load callback,
            // is only handed on in the async branch.
            case 11:
                FontFamilyResolver resolver = (FontFamilyResolver) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                Function1 onAsyncLoaded = (Function1) o;
                AsyncFontAdapter fontAdapter = resolver.fontAdapter;
                PlatformFontLoader fontLoader = resolver.fontLoader;
                // Despite its type, defaultTypeface is used only as a function from the request to
                // a fallback typeface. It is called when nothing matches, when a load throws, and
                // when the loaded or cached value is null.
                TaskDispatcher defaultTypeface = resolver.defaultTypeface;
                // getClass serves as a null check on the adapter, so a resolver without one fails
                // before any font is examined.
                fontAdapter.getClass();
                FontFamily requestedFamily = typefaceRequest.fontFamily;
                Object result;
                // Only font list families are resolved here; any other family leaves result null
                // and is handled by the platform fallback further down.
                if (!(requestedFamily instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) requestedFamily).fonts;
                    FontWeight weight = typefaceRequest.fontWeight;
                    // The style is an int code, and the matching below only tests it against 0.
                    int style = typefaceRequest.fontStyle;
                    int fontCount = fonts.size();
                    // Sized to the whole font list, because in the worst case every font could
                    // match.
                    ArrayList matches = new ArrayList<>(fontCount);
                    int fontTotal = fonts.size();
                    // First pass: a font is kept only on an exact weight match, under the style
                    // condition on the next line.
                    for (int i = 0; i < fontTotal; i++) {
                        Object font = fonts.get(i);
                        // A font matches exactly only when its weight equals the requested one and
                        // the requested style is 0; a non-zero style never matches here.
                        if (ClassUtils.areEqual(((ResourceFont) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // No exact match: pick the closest available weight
                    if (matches.isEmpty()) {
                        // This fallback pass is reached only when the first pass kept nothing.
                        int styleCount = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleCount);
                        int styleTotal = fonts.size();
                        for (int i = 0; i < styleTotal; i++) {
                            Object font = fonts.get(i);
                            ((ResourceFont) font).getClass();
                            // The style test does not depend on the font in hand, so styleMatches
                            // holds every font when style is 0 and no font otherwise.
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // Candidates are narrowed to the style matches only when there are some;
                        // otherwise every font stays in play.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The requested weight is placed in one of three bands: below NORMAL,
                        // above MEDIUM, or from NORMAL up to MEDIUM inclusive. Each band resolves
                        // ties in its own direction.
                        int belowNormal = weight.compareTo(FontWeight.NORMAL);
                        // The numeric weight is used in all the comparisons below, and the
                        // FontWeight objects are kept only so matching fonts can be found by
                        // equality.
                        int targetWeight = weight.weight;
                        if (belowNormal < 0) {
                            int candidateCount = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            // lower tracks the heaviest candidate below the target, and higher
                            // tracks the lightest one above it. Example: target 300 with fonts at
                            // 100, 200 and 500 ends with lower 200 and higher 500.
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeight candidate = ((ResourceFont) fonts.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                if (ClassUtils.compare(candidateWeight, targetWeight) < 0) {
                                    if (lower == null || ClassUtils.compare(candidateWeight, lower.weight) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // Reaching this point means the candidate is not below the
                                    // target, so a compare of at most zero is an exact weight hit
                                    // and ends the search.
                                    if (ClassUtils.compare(candidateWeight, targetWeight) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || ClassUtils.compare(candidateWeight, higher.weight) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Below NORMAL the nearest lighter weight wins; a heavier one is used
                            // only when nothing lighter exists. Example: target 300 with fonts at
                            // 200 and 400 chooses 200.
                            if (lower == null) {
                                // higher is used only when nothing lighter was found. With an
                                // empty candidate list both stay null, no font can match, and the
                                // default typeface is used.
                                lower = higher;
                            }
                            // Every candidate whose weight equals the chosen one is kept, in list
                            // order, so fonts that share a weight all land in matches.
                            int matchCount = fonts.size();
                            matches = new ArrayList<>(matchCount);
                            int matchTotal = fonts.size();
                            for (int i = 0; i < matchTotal; i++) {
                                Object font = fonts.get(i);
                                if (ClassUtils.areEqual(((ResourceFont) font).weight, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM;
                            // Weights strictly above MEDIUM take this branch. Requests from NORMAL
                            // up to MEDIUM go to the else branch, which has a two-stage search.
                            if (weight.compareTo(medium) > 0) {
                                // The scan here is the same as in the light band. Only the choice
                                // made after the loop differs.
                                int candidateCount = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidate = ((ResourceFont) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (ClassUtils.compare(candidateWeight, targetWeight) < 0) {
                                        if (lower == null || ClassUtils.compare(candidateWeight, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (ClassUtils.compare(candidateWeight, targetWeight) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || ClassUtils.compare(candidateWeight, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Above MEDIUM the nearest heavier weight wins and the closest
                                // lighter one is the fallback. Example: target 600 with fonts at
                                // 500 and 700 chooses 700.
                                if (higher != null) {
                                    // With no heavier candidate, lower keeps the closest lighter
                                    // weight. Example: target 800 with fonts at 400 and 600
                                    // chooses 600.
                                    lower = higher;
                                }
                                int matchCount = fonts.size();
                                matches = new ArrayList<>(matchCount);
                                int matchTotal = fonts.size();
                                for (int i = 0; i < matchTotal; i++) {
                                    Object font = fonts.get(i);
                                    if (ClassUtils.areEqual(((ResourceFont) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle band, for targets from NORMAL up to MEDIUM. Example:
                                // target 400 with fonts at 300 and 600 ignores 600 in this pass
                                // and chooses 300. With fonts at 300 and 500 it chooses 500.
                                int candidateCount = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidate = ((ResourceFont) fonts.get(i)).weight;
                                    // The first pass only considers candidates at or below MEDIUM.
                                    if (ClassUtils.compare(candidate.weight, medium.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ClassUtils.compare(candidateWeight, targetWeight) < 0) {
                                            if (lower == null || ClassUtils.compare(candidateWeight, lower.weight) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (ClassUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || ClassUtils.compare(candidateWeight, higher.weight) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                // In this band a heavier candidate is preferred over a lighter one
                                // when both exist.
                                if (higher != null) {
                                    // If every font is heavier than MEDIUM, both stay null and the
                                    // match loop below keeps nothing, which starts the second
                                    // search.
                                    lower = higher;
                                }
                                int matchCount = fonts.size();
                                matches = new ArrayList<>(matchCount);
                                int matchTotal = fonts.size();
                                for (int i = 0; i < matchTotal; i++) {
                                    Object font = fonts.get(i);
                                    if (ClassUtils.areEqual(((ResourceFont) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                                // When no candidate at or below MEDIUM matched, the search repeats
                                // over weights at or above MEDIUM.
                                if (matches.isEmpty()) {
                                    // The second search only considers weights at or above MEDIUM
                                    // and prefers the lightest weight above the target. Example:
                                    // target 400 with fonts at 600 and 800 chooses 600.
                                    FontWeight minimum = FontWeight.MEDIUM;
                                    int aboveCount = fonts.size();
                                    FontWeight lowerAbove = null;
                                    FontWeight higherAbove = null;
                                    for (int i = 0; i < aboveCount; i++) {
                                        FontWeight candidate = ((ResourceFont) fonts.get(i)).weight;
                                        if (minimum == null || ClassUtils.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ClassUtils.compare(candidateWeight, targetWeight) < 0) {
                                                if (lowerAbove == null || ClassUtils.compare(candidateWeight, lowerAbove.weight) > 0) {
                                                    lowerAbove = candidate;
                                                }
                                            } else {
                                                if (ClassUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                    lowerAbove = candidate;
                                                    higherAbove = lowerAbove;
                                                    break;
                                                }
                                                if (higherAbove == null || ClassUtils.compare(candidateWeight, higherAbove.weight) < 0) {
                                                    higherAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove;
                                    }
                                    int aboveMatchCount = fonts.size();
                                    matches = new ArrayList<>(aboveMatchCount);
                                    int aboveMatchTotal = fonts.size();
                                    for (int i = 0; i < aboveMatchTotal; i++) {
                                        Object font = fonts.get(i);
                                        if (ClassUtils.areEqual(((ResourceFont) font).weight, lowerAbove)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache holds a lock, a bounded store of loaded typefaces and a separate
                    // store of fonts whose load gave null. It is shared by every resolution that
                    // goes through this adapter.
                    StoreInfo cache = fontAdapter.cache;
                    ScopedValue loaded;
                    // Only the first matching font is loaded; the other matches are ignored.
                    if (matches.size() > 0) {
                        // Only the first font in list order is used. When several fonts share the
                        // chosen weight, their order in the family decides which one is loaded.
                        ResourceFont firstMatch = (ResourceFont) matches.get(0);
                        firstMatch.getClass();
                        SyncLock lock = (SyncLock) cache.lock;
                        Object loadedTypeface;
                        lookup: {
                            // The lock covers only the cache lookup. Loading happens outside it,
                            // so two threads may load the same font, and the second write
                            // overwrites the first.
                            synchronized (lock) {
                                fontLoader.getClass();
                                // The key is built from the matched font alone, so two requests
                                // that pick the same font share one cache entry even if their
                                // weights or styles differ.
                                TypefaceCacheKey cacheKey = new TypefaceCacheKey(firstMatch);
                                CachedTypeface cached = (CachedTypeface) ((BoundedCache) cache.entries).get(cacheKey);
                                if (cached == null) {
                                    // A font that previously failed to load sits in the missing
                                    // store, so it is not loaded again.
                                    cached = (CachedTypeface) ((HashStore) cache.missing).get(cacheKey);
                                }
                                if (cached != null) {
                                    loadedTypeface = cached.value;
                                    // Leaving the labeled block skips both the load and the cache
                                    // write. Execution continues at the typeface selection that
                                    // follows the block.
                                    break lookup;
                                }
                            }
                            try {
                                // The load runs on the calling thread, outside the lock, so a slow
                                // loader does not hold up other threads' cache lookups.
                                loadedTypeface = fontLoader.load(firstMatch);
                            } catch (Exception e) {
                                // A load that throws falls back to the default typeface, and that
                                // typeface is then cached under this font's key.
                                loadedTypeface = defaultTypeface.invoke(typefaceRequest);
                            }
                            cache.getClass();
                            fontLoader.getClass();
                            // A fresh key equal to the lookup key is built, so the write below
                            // goes to the same slot the lookup checked.
                            TypefaceCacheKey newKey = new TypefaceCacheKey(firstMatch);
                            synchronized ((SyncLock) cache.lock) {
                                // A null load is recorded as missing so later lookups skip
                                // loading; a non-null one goes to the bounded cache.
                                if (loadedTypeface == null) {
                                    ((HashStore) cache.missing).set(newKey, new CachedTypeface(null));
                                } else {
                                    ((BoundedCache) cache.entries).put(newKey, new CachedTypeface(loadedTypeface));
                                }
                            }
                        }
                        // The missing-font marker holds null, so a cached miss also ends in the
                        // default typeface.
                        Object typeface = loadedTypeface == null ? defaultTypeface.invoke(typefaceRequest) : loadedTypeface;
                        // Whether the typeface was loaded, cached or a fallback, it goes through
                        // FontSynthesizer together with the request's synthesis setting, the
                        // matched font and the requested weight and style. That output is the
                        // typeface that is returned.
                        Object synthesized = FontSynthesizer.synthesize(typefaceRequest.synthesis, typeface, firstMatch, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        loaded = new ScopedValue(null, synthesized);
                    } else {
                        // With no matching font at all, the default typeface for the request is
                        // used, and it is not synthesized or cached.
                        Object fallback = defaultTypeface.invoke(typefaceRequest);
                        loaded = new ScopedValue(null, fallback);
                    }
                    // ScopedValue here is always built with a null first, so the async branch
                    // below never runs on this path.
                    List pendingFonts = (List) loaded.first;
                    Object initialTypeface = loaded.second;
                    // The flag passed with the typeface is the same true used by the platform
                    // results below.
                    if (pendingFonts == null) {
                        result = new ImmutableTypefaceResult(initialTypeface, true);
                    } else {
                        StoreInfo asyncCache = fontAdapter.cache;
                        // The async loader is given the pending fonts, the initial typeface, the
                        // request, the cache, the caller's callback and the loader, so it can
                        // report a later typeface through onAsyncLoaded.
                        ClickTracker asyncLoader = new ClickTracker(pendingFonts, initialTypeface, typefaceRequest, asyncCache, onAsyncLoaded, fontLoader);
                        IoUtils.launch(fontAdapter.scope, null, CoroutineStart.UNDISPATCHED, new SuspendLambda(asyncLoader, null, 11), 1);
                        result = new AsyncTypefaceResult(asyncLoader);
                    }
                }
                // The platform fallback handles non-list families: a null or default family gives
                // the system font, and a named family is created by its name.
                if (result == null) {
                    Object platformState = resolver.platformAdapter.current;
                    FontFamily family = typefaceRequest.fontFamily;
                    int fallbackStyle = typefaceRequest.fontStyle;
                    FontWeight fallbackWeight = typefaceRequest.fontWeight;
                    ImmutableTypefaceResult platformResult = null;
                    Typeface platformTypeface;
                    // A null family and a DefaultFontFamily are treated the same. Only other
                    // families go through the named-family check.
                    if (family != null && !(family instanceof DefaultFontFamily)) {
                        if (family instanceof NamedValue) {
                            // The named family's name is passed with the requested weight and
                            // style, and the default path below passes null as the name.
                            platformTypeface = FontFamilies.create(((NamedValue) family).name, fallbackWeight, fallbackStyle);
                            platformResult = new ImmutableTypefaceResult(platformTypeface, true);
                        }
                    } else {
                        platformTypeface = FontFamilies.create(null, fallbackWeight, fallbackStyle);
                        platformResult = new ImmutableTypefaceResult(platformTypeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // A family that is neither default nor named cannot be resolved and fails
                        // here.
                        Failures.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            // Kind 12 runs when frame work completes with a failure. The throwable itself is not
            // inspected; only the runnable is removed from the scheduler's handler.
            case 12:
                FrameScheduler scheduler = (FrameScheduler) this.first;
                DispatchRunnable failureRunnable = (DispatchRunnable) this.second;
                Throwable failure = (Throwable) o;
                // When the frame work fails, its pending runnable is removed so it does not fire
                // later.
                scheduler.handler.removeCallbacks(failureRunnable);
                return Unit.INSTANCE;
            // Kind 13 attaches a listener to a mode observer for as long as the effect stays in
            // composition.
            case 13:
                ModeObserver modeObserver = (ModeObserver) this.first;
                ModeListener modeListener = (ModeListener) this.second;
                Marker modeEffectScope = (Marker) o;
                // The listener is added before active is set to true, so anyone reacting to the
                // flag already finds the listener registered; the returned runnable undoes both.
                modeObserver.listeners.add(modeListener);
                modeObserver.active.setValue(Boolean.TRUE);
                return new ScopedRunnable(1, modeObserver, modeListener);
            // Kind 14 turns one line of a span layout into a list of pairs, each holding a group
            // index and packed child constraints.
            case 14:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                ConstraintsFactory constraintsFactory = (ConstraintsFactory) this.second;
                // The argument is cast to Integer and passed as a line index. The provider returns
                // that line's first item index and the spans it holds.
                LineSpans line = spanProvider.lineOf((Integer) o);
                int spanIndex = line.firstIndex;
                List spans = line.spans;
                int spanCount = spans.size();
                ArrayList spanConstraints = new ArrayList<>(spanCount);
                int spanTotal = spans.size();
                int offsetFromStart = 0;
                for (int index = 0; index < spanTotal; index++) {
                    // Each span becomes a child constraint placed at the running offset. Example:
                    // spans 1, 2 and 1 give offsets 0, 1 and 3.
                    int spanSize = (int) ((SpanItem) spans.get(index)).span;
                    Integer group = spanIndex;
                    // Constraints are computed from the running offset and this span's size, so
                    // each child's constraints reflect where it starts in the line.
                    long constraints = constraintsFactory.childConstraints(offsetFromStart, spanSize);
                    PackedConstraints packed = new PackedConstraints(constraints);
                    // Each pair holds the group index and the packed constraints. Example: first
                    // index 10 with spans 1 and 2 gives (10, offset 0, size 1) and then (11,
                    // offset 1, size 2).
                    spanConstraints.add(new ScopedValue(group, packed));
                    // Group indices count up from the line's first index, one per span.
                    spanIndex++;
                    offsetFromStart += spanSize;
                }
                return spanConstraints;
            // Kind 15 tracks second as an active key while the effect lasts. The returned runnable
            // is built from the same provider and key so it can undo the tracking.
            case 15:
                CachedStateProvider stateProvider = (CachedStateProvider) this.first;
                Object key = this.second;
                Marker keyEffectScope = (Marker) o;
                stateProvider.activeKeys.track(key);
                return new ScopedRunnable(2, stateProvider, key);
            // Kind 16 builds a new CachedStateProvider on every call, from the captured registry,
            // the input map given as the argument and the captured content.
            case 16:
                SessionRegistry sessionRegistry = (SessionRegistry) this.first;
                ProductCallback content = (ProductCallback) this.second;
                Map inputs = (Map) o;
                return new CachedStateProvider(sessionRegistry, inputs, content);
            // Kind 17 reacts to a file change in a watched directory by sending Unit on the
            // watcher's change channel.
            case 17:
                File file = (File) this.first;
                FileWatcher watcher = (FileWatcher) this.second;
                String changedName = (String) o;
                Unit unit = Unit.INSTANCE;
                // Only the bare file name is compared, not the path, so any change reported under
                // the same name triggers a send.
                if (ClassUtils.areEqual(changedName, file.getName())) {
                    // trySend is tried first; only if it fails does the code block until the send
                    // completes.
                    Object sendResult = watcher.changes.trySend(unit);
                    if (!(sendResult instanceof FailedResult)) {
                        Unit sent = (Unit) sendResult;
                    } else {
                        // The fallback send runs through IoUtils.runBlocking, so the calling
                        // thread waits until the channel accepts the value.
                        SendBlock sendBlock = new SendBlock(watcher, null, 28);
                        Object blockingResult = ((ResultHolder) IoUtils.runBlocking(EmptyContext.INSTANCE, sendBlock)).value;
                    }
                }
                // Unit is returned whether or not the name matched and whether or not a send was
                // made.
                return unit;
            // Kind 18 places the child at an offset that the node computes from the placement
            // scope each time placement runs.
            case 18:
                OffsetNode offsetNode = (OffsetNode) this.first;
                Placeable offsetPlaceable = (Placeable) this.second;
                PlacementScope offsetScope = (PlacementScope) o;
                // Upper 32 bits hold x, lower 32 bits hold y
                long packedOffset = ((IntOffsetBox) offsetNode.offset.invoke(offsetScope)).packedValue;
                if (offsetNode.rtlAware) {
                    // The offset packs x into the high 32 bits and y into the low 32 bits.
                    // Example: 0x0000000500000003 places at x 5, y 3.
                    PlacementScope.placeRelativeAt(offsetScope, offsetPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    // The same bit split is used here as in the rtlAware branch. Only the
                    // placement call differs.
                    PlacementScope.placeWithLayer(offsetScope, offsetPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            // Kind 19 places the child at the node's fixed x and y offsets, which are stored in
            // dp.
            case 19:
                DpOffsetNode dpOffsetNode = (DpOffsetNode) this.first;
                Placeable dpPlaceable = (Placeable) this.second;
                PlacementScope dpScope = (PlacementScope) o;
                boolean rtlAware = dpOffsetNode.rtlAware;
                float offsetX = dpOffsetNode.x;
                // rtlAware picks placeRelative over place. The x and y conversions are the same in
                // both branches.
                if (rtlAware) {
                    // Dp values are rounded to whole pixels at placement time using the scope's
                    // density.
                    PlacementScope.placeRelative(dpScope, dpPlaceable, dpScope.roundToPx(offsetX), dpScope.roundToPx(dpOffsetNode.y));
                } else {
                    dpScope.place(dpPlaceable, dpScope.roundToPx(offsetX), dpScope.roundToPx(dpOffsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            // Kind 20 writes the argument into target and then passes it to an optional listener.
            // A null listener is allowed.
            case 20:
                ValueTarget target = (ValueTarget) this.first;
                ListNode listener = (ListNode) this.second;
                target.set(o);
                if (listener != null) {
                    // The target is updated before the optional listener runs, so the listener
                    // sees the new value.
                    listener.accept(o);
                }
                return Unit.INSTANCE;
            // Kind 21 links registryOwner to the lifecycle of an optional owner and returns a
            // disposer.
            case 21:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleRegistryOwner registryOwner = (LifecycleRegistryOwner) this.second;
                Marker lifecycleEffectScope = (Marker) o;
                ResumeObserver observer = new ResumeObserver(0, registryOwner);
                // The observer is added only when both the owner and its lifecycle are non-null.
                // It is built in every case because the disposer below receives it either way.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.a(observer);
                    }
                }
                // Without an owner there is nothing to observe, so the registry is moved straight
                // to the resumed state.
                if (lifecycleOwner == null) {
                    androidx.lifecycle.e resumeEvent = androidx.lifecycle.e.ON_RESUME;
                    registryOwner.getClass();
                    registryOwner.state = resumeEvent.a();
                    registryOwner.sync();
                }
                // The disposer gets the owner, the observer and the registry, so it has what it
                // needs to detach the observer and update the registry.
                return new DisposeLambda(lifecycleOwner, observer, registryOwner, 1);
            // Kind 22 takes a counted reference to the store entry for the key in second.
            case 22:
                RetainedStore store = (RetainedStore) this.first;
                Object storeKey = this.second;
                Marker entryEffectScope = (Marker) o;
                // The entry map is fetched from a fresh state() call on every invoke rather than
                // held across calls.
                HashStore entries = store.state().entries;
                Object existing = entries.get(storeKey);
                // Entries are created lazily per key and counted by reference; the release
                // returned below must run exactly once per increment.
                if (existing == null) {
                    existing = new StoreEntry(storeKey);
                    entries.set(storeKey, existing);
                }
                StoreEntry storeEntry = (StoreEntry) existing;
                // Example: two active effects with the same key leave refCount at 2. The entry is
                // created only by the first of them.
                storeEntry.refCount++;
                EntryRelease release = new EntryRelease(storeEntry, store, storeKey);
                // The release holds the entry, the store and the key, so it can decrement the
                // count on the right entry and reach the store's map when the effect ends.
                return new DisposableLambda(8, release);
            // Kind 23 counts the entry the same way kind 22 does. Its disposer also receives
            // storeLifecycle, so the release is tied to that lifecycle.
            case 23:
                RetainedStore lifecycleStore = (RetainedStore) this.first;
                Lifecycle storeLifecycle = (Lifecycle) this.second;
                Marker lifecycleEntryScope = (Marker) o;
                // Uses the shared default key, so every caller of this branch shares one entry.
                StoreKeys defaultKey = StoreKeys.DEFAULT_KEY;
                HashStore lifecycleEntries = lifecycleStore.state().entries;
                Object lifecycleExisting = lifecycleEntries.get(defaultKey);
                if (lifecycleExisting == null) {
                    lifecycleExisting = new StoreEntry(defaultKey);
                    lifecycleEntries.set(defaultKey, lifecycleExisting);
                }
                StoreEntry lifecycleEntry = (StoreEntry) lifecycleExisting;
                lifecycleEntry.refCount++;
                EntryRelease lifecycleRelease = new EntryRelease(lifecycleEntry, lifecycleStore, defaultKey);
                return new DisposeLambda(lifecycleRelease, storeLifecycle, lifecycleStore, 2);
            // Kind 24 attaches onStop to a task unless the task is already disposed.
            case 24:
                DisposableTask task = (DisposableTask) this.first;
                ValueProvider onStop = (ValueProvider) this.second;
                Marker taskEffectScope = (Marker) o;
                boolean disposed;
                // The disposed flag is read under the task's lock, but it may change after the
                // lock is released.
                synchronized (task.lock) {
                    disposed = task.disposed;
                }
                Object disposable;
                if (disposed) {
                    // An already disposed task gets a no-op disposable, so onStop is never
                    // attached to it.
                    disposable = new NoOpDisposable(1);
                } else {
                    // The stop action pairs the task with onStop. Wrapping it in a disposable lets
                    // the caller run or drop it when the effect ends.
                    StopAction stopAction = new StopAction(task, onStop);
                    disposable = new DisposableLambda(9, stopAction);
                }
                return disposable;
            // Kind 25 records a screen change: second is the previous screen and the argument is
            // the new one.
            case 25:
                TransitionState transition = (TransitionState) this.first;
                ScreenState fromScreen = (ScreenState) this.second;
                ScreenState toScreen = (ScreenState) o;
                StateChange change = new StateChange(fromScreen, toScreen);
                // The whole change is written to transition.current as one value, so a reader sees
                // both screens together.
                transition.current.setValue(change);
                return Unit.INSTANCE;
            // Kind 26 turns a scroll event into an offset on the node's axis and sends it to the
            // target.
            case 26:
                GroupHolder scrollTarget = (GroupHolder) this.first;
                ScrollNode scrollNode = (ScrollNode) this.second;
                ScrollEvent scrollEvent = (ScrollEvent) o;
                // A reverse event negates the delta before it is applied to the axis chosen by the
                // node's orientation.
                float direction = scrollEvent.reverse ? -1.0f : 1.0f;
                long delta = scrollEvent.delta;
                // Example: a reverse event with a delta of d is multiplied by -1 before dispatch,
                // so the target receives -d on the chosen axis.
                scrollTarget.dispatch(1, Offset.times(direction, scrollNode.orientation == Orientation.Horizontal ? Offset.withCoordinate(0.0f, 1, delta) : Offset.withCoordinate(0.0f, 2, delta)));
                return Unit.INSTANCE;
            // Kind 27 restores a saved value from the given bundle.
            case 27:
                TypedItemListSerializer serializer = (TypedItemListSerializer) this.first;
                SharedConfig config = (SharedConfig) this.second;
                Bundle bundle = (Bundle) o;
                // Restores the value from the bundle using the serializer and configuration
                // captured at creation.
                Object restored = SavedStateHelper.restore(serializer, bundle, config);
                return restored;
            // Kind 28 forwards a store action's payload to a two-argument function, together with
            // the captured store reference.
            case 28:
                final Function2 function2 = (Function2) this.first;
                final StoreRef storeRef = (StoreRef) this.second;
                StoreAction action = (StoreAction) o;
                action.getClass();
                // Only the action's payload is passed on; the action itself must not be null.
                function2.invoke(storeRef, action.payload);
                return Unit.INSTANCE;
            // The default branch reads second before first, which matches the swapped assignment
            // in the two-argument constructor.
            default:
                MutableState previousState = (MutableState) this.second;
                RememberedValue remembered = (RememberedValue) this.first;
                Marker propsEffectScope = (Marker) o;
                // The returned runnable captures both values and runs when the effect is disposed.
                return new ScopedRunnable(4, previousState, remembered);
        }
    }
}
