/*
 * Builds a store-selection screen with Jetpack Compose by emitting layout nodes straight through
 * the Composer. A full-size column holds a weighted, vertically scrolling column with header text,
 * a collapsible guide and selectable cards, and a continue button sits below that column. Each
 * composable opens a restart group and builds a dirty bitmask from its changed flags to decide
 * whether to run or skip. Each one also registers a restart lambda that calls it again with the
 * same arguments. Card and button clicks are passed as intent objects to the onAction callback,
 * while the guide keeps its own expanded flag. Each startNode must be matched by an endNode in
 * nesting order, and remembered slots are read in the same sequence on every pass.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.ConnectType;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holder of composables the build merged into one class (the first commit's StoreComposables.java);
 * here the Etsy connect screen's store picker (the screen calls it storeSelectionContent), its
 * cards and the Etsy shop guide. The rest is in src/unbuilt/java/unnamed/StoreComposables.java.
 */
public abstract class StoreComposables {

    /**
     * Renders the picker from state and sends clicks to onAction. changedFlags carries the
     * caller's change bits, three bits per parameter starting at bit 1; bit 0 forces the body to
     * run.
     */
    public static final void renderStorePickerScreen(EtsyConnectUiState state, Function1 onAction, Modifier modifier,
            Composer composeContext, int changedFlags) {
        // Calling getClass() on a null state or onAction throws NullPointerException, so both
        // arguments are required before any group is opened.
        state.getClass();
        ConnectType selection = state.shopParams;
        onAction.getClass();
        Composer composer = composeContext;
        composer.startRestartGroup(988730044);
        // Each parameter adds the low bit of its slot when unchanged or the next bit when changed.
        // state uses bits 1 to 3 (2 or 4), onAction bits 4 to 6 (16 or 32) and modifier bits 7 to
        // 9 (128 or 256).
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The 0x93 mask keeps bit 0 and the low bit of each of the three slots, so the body skips
        // only on 146 (2+16+128). Example: a new state instance gives 4+16+128=148, which masks to
        // 144, so the screen runs again.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The outer column fills the whole area, so the weighted scroll column below can take
            // whatever height the button leaves.
            Modifier screenModifier = modifier.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The start-aligned vertical policy for the outer container, which holds the scroll
            // column and then the button.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
            // halves. The node gets this value through keyHashSetter below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer, screenModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // On first composition the composer is inserting and builds a new layout node from
            // nodeFactory. On later passes it reuses the node already at this position, and the
            // setters that follow update its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeUpdater init = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, init);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, materialized);
            // Weight 1 with fill true makes this column take all remaining height of the outer
            // column. verticalScroll lets its content grow past that height while the continue
            // button stays below it.
            Modifier scrollModifier = PaddingModifiers.paddingHorizontal(ModifierOps.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0), 16.0F, 0.0F, 2);
            // The content column of the scroll area. The header column and the options column
            // below are its two children.
            MeasurePolicy contentPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0F, true, new Logger2(4)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = BuiltinSerializers.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, contentPolicy);
            ComposerUtils2.set(composer, setLocals, contentLocals);
            StringFormatter.setKeyHash(contentKeyHash, composer, setKeyHash, composer, init);
            ComposerUtils2.set(composer, setModifier, contentMaterialized);
            MeasurePolicy headerPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier headerMaterialized = BuiltinSerializers.materialize(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, headerPolicy);
            ComposerUtils2.set(composer, setLocals, headerLocals);
            StringFormatter.setKeyHash(headerKeyHash, composer, setKeyHash, composer, init);
            ComposerUtils2.set(composer, setModifier, headerMaterialized);
            // The title is set in titleLarge with semibold weight and the subtitle in bodyMedium.
            // Both use the Typography read from LocalTypography.
            String title = StringResources.stringResource(composer, R.string.etsy_store_picker_title);
            Typography textThemeLocal = (Typography) composer.consume(TypographyKt.getLocalTypography());
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(textThemeLocal.getTitleLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composer, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource(composer, R.string.etsy_store_picker_subtitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textThemeLocal.getBodyMedium(), composer, 0, 0, 131070);
            // Closing the header column here makes the options column that follows its sibling
            // inside the scroll content column.
            composer.endNode();
            // The options column holds the guide first, then the new-store card, then the loader
            // or the existing-store card.
            MeasurePolicy optionsPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = BuiltinSerializers.materialize(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, optionsPolicy);
            ComposerUtils2.set(composer, setLocals, optionsLocals);
            StringFormatter.setKeyHash(optionsKeyHash, composer, setKeyHash, composer, init);
            ComposerUtils2.set(composer, setModifier, optionsMaterialized);
            // The guide is drawn above the store cards and is passed a null modifier.
            storeGuide(null, composer, 0);
            // The new-store card is highlighted when shopParams is a ConnectType.New. A null
            // shopParams fails instanceof, so neither card is highlighted.
            boolean newStoreSelected = selection instanceof ConnectType.New;
            // Isolates the onAction slot: 32 means the caller reported onAction as changed, and 16
            // means it is the same.
            int callbackFlags = dirty & 0x70;
            int callbackChanged = callbackFlags == 32 ? 1 : 0;
            // Remembered values are positional, so this slot, the existing-store slot and the
            // continue slot must keep their order. Example: with callbackFlags 16 and a filled
            // slot, the stored lambda is reused and no new one is allocated.
            Object onNewStoreClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only when onAction changed or the slot is still empty. This
            // way it always dispatches CreateNewStore to the current callback.
            if (callbackChanged != 0 || onNewStoreClick == empty) {
                onNewStoreClick = (Function0) () -> onAction.invoke(EtsyIntent.CreateNewStore.INSTANCE);
                composer.updateRememberedValue(onNewStoreClick);
            }
            // 3072 sets the content slot of selectableCard (bits 10 and 11) to the static pattern
            // 0b011. EtsyStoreCards builds the card body from state and onAction.
            selectableCard(newStoreSelected, (Function0) onNewStoreClick, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-167315319, true, new EtsyStoreCards(state, onAction, 0), composer, 54), composer, 3072);
            // Three exclusive branches with distinct group keys: a loader while getHasStores() is
            // false, an existing-store card when stores is non-empty, and otherwise an empty
            // group. The keys let the composer drop the old branch's slots when the case changes.
            if (!state.getHasStores()) {
                composer.startReplaceGroup(-1156934024);
                // A full-width box whose center-aligned policy puts the loading content in the
                // middle.
                Modifier loaderModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(root, 1.0F), 8.0F, 8.0F, 0);
                MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
                int loaderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier loaderMaterialized = BuiltinSerializers.materialize(composer, loaderModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setPolicy, boxPolicy);
                ComposerUtils2.set(composer, setLocals, loaderLocals);
                StringFormatter.setKeyHash(loaderKeyHash, composer, setKeyHash, composer, init);
                ComposerUtils2.set(composer, setModifier, loaderMaterialized);
                ConnectPanels.loadingContent(root, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!state.stores.isEmpty()) {
                composer.startReplaceGroup(-1156921271);
                boolean existingSelected = selection instanceof ConnectType.Existing;
                // Uses the same callbackFlags as the outer mask, so this handler is refreshed
                // under the same condition as the new-store handler.
                int existingChanged = callbackFlags == 32 ? 1 : 0;
                Object onExistingClick = composer.rememberedValue();
                if (existingChanged != 0 || onExistingClick == empty) {
                    onExistingClick = (Function0) () -> onAction.invoke(EtsyIntent.UseExistingStore.INSTANCE);
                    composer.updateRememberedValue(onExistingClick);
                }
                // Selected when shopParams is a ConnectType.Existing. Its click dispatches
                // UseExistingStore through onAction.
                selectableCard(existingSelected, (Function0) onExistingClick, false, (Function3) ComposableLambdaKt.rememberComposableLambda(857956872, true, new ComposeLambda(8, state, onAction), composer, 54), composer, 3072);
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the slot table in the same shape when neither the
                // loader nor the existing card is shown.
                composer.startReplaceGroup(-1503321313);
                composer.endReplaceGroup();
            }
            // Closes the options column.
            composer.endNode();
            // Closes the scroll content column, so the button that follows is a direct child of
            // the outer column.
            composer.endNode();
            Modifier buttonModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 16.0F, 0);
            // Continue is enabled only when getCanSelect() is true and no load is running.
            // isLoading is also passed on as the connecting argument.
            boolean continueEnabled = state.getCanSelect() && !state.isLoading;
            boolean connecting = state.isLoading;
            int continueChanged = callbackFlags == 32 ? 1 : 0;
            Object onContinue = composer.rememberedValue();
            if (continueChanged != 0 || onContinue == empty) {
                onContinue = (Function0) () -> onAction.invoke(EtsyIntent.StartStoreSelection.INSTANCE);
                composer.updateRememberedValue(onContinue);
            }
            // Tagged connect_continue for UI tests. The remembered lambda dispatches
            // StartStoreSelection through onAction.
            FirebaseConfigOption.PrimaryButton(ClassUtils.testTag(buttonModifier, "connect_continue"), 0.0F, R.string.connect_continue, continueEnabled, connecting, null, (ValueProvider) ((Function0) onContinue)::invoke, composer, 6, 34);
            composer.endNode();
        } else {
            // When the body is skipped, the composer jumps past this group's stored slots and
            // nodes without emitting anything.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the body can invalidate the scope. Otherwise
        // the lambda registered below runs this function again on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // OR-ing bit 0 into changedFlags makes the restarted call run its body instead of
                // skipping.
                renderStorePickerScreen(state, onAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable rounded card that stacks its content in a column. 0x180 marks enabled as known and
     * static. selected sets the card's background.
     */
    public static final void selectableCard(boolean selected, Function0 onClick, boolean enabled, Function3 content,
            Composer composeContext, int changedFlags) {
        Composer composer = composeContext;
        composer.startRestartGroup(1703103841);
        // Example: when selected flips, slot 0 reads 4 instead of 2. The mask then gives 1168
        // rather than 1170, and the card is emitted again with the other background colour.
        int dirty = (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | changedFlags | 0x180;
        // Skips only when the selected and onClick slots read unchanged. 1170 is 0x492, the
        // unchanged pattern for the four low slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Modifier order: fill the width, clip to a 12 rounded shape, paint the background,
            // attach the click handler, then apply the 16 padding. This puts the padding inside
            // both the painted and the clickable area.
            Modifier cardModifier = PaddingModifiers.paddingHorizontal(Clickables.clickable(Disposables.background(ClipKt.clip(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), RoundedShapes.rounded(12.0F)),
                    selected ? Palette.SURFACE_LIGHT : Palette.SURFACE_VARIANT, FirebaseConfigOption.shape), null, null, true, null, onClick, 12), 16.0F, 16.0F, 0);
            // The start-aligned column policy that lays out the caller's content inside the card.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer, cardModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
            // 54 is 6+48, which marks the first two parameter slots of the content lambda as
            // static. The lambda receives ColumnScopeInstance as its scope.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart pattern as the screen: the lambda calls selectableCard again with bit 0
        // forced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean restartEnabled = enabled;
            scope.updateScope((c, ch) -> {
                selectableCard(selected, onClick, restartEnabled, content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Collapsible guide card. A clickable header row with a title and a rotating arrow toggles an
     * expanded flag, and when expanded a white panel shows the guide text and an image.
     */
    public static final void storeGuide(Modifier modifier, Composer composeContext, int changedFlags) {
        Composer composer = composeContext;
        composer.startRestartGroup(-1031574244);
        // OR-ing 6 marks the modifier slot as static (0b011 in bits 1 to 3). (dirty & 3) is then
        // 2, so the first test is false unless bit 0 was passed in.
        int dirty = changedFlags | 6;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is remembered so the same instance is passed on every pass. It
            // creates a Boolean mutable state that starts at false and uses structural equality.
            if (initializer == empty) {
                initializer = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initializer);
            }
            // The expanded flag, read for the arrow angle and the body branch and flipped by the
            // header's toggle.
            MutableState expanded = (MutableState) MathUtils.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            // The target angle is 180 when expanded and 0 when collapsed. animateFloatAsState
            // moves the returned state toward that target, and the arrow reads it for its
            // rotation.
            State arrowRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.0F, "etsy_guide_arrow", null, composer, 3072, 22);
            Modifier root = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.rounded(8.0F));
            long cardColor = Palette.SURFACE_VARIANT;
            Shape rectangle = FirebaseConfigOption.shape;
            // The background is drawn on a full-width shape clipped to 8 corners.
            // animateContentSize, last in the chain, animates the size change when the body panel
            // appears or disappears.
            Modifier cardModifier = ModifierOps.animateContentSize(PaddingModifiers.paddingHorizontal(Disposables.background(clipped, cardColor, rectangle), 16.0F, 16.0F, 0));
            BorderSpec spacing = new BorderSpec(16.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer, cardModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, keyHashValue);
            NodeUpdater init = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, init);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, materialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedSource == empty ? MessageBuilder3.createInteraction(composer) : rememberedSource);
            // The toggle is rebuilt when the composer reports a different expanded state object,
            // so it always flips the instance now remembered. It writes back the negation of the
            // current value.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                MutableState toggled = expanded;
                toggle = (Function0) () -> {
                    toggled.setValue(!((Boolean) toggled.getValue()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggle);
            }
            // The whole header row is tagged etsy_guide and runs the remembered toggle on click.
            Modifier clickableHeader = Clickables.clickable(ClassUtils.testTag(headerModifier, "etsy_guide"), interactions, null, false, null, (Function0) toggle, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // spaceBetween with vertical centering places the title at the start and the arrow at
            // the end of the row.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            // Aliases the same MutableState. It is read after the header node closes to choose the
            // body branch.
            State expandedState = expanded;
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materialize(composer, clickableHeader);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, rowPolicy);
            ComposerUtils2.set(composer, setLocals, headerLocals);
            StringFormatter.setKeyHash(headerKeyHash, composer, setKeyHash, composer, init);
            ComposerUtils2.set(composer, setModifier, headerMaterialized);
            String title = StringResources.stringResource(composer, R.string.etsy_store_picker_guide_title);
            Typography textThemeLocal = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle bodyStyle = textThemeLocal.getBodyMedium();
            resultModifier = root;
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            ImageVector arrow = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            long tint = Palette.TEXT_PRIMARY;
            // A 24 by 24 down arrow rotated by the animated angle. Example: at 180 when fully
            // expanded, it points up.
            IconViews.Icon(VectorPainterKt.rememberVectorPainter(arrow, composer, 0), null, RotateKt.rotate(SizeModifiers.size(resultModifier, 24.0F, 24.0F), ((Number) arrowRotation.getValue()).floatValue()), tint, composer, 48, 0);
            composer.endNode();
            // The expanded and collapsed branches use distinct replace-group keys. The collapsed
            // branch emits an empty group so the slot layout stays aligned across toggles.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-208662947);
                // The body panel spans the full width, is clipped to 12 corners and painted white.
                // It stacks the guide text above an image scaled with FillWidth.
                Modifier bodyModifier = PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), RoundedShapes.rounded(12.0F)), Palette.WHITE, rectangle), 16.0F, 16.0F, 0);
                MeasurePolicy bodyPolicy = RememberContainer.rememberContainer(new BorderSpec(10.0F, true, new Logger2(4)), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = BuiltinSerializers.materialize(composer, bodyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setPolicy, bodyPolicy);
                ComposerUtils2.set(composer, setLocals, bodyLocals);
                StringFormatter.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, init);
                ComposerUtils2.set(composer, setModifier, bodyMaterialized);
                Text.Text(StringResources.stringResource(composer, R.string.etsy_store_picker_guide_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, textThemeLocal.getBodyMedium(), composer, 0, 0, 131070);
                ImageComposables.Image(AnimationRunner.painterResource(R.drawable.store_guide, 0, composer), null, SizeModifiers.fillMaxWidth(resultModifier, 1.0F), null, ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 25016,
                        104);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-207906640);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the incoming modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            // Runs the guide again with bit 0 forced, passing the modifier chosen in whichever
            // branch ran.
            scope.updateScope((c, ch) -> {
                storeGuide(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
