/*
 * Captures up to three objects and a type code, and on getValue2 performs one of many UI actions
 * chosen by type. These include sending click or order events, clearing or applying filter
 * selections, draining bring-into-view requests, resolving a payment method composer and
 * assembling paged item lists. The fields are untyped and each branch casts them to what it
 * expects. The constructors differ only in how their parameters map onto those fields, so type and
 * argument roles must agree. Most branches return Done.INSTANCE; others return a computed value
 * such as a rectangle, a composition, Boolean.TRUE or an item result, or null when no work could
 * be done.
 */
package unnamed;

import android.os.Bundle;

import io.primer.android.PrimerSessionIntent;
import io.primer.android.components.DefaultNativeUiManagerHeadlessManagerDelegate;
import io.primer.android.components.implementation.core.paymentmethods.composer.registry.PrimerPaymentMethodComposerRegistry;
import io.primer.android.components.implementation.core.paymentmethods.composer.registry.PrimerVaultedPaymentMethodComposerRegistry;
import io.primer.android.paymentmethods.core.composer.InternalNativeUiPaymentMethodComponent;
import io.primer.android.paymentmethods.core.composer.PaymentMethodComposer;
import io.primer.android.paymentmethods.core.composer.registry.PaymentMethodComposerRegistry;
import io.primer.android.paymentmethods.core.composer.registry.VaultedPaymentMethodComposerRegistry;
import io.primer.android.payments.core.tokenization.data.repository.TokenizedPaymentMethodDataRepository;
import io.primer.android.payments.core.tokenization.domain.repository.TokenizedPaymentMethodRepository;
import io.primer.paymentMethodCoreUi.core.ui.HeadlessActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// No-argument callback; {@code type} selects which of the captured actions runs.
public final class BranchingSuspendLambda implements ValueProvider {
    /**
     * Any int is accepted except by the last constructor, which fixes 12. Types with no case of
     * their own, for example 17, 20, 21 and 26, run the default branch.
     */
    public final int type;

    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The parameters map out of order: the first goes to second, the callback to first, and the
     * third to third.
     */
    public BranchingSuspendLambda(Object second, Callback first, Object third, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Here the two MutableValue parameters cross over: the earlier one is stored in third and the
     * later one in second.
     */
    public BranchingSuspendLambda(Object first, MutableValue third, MutableValue second, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The callback, passed last, is stored in first; the other two keep their roles as second and
     * third.
     */
    public BranchingSuspendLambda(Object second, Object third, Callback first, int type) {
        this.type = type;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public BranchingSuspendLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * contentValue lands in third, callbackValue in first and countProvider in second, the layout
     * that case 12 reads.
     */
    public BranchingSuspendLambda(MutableValue contentValue, MutableValue callbackValue, ValueProvider countProvider) {
        this.type = 12;
        this.third = contentValue;
        this.first = callbackValue;
        this.second = countProvider;
    }

    /**
     * Dispatches on type; each branch casts first, second and third to its own types, so a wrong
     * type for the captured objects throws ClassCastException here.
     */
    @Override
    public final Object getValue2() {
        return switch (this.type) {
            case 0 -> {
                Callback callback = (Callback)this.first;
                ClickItem item = (ClickItem)this.second;
                MutableValue toggle = (MutableValue)this.third;
                // The callback runs before the toggle flips, so anything it reads from the toggle
                // still holds the old state.
                callback.call(new ClickEffect(item.id, 4));
                // Flips the toggle after the click effect is sent; the stored value must be a
                // non-null Boolean.
                toggle.setValue(!(Boolean)toggle.getValue());
                yield Done.INSTANCE;
            }
            case 1 -> {
                Callback callback = (Callback)this.first;
                SortOrder order = (SortOrder)this.second;
                MutableValue visible = (MutableValue)this.third;
                // The chosen order is delivered first; the visible flag is cleared afterwards.
                callback.call(order);
                visible.setValue(Boolean.FALSE);
                yield Done.INSTANCE;
            }
            case 2 -> {
                ViewRequesterNode requester = (ViewRequesterNode)this.first;
                // computeRect may return null; in that case both the placement warning and the
                // offset step below are skipped.
                FloatRect rect = ViewRequesterNode.computeRect(requester, (NodeCoordinates)this.second, (ViewRequest)this.third);
                // Stays null when no rectangle can be computed, so callers receive null instead of
                // a transformed rect.
                Object result = null;
                if (rect != null) {
                    ContentViewNode node = requester.node;
                    // A measuredAt of -1 means the node has not been placed yet; the request still
                    // proceeds after the warning.
                    if (ComparisonUtils.equals(node.measuredAt, -1L)) {
                        Logs.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // The offset is a packed pair of 32-bit values; XOR with 0x8000000080000000
                    // flips the sign bit of each half, negating both components before the rect is
                    // transformed.
                    long offset = node.calculateOffset(rect, node.getRootOffset(), 0L);
                    result = rect.transform(offset ^ 0x8000000080000000L);
                }

                yield result;
            }
            case 3 -> {
                BackingList points = (BackingList)this.first;
                MutableValue selectedIndex = (MutableValue)this.third;
                MutableValue text = (MutableValue)this.second;
                // With two existing points, the add makes size 3 and selectedIndex becomes 2. The
                // placeholder text is both the new bullet's text and the editor's text.
                points.add(new BulletPoint(CommonStubs.empty(), "Add bullet point text"));
                // Selects the bullet just appended at the end of the list.
                selectedIndex.setValue(points.size() - 1);
                text.setValue("Add bullet point text");
                yield Done.INSTANCE;
            }
            case 4 -> {
                CheckoutViewModel2 viewModel = (CheckoutViewModel2)this.second;
                PlacedOrder order = (PlacedOrder)this.third;
                Callback callback = (Callback)this.first;
                // The log event is sent even when the order has no item; the callback only runs
                // with a non-null orderItem.
                viewModel.onAction(new LogButton5("See order", "Order placed"));
                OrderListItem orderItem = order.orderItem;
                if (orderItem != null) {
                    callback.call(orderItem);
                }

                yield Done.INSTANCE;
            }
            case 5 -> {
                ContentViewNode node = (ContentViewNode)this.first;
                ModifierHolder holder = (ModifierHolder)this.second;
                PlacementRequest request = (PlacementRequest)this.third;
                // The requester node's queue is drained first; the placement is computed at the
                // end.
                RequestQueue queue = node.requestQueue;

                // Drains queued requests from the tail while their bounds are fully visible,
                // resuming each waiting continuation; stops at the first entry that is still not
                // fully visible.
                while (true) {
                    // Example: three entries whose top two are fully visible. Those two are
                    // resumed and removed from the tail, and the loop stops at the third.
                    ObjectVector vector = (ObjectVector)queue.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }

                    // Never true here because the empty case already broke out of the loop above.
                    if (size == 0) {
                        CrashCollector.report("MutableVector is empty.");
                        yield null;
                    }

                    size--;
                    // The bounds provider is called fresh on each pass, so the entry's current
                    // bounds decide whether it is resumed.
                    FloatRect bounds = (FloatRect)((NodeEntry)vector.content[size]).boundsProvider.getValue2();
                    // A null bounds counts as satisfied, so that entry is resumed and removed
                    // rather than stopping the drain.
                    if (bounds == null ? false : !ContentViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }

                    // The vector is read again from the queue rather than reusing the local, so
                    // removal acts on whatever vector the queue holds after the bounds call.
                    ObjectVector current = (ObjectVector)queue.vector;
                    ((NodeEntry)current.removeAt(current.size - 1)).continuation.resume(Done.INSTANCE);
                }

                // Clears the pending flag only once the focused bounds are fully visible; null
                // focused bounds leave it set.
                if (node.checkPending) {
                    FloatRect focused = (FloatRect)node.focusedBounds.getValue2();
                    if (focused != null && ContentViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.checkPending = false;
                    }
                }

                // Placement is recomputed after the queue drains, so it reflects the remaining
                // requests.
                holder.bounds = ContentViewNode.computePlacement(node, request, 0L);
                yield Done.INSTANCE;
            }
            case 6 -> {
                TaskScope scope = (TaskScope)this.first;
                ExpandableHolder holder = (ExpandableHolder)this.second;
                CartEditorViewModel viewModel = (CartEditorViewModel)this.third;
                // The launched task captures the holder and view model with tag 8; the branch
                // itself only starts it and returns Done.
                IoUtils.launch(scope, null, null, new SuspendTaskLambda2(holder, viewModel, null, 8), 3);
                yield Done.INSTANCE;
            }
            case 7 -> {
                DefaultNativeUiManagerHeadlessManagerDelegate delegate = (DefaultNativeUiManagerHeadlessManagerDelegate)this.first;
                String methodType = (String)this.second;
                PrimerSessionIntent intent = (PrimerSessionIntent)this.third;
                // The registry result is cast to the native UI component type before it is stored
                // on the delegate, so a composer of another type throws ClassCastException here.
                PaymentMethodComposer composer = ((PrimerPaymentMethodComposerRegistry)delegate.f).a(methodType);
                (delegate.i = (InternalNativeUiPaymentMethodComponent)composer).q(methodType, intent);
                yield Done.INSTANCE;
            }
            case 8 -> {
                ValueProvider onFirstStep = (ValueProvider)this.first;
                // The third field must be a StateHolder5 whose value is a StoreSelectionState; its
                // step's ordinal picks the action.
                EtsyConnectViewModel viewModel = (EtsyConnectViewModel)this.second;
                // Step ordinal 0 runs the supplied callback, 1 to 3 go back, 4 and 5 dismiss; any
                // other ordinal is unreachable.
                switch(((StoreSelectionState)((StateHolder5)this.third).getValue()).step.ordinal()) {
                    case 0: {
                        onFirstStep.getValue2();
                        break;
                    }
                    case 1:
                    case 2:
                    case 3: {
                        viewModel.onUiAction(BackAction.INSTANCE);
                        break;
                    }
                    case 4:
                    case 5: {
                        viewModel.onUiAction(DismissAction.INSTANCE);
                        break;
                    }
                    default: {
                        Coroutines.unreachable();
                        yield null;
                    }
                }

                yield Done.INSTANCE;
            }
            case 9 -> {
                FilterState filterState = (FilterSheetState)this.first;
                MutableValue selections = (MutableValue)this.third;
                StateHolder5 openGroup = (MutableValue)this.second;
                // With no items in the filter state every group is cleared; otherwise only the
                // currently open group is cleared, and nothing changes when no group is open.
                if (filterState.state.items.size() == 0) {
                    Map current = (Map)selections.getValue();
                    // Builds a new map instead of mutating the current one, so setValue receives a
                    // distinct instance.
                    Map cleared = new LinkedHashMap(MapFactory.capacity(current.size()));
                    for (Object element : current.entrySet()) {
                        Map.Entry entry = (Map.Entry)element;
                        Object group = entry.getKey();
                        Iterable values = (List)entry.getValue();
                        ArrayList unselected = new ArrayList(CollectionHelpers.collectionSizeOrDefault(values, 10));
                        for (FilterItem2 item : (Iterable<FilterItem2>)values) {
                            unselected.add(FilterItem2.withSelected(item, false));
                        }

                        cleared.put(group, unselected);
                    }

                    selections.setValue(cleared);
                } else if ((OptionGroupType)openGroup.getValue() != null) {
                    OptionGroupType group = (OptionGroupType)openGroup.getValue();
                    if (group != null) {
                        // Only the open group's entry is replaced in this copy. For example, with
                        // groups Size and Color and Color open, only Color's items become
                        // unselected.
                        LinkedHashMap updated = MapFactory.toMutableMap((Map)selections.getValue());
                        Iterable groupItems = (List)updated.get(group);
                        // A group missing from the map is treated as empty and is then stored with
                        // an empty list.
                        if (groupItems == null) {
                            groupItems = EmptyItems.INSTANCE;
                        }

                        ArrayList unselected = new ArrayList(CollectionHelpers.collectionSizeOrDefault(groupItems, 10));
                        for (FilterItem2 item : (Iterable<FilterItem2>)groupItems) {
                            unselected.add(FilterItem2.withSelected(item, false));
                        }

                        updated.put(group, unselected);
                        selections.setValue(updated);
                    }
                }

                yield Done.INSTANCE;
            }
            case 10 -> {
                Callback callback = (Callback)this.first;
                ValueProvider onApplied = (ValueProvider)this.second;
                // The third field must hold a map from each group to its list of filter items.
                Map current = (Map)((MutableValue)this.third).getValue();
                // Each group maps to the names of its selected items only; groups with no
                // selection still appear with an empty list.
                LinkedHashMap selectedNames = new LinkedHashMap(MapFactory.capacity(current.size()));

                for (Object element : current.entrySet()) {
                    Map.Entry entry = (Map.Entry)element;
                    Object group = entry.getKey();
                    Iterable values = (List)entry.getValue();
                    // Example: a group whose items are A selected and B unselected maps to a list
                    // holding only A's name.
                    ArrayList selected = new ArrayList();
                    for (Object item : values) {
                        if (((FilterItem2)item).isSelected) {
                            selected.add(item);
                        }
                    }

                    ArrayList names = new ArrayList(CollectionHelpers.collectionSizeOrDefault(selected, 10));
                    for (FilterItem2 item : (ArrayList<FilterItem2>)selected) {
                        names.add(item.name);
                    }

                    selectedNames.put(group, CollectionUtils.toList(names));
                }

                // This second copy only casts each key to OptionGroupType, so a key of any other
                // type throws ClassCastException.
                Map result = new LinkedHashMap(MapFactory.capacity(selectedNames.size()));
                for (Object element : selectedNames.entrySet()) {
                    Map.Entry entry = (Map.Entry)element;
                    result.put((OptionGroupType)entry.getKey(), entry.getValue());
                }

                // The selection is delivered before onApplied runs.
                callback.call(result);
                onApplied.getValue2();
                yield Done.INSTANCE;
            }
            case 11 -> {
                HeadlessActivity activity = (HeadlessActivity)this.first;
                PaymentRequest request = (PaymentRequest)this.second;
                // The payment request's tokenType is the key for both registry lookups and for the
                // error log.
                String methodType = request.tokenType;
                Bundle bundle = (Bundle)this.third;
                int headlessFlag = HeadlessActivity.Z;
                Object vaultedResult;
                // Any failure while reading the vaulted flag is captured rather than thrown, and
                // then treated as not vaulted.
                try {
                    vaultedResult = ((TokenizedPaymentMethodDataRepository)(TokenizedPaymentMethodRepository)activity.W.getValue()).a().v;
                } catch (Throwable e) {
                    vaultedResult = new FailedResult(e);
                }

                // A captured failure and a null flag both end as isVaulted false; only a non-null
                // true selects the vaulted registry.
                Boolean vaultedFlag = (Boolean)(vaultedResult instanceof FailedResult ? null : vaultedResult);
                boolean isVaulted;
                if (vaultedFlag == null) {
                    isVaulted = false;
                } else {
                    isVaulted = vaultedFlag;
                }

                PaymentMethodComposer composer;
                // Non-vaulted lookups go through the general registry, vaulted ones through the
                // vaulted registry's map, which yields null for unknown types.
                if (!isVaulted) {
                    composer = ((PrimerPaymentMethodComposerRegistry)(PaymentMethodComposerRegistry)activity.T.getValue()).a(methodType);
                } else {
                    // Never true in this branch; isVaulted is already known to be true.
                    if (!isVaulted) {
                        Coroutines.unreachable();
                        yield null;
                    }

                    PrimerVaultedPaymentMethodComposerRegistry registry = (PrimerVaultedPaymentMethodComposerRegistry)(VaultedPaymentMethodComposerRegistry)activity.U.getValue();
                    composer = (PaymentMethodComposer)registry.a.get(methodType);
                }

                if (composer != null) {
                    activity.Y = composer;
                    // Carries LAUNCHED_BROWSER over from the saved state so a recreated activity
                    // keeps that flag.
                    if (bundle != null) {
                        activity.getIntent().putExtra("LAUNCHED_BROWSER", bundle.getBoolean("LAUNCHED_BROWSER"));
                    }

                    // The composer is stored on the activity before the launch so the started task
                    // and the configure call below both see it.
                    IoUtils.launch(Action.lifecycleScope(activity), null, null, new LifecycleCreatedWaiter(activity, request, null), 3);
                    // The composer is read back from the activity rather than taken from the
                    // local, so whatever the activity holds after the launch is what gets
                    // configured.
                    PaymentMethodComposer currentComposer = activity.Y;
                    if (currentComposer == null) {
                        Checks.throwUninitializedPropertyAccessException("composer");
                        throw null;
                    } else {
                        ((ComposerCallback)currentComposer).configure(request);
                        yield Done.INSTANCE;
                    }
                } else {
                    // With no composer for the type the activity is left unchanged and null is
                    // returned instead of Done.
                    Logger.error(methodType, "Cannot resolve composer for ");
                    yield null;
                }
            }
            case 12 -> {
                StateHolder5 content = (MutableValue)this.third;
                StateHolder5 callback = (MutableValue)this.first;
                ValueProvider count = (ValueProvider)this.second;
                // Reads all three values at call time, so each invocation snapshots the current
                // content, callback and count.
                yield new DeferredComposition((ContentFunction2)content.getValue(), (Callback)callback.getValue(), ((Number)count.getValue2()).intValue());
            }
            case 13 -> {
                SelectionState selection = (SelectionState)this.second;
                ValueProvider onEmpty = (ValueProvider)this.third;
                Callback callback = (Callback)this.first;
                // A null selection runs onEmpty instead; a non-null one sends ClearSelection, and
                // onEmpty does not run.
                if (selection == null) {
                    onEmpty.getValue2();
                } else {
                    callback.call(ClearSelection.INSTANCE);
                }

                yield Done.INSTANCE;
            }
            case 14 -> {
                BiCallback logger = (BiCallback)this.second;
                Callback callback = (Callback)this.first;
                Set selection = (Set)this.third;
                // Unlike case 15, the log flag is TRUE and the callback gets the captured set
                // itself rather than a value read from state.
                logger.call("Save selection", Boolean.TRUE);
                callback.call(selection);
                yield Done.INSTANCE;
            }
            case 15 -> {
                BiCallback logger = (BiCallback)this.second;
                Callback callback = (Callback)this.first;
                StateHolder5 selection = (MutableValue)this.third;
                // The map is read from the state at call time, so the latest selection is what
                // gets saved.
                logger.call("Save selection", Boolean.FALSE);
                callback.call((Map)selection.getValue());
                yield Done.INSTANCE;
            }
            case 16 -> {
                ExpandableHolder holder = (ExpandableHolder)this.first;
                TaskScope scope = (TaskScope)this.second;
                ExpandableHolder target = (ExpandableHolder)this.third;
                // The anchored state's confirm function must return a non-null Boolean, or the
                // cast or unboxing throws.
                if (((Boolean)((Callback)holder.anchoredState.confirmValueChange).call(ExpandValue.Expanded)).booleanValue()) {
                    IoUtils.launch(scope, null, null, new DelegateCallCoroutine(target, null, 6), 3);
                }

                // Always reports true, whether or not the expand was confirmed and the task
                // launched.
                yield Boolean.TRUE;
            }
            case 18 -> {
                ScrollRequest scrollRequest = (ScrollRequest)this.first;
                LayoutPainter painter = (LayoutPainter)this.second;
                PagedDataSource source = (PagedDataSource)this.third;
                if (scrollRequest != null) {
                    // Scrolls so the requested item lands at the viewport end: its offset minus
                    // the viewport size.
                    painter.scrollBy(painter.offsetOf(scrollRequest) - painter.viewportSize);
                }

                // Visible frames are collected over the full viewport after any scroll. The first
                // frame's group offset selects which items the source returns.
                List frames = StoreComposables.collectLayoutNodes(painter, null, painter.viewportSize, null);
                ComposeStackTraceFrame frame = (ComposeStackTraceFrame)CollectionUtils.firstOrNull(frames);
                Integer groupOffset;
                if (frame != null) {
                    groupOffset = frame.groupOffset;
                } else {
                    groupOffset = null;
                }

                List items = source.itemsAt(groupOffset);
                // Replaces the first item with a frame built from the last item's group key and
                // the visible group offset; skipped when there is no visible frame or no items.
                if (groupOffset != null && !items.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame)CollectionUtils.lastOrNull(items);
                    // drop removes the first item and the new frame goes in front of the rest, so
                    // the list keeps its length.
                    List rest = CollectionUtils.drop(items, 1);
                    int groupKey = head.groupKey;
                    items = CollectionUtils.plus(CollectionHelpers.listOf(new ComposeStackTraceFrame(groupKey, null, groupOffset)), rest);
                }

                // Visible frames come first, then the source items; hasMore is asked only after
                // itemsAt has run.
                yield new ItemsResult(CollectionUtils.plus(frames, items), source.hasMore());
            }
            case 19 -> {
                // Order of effects: the flag is cleared, the search is reset to an empty query,
                // then the sheet is closed.
                OrdersViewModel viewModel = (OrdersViewModel)this.first;
                SheetController sheet = (SheetController)this.second;
                ((MutableValue)this.third).setValue(Boolean.FALSE);
                viewModel.handleEvent(new OrderSearch(""));
                SheetController.close(sheet);
                yield Done.INSTANCE;
            }
            // Passes the captured String and the wrapper's value to the two-argument callback.
            case 22 -> {
                ((BiCallback)this.first).call((String)this.second, ((ResultWrapper)this.third).value);
                yield Done.INSTANCE;
            }
            case 23 -> {
                Callback callback = (Callback)this.first;
                PendingResult result = (PendingResult)this.second;
                MutableValue current = (MutableValue)this.third;
                // The callback receives only the payload; the whole result then becomes the
                // current value.
                callback.call(result.payload);
                current.setValue(result);
                yield Done.INSTANCE;
            }
            case 24 -> {
                Callback callback = (Callback)this.first;
                OptionType option = (OptionType)this.second;
                String value = (String)this.third;
                String label = option.label;
                // The event pairs the option's label with the captured value string.
                callback.call(new OptionSelected(label, value));
                yield Done.INSTANCE;
            }
            case 25 -> {
                ValueProvider onFirstStep = (ValueProvider)this.first;
                ChoiceState choiceState = (ChoiceState)this.second;
                // Step ordinal 0 runs the supplied callback, 1 and 2 choose secondary, 3 and 4
                // choose primary.
                switch(((ChoiceValue)((StateHolder5)this.third).getValue()).step.ordinal()) {
                    case 0: {
                        onFirstStep.getValue2();
                        break;
                    }
                    case 1:
                    case 2: {
                        choiceState.invoke(SecondaryChoice.INSTANCE);
                        break;
                    }
                    case 3:
                    case 4: {
                        choiceState.invoke(PrimaryChoice.INSTANCE);
                        break;
                    }
                    default: {
                        Coroutines.unreachable();
                        yield null;
                    }
                }

                yield Done.INSTANCE;
            }
            case 27 -> {
                MockupEditorViewModel viewModel = (MockupEditorViewModel)this.first;
                SingleMyProductState state = (SingleMyProductState)this.second;
                ViewMode mode = (ViewMode)this.third;
                // The button tap is logged before either outcome is chosen.
                viewModel.handleEvent(new LogButton2(12, null, "Use AI", "My products - Product details"));
                EditorState editor = state.currentShippingProfile;
                boolean readOnly;
                if (mode == ViewMode.ReadOnly) {
                    readOnly = true;
                } else {
                    readOnly = false;
                }

                boolean pristine;
                // Any dirty flag, pending image, selected id or non-zero count makes the editor
                // non-pristine; a null editor counts as pristine.
                if (editor != null && (editor.isDirty || editor.pendingImage != null || !editor.selectedIds.isEmpty() || editor.count != 0)) {
                    pristine = false;
                } else {
                    pristine = true;
                }

                // The generator opens only when not read-only and pristine; every other case shows
                // the restriction.
                if (!readOnly && pristine) {
                    viewModel.handleEvent(new ShowAiGenerator(true));
                } else {
                    viewModel.handleEvent(new ShowAiRestriction());
                }

                yield Done.INSTANCE;
            }
            case 28 -> {
                MockupEditorViewModel viewModel = (MockupEditorViewModel)this.first;
                ValueProvider onDiscard = (ValueProvider)this.second;
                MutableValue dialogVisible = (MutableValue)this.third;
                // The log event is sent first, then the dialog is hidden, then onDiscard runs.
                viewModel.handleEvent(new LogButton2(12, null, "Discard changes", "Unsaved changes"));
                // The dialog is hidden before the discard callback runs.
                dialogVisible.setValue(Boolean.FALSE);
                onDiscard.getValue2();
                yield Done.INSTANCE;
            }
            default -> {
                // The update is stored in the third field's state before the callback receives
                // update.newState.
                StateUpdate update = (StateUpdate)this.second;
                Callback callback = (Callback)this.first;
                ((MutableValue)this.third).setValue(update);
                callback.call(update.newState);
                yield Done.INSTANCE;
            }
        };
    }
}
