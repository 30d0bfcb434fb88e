/*
 * Converts arbitrary Java values into kotlinx.serialization JSON trees and JSON text, and draws a
 * Compose store row. toJsonElement walks maps, iterables and arrays recursively, and toJsonString
 * uses it for each value of a top-level map. StoreInfoCard drives the Composer by hand and nests
 * three layout nodes (outer box, row, name row) that must be opened and closed in order. After the
 * name row it adds a location icon button, a connect button, or nothing, chosen by the store's
 * connection state and URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Holder of static helpers the build merged into one class (the first commit's DataUtils.java);
 * here the JSON ones the network layer calls, as that file writes them.
 */
public final class DataUtils {
    private DataUtils() {
    }

    /**
     * Cases are tested in a fixed order and the first match wins, so the branch order decides the
     * result. Containers recurse into this same method, which makes nesting depth limited only by
     * the stack.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            // A null value anywhere in a nested structure becomes a JSON null rather than being
            // dropped.
            return JsonNull.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        // The boxed Integer, Long, Double and Float types keep their own Number value. Any other
        // Number subtype is converted through doubleValue().
        if (obj instanceof Integer || obj instanceof Long || obj instanceof Double || obj instanceof Float) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        // Other Number types widen to double; for example, Short 5 becomes the JSON number 5.0.
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive(((Number) obj).doubleValue());
        }
        if (obj instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order in the resulting object.
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // A null key throws here, and a non-String key throws ClassCastException.
                key.getClass();
                // Each value is converted recursively, so a nested map must also have only String
                // keys.
                map.put((String) key, toJsonElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (obj instanceof Iterable) {
            ArrayList arrayList = new ArrayList<>();
            // Any Iterable, lists and sets alike, becomes a JSON array in its iteration order.
            for (Object item : (Iterable) obj) {
                arrayList.add(toJsonElement(item));
            }
            return new JsonArray(arrayList);
        }
        // Only reference arrays match here; a primitive array such as int[] is not an Object[] and
        // falls through to the toString branch.
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            ArrayList arrayList2 = new ArrayList<>(items.length);
            for (Object item : items) {
                arrayList2.add(toJsonElement(item));
            }
            return new JsonArray(arrayList2);
        }
        // A JsonObject or JsonArray is a Map or List, so it is rebuilt by the branches above. Only
        // other JsonElement kinds, such as primitives, come back unchanged here.
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        // Anything else becomes its toString text; for example, the Character 'x' becomes the JSON
        // string "x".
        return JsonElementKt.JsonPrimitive(obj.toString());
    }

    /**
     * Keys are copied as they are and insertion order is kept. Each value goes through
     * toJsonElement.
     */
    public static String toJsonString(Map map) {
        // Throws on a null map before any output is built.
        map.getClass();
        Map content = new LinkedHashMap<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            content.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        // The JSON text comes from JsonObject.toString.
        return new JsonObject(content).toString();
    }

    public static final void StoreInfoCard(Modifier modifier, StoreInfo storeInfo, boolean selected, boolean z1,
            boolean z2, ValueProvider onContentClick, Function1 onLocationClick, ValueProvider onFavoriteToggle,
            Composer composer, int changed) {
        // Read once up front. It picks which action button, if any, follows the store name.
        boolean connected = storeInfo.getConnected();
        // These checks throw on null before the restart group opens, so a failed call leaves no
        // group half-open.
        onLocationClick.getClass();
        onFavoriteToggle.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(224953076);
        // Each parameter takes a bit slot in dirty: a "changed" bit when the Composer reports a
        // new value and a "same" bit otherwise. For example, storeInfo sets 32 when changed and 16
        // when not. Slots that are not compared are filled by the constant 0x36c00.
        int dirty = changed | 6 | (composerImpl.changed(storeInfo) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | 0x36c00
                | (composerImpl.changedInstance(onContentClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLocationClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFavoriteToggle) ? 67108864 : 33554432);
        Modifier restartModifier;
        // The body runs when the masked dirty bits differ from the all-unchanged pattern, or when
        // bit 1 forces it; otherwise the group is skipped.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Remembered slots are read by position. This slot, the interaction-source slot below
            // and the lambda inside the location group must keep their order, or each would read
            // another's stored value.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = (Function1) receiver -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 cardSemantics = (Function1) remembered;
            Modifier base = Modifier.Companion;
            // The background is Palette.SURFACE_LIGHT when selected and ColorHelper.colorOf(0L)
            // otherwise. It is applied after the card has been clipped to an 8-unit rounded shape.
            Modifier backgroundModifier = Disposables.background(
                    ClipKt.clip(PaddingModifiers.paddingHorizontal(
                            SizeModifiers.fillMaxWidth(SemanticsModifierKt.semantics(base, false, cardSemantics), 1.0F), 8.0F,
                            2.0F, 0), RoundedShapes.rounded(8.0F)),
                    selected ? Palette.SURFACE_LIGHT : ColorHelper.colorOf(0L), FirebaseConfigOption.shape);
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered1);
            }
            // The test tag joins "store_" with the id, so id 42 gives "store_42". A tap on the
            // whole card invokes onFavoriteToggle.
            Modifier clickableModifier = Clickables.clickable(ClassUtils.testTag(backgroundModifier, "store_" + storeInfo.getId()),
                    (MutableInteractionSource) remembered1,
                    Ripples.ripple(0.0F, 7, 0L, false), true, null, onFavoriteToggle, 24);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, clickableModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // On first composition the node is created. On later passes the existing node is
            // reused and then updated through the setters that follow.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setHash, hash);
            NodeUpdater applyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, applyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // Inner row: full width with padding, and children centered vertically.
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 10.0F, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setPolicy, rowPolicy);
            ComposerUtils2.set(composerImpl, setLocals, rowLocals);
            StringFormatter.setKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
            ComposerUtils2.set(composerImpl, setModifier, rowMaterialized);
            BorderSpec nameArrangement = new BorderSpec(8.0F, true, new Logger2(4));
            // Weight 1 lets the icon and name take the leftover width, which pushes the action
            // button to the end of the row.
            Modifier weight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy namePolicy = RowPolicies.rememberRow(nameArrangement, centerVertically, composerImpl, 54);
            int nameHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = BuiltinSerializers.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setPolicy, namePolicy);
            ComposerUtils2.set(composerImpl, setLocals, nameLocals);
            StringFormatter.setKeyHash(nameHash, composerImpl, setHash, composerImpl, applyHash);
            ComposerUtils2.set(composerImpl, setModifier, nameMaterialized);
            ImageComposables.Image(AnimationRunner.painterResource(StoreIcons.storeIcon(storeInfo), 0, composerImpl), null,
                    SizeModifiers.size(base, 24.0F, 24.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            // A blank name is treated like a missing one, so both show the unnamed_store string
            // resource.
            String name = storeInfo.getName();
            if (TextChecks.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                // Distinct replace-group keys keep the two branches in separate slot groups.
                // Switching between a named and an unnamed store then cannot misalign later
                // remembered values.
                composerImpl.startReplaceGroup(376756682);
                name = StringResources.stringResource(composerImpl, R.string.unnamed_store);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(376754419);
                composerImpl.endReplaceGroup();
            }
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            long textPrimary = Palette.TEXT_PRIMARY;
            Text.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyStyle, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210),
                    composerImpl, 0, 0, 131070);
            // Closes the name row; the two endNode calls further down close the outer row and then
            // the box.
            composerImpl.endNode();
            String storeUrl;
            // The location button needs both a connection and a non-blank URL; a connected store
            // without a URL gets no button.
            if (connected && (storeUrl = storeInfo.getStoreUrl()) != null && !TextChecks.isBlank(storeUrl)) {
                composerImpl.startReplaceGroup(706567494);
                // The click lambda is rebuilt when the onLocationClick slot or the storeInfo slot
                // reports a change. A new store therefore never reuses a lambda that captured an
                // old URL.
                int locationChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object remembered2 = composerImpl.rememberedValue();
                if (locationChanged != 0 || remembered2 == empty) {
                    String url = storeUrl;
                    remembered2 = (Function0) () -> onLocationClick.invoke(url);
                    composerImpl.updateRememberedValue(remembered2);
                }
                IconButtons.iconButton((Function0) remembered2,
                        SizeModifiers.size(BorderKt.border(base, ButtonSpecs.border(1.0F, Palette.BORDER), RoundedShapes.rounded(8.0F)), 32.0F, 32.0F),
                        false, null, null, UiTokens.LOCATION_ICON, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else if (!connected && onContentClick != null) {
                composerImpl.startReplaceGroup(707489465);
                Shape smallShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
                ButtonColors buttonColors = ButtonSpecs.colors(Palette.WHITE, textPrimary, composerImpl, 0);
                BorderStroke buttonBorder = ButtonSpecs.border(1.0F, Palette.BORDER);
                IconButtons.outlinedButton(onContentClick, SizeModifiers.height(base, 32.0F), true, smallShape,
                        buttonColors, buttonBorder, R.string.connect_connect, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure the same shape when neither button is
                // shown.
                composerImpl.startReplaceGroup(708382916);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full run, the restart lambda passes Modifier.Companion and true for both
            // flags. After a skip, it passes the incoming modifier and flags instead.
            z2 = true;
            restartModifier = base;
            z1 = true;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A non-null scope means the composition may call this function again on its own. The
        // lambda repeats the call with the same arguments and with bit 1 set in changed, which
        // forces the body to run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean r1 = z1, r2 = z2;
            Modifier m = restartModifier;
            scope.updateScope((c, ch) -> {
                StoreInfoCard(m, storeInfo, selected, r1, r2, onContentClick, onLocationClick, onFavoriteToggle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
