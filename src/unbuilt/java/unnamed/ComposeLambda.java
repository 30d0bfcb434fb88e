/*
 * Runs one of several composable bodies, chosen by kind, each taking a scope or item, a Composer
 * and a boxed changed mask. invoke casts first and second to the types that body expects. Where p1
 * is compared, it folds that comparison into the mask if the caller has not already done so, then
 * either runs the body or calls skipToGroupEnd. Two longer bodies live in renderOrderStatus and
 * renderLoadState, and invoke delegates to them. Bodies that emit a layout node follow a fixed
 * call order ending in end(true), and every conditional path opens and closes its own replaceable
 * group so the structure matches across recompositions.
 */
package unnamed;

// Fragment: kinds 1 (the account screen's pull-to-refresh indicator), 12 (the order list's state row), 5 (the cart's checkout route), 8 (the Etsy store picker's card), 11 (the questionnaire's route), 13 (the order page's payment banner), 14 (the checkout's route), 19 (the Shopify form's card) and the default (above 22, the TikTok info sheet) are in
// src/main/java/unnamed/ComposeLambda.java; merge these bodies into it as they come in.

import androidx.compose.foundation.ClickableKt;

import androidx.lifecycle.ViewModelProvider;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable lambda bodies; {@code kind} selects which one {@link #invoke} runs. */
public final class ComposeLambda implements Function3 {
    /**
     * Selects which body invoke runs: 20 goes to renderOrderStatus, 22 goes to renderLoadState,
     * and any value above 22 runs the info-sheet body. first and second are cast differently in
     * each branch, so a kind must always be paired with the argument types its branch expects.
     */
    public final int kind;
    /**
     * first may be null only where a body tests it: kind 9 tests chipStyle, and renderLoadState
     * tests the ready content in second. Other kinds use both values directly.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs from the other constructor, but both fill the same fields. Only
     * the ValueProvider type of first distinguishes this overload at the call site.
     */
    public ComposeLambda(Object second, ValueProvider first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Neither constructor checks kind against the values it receives. A mismatch shows up only as
     * a ClassCastException when invoke reaches that kind.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Renders the title and optional subtitle for an order's status. first must be a StatusDetails
     * and second the List of expanded ids. The subtitle is shown only when that list contains this
     * order's id.
     */
    private final Object renderOrderStatus(Object p1, Object p2, Object p3) {
        // Both casts run before the skip test, so wrong types fail even on a pass that would
        // otherwise be skipped.
        StatusDetails statusDetails = (StatusDetails) this.first;
        List expandedIds = (List) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Throws NullPointerException for a null scope. The scope is not used anywhere else.
        columnScope.getClass();
        // 0x11 is 17. A value of exactly 16 means the scope parameter is unchanged and no
        // recomposition is forced, so the body may be skipped. Any other combination makes it run.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceRecompose = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute is false, the else branch must call skipToGroupEnd. This keeps the
        // composer's slot table aligned with the skipped content.
        if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
            // These four values are read once per pass: holdReason feeds the reason lookup,
            // history feeds the subtitle search, and the two detail strings become subtitles.
            String holdReason = statusDetails.holdReason;
            Iterable history = statusDetails.history;
            String productionDetail = statusDetails.productionDetail;
            String onHoldDetail = statusDetails.onHoldDetail;
            // A null resource id means there is no localized text for this hold reason. reasonText
            // then stays null, and each status branch below uses its own fallback text.
            Number reasonRes = MiscHelpers.reasonStringRes(holdReason);
            String historyMessage = null;
            String reasonText;
            // Both outcomes open a group with a distinct key, even when that group is empty. This
            // keeps the group structure stable when reasonRes switches between null and non-null
            // across recompositions.
            if (reasonRes == null) {
                composerImpl.startReplaceableGroup(344395326);
                composerImpl.end(false);
                reasonText = null;
            } else {
                composerImpl.startReplaceableGroup(344395327);
                reasonText = StringResources.getString(composerImpl, reasonRes.intValue());
                composerImpl.end(false);
            }
            String status = statusDetails.status;
            OrderStatusType defaultType = OrderStatusTypes.defaultType;
            StatusLabel statusLabel;
            // Statuses are matched as exact strings. An unrecognized value, including null, falls
            // through to the final else, which shows "In Production" with no subtitle.
            if (ClassUtils.areEqual(status, "on-hold")) {
                composerImpl.startReplaceableGroup(426756009);
                // needsReview takes precedence over the hold reason. When it is set, the reason
                // text is never shown, even if one exists.
                if (statusDetails.needsReview) {
                    composerImpl.startReplaceableGroup(426757692);
                    // All three on-hold labels use onHoldDetail as their subtitle, so only the
                    // title changes between them.
                    statusLabel = new StatusLabel(StringResources.getString(composerImpl, R.string.order_status_review_needed), onHoldDetail);
                    composerImpl.end(false);
                } else if (reasonText != null) {
                    composerImpl.startReplaceableGroup(426762352);
                    // The title is built as the on-hold label, then " - ", then the reason. For
                    // example, "On hold" with reason "Address" gives "On hold - Address".
                    statusLabel = new StatusLabel(MessageBuilder3.concat(StringResources.getString(composerImpl, R.string.order_status_on_hold), " - ", reasonText), onHoldDetail);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(426769046);
                    statusLabel = new StatusLabel(StringResources.getString(composerImpl, R.string.order_status_on_hold), onHoldDetail);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (!ClassUtils.areEqual(status, "queued-for-production") && !ClassUtils.areEqual(status, "queued-for-send-to-production")
                    && !ClassUtils.areEqual(status, "sending-to-production")) {
                if (ClassUtils.areEqual(status, "in-production")) {
                    composerImpl.startReplaceableGroup(426780973);
                    composerImpl.end(false);
                    statusLabel = new StatusLabel("In Production", productionDetail);
                } else if (!ClassUtils.areEqual(status, "fulfilled") && !ClassUtils.areEqual(status, "shipment_in_transit")
                        && !ClassUtils.areEqual(status, "shipment_pre_transit") && !ClassUtils.areEqual(status, "shipment_out_for_delivery")
                        && !ClassUtils.areEqual(status, "shipment_delivered") && !ClassUtils.areEqual(status, "shipment_delivery_attempt")
                        && !ClassUtils.areEqual(status, "shipment_available_for_pickup") && !ClassUtils.areEqual(status, "shipment_failure")
                        && !ClassUtils.areEqual(status, "shipment_return_to_sender") && !ClassUtils.areEqual(status, "shipment_cancelled")
                        && !ClassUtils.areEqual(status, "shipment_error") && !ClassUtils.areEqual(status, "shipment_unknown")) {
                    if (ClassUtils.areEqual(status, "has-issues")) {
                        composerImpl.startReplaceableGroup(426802004);
                        // When there is no reason text, the generic has-issues string is used
                        // instead. The else branch opens an empty group so that both paths emit
                        // the same number of groups.
                        if (reasonText == null) {
                            // groupedString receives group key 426803227 and the has-issues
                            // resource, so the fallback lookup runs inside its own group.
                            reasonText = MessageBuilder3.groupedString(composerImpl, 426803227, R.string.order_status_has_issues, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(426802762);
                            composerImpl.end(false);
                        }
                        // Finds the first history entry whose status is "has-issues" and uses its
                        // message as the subtitle. A null history, or no matching entry, leaves
                        // the subtitle null.
                        if (history != null) {
                            // For example, if history holds a fulfilled entry followed by a
                            // has-issues entry whose message is "Print too small", the loop passes
                            // the first, stops at the second, and the subtitle becomes that
                            // message.
                            Iterator iterator = history.iterator();
                            Object match;
                            String itemStatus;
                            do {
                                // When the iterator runs out, match is reset to null. This way a
                                // non-matching last element is never taken as the result.
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                itemStatus = ((StatusHistoryItem) match).status;
                                OrderStatusType statusType = OrderStatusTypes.defaultType;
                            } while (!ClassUtils.areEqual(itemStatus, "has-issues"));
                            StatusHistoryItem historyItem = (StatusHistoryItem) match;
                            if (historyItem != null) {
                                historyMessage = historyItem.message;
                            }
                        }
                        // A reason found by the lookup stays as the title. The generic string
                        // replaces it only when the lookup gave no text.
                        statusLabel = new StatusLabel(reasonText, historyMessage);
                        composerImpl.end(false);
                    } else if (ClassUtils.areEqual(status, "canceled")) {
                        composerImpl.startReplaceableGroup(426809520);
                        if (reasonText == null) {
                            reasonText = MessageBuilder3.groupedString(composerImpl, 426810745, R.string.order_status_canceled, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(426810280);
                            composerImpl.end(false);
                        }
                        // The history scan stops at the first match. Later entries with the same
                        // status are ignored.
                        if (history != null) {
                            Iterator iterator = history.iterator();
                            Object match;
                            String itemStatus;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                itemStatus = ((StatusHistoryItem) match).status;
                                OrderStatusType statusType = OrderStatusTypes.defaultType;
                            } while (!ClassUtils.areEqual(itemStatus, "canceled"));
                            StatusHistoryItem historyItem = (StatusHistoryItem) match;
                            if (historyItem != null) {
                                historyMessage = historyItem.message;
                            }
                        }
                        statusLabel = new StatusLabel(reasonText, historyMessage);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(426816458);
                        composerImpl.end(false);
                        // Reached when a status fails every comparison. Unlike "in-production",
                        // which carries productionDetail, this label has a null subtitle, so only
                        // the title is drawn.
                        statusLabel = new StatusLabel("In Production", null);
                    }
                } else {
                    composerImpl.startReplaceableGroup(426799411);
                    composerImpl.end(false);
                    statusLabel = new StatusLabel("Produced", statusDetails.producedDetail);
                }
            } else {
                composerImpl.startReplaceableGroup(426776309);
                composerImpl.end(false);
                statusLabel = new StatusLabel("Sending to production", productionDetail);
            }
            Typography typography = MaterialThemeHolder.instance;
            TextStyle2 bodyMedium = typography.bodyMedium;
            // The title and the subtitle both use this one content colour.
            long contentColor = ColorPalette.contentColor;
            // The trailing mask argument marks which parameters of copy are left at their
            // defaults. Here only the colour is overridden.
            TextStyle2 textStyle = TextStyle2.copy(bodyMedium, contentColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            // The title is always drawn. The subtitle also requires a non-null subtitle and an
            // expanded id.
            Text.text(statusLabel.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131070);
            String subtitle = statusLabel.subtitle;
            // A null subtitle opens an empty group rather than rendering text, which keeps the
            // group keys consistent with the non-null path.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(346578687);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(346578688);
                // The subtitle text is shown only for expanded orders. The empty group in the else
                // branch keeps the structure stable when the expanded state toggles.
                if (expandedIds.contains(statusDetails.id)) {
                    composerImpl.startReplaceableGroup(-1411115017);
                    Text.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(typography.bodyMedium, contentColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1410957413);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            // A skipped pass visits none of the groups above.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a line item according to its painter's load state. Loading uses the content in
     * first, Ready uses the content in second, and Failed, Empty or a missing ready content all
     * use the fallback renderer.
     */
    private final Object renderLoadState(Object p1, Object p2, Object p3) {
        // loadingContent is used without a null check, while readyContent is checked first, so
        // only the ready content may be absent.
        ComposableLambda7 loadingContent = (ComposableLambda7) this.first;
        ContentFunction2 readyContent = (ContentFunction2) this.second;
        LineItem lineItem = (LineItem) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller has not yet compared lineItem (bits 1 to 2 are zero), it is compared
        // here. The result is 4 if lineItem changed and 2 if it did not, so the skip test below
        // can use it.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(lineItem) ? 4 : 2;
        }
        // 0x13 is 19. A value of exactly 18 (the parameter is the same, with bit 16 set and no
        // force) allows a skip.
        boolean hasChanges = (changed & 0x13) != 18;
        int forceRecompose = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
            // This reaches through lineItem.painter, so both lineItem and its painter must be
            // non-null here.
            StateFlow stateFlow = lineItem.painter.loadState;
            // The flow's current value is passed as the initial state, so the first composition
            // already reflects the present load state without waiting for an emission.
            ItemState itemState = (ItemState) ConstantProvider.collectAsState(stateFlow, stateFlow.current.getValue(), CoroutineContexts.empty, composerImpl, 0, 0).getValue();
            // The states are tested in the order Loading, Failed, Ready, Empty. An object matching
            // more than one of these types takes the first matching branch.
            if (!(itemState instanceof ItemLoading)) {
                if (itemState instanceof ItemFailed) {
                    // Failed, and Ready without ready content, each emit an empty group with their
                    // own key before the shared fallback group, so the two routes stay distinct.
                    // Empty goes straight to the fallback group.
                    composerImpl.startReplaceableGroup(1623788917);
                    composerImpl.end(false);
                    // Every branch ends up with one group still open: key 1576407562 on the
                    // fallback paths and 1624022037 after the loading or ready content. The single
                    // end call after the branches closes it, so each branch must leave exactly one
                    // group open.
                    composerImpl.startReplaceableGroup(1576407562);
                    Action.renderFallback(lineItem, null, null, null, null, null, 0.0F, false, composerImpl, changed & 0xe);
                } else if (itemState instanceof ItemReady) {
                    if (readyContent != null) {
                        composerImpl.startReplaceableGroup(1576403106);
                        // changed & 0xe passes on only lineItem's change bits to the callee.
                        readyContent.renderReady(lineItem, itemState, composerImpl, changed & 0xe);
                        composerImpl.end(false);
                        composerImpl.startReplaceableGroup(1624022037);
                    } else {
                        composerImpl.startReplaceableGroup(1623876213);
                        composerImpl.end(false);
                        composerImpl.startReplaceableGroup(1576407562);
                        Action.renderFallback(lineItem, null, null, null, null, null, 0.0F, false, composerImpl, changed & 0xe);
                    }
                } else {
                    // Any state other than Loading, Failed, Ready or Empty reports an error and
                    // returns null instead of Unit, leaving the group that was opened unclosed.
                    if (!(itemState instanceof ItemEmpty)) {
                        Coroutines.reportError();
                        return null;
                    }
                    composerImpl.startReplaceableGroup(1576407562);
                    Action.renderFallback(lineItem, null, null, null, null, null, 0.0F, false, composerImpl, changed & 0xe);
                }
            } else {
                composerImpl.startReplaceableGroup(1576397282);
                // The loading content receives the current itemState along with lineItem and
                // lineItem's change bits.
                loadingContent.renderLoading(lineItem, itemState, composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1624022037);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For every composable kind, p2 is the Composer and p3 the boxed changed mask. Kind 4 is the
     * exception: it reads p1 as a Throwable and p3 as a scope.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Insets2 insets2 = Insets2.companion;
        // Each rememberedValue result is compared with emptyMarker2 to detect a slot that has
        // never been written.
        EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Both ValueProviders are passed to WelcomeContent after the composer, first
                    // and then second.
                    ValueProvider valueProvider = (ValueProvider) first;
                    ValueProvider valueProvider2 = (ValueProvider) second;
                    ContentPadding contentPadding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    contentPadding.getClass();
                    // As in renderOrderStatus, only a masked value of 16 skips. For example, a
                    // mask of 17, with the force bit set, runs the body.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The background is applied before the scroll, so the background fills the
                        // viewport rather than the scrolled content. fillMaxSize is the base of
                        // the chain.
                        Modifier2 scrollModifier = Disposables.verticalScroll(Disposables.background(SizeModifiers.fillMaxSize, ColorPalette.contentColor, FirebaseConfigOption.shape), Disposables.rememberScrollState(composerImpl), true);
                        ContainerState measurePolicy = RememberContainer.remember(ArrangementDefaults.top, EmptyMarker2.center, composerImpl, 0);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing
                        // its halves, and the result is then boxed for setKeyHash.
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        RecompositionScope localScope = composerImpl.getCurrentCompositionLocalScope$runtime_release();
                        Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, scrollModifier);
                        ValueProvider layoutNodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
                        // This is the inline Column layout node. createNode is used on first
                        // insertion and useNode on recomposition, and the measure policy, local
                        // scope, key hash and modifier setters must follow in this order before
                        // end(true) closes the node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalScope, localScope);
                        Integer keyHash = compoundKeyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, keyHash);
                        ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.applyUpdate);
                        // buildLayout applies the materialized modifier with weight 1.0, so the
                        // header image takes the space remaining above the content.
                        WelcomeScreenKt.HeaderImage(BuilderHelper.buildLayout(composerImpl, materialized, LayoutNodeDefaults.setModifier, 1.0F, true), composerImpl, 0);
                        // The content spans the full width with 24 of horizontal padding. The
                        // trailing 2 selects which padding argument is left at its default.
                        WelcomeScreenKt.WelcomeContent(6, composerImpl, valueProvider, valueProvider2, ModifierKt.padding(SizeModifiers.fillMaxWidth(insets2, 1.0F), 24.0F, 0.0F, 2));
                        // Closes the node opened by startReusableNode. The header image and the
                        // content are both emitted inside it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutDirection layoutDirection = (LayoutDirection) first;
                    ComposableLambda7 composableLambda = (ComposableLambda7) second;
                    ProvidedScope providedScope = (ProvidedScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // This kind neither null-checks nor uses the scope in p1, unlike kind 0, which
                    // checks its padding.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // Provides the stored layout direction to the composition local for
                        // everything the wrapped lambda composes.
                        ObjectTypes.provide(CompositionLocalError.localLayoutDirection.provides(layoutDirection), composableLambda, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // first is the outer content lambda that gets invoked. second is the clipboard
                    // host handed into the wrapper it receives.
                    ComposableLambda7 composableLambda = (ComposableLambda7) first;
                    ClipboardHost clipboardHost = (ClipboardHost) second;
                    Function2 function2 = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException for a null p1 before any comparison is made.
                    function2.getClass();
                    if ((changed & 6) == 0) {
                        // A function parameter is compared by instance, not by equality, to decide
                        // whether its change bits are 4 or 2.
                        changed |= ((ComposerImpl) composer).changedInstance(function2) ? 4 : 2;
                    }
                    // For example, a caller mask of 16 with a new function2 becomes 16 | 4 = 20,
                    // and 20 & 0x13 = 16, so the body runs. With the same instance the mask
                    // becomes 18 and the body is skipped.
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The group key must stay constant across recompositions so the wrapped
                        // lambda keeps its identity and its remembered state.
                        composableLambda.invoke(IoUtils.composableLambda(-1091533210, new SerializationWriter(6, clipboardHost, function2), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 function1 = (Function1) first;
                    Throwable throwable = (Throwable) p1;
                    // Exception callback: the Throwable in p1 is not used. Only first, second and
                    // the scope in p3 are forwarded.
                    Expression2.handleException(function1, second, (ActiveScope) p3);
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    FloatTransformer floatTransformer = (FloatTransformer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    floatTransformer.getClass();
                    if ((changed & 6) == 0) {
                        // Kind 3 compares its function by instance, but this kind compares the
                        // transformer through changed.
                        changed |= ((ComposerImpl) composer).changed(floatTransformer) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // floatTransformer builds the column's modifier from insets2, 1.0 and
                        // true.
                        Modifier2 transform = floatTransformer.transform(insets2, 1.0F, true);
                        // The column places its children 8 apart, and the composable starts them
                        // at the top.
                        ContainerState measurePolicy = RememberContainer.remember(new BorderSpec(8.0F, true, new Logger2(4)), EmptyMarker2.center, composerImpl, 6);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        RecompositionScope localScope = composerImpl.getCurrentCompositionLocalScope$runtime_release();
                        Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, transform);
                        ValueProvider layoutNodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalScope, localScope);
                        Integer keyHash = compoundKeyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, keyHash);
                        ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.applyUpdate);
                        // Here the materialized modifier is set directly with setModifier, whereas
                        // kind 0 passes it through buildLayout.
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
                        Typography typography = MaterialThemeHolder.instance;
                        TextStyle2 bodyMedium = typography.bodyMedium;
                        FontWeight bold = FontWeight.bold;
                        long contentColor = ColorPalette.contentColor;
                        // The title is bold bodyMedium and the subtitle is bodySmall, both in
                        // contentColor. The mask 16777210 differs from 16777214 because the font
                        // weight is also overridden.
                        Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.copy(bodyMedium, contentColor, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
                        Text.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.copy(typography.bodySmall, contentColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                        // Closes the column node, so the title and subtitle are its two children.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 function1 = (Function1) first;
                    ContentItem contentItem = (ContentItem) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // This kind does not use the column scope in p1.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The collector is remembered once and cleared before every rebuild.
                        // Without the clear, entries from earlier recompositions would accumulate.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == emptyMarker2) {
                            rememberedValue = new SlotCollector();
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SlotCollector slotCollector = (SlotCollector) rememberedValue;
                        slotCollector.entries.clear();
                        // function1 fills the collector with fresh entries. It must run after the
                        // clear and before render so only the current entries are drawn.
                        function1.invoke(slotCollector);
                        slotCollector.render(contentItem, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ChipStyle chipStyle = (ChipStyle) first;
                    String label = (String) second;
                    FloatTransformer floatTransformer = (FloatTransformer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // floatTransformer is null-checked but not used further in this kind.
                    floatTransformer.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        if (chipStyle != null) {
                            composerImpl.startReplaceableGroup(-2036352485);
                            // The icon is drawn only when a chip style is given. It is 18 wide
                            // with 8 of end padding before the label, and the null case opens an
                            // empty group to keep the structure stable.
                            IconKt.icon(chipStyle, null, SizeModifiers.size(ModifierKt.paddingOffsets(Insets2.companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), 0L, composerImpl, 432, 8);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-2036098781);
                            composerImpl.end(false);
                        }
                        // The label's bold weight is passed as Text's own argument and no style is
                        // supplied, unlike the TextStyle2.copy calls elsewhere in this class.
                        Text.text(label, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // first and second go straight to SourceImageSection. The column scope is only
                    // null-checked.
                    ImageSource imageSource = (ImageSource) first;
                    Function1 function1 = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The composable receives the constant 8 as its last argument, not a value
                        // derived from changed.
                        PromptLibraryScreens.SourceImageSection(imageSource, function1, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TypedItemList typedItemList = (TypedItemList) second;
                    ValueProvider valueProvider = (ValueProvider) first;
                    OrdersList ordersList = (OrdersList) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ordersList.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // Each callback has its own comparison and its own remembered slot. Both
                        // wrap the same typedItemList, differ only in the tag 18 or 19, and are
                        // rebuilt when the list instance changes.
                        boolean changedInstance = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker2) {
                            rememberedValue = new ActionCallback2(typedItemList, 18);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        boolean changedInstance2 = composerImpl.changedInstance(typedItemList);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                            rememberedValue2 = new ActionCallback2(typedItemList, 19);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The two callbacks go in as the second and third arguments, first is
                        // passed fourth as the ValueProvider, and the first argument is always
                        // null.
                        BottomBar.render(null, function1, (Function1) rememberedValue2, valueProvider, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    String gapAmount = (String) second;
                    ValueProvider valueProvider = (ValueProvider) first;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The heading and the body are emitted before the button, so the funds
                        // notice always sits above the add-money action.
                        TextDumper.heading(StringResources.getString(composerImpl, R.string.order_not_enough_funds), composerImpl, 0);
                        // The gap amount is the single format argument of the notice string. It is
                        // inserted as given, with no formatting applied here.
                        TextDumper.body(StringResources.formatString(R.string.order_payment_gap_notice, new Object[]{gapAmount}, composerImpl), composerImpl, 0);
                        String addMoney = StringResources.getString(composerImpl, R.string.add_money);
                        // The button receives the add_money label together with first as its
                        // ValueProvider.
                        FirebaseConfigOption.button(Insets2.companion, 0.0F, null, addMoney, false, valueProvider, composerImpl, 6, 118);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    OptionType optionType = (OptionType) first;
                    OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) second;
                    ContentContainer contentContainer = (ContentContainer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The container is null-checked but not otherwise used by this kind.
                    contentContainer.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The callback is rebuilt only when a different view model instance
                        // arrives. optionType from first goes to optionPicker unchanged.
                        boolean changedInstance = composerImpl.changedInstance(orderDetailsViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker2) {
                            rememberedValue = new DispatchLambda5(21, orderDetailsViewModel);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        OptionTypeCompanion optionTypeCompanion = OptionType.Companion;
                        UnderlineIconHolder.optionPicker(optionType, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    StoreBanner storeBanner = (StoreBanner) first;
                    Function1 function1 = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // The padding of 16, 8, 16 and 16 is built on insets2, not taken from the
                        // column scope, which this kind does not use.
                        UnderlineIconHolder.banner(storeBanner, function1, ModifierKt.paddingInsets(insets2, 16.0F, 8.0F, 16.0F, 16.0F), composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // The same three arguments are passed on; renderOrderStatus does its own casts and
                // skip test.
                return renderOrderStatus(p1, p2, p3);
            case 21:
                {
                    ErrorState errorState = (ErrorState) first;
                    Function1 function1 = (Function1) second;
                    ProvidedScope providedScope = (ProvidedScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The scope is null-checked but not otherwise used; only errorState and
                    // function1 drive the chips.
                    providedScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceRecompose = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, hasChanges)) {
                        // One clickable chip is drawn per layer, in list order. A layer counts as
                        // selected when its id is in selectedIds.
                        for (Layer layer : (List<Layer>) errorState.items) {
                            // For example, if selectedIds holds only the second layer's id, that
                            // chip gets accent text, a 0.14 accent fill and selectedBorder. Every
                            // other chip gets unselectedText, a 0.06 fill and
                            // ColorDefaults.border.
                            boolean contains = errorState.selectedIds.contains(layer.id);
                            String label = layer.label;
                            TextStyle2 bodySmall = MaterialThemeHolder.instance.bodySmall;
                            // The label is 13sp bold. The mask 16777208 marks colour, size and
                            // weight as the overridden fields.
                            long fontSize = MathUtils.sp(13);
                            FontWeight bold = FontWeight.bold;
                            // Selection changes the text colour as well as the fill and the border
                            // built below.
                            TextStyle2 labelStyle = TextStyle2.copy(bodySmall, contains ? ColorDefaults.accent : SelectionColors.unselectedText, fontSize, bold, null, 0L, null, null, 0, 0L, null,
                                    16777208);
                            RoundedShape roundedShape = ShapeFactory.rounded;
                            // The fill alpha is 0.14 for a selected chip and 0.06 for an
                            // unselected one. The border is 1.5 wide and uses the same rounded
                            // shape as the clip, so the outline follows the clipped corners.
                            Modifier2 chipModifier = ModifierKt.border(Disposables.background(Disposables.clip(insets2, roundedShape), ColorDefaults.withAlpha(contains ? 0.14F : 0.06F, ColorDefaults.accent), FirebaseConfigOption.shape), 1.5F,
                                    contains ? SelectionColors.selectedBorder : ColorDefaults.border, roundedShape);
                            // The click handler is keyed on both the handler and the layer. Inside
                            // the loop, each iteration uses its own remembered slot, in order, so
                            // reordering the items changes which slot each layer reads.
                            boolean changedInstance = composerImpl.changed(function1) | composerImpl.changedInstance(layer);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedInstance || rememberedValue == emptyMarker2) {
                                // Each MultiActionRunnable captures function1 together with this
                                // layer, so every chip has its own callback object.
                                rememberedValue = new MultiActionRunnable(29, function1, layer);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The padding of 13 horizontal and 8 vertical is applied inside the
                            // clickable area, so the whole chip, padding included, responds to
                            // taps.
                            Text.text(label,
                                    ModifierKt.paddingXY(ClickableKt.clickable(chipModifier, false, null, (ValueProvider) rememberedValue, 15), 13.0F, 8.0F),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131068);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                // The same three arguments are passed on; renderLoadState does its own casts and
                // skip test.
                return renderLoadState(p1, p2, p3);
        }
    }
}
