// The bodies of ContentLambda not yet in the build (all but cases 14 and 15) and the constructors they use;
// the class and cases 14 and 15 are in src/main/java/unnamed/ContentLambda.java. Merge these into it as
// they come in.
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelProvider;

import com.telvito.telvito.MainActivity;
import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One BinaryFunction whose behaviour is picked by classId; first and second are the captured
 * values, cast per case, and arg1/arg2 are the call arguments.
 */
public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the body that invoke runs. Values 0 to 13 and 16 to 21 have their own case. Every
     * other value, including 14, 15 and negatives, runs the default body.
     */
    public final int classId;
    /**
     * Nothing checks this value or second at construction. A value whose type does not fit the
     * chosen case fails with a ClassCastException only when invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Any classId is accepted here. The only link between classId and the captured types is the
     * casts inside invoke.
     */
    public ContentLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the first constructor, only taking the arguments in a different order.
     */
    public ContentLambda(TextContentTag second, Object first, int classId) {
        // The second argument is typed TextContentTag, which fits the cases that cast second to
        // that type: 0, 13, 16, 17 and 19.
        this.classId = classId;
        this.second = second;
        this.first = first;
    }

    // The leading int is not used; the second one selects the lambda body.
    public ContentLambda(int flags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the case 3 body, which wraps the scope pair in a frame.
     */
    public ContentLambda(ScopeFirst first, ScopeSecond second) {
        this.classId = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * What the two arguments mean depends on the case. Most cases take a ComposeContext and boxed
     * Integer change flags. Case 9 takes an Integer index and an entry, 10 takes density and
     * constraints, 12 takes a layout scope and constraints, 18 takes a saver scope and a value,
     * and 21 takes a menu and a Context. Only cases 10, 12 and 18 return something other than
     * unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any classId above 20 falls through to the default case, so a new body needs its own case
        // before default.
        int classId = this.classId;
        // Only case 21 assigns this, and only while a classification is pending. If it stays null,
        // the menu gets the builder's items without classifier entries.
        TextClassification classification = null;
        // Sentinel compared with composer.nextSlot() to tell a slot that was never written from
        // one that holds a cached value.
        Alignment2 empty = SlotMarkers.EMPTY;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    String text = (String) first;
                    TextContentTag content = (TextContentTag) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    // Unboxing the flags means a null arg2 throws a NullPointerException before
                    // any composition work.
                    int flags = (Integer) arg2;
                    // The same test appears in every composable case: low bits equal to 2 mean
                    // nothing changed, so the body may be skipped.
                    boolean shouldRun = (flags & 3) != 2;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // When this returns false, the else branch calls skipToGroupEnd, so the group
                    // keeps what it emitted in the previous pass.
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        boolean changed = composer.changed(text);
                        Object cached = composer.nextSlot();
                        // The semantics callback is rebuilt only when text changes or the slot is
                        // still empty, so an unchanged text reuses the cached one.
                        if (changed || cached == empty) {
                            cached = new KeyedFactory(text, 0);
                            composer.updateValue(cached);
                        }
                        Modifier2 modifier = SemanticsUtils.semantics(emptyModifier, false, (UnaryFunction) cached);
                        // A box policy aligned to the top start with the false flag. The same
                        // policy is built in cases 17 and default.
                        LayoutPolicy policy = StateUtils.boxPolicy(Alignment2.TOP_START, false);
                        int hash = CompositionHashes.currentHash(composer);
                        RecompositionScope scope = composer.currentScope();
                        Modifier2 materialized = ComposerUtils.materialize(composer, modifier);
                        ComposeNodes.INSTANCE.getClass();
                        NoArgFunction nodeFactory = ColumnSlots.NODE_FACTORY;
                        // The node is opened, then policy, scope, hash and modifier are set in
                        // that order, then the content is emitted; the order matches the other
                        // layout cases here.
                        composer.startNode();
                        if (composer.inserting) {
                            // A node is created only while inserting. On recomposition the
                            // existing node is reused, and the setters below update it in place.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ColumnSlots.SET_POLICY, policy);
                        Checks.set(composer, ColumnSlots.SET_SCOPE, scope);
                        SlotSetter hashSetter = ColumnSlots.SET_HASH;
                        // The hash is written only on first insert or when the stored slot
                        // differs, which avoids a redundant update on recomposition.
                        if (composer.inserting || !ClassUtils.equal(composer.nextSlot(), hash)) {
                            SlotUtils.updateHash(hash, composer, hash, hashSetter);
                        }
                        Checks.set(composer, ColumnSlots.SET_MODIFIER, materialized);
                        // Unlike cases 1, 5 and 17, no composer.end(true) follows the content
                        // here; the trailing true is passed to renderContent instead.
                        EmptyArrays.renderContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingSource padding = (PaddingSource) first;
                    TernaryFunction content = (TernaryFunction) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The minimum size is applied first and the padding is wrapped around it,
                        // so the padding adds to the minimum size rather than eating into it.
                        Modifier2 padded = PaddingModifiers.padding(
                                SizeModifiers.sizeIn(emptyModifier, Dimensions.MIN_WIDTH, Dimensions.MIN_HEIGHT), padding);
                        // Row content is centred both ways and kept at least at the minimum size
                        // before padding is applied.
                        RowPolicy policy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignment2.CENTER_VERTICALLY, composer, 54);
                        int hash = CompositionHashes.currentHash(composer);
                        RecompositionScope scope = composer.currentScope();
                        Modifier2 materialized = ComposerUtils.materialize(composer, padded);
                        ComposeNodes.INSTANCE.getClass();
                        NoArgFunction nodeFactory = ColumnSlots.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ColumnSlots.SET_POLICY, policy);
                        Checks.set(composer, ColumnSlots.SET_SCOPE, scope);
                        SlotSetter hashSetter = ColumnSlots.SET_HASH;
                        if (composer.inserting || !ClassUtils.equal(composer.nextSlot(), hash)) {
                            SlotUtils.updateHash(hash, composer, hash, hashSetter);
                        }
                        Checks.set(composer, ColumnSlots.SET_MODIFIER, materialized);
                        // The row content is called with the shared row scope and flags 6.
                        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                        // Closes the node opened by startNode above. This must stay paired with
                        // startNode, or the composer's node nesting goes out of step.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 4, 6, 7, 8 and 19 do no skip check of their own. They only hand
                    // their captured values to another composable with fixed flags.
                    CatalogState catalogState = (CatalogState) first;
                    UnaryFunction callback = (UnaryFunction) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    // This case always calls through with fixed changed flags; the incoming int is
                    // only unboxed so that a null would fail here.
                    SearchScreens.catalog(catalogState, callback, composeContext, ComposeFlags.updateChangedFlags(9));
                    return unit;
                }
            case 3:
                {
                    ScopeFirst scopeFirst = (ScopeFirst) first;
                    ScopeSecond scopeSecond = (ScopeSecond) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The frame gets scopeFirst.model and a composable lambda that captures
                        // both scope objects. The remaining nulls and numeric arguments are passed
                        // through unchanged.
                        ClassUtils.frame(scopeFirst.model, null, null, null, null, null,
                                CoroutineBuilders.composableLambda(-1694236082, new ContentLambdaInner(scopeFirst, scopeSecond), composer),
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier2 modifier = (Modifier2) first;
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    // Same shape as case 2, but with changed flags 1.
                    AiMockupComposables.screen(modifier, factory, composeContext, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    StateValue visible = (StateValue) first;
                    Modifier2 modifier = (Modifier2) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The icon shows the current state: the hide drawable while visible is
                        // true, otherwise the show drawable.
                        IconPainter icon = ComposerUtils2.loadIcon(((Boolean) visible.getValue()).booleanValue() ? R.drawable.ic_hide_visibility
                                : R.drawable.ic_visibility, 0, composer);
                        VerticalAlignment alignment = Alignment2.CENTER_VERTICALLY;
                        // The row lays its children from the start edge, centred vertically.
                        RowPolicy policy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
                        // Unlike the other layout cases, this one takes its hash from the compound
                        // key and sets it without comparing first.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        RecompositionScope scope = composer.currentScope();
                        Modifier2 materialized = ComposerUtils.materialize(composer, emptyModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NoArgFunction nodeFactory = ColumnSlots.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ColumnSlots.SET_POLICY, policy);
                        Checks.set(composer, ColumnSlots.SET_SCOPE, scope);
                        Integer hash = hashCode;
                        Checks.set(composer, ColumnSlots.SET_HASH, hash);
                        // After the compound-key hash is set, APPLY_HASH is applied straight away
                        // instead of using the conditional updateHash step of the other layout
                        // cases.
                        Checks.apply(composer, ColumnSlots.APPLY_HASH);
                        Checks.set(composer, ColumnSlots.SET_MODIFIER, materialized);
                        long color = ColorPalette.GRAY;
                        // The divider uses the caller's modifier with its height limited to the
                        // range 0 to 54. It is drawn with thickness 1 in gray, before the icon
                        // button in the same row.
                        CoroutineBuilders.divider(SizeModifiers.heightIn(modifier, 0.0F, 54.0F, 1), 1.0F, color, composer, 48);
                        Object onClick = composer.nextSlot();
                        // The click handler is created once and then reused from the slot for the
                        // life of this composition position.
                        if (onClick == empty) {
                            // The holder captures the visible state. Because it is built only when
                            // the slot is empty, a later StateValue passed to a new ContentLambda
                            // is not picked up at this position.
                            onClick = new MutableValueHolder(visible, 4);
                            composer.updateValue(onClick);
                        }
                        // The button's content is a composable lambda that draws the icon chosen
                        // above, so the icon follows the visible state on each pass.
                        Buttons.iconButton((NoArgFunction) onClick, null, false, null, null,
                                CoroutineBuilders.composableLambda(-1695603184, new ComposableLambda3(5, icon), composer), composer, 1572870, 62);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentScopeA scope = (ContentScopeA) first;
                    ContentScopeB target = (ContentScopeB) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    // Cases 6, 7 and 8 differ only in their scope types. Each one calls render on
                    // the captured scope with changed flags 1.
                    scope.render(target, composeContext, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ContentScopeC scope = (ContentScopeC) first;
                    ContentScopeD target = (ContentScopeD) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    scope.render(target, composeContext, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ContentScopeE scope = (ContentScopeE) first;
                    ContentScopeF target = (ContentScopeF) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    scope.render(target, composeContext, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    ModifierType modifierType = (ModifierType) first;
                    LayoutPainter painter = (LayoutPainter) second;
                    // Here the first argument is an index, not a composer. Case 9 does no
                    // composition itself and only sorts the entry by its type.
                    int index = (Integer) arg1;
                    // Update records are queued on the listeners, skipped entries are ignored, and
                    // node or releasable entries are detached from the painter at index and then
                    // released.
                    if (arg2 instanceof ScopeUpdateRecord) {
                        ScopeUpdateRecord record = (ScopeUpdateRecord) arg2;
                        // Update records are only collected on the listeners list; nothing is
                        // detached for them.
                        modifierType.listeners.add(record);
                    } else if (!(arg2 instanceof SkippedEntry)) {
                        if (arg2 instanceof NodeEntry) {
                            ComposerUtils.detach(painter, index, arg2);
                            // Node entries are released through the modifier type, while
                            // releasable entries release themselves. Any entry of another type is
                            // ignored.
                            modifierType.release((NodeEntry) arg2);
                        } else if (arg2 instanceof ReleasableEntry) {
                            ComposerUtils.detach(painter, index, arg2);
                            ((ReleasableEntry) arg2).release();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    PositiveCount columns = (PositiveCount) first;
                    NestedScrollCallback arrangement = (NestedScrollCallback) second;
                    ScreenDensity density = (ScreenDensity) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // An unbounded width is reported but not stopped; the split below then works
                    // on Integer.MAX_VALUE.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Log2.report("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int mainAxisSpace = LayoutConstraints.maxWidth(constraints.value);
                    // The arrangement's spacing is turned into whole pixels with the density
                    // before the split, so the gaps and sizes use the same unit.
                    int spacing = density.roundToPx(arrangement.spacing());
                    // The count is used as a divisor, so it must not be zero.
                    int totalSpace = columns.count;
                    // Space left after the gaps is split evenly and the remainder goes one pixel
                    // each to the leading columns. Example: width 100, 3 columns and spacing 5
                    // give 90, so sizes are 30, 30, 30; width 101 gives 91, so sizes are 31, 30,
                    // 30.
                    int availableSpace = mainAxisSpace - (totalSpace - 1) * spacing;
                    // Java division and remainder truncate toward zero. If the gaps exceed the
                    // width, for example width 5, 3 columns and spacing 5, available space is -5,
                    // base size -1 and remainder -2, so no column gets the extra pixel and all
                    // three sizes are -1.
                    int baseSize = availableSpace / totalSpace;
                    int extraSpace = availableSpace % totalSpace;
                    // The list is filled with exactly one entry per column and then copied into a
                    // plain int array for the arrangement.
                    ArrayList slotSizes = new ArrayList<>(totalSpace);
                    for (int i = 0; i < totalSpace; i++) {
                        slotSizes.add(Integer.valueOf((i < extraSpace ? 1 : 0) + baseSize));
                    }
                    int[] sizes = CollectionUtils.toIntArray(slotSizes);
                    // Starts as all zeros, and arrange writes each column's start offset into it
                    // in place.
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, mainAxisSpace, sizes, LayoutDir.Ltr, positions);
                    // The result holds column sizes and the start positions that the arrangement
                    // filled in, left to right.
                    return new ValueHolder(15, sizes, positions);
                }
            case 11:
                {
                    ZeroLongStateHolder holder = (ZeroLongStateHolder) first;
                    IntCallbackAction action = (IntCallbackAction) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The item list is read fresh from the provider on each pass, so the index
                        // check below runs against the current items.
                        ListFactory items = (ListFactory) holder.provider.get();
                        int index = action.index;
                        Object key = action.key;
                        // The cached index is refreshed when the key moved to another position.
                        if (index >= items.itemCount() || !items.keyAt(index).equals(key)) {
                            index = items.indexOf(key);
                            // If the key is gone, the stored index is left unchanged, and the next
                            // pass runs the same check against it again.
                            if (index != -1) {
                                action.index = index;
                            }
                        }
                        // Each branch uses its own group key so that switching between a found
                        // item and a missing one replaces the group rather than reusing it.
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            MathUtils.item(items, holder.scope, index, action.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.end(false);
                        }
                        // changedInstance compares the action object, not its contents. A new
                        // action instance with the same fields still rebuilds the callback.
                        boolean changed = composer.changedInstance(action);
                        Object cached = composer.nextSlot();
                        if (changed || cached == empty) {
                            cached = new IntCallbackAction2(0, action);
                            composer.updateValue(cached);
                        }
                        // The dispose callback is keyed on the item key, so it is rebuilt when the
                        // action instance changes.
                        Effects.disposableEffect(key, (UnaryFunction) cached, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ZeroLongStateHolder holder = (ZeroLongStateHolder) first;
                    Resolver resolver = (Resolver) second;
                    LayoutScope scope = (LayoutScope) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Wraps the holder and the layout scope in a request and returns the
                    // resolver's result directly instead of unit.
                    return resolver.resolve(new ResolveRequest(holder, scope), constraints.value);
                }
            case 13:
                {
                    TextContentTag content = (TextContentTag) second;
                    CachedStateProvider provider = (CachedStateProvider) first;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Case 13 adds no node or group of its own. Once the skip check passes, it
                        // passes the provider straight to the content with flags 0.
                        content.render(provider, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ThemeHolder theme = (ThemeHolder) first;
                    TextContentTag content = (TextContentTag) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Provides the theme's style to the content, with flags 0.
                        TextStyles.provide(theme.style, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    TextContentTag content = (TextContentTag) second;
                    ContentSourceHolder source = (ContentSourceHolder) first;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Same node sequence as case 0, but with a bare modifier and no cached
                        // semantics. The content is rendered with the source and flags 6.
                        LayoutPolicy policy = StateUtils.boxPolicy(Alignment2.TOP_START, false);
                        int hash = CompositionHashes.currentHash(composer);
                        RecompositionScope scope = composer.currentScope();
                        Modifier2 materialized = ComposerUtils.materialize(composer, emptyModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NoArgFunction nodeFactory = ColumnSlots.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ColumnSlots.SET_POLICY, policy);
                        Checks.set(composer, ColumnSlots.SET_SCOPE, scope);
                        SlotSetter hashSetter = ColumnSlots.SET_HASH;
                        if (composer.inserting || !ClassUtils.equal(composer.nextSlot(), hash)) {
                            SlotUtils.updateHash(hash, composer, hash, hashSetter);
                        }
                        Checks.set(composer, ColumnSlots.SET_MODIFIER, materialized);
                        content.render(source, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Writes the saver's value into a fresh empty bundle and returns that bundle instead
            // of unit.
            case 18:
                {
                    StateSaver saver = (StateSaver) first;
                    StringResourcesHolder resources = (StringResourcesHolder) second;
                    SaverScope scope = (SaverScope) arg1;
                    // These calls only serve as null checks: a null value or null resources throws
                    // a NullPointerException before any bundle is built.
                    arg2.getClass();
                    resources.getClass();
                    // Copying an empty pair array gives a bundle with no entries, which the writer
                    // then fills.
                    Bundle bundle = ObjectTypes.bundleOf(Arrays.copyOf(new AnalyticsPair[0], 0));
                    new BundleWriter(bundle, resources).write(saver, arg2);
                    return bundle;
                }
            case 19:
                {
                    Modifier2 modifier = (Modifier2) first;
                    TextContentTag content = (TextContentTag) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to a box with the captured modifier and content, using changed
                    // flags 49.
                    Containers.box(modifier, content, composeContext, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    TernaryFunction content = (TernaryFunction) first;
                    ScopeSecondHolder holder = (ScopeSecondHolder) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // A null holder fails here, before the content is called.
                        holder.getClass();
                        content.invoke(holder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    TextMapper mapper = (TextMapper) first;
                    TaskScope scope = (TaskScope) second;
                    AccessibilityPredicate menu = (AccessibilityPredicate) arg1;
                    Context context = (Context) arg2;
                    boolean editable = mapper.isEditable();
                    EmptyMarker marker = mapper.selectedText();
                    String text;
                    // With no selected-text marker, text stays null, and the menu then gets only
                    // the builder's items.
                    if (marker != null) {
                        text = marker.text;
                    } else {
                        text = null;
                    }
                    SelectionRange selection = mapper.selection;
                    SelectionRange transformed;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapper offsetMapping = mapper.offsetMapping;
                        // Both packed selection ends, high 32 bits as start and low 32 as end, are
                        // mapped through the offset mapping before being repacked.
                        long range = RangePacker.pack(offsetMapping.map((int) (packed >> 32)), offsetMapping.map((int) (packed & 0xffffffffL)));
                        transformed = new SelectionRange(range);
                    } else {
                        transformed = null;
                    }
                    ClassificationState state = mapper.classifier;
                    // The builder captures the mapper, the task scope and the context. It is
                    // invoked exactly once on every path below, so its items always appear.
                    MenuBuilderLambda builder = new MenuBuilderLambda(mapper, scope, context, 6);
                    ClassifierConfig config = Classifiers.DEFAULT;
                    if (text != null && transformed != null && state != null) {
                        long selectedRange = transformed.packed;
                        Object menuKey = state.menuKey;
                        PendingFlag pending = state.pending;
                        // A pending classification is used only if its range and text still match
                        // the current selection; the pending flag is cleared either way.
                        if (pending.isSet()) {
                            ClassificationData data = (ClassificationData) state.lastResult.getValue();
                            classification = data != null && SelectionRange.equalRanges(selectedRange, data.range()) && ClassUtils.equal(text, data.text()) ? data.classification()
                                    : null;
                            pending.set(null);
                        }
                        // Classification is still null when nothing was pending or the pending
                        // result no longer matched the selection. In that case only the builder's
                        // items precede the text items.
                        if (classification == null) {
                            builder.invoke(menu);
                        } else {
                            // The first classifier action goes before the builder's items, or a
                            // fallback entry is added at -1 if there are no actions; the remaining
                            // actions from index 1 go after them.
                            if (!classification.getActions().isEmpty()) {
                                MenuItems.addItem(menu, menuKey, classification, 0);
                            } else if (ClassificationChecks.hasFallbackAction(classification)) {
                                MenuItems.addItem(menu, menuKey, classification, -1);
                            }
                            builder.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Index 0 is skipped because the first action was already added before
                            // the builder's items. Each later index is added after them, in list
                            // order.
                            for (int i = 0; i < size; i++) {
                                RemoteAction action = actions.get(i);
                                if (i > 0) {
                                    MenuItems.addItem(menu, menuKey, classification, i);
                                }
                            }
                        }
                        // Text items are added last, using the mapped selection range, not the raw
                        // one.
                        TextMenus.addTextItems(menu, context, editable, text, transformed.packed);
                    } else {
                        builder.invoke(menu);
                        // This branch runs when text, the mapped selection or the classifier state
                        // is missing. Text items are still added when only the state is absent.
                        if (text != null && transformed != null) {
                            TextMenus.addTextItems(menu, context, editable, text, transformed.packed);
                        }
                    }
                    return unit;
                }
            default:
                {
                    StateValue state = (StateValue) first;
                    BinaryFunction content = (BinaryFunction) second;
                    ComposeContext composeContext = (ComposeContext) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Object cached = composer.nextSlot();
                        // The observer is built only once, with no key, so a later state instance
                        // is not picked up.
                        if (cached == empty) {
                            cached = new ListenerWrapper(state, 13);
                            composer.updateValue(cached);
                        }
                        // The cached observer is wrapped onto an empty modifier, and the result
                        // becomes the box's materialized modifier.
                        Modifier2 modifier = PropertyHolder.observe(emptyModifier, (UnaryFunction) cached);
                        LayoutPolicy policy = StateUtils.boxPolicy(Alignment2.TOP_START, false);
                        int hash = CompositionHashes.currentHash(composer);
                        RecompositionScope scope = composer.currentScope();
                        Modifier2 materialized = ComposerUtils.materialize(composer, modifier);
                        ComposeNodes.INSTANCE.getClass();
                        NoArgFunction nodeFactory = ColumnSlots.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ColumnSlots.SET_POLICY, policy);
                        Checks.set(composer, ColumnSlots.SET_SCOPE, scope);
                        SlotSetter hashSetter = ColumnSlots.SET_HASH;
                        if (composer.inserting || !ClassUtils.equal(composer.nextSlot(), hash)) {
                            SlotUtils.updateHash(hash, composer, hash, hashSetter);
                        }
                        Checks.set(composer, ColumnSlots.SET_MODIFIER, materialized);
                        // As in case 0, the content is handed off with a trailing true and no
                        // composer.end(true) follows in this case.
                        HashUtils.render(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
