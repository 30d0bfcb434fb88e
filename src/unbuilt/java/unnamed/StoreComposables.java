/*
 * Holds static values and helpers: JSON conversion in both directions with event parsing, walks
 * over composition group tables that find a remembered reference or build an innermost-first
 * source-info chain, paragraph drawing with one shader across paragraphs, and captured-type
 * approximation, where approximateCapturedType builds per-argument bounds that
 * buildVarianceProjections turns back into types. The composable functions share one protocol:
 * start a group, compute dirty bits from the caller's flags, emit a node or skip, then end the
 * restart group and install a block that replays the call with the original flags. The shared
 * mutable state is the boltIcon cache and the checkboxColors field on the theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.graphics.Canvas;

import com.telvito.telvito.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder for Compose lambda singletons, theme constants, layout helpers and the screens of
 * the store-picker flow. All fields are set once in the static initializer; only cachedIcon and
 * boltIcon are mutable, and boltIcon is filled lazily by getBoltIcon.
 */
public abstract class StoreComposables {
    public static final ButtonVariant secondaryVariant;
    public static final FlagSet emptyPlaceholder;
    public static final ButtonVariant primaryVariant;
    public static final float iconSizeLarge;
    public static final float iconSizeSmall;
    public static final PathShape fallbackProvider;
    public static final ButtonVariant tertiaryVariant;
    /**
     * Named descriptor combining the client builder and key that are created first in the static
     * initializer.
     */
    public static final ApiDescriptor googleSignInApi;
    public static FeatureIcon cachedIcon;
    /**
     * Stays null until getBoltIcon first runs; that call stores the built vector here, and later
     * calls return it.
     */
    public static FeatureIcon boltIcon;
    public static final CardRenderFunction lambdaB;
    public static final CardRenderFunction lambdaC;
    public static final CardRenderFunction lambdaD;
    public static final CardRenderFunction lambdaE;
    public static final CardRenderFunction lambdaF;
    public static final CardRenderFunction lambdaG;
    public static final CardRenderFunction lambdaH;

    static {
        // The key and builder are built before the descriptor because its constructor takes both.
        ApiClientKey clientKey = new ApiClientKey(26);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(7);
        googleSignInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
        // Each wrapper receives a fixed integer, false and a new lambda-holder instance; all of
        // these values are passed through unchanged.
        lambdaB = new CardRenderFunction(1118171874, false, new ContentLambdas(28));
        lambdaC = new CardRenderFunction(-1913085172, false, new SectionLambdas(10));
        lambdaD = new CardRenderFunction(2041334689, false, new SectionLambdas(11));
        lambdaE = new CardRenderFunction(-91331245, false, new HeaderLambdas(12));
        lambdaF = new CardRenderFunction(1434569381, false, new FooterLambdas(13));
        lambdaG = new CardRenderFunction(-1548712596, false, new ItemLambdas(29));
        lambdaH = new CardRenderFunction(1172204478, false, new DrawLambdas(5));
        secondaryVariant = ButtonVariant.Secondary;
        primaryVariant = ButtonVariant.Primary;
        tertiaryVariant = ButtonVariant.Tertiary;
        // Used by statusIndicator as the dot shape for ordinal 1.
        fallbackProvider = new PathShape(new DrawLambdas(7));
        iconSizeSmall = 20.0f;
        iconSizeLarge = 40.0f;
        emptyPlaceholder = new FlagSet(1022);
    }

    /**
     * Returns the lazily created shared defaults instance; the cast assumes the lazy holder stores
     * an AppDefaults.
     */
    public static AppDefaults getDefaults() {
        return (AppDefaults) AppDefaults.lazyInstance.getValue();
    }

    /**
     * Image requests restrict the picker to any image type. Generic requests return null, meaning
     * no MIME type is given. Any other subtype takes the no-branch path.
     */
    public static String getMimeType(PickerRequest request) {
        if (request instanceof ImagePickerRequest) {
            return "image/*";
        }
        if (request instanceof GenericPickerRequest) {
            return null;
        }
        // The null return below runs only if noBranchMatched returns instead of throwing.
        Coroutines.noBranchMatched();
        return null;
    }

    public static final String bytesToString(ByteBlob blob, Charset charset) {
        // new String(byte[], Charset) replaces malformed or unmappable byte sequences with the
        // charset's replacement string rather than throwing.
        return new String(blob.bytes, charset);
    }

    public static final Integer findSlotIndex(SlotTableModel slotTable, CompositionContextModel context) {
        // The reader is opened on the whole table, and the search covers groups 0 up to
        // groupsSize. The finally block closes it whether the search returns or throws.
        GroupReader reader = slotTable.openReader();
        try {
            // end is exclusive, so groupsSize covers every group; an empty table returns null at
            // once.
            return searchSlotIndex(reader, context, 0, reader.groupsSize);
        } finally {
            reader.close();
        }
    }

    /**
     * Depth-first search over the group table between start (inclusive) and end (exclusive) for
     * the group whose remembered composition reference has exactly this parent context. Identity
     * (==) is compared, not equals. Returns the group index, or null when nothing in the range
     * matches or the range is empty.
     */
    public static final Integer searchSlotIndex(GroupReader reader, CompositionContextModel context, int start, int end) {
        int[] groups = reader.groups;
        // Each pass handles group start, may recurse into its children, then jumps past its whole
        // subtree. Example: a group at 0 whose size field is 4 gives next 4, so groups 1 to 3
        // belong to it and its next sibling is 4.
        while (true) {
            // Reset on every pass so a reference found in an earlier sibling is never compared
            // again.
            CompositionRef reference = null;
            if (start >= end) {
                return null;
            }
            // Each group occupies five ints; the fourth holds the group size.
            int next = groups[start * 5 + 3] + start;
            // Only groups with key 206 and the REFERENCE object key can hold the reference. The
            // data-key check must run first so keyOf and objectKeyOf are read only on groups that
            // have them.
            if (reader.hasDataKey(start) && reader.keyOf(start) == 206
                    && ClassUtils.areEqual(reader.objectKeyOf(groups, start), ComposeKeys.REFERENCE)) {
                // The reference sits in the group's first slot, wrapped in a RememberHolder. Any
                // other slot content is treated as no match rather than a failure.
                Object slot = reader.slotAt(start, 0);
                RememberHolder holder;
                if (slot instanceof RememberHolder) {
                    holder = (RememberHolder) slot;
                } else {
                    holder = null;
                }
                // A holder whose value is not a CompositionRef leaves reference null, and the
                // group falls through to the mark check.
                RememberObserverModel observer;
                if (holder != null) {
                    observer = holder.value;
                } else {
                    observer = null;
                }
                if (observer instanceof CompositionRef) {
                    reference = (CompositionRef) observer;
                }
                // A matching group is returned before its children are searched, so an outer match
                // wins over an inner one.
                if (reference != null && reference.parentContext == context) {
                    return start;
                }
            }
            // Only groups carrying a mark are searched below. Unmarked subtrees are skipped whole
            // by jumping to next, which keeps the search proportional to the marked part of the
            // tree.
            if (reader.containsMark(start)) {
                start++;
                // The child range is [start + 1, next), so the recursion cannot run past this
                // group's own children.
                Number found = searchSlotIndex(reader, context, start, next);
                // A non-null result means a descendant matched, and it is returned at once without
                // visiting later siblings.
                if (found != null) {
                    return found.intValue();
                }
            }
            // Jumping to next also moves past the children already searched, so no group is
            // visited twice.
            start = next;
        }
    }

    /**
     * Converts nested Maps and Lists into JSONObject and JSONArray, recursing into values. Map
     * entries with non-String keys are dropped. Every other value, including null, is returned as
     * it is.
     */
    public static final Object toJsonCompatible(Object obj) throws JSONException {
        // Maps are checked before Lists. Anything else, including a JSONObject or JSONArray passed
        // in, is returned unchanged.
        if (obj instanceof Map) {
            JSONObject jSONObject = new JSONObject();
            // Entries are visited in the map's own iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Example: a map with keys "a" and 7 yields a JSONObject holding only "a", and a
                // map whose keys are all non-String yields an empty JSONObject.
                if (key instanceof String) {
                    // Values are converted before insertion, so nested maps and lists at any depth
                    // become JSON types.
                    jSONObject.put((String) key, toJsonCompatible(value));
                }
            }
            return jSONObject;
        }
        if (!(obj instanceof List)) {
            return obj;
        }
        // Any List becomes a new JSONArray, and an empty list gives an empty array.
        JSONArray jSONArray = new JSONArray();
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            // Elements are appended in list order, each converted recursively.
            jSONArray.put(toJsonCompatible(it.next()));
        }
        return jSONArray;
    }

    public static final DescriptorList wrapDescriptor(DescriptorSource source) {
        return new DescriptorList(source);
    }

    /**
     * Paints a multi-paragraph layout, stacking paragraphs vertically. The canvas is saved first
     * so the per-paragraph translations are undone by the final restore.
     */
    public static final void drawParagraphs(MultiParagraphModel model, Canvas canvas, BrushModel brush, float alpha,
            ShadowSpec shadow, TextDecor decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        // The paragraph list is read once and used for both the size check and the shader loops.
        ArrayList infos = model.paragraphs;
        // A single paragraph, or a Brush2 fill, needs no shared shader and is painted paragraph by
        // paragraph.
        if (infos.size() <= 1) {
            drawParagraphLines(model, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof Brush2) {
            drawParagraphLines(model, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // In the multi-paragraph case, a brush that is neither Brush2 nor ShaderBrushModel
            // returns here without painting anything.
            if (!(brush instanceof ShaderBrushModel)) {
                Coroutines.noBranchMatched();
                return;
            }
            int size = infos.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader is sized to the whole block: the widest paragraph by the sum of the
            // heights. Paragraphs of 100x20 and 80x30 give a 100x50 shader.
            for (int i = 0; i < size; i++) {
                // Heights add up while widths take the maximum, which matches the vertical
                // stacking used when painting.
                ParagraphInfo info = (ParagraphInfo) infos.get(i);
                totalHeight += info.paragraph.height();
                maxWidth = Math.max(maxWidth, info.paragraph.width());
            }
            // One shader spans all paragraphs; its matrix is shifted per paragraph.
            Shader shader = ((ShaderBrushModel) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            // The size passed to createShader above is one long: the width's raw float bits in the
            // high 32 bits and the height's in the low 32. The height is masked so its sign bit
            // cannot spread into the width half.
            Matrix matrix = new Matrix();
            // getLocalMatrix copies the shader's current local matrix into matrix, and the first
            // paragraph is painted with the shader as it was created.
            shader.getLocalMatrix(matrix);
            int count = infos.size();
            for (; index < count; index++) {
                ParagraphModel paragraph = ((ParagraphInfo) infos.get(index)).paragraph;
                // Each paragraph gets a new wrapper around the same shader, so a matrix set after
                // one paragraph is the one the next paragraph is painted with.
                paragraph.paint(canvas, new ShaderBrushWrapper(shader), alpha, shadow, decoration, drawStyle);
                // After a paragraph is painted, the canvas moves down by its height. The shader
                // matrix is set to shift up by the same height, so the gradient keeps its place
                // relative to the block rather than restarting per paragraph.
                canvas.translate(0.0F, paragraph.height());
                matrix.setTranslate(0.0F, -paragraph.height());
                shader.setLocalMatrix(matrix);
            }
        }
        // Undoes the translations added while painting and returns the canvas to the state saved
        // at the start.
        canvas.restore();
    }

    /**
     * Paints each paragraph with the same brush, then moves the canvas down by that paragraph's
     * height. The translations build up, so the caller must save and restore the canvas around
     * this call.
     */
    public static final void drawParagraphLines(MultiParagraphModel model, Canvas canvas, BrushModel brush, float f, ShadowSpec shadow, TextDecor decoration, DrawStyleSpec drawStyle) {
        List list = model.paragraphs;
        // Paragraphs are painted in list order, so the first one ends up at the top.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) list.get(i);
            // f is passed to each paragraph unchanged as the alpha.
            info.paragraph.paint(canvas, brush, f, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height());
        }
    }

    /**
     * The data-sensitive flag exists only from API 34. On older devices this call does nothing.
     */
    public static void setAccessibilityEventFlag(AccessibilityEvent accessibilityEvent, boolean z) {
        if (Build.VERSION.SDK_INT >= 34) {
            AccessibilityApi34.setDataSensitive(accessibilityEvent, z);
        }
    }

    /**
     * Any parse or shape error yields null instead of an exception, so callers only need a null
     * check.
     */
    public static TrackedEvent parseEventJson(String json) {
        try {
            // The catch takes any Exception, so a malformed string, a JSONException from
            // parseEvent and a runtime exception all give null.
            return parseEvent(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null unless event_name is non-blank and time is present as a number. A missing or
     * non-numeric time reads as NaN. event_properties is optional, and when it is absent the
     * properties are null rather than empty.
     */
    public static TrackedEvent parseEvent(JSONObject object) throws JSONException {
        // optString returns the default when the key is missing, and otherwise the value in string
        // form.
        String name = object.optString("event_name", "");
        name.getClass();
        boolean blank = Strings2.isBlank(name);
        MapBuilderModel properties = null;
        if (!blank) {
            // optDouble also parses a numeric string, so a time of "12.5" reads as 12.5 rather
            // than NaN.
            double time = object.optDouble("time", Double.NaN);
            if (!Double.isNaN(time)) {
                // optJSONObject returns null when the key is missing or its value is not an
                // object, so an array here counts as absent.
                JSONObject propertiesJson = object.optJSONObject("event_properties");
                if (propertiesJson != null) {
                    MapBuilderModel builder = new MapBuilderModel();
                    Iterator<String> keys = propertiesJson.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Each property value goes through fromJsonValue, so JSON null becomes
                        // null, and nested objects and arrays become built maps and lists.
                        builder.put(key, fromJsonValue(propertiesJson.opt(key)));
                    }
                    properties = builder.build();
                }
                return new TrackedEvent(name, time, properties);
            }
        }
        return null;
    }

    /**
     * Converts parsed JSON into plain collections, recursing. JSONObject.NULL becomes Java null,
     * objects become built maps and arrays become built lists. Scalars pass through unchanged.
     */
    public static Object fromJsonValue(Object value) throws JSONException {
        // JSON null is mapped first, so JSONObject.NULL never reaches the object or array checks.
        if (ClassUtils.areEqual(value, JSONObject.NULL)) {
            return null;
        }
        if (value instanceof JSONObject) {
            // Keys are copied in the iteration order of keys(), and each value is converted
            // recursively.
            MapBuilderModel map = new MapBuilderModel();
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJsonValue(object.get(key)));
            }
            // build is called after all keys are added, so the map is complete when it is
            // returned.
            return map.build();
        }
        if (value instanceof JSONArray) {
            ListBuilderModel list = CollectionHelpers.newListBuilder();
            JSONArray array = (JSONArray) value;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(fromJsonValue(array.get(i)));
            }
            // Only the array branch reassigns value, so scalars reach the return unchanged.
            value = CollectionHelpers.buildList(list);
        }
        return value;
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeoutMs, int accessibilityMode) {
        // The platform method exists only from API 29, so callers need that level before calling.
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMs,
                accessibilityMode
        );
    }

    /**
     * Returns normally when z is true, and otherwise defers to Coroutines.checkFailed.
     */
    public static void checkCondition(boolean z) {
        if (z) {
            return;
        }
        Coroutines.checkFailed();
    }

    /**
     * Corner radii are stored as four x,y pairs in the order given. The array always has eight
     * entries.
     */
    public static final CornerRadii radiiOf(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // Example: radiiOf(4, 4, 4, 4, 0, 0, 0, 0) rounds only the corners of the first two pairs,
        // by 4 in each direction.
        return new CornerRadii(new float[]{x1, y1, x2, y2, x3, y3, x4, y4});
    }

    /**
     * Builds the checkbox color set from theme tokens on first use and stores it on the theme
     * object. Later calls, including on recomposition, return the same instance until the theme
     * object is replaced.
     */
    public static CheckboxColorsModel checkboxColors(ComposeContext composeContext) {
        CompositionLocalModel local = ColorFactory.LOCAL;
        // The theme comes from the composition local at the point of the call, and the cast
        // requires that local to hold ThemeColors.
        ThemeColors theme = (ThemeColors) ((ComposerState) composeContext).consume(local);
        // The cache lives on the theme object, so every caller sharing that theme shares one color
        // set.
        CheckboxColorsModel cached = theme.checkboxColors;
        if (cached == null) {
            long selectedContainer = ColorFactory.fromToken(theme, CheckboxTokens.SELECTED_CONTAINER);
            // Transparent fills the second, fifth and seventh constructor slots.
            long transparent = ColorValue.TRANSPARENT;
            long checkmark = ColorFactory.fromToken(theme, CheckboxTokens.CHECKMARK);
            ColorToken selectedBorderToken = CheckboxTokens.SELECTED_BORDER;
            long primaryBorder = ColorFactory.fromToken(theme, selectedBorderToken);
            ColorToken disabledToken = CheckboxTokens.DISABLED;
            // disabledBase is used only for the container. The checkmark, border and indeterminate
            // colors each read the disabled token again.
            long disabledBase = ColorFactory.fromToken(theme, disabledToken);
            float disabledAlpha = CheckboxTokens.DISABLED_ALPHA;
            // Disabled states apply the shared disabled alpha to one base token. The unselected
            // disabled border is the exception and uses its own token and alpha.
            long disabledContainer = ColorValue.withAlpha(disabledAlpha, disabledBase);
            long disabledCheckmark = ColorValue.withAlpha(disabledAlpha, ColorFactory.fromToken(theme, disabledToken));
            long selectedBorder = ColorFactory.fromToken(theme, selectedBorderToken);
            long unselectedBorder = ColorFactory.fromToken(theme, CheckboxTokens.UNSELECTED_BORDER);
            long disabledBorder = ColorValue.withAlpha(disabledAlpha, ColorFactory.fromToken(theme, disabledToken));
            long disabledUnselectedBase = ColorFactory.fromToken(theme, CheckboxTokens.DISABLED_UNSELECTED);
            long disabledUnselectedBorder = ColorValue.withAlpha(CheckboxTokens.DISABLED_UNSELECTED_ALPHA, disabledUnselectedBase);
            long disabledIndeterminate = ColorValue.withAlpha(disabledAlpha, ColorFactory.fromToken(theme, disabledToken));
            // The assignment expression stores the new set on the theme and returns it in one
            // step, so the next call takes the cached branch.
            return theme.checkboxColors = new CheckboxColorsModel(selectedContainer, transparent, checkmark, primaryBorder,
                    transparent, disabledContainer, transparent, disabledCheckmark, selectedBorder, unselectedBorder,
                    disabledBorder, disabledUnselectedBorder, disabledIndeterminate);
        }
        return cached;
    }

    /**
     * Builds the 24x24 bolt vector once and caches it in boltIcon. The path commands below must
     * stay in order, because the relative commands depend on the current point.
     */
    public static final FeatureIcon getBoltIcon() {
        // The field is copied into a local so the null check and the return use the same value.
        FeatureIcon boltIcon2 = StoreComposables.boltIcon;
        if (boltIcon2 != null) {
            return boltIcon2;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        // The path is filled with a solid black brush.
        Brush2 fill = new Brush2(ColorValue.BLACK);

        PathDataBuilder pathBuilder = new PathDataBuilder(1);
        pathBuilder.relativeMoveTo(11.0f, 21.0f);
        pathBuilder.verticalLineTo(-1.0f);
        pathBuilder.lineTo(1.0f, -7.0f);
        pathBuilder.horizontalLineTo(7.5f);
        pathBuilder.smoothCubicTo(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        pathBuilder.smoothCubicTo(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        pathBuilder.cubicTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.lineTo(-1.0f, 7.0f);
        pathBuilder.verticalLineTo(3.5f);
        pathBuilder.smoothCubicTo(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        pathBuilder.lineTo(-0.07f, 0.15f);
        pathBuilder.cubicTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        // close joins the last point back to the start of the subpath.
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        // The built vector is stored in boltIcon and returned, so the next call takes the early
        // return.
        return StoreComposables.boltIcon = builder.build();
    }

    /**
     * Builds the source-info chain from a group up to the root, innermost group first. Each entry
     * records the anchor of the child it was reached from. The first entry uses the anchor passed
     * in, which may be null.
     */
    public static final ArrayList collectSlotsFromGroup(GroupReader reader, int group, Integer anchor) {
        // childAnchor is an Object because it holds first the Integer passed in and later
        // GroupAnchor values.
        Object childAnchor = anchor;
        // The collector's items list is what the method returns.
        SourceInfoCollector collector = new NoOpWrapper(reader);
        int parent = reader.parentOf(group);
        // parent and the group's anchor are read before the loop because each pass shifts them one
        // level up.
        GroupAnchor currentAnchor = reader.anchorOf(group);
        // Stops once parentOf returns a negative index, meaning the root has been added.
        while (group >= 0) {
            // Example: starting at group 7, whose parent is 3, whose parent is root 0, entries are
            // added for 7, 3 and 0 in that order. Their child anchors are the given anchor, the
            // anchor of 7 and the anchor of 3. Groups without an object key get EMPTY in that
            // position.
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyOf(reader.groups, group) : SharedConstants.EMPTY;
            collector.add(reader.keyOf(group), objectKey, reader.table.sourceInfoOf(group), childAnchor);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorOf(parent);
                int grandParent = reader.parentOf(parent);
                // Shift one level up. The current group's anchor becomes the child anchor of the
                // parent's entry.
                GroupAnchor previousAnchor = currentAnchor;
                currentAnchor = parentAnchor;
                group = parent;
                parent = grandParent;
                childAnchor = previousAnchor;
                continue;
            }
            // Here parent is negative, so assigning it to group ends the loop after the root's
            // entry.
            group = parent;
            childAnchor = currentAnchor;
        }
        return (ArrayList) collector.items;
    }

    /**
     * Same chain as collectSlotsFromGroup, but it starts from the reader's current parent. The
     * first anchor is the slot offset inside that parent. Example: currentSlot 17 with the
     * parent's slots starting at 12 gives 5. A closed or empty reader yields an empty list.
     */
    public static final List collectSlotsFromTable(GroupReader table) {
        boolean closed = table.closed;
        int[] groups = table.groups;
        if (!closed && table.groupsSize != 0) {
            SourceInfoCollector builder = new NoOpWrapper(table);
            // The walk starts at the reader's current parent rather than its current group.
            int group = table.parent;
            Object childAnchor = table.currentSlot - GroupInfo.slotStart(groups, group);
            for (; group >= 0; group = table.parentOf(group)) {
                Object objectKey = table.hasObjectKey(group) ? table.objectKeyOf(groups, group) : SharedConstants.EMPTY;
                builder.add(table.keyOf(group), objectKey, table.table.sourceInfoOf(group), childAnchor);
                // Each later entry receives the anchor of the group recorded just before it.
                childAnchor = table.anchorOf(group);
            }
            return (ArrayList) builder.items;
        }
        // The closed or empty case returns the shared EmptyLists.INSTANCE, not a new list.
        return EmptyLists.INSTANCE;
    }

    /**
     * Rebuilds type with one projection per argument bound, in list order. bounds must line up
     * one-to-one with type's arguments.
     */
    public static final Source buildVarianceProjections(Source type, ArrayList bounds) {
        type.getArguments().size();
        bounds.size();
        ArrayList projections = new ArrayList<>(CollectionHelpers.sizeOrDefault(bounds, 10));
        // Each bounds entry yields exactly one projection, so the output order matches the
        // argument order.
        for (TypeArgumentBounds argumentBounds : (ArrayList<TypeArgumentBounds>) bounds) {
            argumentBounds.getClass();
            Source outType = argumentBounds.outType;
            Source inType = argumentBounds.inType;
            TypeParam parameter = argumentBounds.typeParameter;
            DefaultProvider.INSTANCE.isSubtype(inType, outType);
            Projection projection;
            build: {
                // Equal bounds, or an in-variant parameter, keep the plain invariant projection of
                // the in bound.
                if (!ClassUtils.areEqual(inType, outType)) {
                    VarianceKind variance = parameter.getVariance();
                    VarianceKind inVariance = VarianceKind.IN_VARIANCE;
                    if (variance != inVariance) {
                        boolean nothingBelow = TypeChecks.isNothing(inType);
                        VarianceKind outVariance = VarianceKind.OUT_VARIANCE;
                        VarianceKind invariant = VarianceKind.INVARIANT;
                        // A Nothing lower bound carries no information, so the upper bound is used
                        // as an out projection. When the parameter is already out, the projection
                        // is written invariant to avoid a redundant modifier.
                        if (nothingBelow && parameter.getVariance() != inVariance) {
                            // Example: bounds (Nothing, String) on a parameter declared out give
                            // an invariant String projection, and on an invariant parameter they
                            // give out String.
                            projection = new Projection(outType, outVariance == parameter.getVariance() ? invariant : outVariance);
                            break build;
                        }
                        if (outType == null) {
                            // A null upper bound is reported through throwNullArgument, and the
                            // throw after it ensures the branch never falls through.
                            TypeChecks.throwNullArgument(141);
                            throw null;
                        }
                        // If the upper bound is nullable Any, it says nothing, so the lower bound
                        // is used as an in projection instead. Otherwise the upper bound is used
                        // as an out projection. Either way, the modifier collapses to invariant
                        // when it matches the parameter's declared variance.
                        projection = TypeChecks.isAny(outType) && outType.isMarkedNullable()
                                ? new Projection(inType, inVariance == parameter.getVariance() ? invariant : inVariance)
                                : new Projection(outType, outVariance == parameter.getVariance() ? invariant : outVariance);
                        break build;
                    }
                }
                projection = new Projection(inType);
            }
            projections.add(projection);
        }
        // The projections replace type's arguments position by position; null and 6 are passed as
        // given.
        return SharedUtils.replaceArguments(type, projections, null, 6);
    }

    /**
     * Returns (lower, upper) approximations of a type that may contain captured types. The first
     * element is a subtype of the input and the second a supertype.
     */
    public static final ValuePair approximateCapturedType(Source source) {
        // getClass throws NullPointerException for a null source before any work is done.
        source.getClass();
        // Flexible types are approximated on each bound separately and then recombined. The
        // original's enhancements are carried over to both results.
        if (source.unwrap() instanceof FlexibleTypeModel) {
            // Each bound is approximated recursively, so nested flexible types are handled at
            // every level.
            ValuePair lowerApproximation = approximateCapturedType(ClassUtils.lowerBound(source));
            ValuePair upperApproximation = approximateCapturedType(ClassUtils.upperBound(source));
            return new ValuePair(TypeEnhancement.inherit(MiscUtils.flexibleType(ClassUtils.lowerBound((Source) lowerApproximation.first), ClassUtils.upperBound((Source) upperApproximation.first)), source),
                    TypeEnhancement.inherit(MiscUtils.flexibleType(ClassUtils.lowerBound((Source) lowerApproximation.second), ClassUtils.upperBound((Source) upperApproximation.second)), source));
        }
        // The constructor is fetched once and used both for the captured check and for the
        // parameter count below.
        TypeConstructorModel constructor = source.getConstructor();
        if (source.getConstructor() instanceof CapturedConstructor) {
            constructor.getClass();
            ProjectionModel projection = ((CapturedConstructor) constructor).getProjection();
            Source projectedType = projection.getType();
            projectedType.getClass();
            Source h = TypeOps.makeNullable(projectedType, source.isMarkedNullable());
            h.getClass();
            // For a captured constructor, projection-kind ordinal 1 gives (projected type,
            // Nothing) and ordinal 2 gives (nullable Any, projected type). Any other kind is
            // reported as illegal and yields null. The projected type keeps the source's
            // nullability.
            int ordinal = projection.getProjectionKind().ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The nullable Any type is given the source's nullability, and requireNonNull
                    // throws if that yields null.
                    return new ValuePair(Objects.requireNonNull(TypeOps.makeNullable(KotlinTypeUtils.builtIns(source).nullableAnyType(), source.isMarkedNullable())), h);
                }
                CrashReportHelper.reportIllegal(projection, "Only nontrivial projections should have been captured, not: ");
                // Callers must handle a null pair coming from this branch.
                return null;
            }
            return new ValuePair(h, KotlinTypeUtils.builtIns(source).nothingType());
        }
        // Types with no arguments, or whose argument count differs from the constructor's
        // parameters, are returned unchanged as both bounds.
        if (source.getArguments().isEmpty() || source.getArguments().size() != constructor.getParameters().size()) {
            return new ValuePair(source, source);
        }
        // This list collects the bounds for the lower result, and the next list collects those for
        // the upper result. Each gains exactly one entry per argument, in argument order, as
        // buildVarianceProjections requires.
        ArrayList argumentsByParametersMap = new ArrayList();
        ArrayList arrayListYieldAll = new ArrayList();
        List u = source.getArguments();
        List parameters = constructor.getParameters();
        parameters.getClass();
        // zip pairs each argument with the parameter at the same position, and the size check
        // above makes the two lengths equal.
        for (OptionGroup2 optionGroup2 : (ArrayList<OptionGroup2>) CollectionUtils.zip(u, parameters)) {
            ProjectionModel argument = (ProjectionModel) optionGroup2.first;
            TypeParam parameter = (TypeParam) optionGroup2.second;
            parameter.getClass();
            VarianceKind variance = parameter.getVariance();
            // A null variance or a null argument is reported through throwNullArgument, followed
            // by throw null, so neither case can continue.
            if (variance == null) {
                Visibility.throwNullArgument(35);
                throw null;
            }
            if (argument == null) {
                Visibility.throwNullArgument(36);
                throw null;
            }
            Visibility defaultVisibility = Visibility.DEFAULT;
            // A star projection is treated as out variance. Otherwise the argument's projection is
            // combined with the parameter's declared variance. Ordinal 0 pins both bounds to the
            // argument type; 1 and 2 open one side to Nothing or nullable Any.
            int ordinal2 = (argument.isStarProjection() ? VarianceKind.OUT_VARIANCE : Visibility.combine(variance, argument.getProjectionKind())).ordinal();
            TypeArgumentBounds bounds;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Coroutines.noBranchMatched();
                        return null;
                    }
                    bounds = new TypeArgumentBounds(parameter, TypeUtils.builtIns(parameter).nullableAnyType(), Objects.requireNonNull(argument.getType()));
                } else {
                    bounds = new TypeArgumentBounds(parameter, Objects.requireNonNull(argument.getType()), TypeUtils.builtIns(parameter).nothingType());
                }
            } else {
                bounds = new TypeArgumentBounds(parameter, Objects.requireNonNull(argument.getType()), Objects.requireNonNull(argument.getType()));
            }
            // Star arguments are not recursed into, and the same bounds object goes into both
            // lists.
            if (argument.isStarProjection()) {
                argumentsByParametersMap.add(bounds);
                arrayListYieldAll.add(bounds);
            } else {
                // Non-star arguments are approximated recursively. The lower result pairs the in
                // bound's upper with the out bound's lower, the tightest range. The upper result
                // pairs the reverse, the widest range.
                ValuePair inApproximation = approximateCapturedType(bounds.inType);
                Source inLower = (Source) inApproximation.first;
                Source inUpper = (Source) inApproximation.second;
                ValuePair outApproximation = approximateCapturedType(bounds.outType);
                Source outLower = (Source) outApproximation.first;
                Source outUpper = (Source) outApproximation.second;
                TypeParam typeParameter = bounds.typeParameter;
                TypeArgumentBounds lowerBounds = new TypeArgumentBounds(typeParameter, inUpper, outLower);
                TypeArgumentBounds upperBounds = new TypeArgumentBounds(typeParameter, inLower, outUpper);
                argumentsByParametersMap.add(lowerBounds);
                arrayListYieldAll.add(upperBounds);
            }
        }
        // Any argument whose lower bound is not below its upper bound makes the lower approximation unusable.
        boolean z = false;
        if (!argumentsByParametersMap.isEmpty()) {
            for (Object obj : argumentsByParametersMap) {
                TypeArgumentBounds argumentBounds = (TypeArgumentBounds) obj;
                argumentBounds.getClass();
                // The check uses each lower entry's in and out types directly. One failing
                // argument is enough, and the loop stops there.
                if (!DefaultProvider.INSTANCE.isSubtype(argumentBounds.inType, argumentBounds.outType)) {
                    z = true;
                    break;
                }
            }
        }
        // When any lower-result argument has bounds out of order, no valid lower type exists, and
        // nullable Any is returned in its place. The upper approximation is always built.
        return new ValuePair(z ? KotlinTypeUtils.builtIns(source).nullableAnyType() : buildVarianceProjections(source, argumentsByParametersMap),
                buildVarianceProjections(source, arrayListYieldAll));
    }

    /**
     * Approximates one type argument. Null yields null. Star projections and types with no
     * captured type come back unchanged.
     */
    public static final ProjectionModel approximateProjection(ProjectionModel projection, boolean approximateContravariant) {
        if (projection == null) {
            return null;
        }
        if (!projection.isStarProjection()) {
            Source type = projection.getType();
            type.getClass();
            if (TypeOps.contains(type, TokenResolver.CAPTURED_TYPE, null)) {
                VarianceKind projectionKind = projection.getProjectionKind();
                projectionKind.getClass();
                // Out projections take the upper approximation, and in projections take the lower
                // when approximateContravariant is set. Otherwise the argument goes through a
                // captured-type substitution, and a substitution failure yields null.
                if (projectionKind == VarianceKind.OUT_VARIANCE) {
                    // Only the upper half of the pair is used for an out projection.
                    ValuePair approximation = approximateCapturedType(type);
                    return new Projection((Source) approximation.second, projectionKind);
                }
                if (approximateContravariant) {
                    Source lower = (Source) approximateCapturedType(type).first;
                    return new Projection(lower, projectionKind);
                }
                SubstitutionModel substitution = new CapturedSubstitution();
                Visibility substitutor = new Visibility(substitution);
                if (!substitution.isEmpty()) {
                    try {
                        if (false) {
                            throw (SubstitutionException) null;
                        }
                        return substitutor.substitute(projection, null, 0);
                    } catch (SubstitutionException unused) {
                        return null;
                    }
                }
            }
        }
        // Reached for star projections, for types without a captured type, and when the
        // substitution reports empty; the input projection is returned as it is.
        return projection;
    }

    /**
     * Writer-side variant of the source-info chain. num is the child anchor of the first entry;
     * when it is null, it is computed from the current slot. num2 overrides the starting parent.
     */
    public static final List collectLayoutNodes(LayoutPainter layoutPainter, Integer num, int i, Integer num2) {
        // childAnchor starts as num. When num is null, it is replaced below once the offset is
        // known.
        Object childAnchor = num;
        // A closed writer or one with no groups yields the shared empty list without reading any
        // group.
        if (!layoutPainter.closed && layoutPainter.size() != 0) {
            SourceInfoCollector builder = new NoOpWrapper(layoutPainter);
            int parent;
            // num2, when given, takes priority over both the writer's parent field and the group
            // table.
            if (num2 != null) {
                parent = num2;
            } else {
                parent = layoutPainter.parent;
                // A negative parent field means the writer is not inside a group, so the parent is
                // read from the group table instead.
                if (parent < 0) {
                    parent = layoutPainter.parentOf(layoutPainter.groups, i);
                }
            }
            if (num == null) {
                // Offset of the current slot within group i's data, plus any pending offset
                // recorded for that group. Example: currentSlot 30, data start 26 and a pending
                // offset of 2 give 6.
                int slotOffset = layoutPainter.currentSlot - layoutPainter.dataIndex(layoutPainter.groups, layoutPainter.address(i));
                IntMap pendingInfo = layoutPainter.pendingInfo;
                GroupExtra extra;
                int extraOffset;
                if (pendingInfo != null && (extra = (GroupExtra) pendingInfo.get(i)) != null) {
                    extraOffset = extra.offset;
                } else {
                    extraOffset = 0;
                }
                num = slotOffset + extraOffset;
                // childAnchor was copied from num before num was computed, so it has to be
                // refreshed here as well.
                childAnchor = num;
            }
            // Each group spans five ints. If group i's address lies past the array, i has no
            // stored entry yet, and the walk starts at its parent instead.
            int address = layoutPainter.address(i) * 5;
            int[] groups = layoutPainter.groups;
            int key;
            if (address < groups.length) {
                key = layoutPainter.keyOf(i);
            } else {
                // Group i is then dropped, and its parent becomes the first group recorded, with
                // the grandparent as the next parent. A negative parent stays negative.
                int grandParent = parent >= 0 ? layoutPainter.parentOf(groups, parent) : parent;
                key = layoutPainter.keyOf(parent);
                i = parent;
                parent = grandParent;
            }
            // Same upward walk as collectSlotsFromGroup: each pass records group i and then moves
            // one level up.
            while (i >= 0) {
                int groupAddress = layoutPainter.address(i);
                // Bit 0x20000000 of the group's second int is tested before its object key is
                // read. Groups without that bit are recorded with the EMPTY marker.
                builder.add(key, (layoutPainter.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? layoutPainter.objectKeyOf(i) : SharedConstants.EMPTY,
                        layoutPainter.sourceInfoOf(i), childAnchor);
                // The anchor of the group just recorded becomes the child anchor of its parent's
                // entry.
                childAnchor = layoutPainter.anchorOf(i);
                if (parent >= 0) {
                    // The key is read before i moves, so it always belongs to the next group
                    // recorded.
                    int grandParent = layoutPainter.parentOf(layoutPainter.groups, parent);
                    key = layoutPainter.keyOf(parent);
                    i = parent;
                    parent = grandParent;
                    continue;
                }
                // parent is negative here, so the loop ends after this entry.
                i = parent;
            }
            return (ArrayList) builder.items;
        }
        return EmptyLists.INSTANCE;
    }

    public static List collectLayoutNodesDefault(LayoutPainter layoutPainter) {
        // Starts at the writer's current group. The anchor is left to be computed from the current
        // slot, and collectLayoutNodes chooses the parent.
        return collectLayoutNodes(layoutPainter, null, layoutPainter.currentGroup, null);
    }

    /**
     * Background chooser: a title, a two-tab row (preset or custom), then a preset row or a text
     * field. Each parameter owns three bits of changedFlags and of dirty. Within a slot, 4 or 2 in
     * the low bits means changed or unchanged, 6 means already known, and bit 8 of the first slot
     * asks for an instance comparison.
     */
    public static final void backgroundSection(ArrayList presets, StoreState mode, String selectedPreset, String customValue,
            ValueCallback onModeSelected, ValueCallback onPresetSelected, ValueCallback onCustomValueChange,
            Provider2 onCustomFieldFocus, Modifier2 modifier, ComposeContext composeContext, int changedFlags) {
        // getClass throws NullPointerException for a null mode, customValue, onModeSelected,
        // onPresetSelected or onCustomValueChange. presets, selectedPreset, onCustomFieldFocus and
        // modifier are not checked.
        mode.getClass();
        customValue.getClass();
        onModeSelected.getClass();
        onPresetSelected.getClass();
        onCustomValueChange.getClass();
        ComposerState composer = (ComposerState) composeContext;
        // This group is closed by endRestartGroup at the end, on both the render path and the skip
        // path.
        composer.startGroup(1963385212);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Example: changedFlags 0 with presets unchanged gives 2 in the first slot, and with
            // presets changed it gives 4.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(presets) : composer.changedInstance(presets)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // mode is compared by its ordinal as an int.
            dirty |= composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Each later slot repeats the 4-or-2 pattern, shifted left by three bits per
            // parameter, so selectedPreset, the third slot, uses 256 and 128.
            dirty |= composer.changed(selectedPreset) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(customValue) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPresetSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCustomValueChange) ? 1048576 : 524288;
        }
        // 0x6000000 marks the modifier slot as known and unchanged. The modifier passed in is not
        // read while rendering.
        int dirtyAll = ((changedFlags & 0xc00000) == 0 ? dirty | (composer.changedInstance(onCustomFieldFocus) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier2 resultModifier;
        // Recomposition can skip only when every parameter slot reads "unchanged". 38347922 is the
        // 0x2492493 mask with each slot set to its unchanged pattern, and bit 0 forces a render.
        if (composer.shouldRender(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Every modifier built inside this block starts from root.
            ColorStyle root = ColorStyle.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ContainerState columnPolicy = RememberContainer.columnPolicy(Preconditions2.TOP, EmptyMarker2.START, composer, 0);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsSnapshot locals = composer.currentLocals();
            Modifier2 materialized = BuiltinSerializers.materialize(composer, fullWidth);
            ComposeNodes.COMPANION.getClass();
            Provider2 nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
            // A node is created when the composer is inserting and reused otherwise. The updates
            // after it then set policy, locals, key hash, init and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_POLICY, columnPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_KEY_HASH, keyHashValue);
            ComposerUtils2.init(composer, LayoutNodeDefaults.INIT);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_MODIFIER, materialized);
            String title = StringResources.string(composer, R.string.background);
            TextStyleSpec baseStyle = TypographyDefaults.INSTANCE.labelLarge;
            FontWeights weight = FontWeights.MEDIUM;
            long textColor = Palette.ON_SURFACE;
            // The title copies labelLarge with the on-surface color and medium weight; the other
            // arguments are passed as given.
            TextStyleSpec titleStyle = TextStyleSpec.copy(baseStyle, textColor, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210);
            // The title is padded 16 horizontally and 0 vertically, and the spacers that follow
            // put 12 between title, tabs and content.
            TextViews.text(title, LayoutModifiers.paddingSymmetric(root, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            SharedUtils.spacer(composer, SizeModifiers.height(root, 12.0F));
            StoreState preset = StoreState.PRESET;
            int selectedTab;
            // Tab index 0 is PRESET and 1 is every other mode. This must match the order of the
            // tabs drawn by the tab lambda.
            if (mode == preset) {
                selectedTab = 0;
            } else {
                selectedTab = 1;
            }
            // textColor serves as the tab row's content color as well as the title color.
            Tabs.tabRow(selectedTab, LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), Palette.SURFACE, textColor,
                    ComposableLambdas.remember(302725562, new TabLabelLambda(selectedTab, 0), composer), null,
                    ComposableLambdas.remember(-1870247088, new RestartLambdas(selectedTab, 1, mode, onModeSelected), composer), composer, 1597488, 32);
            SharedUtils.spacer(composer, SizeModifiers.height(root, 12.0F));
            EmptyMarker2 empty = SharedConstants.EMPTY;
            if (mode == preset) {
                // The two branches use different replace-group keys, so switching mode replaces
                // one subtree with the other instead of reusing its slots.
                composer.startReplaceGroup(-1675387406);
                // Preset items are spaced 8 apart, and the row has 16 of horizontal content
                // padding.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambdas(4));
                PaddingSpec contentPadding = LayoutModifiers.paddingValues(16.0F, 0.0F, 2);
                // The preset row content is recreated when onPresetSelected, presets or
                // selectedPreset changed. Otherwise the remembered lambda is reused, so the row
                // does not recompose needlessly.
                int invalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0)
                        | (((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(presets)) ? 0 : 1) | ((dirtyAll & 0x380) == 256 ? 1 : 0));
                // Example: if only onPresetSelected changed, its slot reads 131072 and invalid is
                // 1, so a new lambda is remembered.
                Object content = composer.rememberedValue();
                // A value equal to EMPTY means nothing was remembered yet, so the first
                // composition always creates the lambda.
                if (invalid != 0 || content == empty) {
                    content = new PresetListLambda(presets, selectedPreset, onPresetSelected, 3);
                    composer.remember(content);
                }
                // The remembered lambda supplies the row's items.
                LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (ValueCallback) content, composer, 24960, 491);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1672535127);
                Modifier2 fieldModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
                // The focus handler is recreated only when onCustomFieldFocus's slot reports a
                // change.
                int invalid = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
                Object focusHandler = composer.rememberedValue();
                if (invalid != 0 || focusHandler == empty) {
                    // The new handler wraps onCustomFieldFocus and is attached to the field's
                    // modifier.
                    focusHandler = new FocusLambda(0, onCustomFieldFocus);
                    composer.remember(focusHandler);
                }
                // The flags move customValue's slot, the fourth, into the first position with >> 9
                // & 0xe. They move onCustomValueChange's slot, the seventh, into the second
                // position with >> 15 & 0x70.
                TextFields.inputField(customValue, onCustomValueChange, ComposableLambdas.withCallback(fieldModifier, (ValueCallback) focusHandler), false, false, null, null,
                        FormDefaults.KEYBOARD_OPTIONS, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer,
                        dirtyAll >> 9 & 0xe | 0xc00000 | dirtyAll >> 15 & 0x70, 805306368, 0, 7864184);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After rendering, root goes to the restart block; after a skip, the caller's modifier
            // does.
            resultModifier = root;
        } else {
            composer.skipGroup();
            resultModifier = modifier;
        }
        // A null scope means this call cannot restart on its own. Otherwise the restart block
        // replays the call with the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundSectionRestart(presets, mode, selectedPreset, customValue, onModeSelected, onPresetSelected,
                    onCustomValueChange, onCustomFieldFocus, resultModifier, changedFlags);
        }
    }

    /**
     * Row holding a check mark and a label. 18 is the unchanged pattern for label and checked, so
     * when both are the same the row is skipped.
     */
    public static final void checkRow(String label, boolean checked, ComposeContext composeContext, int changedFlags) {
        ComposerState composer = (ComposerState) composeContext;
        composer.startGroup(563524513);
        // Example: with changedFlags 0, label unchanged and checked changed give 2 | 32. Masked
        // with 0x13 that is 2, not 18, so the row renders.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = EmptyMarker2.CENTER_VERTICALLY;
            // Mark and label are spaced 16 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new AlignLambdas(4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsSnapshot locals = composer.currentLocals();
            Modifier2 materialized = BuiltinSerializers.materialize(composer, ColorStyle.INSTANCE);
            ComposeNodes.COMPANION.getClass();
            Provider2 nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_POLICY, rowPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_KEY_HASH, keyHashValue);
            ComposerUtils2.init(composer, LayoutNodeDefaults.INIT);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_MODIFIER, materialized);
            // Moves checked's change bits into the first slot for checkMark.
            Indicators.checkMark(dirty >> 3 & 0xe, composer, null, checked);
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextTheme) composer.consume(TextThemes.LOCAL)).bodyMedium, composer, dirty & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays with the original changedFlags, not the computed dirty.
            scope.block = new CheckRowRestart(changedFlags, 1, label, checked);
        }
    }

    /**
     * Small pill with a status dot and a label of at most one line. Background and border are
     * drawn only when the style defines them; the modifier slot is forced static.
     */
    public static final void statusChip(int textRes, BadgeStyle style, Modifier2 modifier, ComposeContext composeContext, int changedFlags) {
        ComposerState composer = (ComposerState) composeContext;
        composer.startGroup(1809513743);
        // Example: textRes and style unchanged give 2 | 16, and 0x180 adds 128. Masked with 0x93
        // that is 146, so the chip is skipped, while a change in either parameter renders it.
        int dirty = changedFlags | (composer.changedInt(textRes) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            // The same 8 radius shapes both the clip and the border.
            RoundedShape shape = Shapes.rounded(8.0F);
            ColorStyle root = ColorStyle.INSTANCE;
            Modifier2 clipped = ModifierOps.clip(root, shape);
            ColorValue background = style.background;
            Modifier2 backgroundModifier;
            // The background modifier is built only when background is non-null; otherwise root is
            // used.
            if (background == null || (backgroundModifier = ModifierOps.background(root, background.value, UiKit.RECTANGLE)) == null) {
                backgroundModifier = root;
            }
            Modifier2 withBackground = clipped.then(backgroundModifier);
            ColorValue border = style.border;
            Modifier2 borderModifier;
            // The border is 1 wide with the same 8 corner radius as the clip. root is used when
            // the style has no border.
            if (border == null || (borderModifier = LayoutModifiers.border(root, 1.0F, border.value, Shapes.rounded(8.0F))) == null) {
                borderModifier = root;
            }
            // 8 and 4 are passed as the x and y padding, applied after the background and border.
            Modifier2 chipModifier = LayoutModifiers.paddingXY(withBackground.then(borderModifier), 8.0F, 4.0F);
            VerticalAlign centerVertically = EmptyMarker2.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignLambdas(4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsSnapshot locals = composer.currentLocals();
            Modifier2 materialized = BuiltinSerializers.materialize(composer, chipModifier);
            ComposeNodes.COMPANION.getClass();
            Provider2 nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_POLICY, rowPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_KEY_HASH, keyHashValue);
            ComposerUtils2.init(composer, LayoutNodeDefaults.INIT);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_MODIFIER, materialized);
            // The dot is emitted before the label, so it comes first in the row.
            statusIndicator(style.shape, style.color, composer, 0);
            String text = StringResources.string(composer, textRes);
            TextStyleSpec textStyle = TextStyleSpec.copy(TypographyDefaults.INSTANCE.labelSmall, style.color, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            resultModifier = root;
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110590);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resultModifier, which is root after rendering and the
            // caller's modifier after a skip.
            scope.block = new RestartLambdas(textRes, style, resultModifier, changedFlags, 5);
        }
    }

    /**
     * Eight-dp status dot. Ordinal 0 draws a circle, 1 the fallbackProvider path shape, and 2 a
     * square with 1 dp corners. Any other ordinal throws.
     */
    public static final void statusIndicator(IndicatorShape shape, long color, ComposeContext composeContext, int changedFlags) {
        ComposerState composer = (ComposerState) composeContext;
        composer.startGroup(1947124076);
        // The shape is compared by ordinal and the color as a long.
        int dirty = (composer.changedInt(shape.ordinal()) ? 4 : 2) | changedFlags | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // The dot is 8 square in every case; only the background shape varies.
            Modifier2 dotModifier = SizeModifiers.size(ColorStyle.INSTANCE, 8.0F);
            int ordinal = shape.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An unknown ordinal ends composition of this function with the exception
                        // from invalidGroup.
                        throw Faults.invalidGroup(composer, -1419500296, false);
                    }
                    // Each shape has its own replace-group key, so a shape change swaps the box
                    // subtree instead of reusing it.
                    composer.startReplaceGroup(-1419496415);
                    Boxes.box(ModifierOps.background(dotModifier, color, Shapes.rounded(1.0F)), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1419493482);
                    Boxes.box(ModifierOps.background(dotModifier, color, StoreComposables.fallbackProvider), composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1419498892);
                Boxes.box(ModifierOps.background(dotModifier, color, Shapes.CIRCLE), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the original changedFlags.
            scope.block = new DotRestart(shape, color, changedFlags, 2);
        }
    }

    /**
     * Failure screen with retry, choose-another and a support link. storeName is inserted into the
     * title.
     */
    public static final void connectionFailedScreen(String storeName, Provider2 onRetry, Provider2 onChooseAnother, Modifier2 modifier,
            ComposeContext composeContext, int changedFlags) {
        // getClass throws NullPointerException for a null onRetry or onChooseAnother; storeName
        // and modifier are not checked here.
        onRetry.getClass();
        onChooseAnother.getClass();
        ComposerState composer = (ComposerState) composeContext;
        composer.startGroup(-1385749186);
        // The callbacks are compared with changedInstance and modifier with changed.
        int dirty = changedFlags | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onChooseAnother) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged pattern for onRetry, onChooseAnother and modifier.
        // storeName's slot is not compared.
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is read only for the support link listener below.
            Context context = (Context) composer.consume(LocalContexts.CONTEXT);
            // Both strings are read before the column so the annotated builder can use them later.
            String supportPrompt = StringResources.string(composer, R.string.store_connection_failed_support_prompt);
            String contactSupport = StringResources.string(composer, R.string.store_connection_failed_contact_support);
            // The caller's modifier comes first, then full size, the surface background, vertical
            // scroll with a remembered scroll state, and 16 of padding.
            Modifier2 screenModifier = LayoutModifiers.padding(ModifierOps.verticalScroll(ModifierOps.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), Palette.SURFACE, UiKit.RECTANGLE), ModifierOps.rememberScroll(composer), true), 16.0F);
            ContainerState columnPolicy = RememberContainer.columnPolicy(new SpacedArrangement(12.0F, true, new AlignLambdas(4)), EmptyMarker2.START, composer, 6);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsSnapshot locals = composer.currentLocals();
            Modifier2 materialized = BuiltinSerializers.materialize(composer, screenModifier);
            ComposeNodes.COMPANION.getClass();
            Provider2 nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_POLICY, columnPolicy);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_KEY_HASH, keyHashValue);
            ComposerUtils2.init(composer, LayoutNodeDefaults.INIT);
            ComposerUtils2.update(composer, LayoutNodeDefaults.SET_MODIFIER, materialized);
            // storeName fills the title's format argument.
            String title = StringResources.formatted(R.string.store_connection_failed_title, new Object[]{storeName}, composer);
            CompositionLocalModel textThemeLocal = TextThemes.LOCAL;
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TextTheme) composer.consume(textThemeLocal)).headlineSmall, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0, 0L, null, 16777211), composer, 0, 0,
                    131070);
            TextViews.text(StringResources.string(composer, R.string.store_connection_failed_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextTheme) composer.consume(textThemeLocal)).bodyMedium, composer, 0, 0, 131070);
            PainterModel illustration = Painters.resource(R.drawable.store_connection_failed, 0, composer);
            ColorStyle root = ColorStyle.INSTANCE;
            // The illustration is padded by 12, sized 275 and scaled to fit its width.
            Images.image(illustration, null, SizeModifiers.size(LayoutModifiers.padding(root, 12.0F), 275.0F), null, ContentScales.FIT_WIDTH, 0.0F, null, composer, 25016, 104);
            Modifier2 retryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Shifting by 15 moves onRetry's bits (slot 1) to 0x380000 and onChooseAnother's (slot
            // 2) to 0x1c00000, where each button expects its click parameter.
            int shiftedFlags = dirty << 15;
            UiKit.outlinedButton(retryModifier, 0.0F, R.string.connect_try_again, false, null, onRetry, composer, 0x380000 & shiftedFlags | 6, 58);
            UiKit.textButton(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, R.string.connect_choose_another_channel, false, false, null, null, onChooseAnother, composer,
                    0x1c00000 & shiftedFlags | 6, 122);
            // This replace group wraps building the message and remembering its listener.
            composer.startReplaceGroup(1376342216);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(supportPrompt);
            builder.append(" ");
            StringBuilder text = builder.text;
            // Example: a 20-character prompt plus the space gives linkStart 21, the first
            // character of contactSupport.
            int linkStart = text.length();
            builder.append(contactSupport);
            // The primary color spans the whole text, prompt included, while the underline and the
            // link cover only the contact-support part starting at linkStart.
            builder.addStyle(new SpanStyleSpec(Palette.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0,
                    text.length());
            builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.UNDERLINE, null, 61439), linkStart,
                    text.length());
            // The link listener is rebuilt when the context instance changes, so it never holds an
            // old context.
            boolean contextChanged = composer.changedInstance(context);
            Object listener = composer.rememberedValue();
            if (contextChanged || listener == SharedConstants.EMPTY) {
                listener = new SupportLinkLambda(0, context);
                composer.remember(listener);
            }
            LinkListener linkListener = (LinkListener) listener;
            // The link is tagged support and covers only the contact text.
            builder.addLink(new ClickableLink("support", null, linkListener), linkStart, text.length());
            // build is called before the replace group ends, so the message is complete when it
            // leaves the group.
            AnnotatedText message = builder.build();
            composer.endGroup(false);
            TextViews.annotatedText(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((TextTheme) composer.consume(textThemeLocal)).bodySmall, composer, 0, 0, 262142);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with storeName and the original changedFlags.
            scope.block = new FailureRestart(storeName, onRetry, onChooseAnother, modifier, changedFlags);
        }
    }
}
