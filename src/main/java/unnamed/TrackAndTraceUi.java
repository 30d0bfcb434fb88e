/*
 * Compose UI for an order's track-and-trace section, driven by trackingEvents, which reads the
 * clipboard, remembers a coroutine scope and builds one copy action that every shipment row
 * receives. A single shipment goes to trackingItem, which shows the title and tracking number as a
 * link beside a copy icon. Two or more go to trackingContent, a titled card whose list of
 * shipments appears under an animated expand toggle, and an empty list draws nothing. Each
 * composable follows the same runtime steps: open a restart group, compare its inputs to decide
 * whether to run or skip, emit its layout nodes, then register a lambda that reruns it with the
 * same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import com.telvito.model.local.OrderListItem;
import com.telvito.telvito.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of composables the build merged into one class (the first commit's TrackAndTraceUi.java);
 * here the order's track and trace as that file writes it: one shipment's tracking number as a link
 * to the carrier's page with a copy button, several in an expandable list. A shipment's details are
 * the order's OrderListItem.Shipment.Data.Details (the first commit's ShipmentDetails). The rest of
 * the class is still in src/unbuilt/java/unnamed/TrackAndTraceUi.java.
 */
public abstract class TrackAndTraceUi {
    public static final void copyButton(int changed, Composer composer, ValueProvider onCopyClick, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-180336585);
        // The constant 6 marks the first parameter slot as static, and onCopyClick is compared by
        // identity: a new object adds 32, the same object 16. The body therefore reruns only when
        // the click handler is a new instance or the run is forced.
        int flags = changed | 6 | (composerImpl.changedInstance(onCopyClick) ? 32 : 16);
        Modifier modifier3;
        // The mask 19 keeps the force bit and the low bit of each slot, and 18 means unchanged and
        // not forced. That is the one case that calls skipToGroupEnd and keeps the previous
        // output.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object objR = composerImpl.rememberedValue();
            // The interaction source is created on first composition, while the slot still holds
            // the empty marker. The same instance is then reused, so the clickable and its ripple
            // share one source that outlives recompositions.
            if (objR == Composer.Companion.getEmpty()) {
                objR = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(objR);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objR;
            Modifier modifier5 = Modifier.Companion;
            // The clickable is built on a fresh Modifier.Companion and handed to the Icon as its
            // modifier, so the tap target is the icon itself.
            Modifier clickableModifier = Clickables.clickable(modifier5, interactionSource, Ripples.ripple(20.0f, 4, 0L, false), false, null, onCopyClick, 28);
            modifier3 = modifier5;
            long j = ColorPalette.contentColor;
            IconViews.Icon(AnimationRunner.painterResource(R.drawable.ic_copy, 0, composerImpl), "Copy", clickableModifier, j, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup returns null when nothing this call read can invalidate it. Otherwise
        // the lambda lets the runtime rerun copyButton alone, with the low bit of changed set so
        // that the rerun is forced rather than skipped.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier3;
            scopeUpdate.updateScope((c, ch) -> {
                copyButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onCopyClick, restartModifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card for two or more shipments: a column holding a header row and, below it, the details
     * list, shown only while the remembered expanded flag is true. In changed, bits 0x30 belong to
     * details and bits 0x180 to onAction.
     */
    public static final void trackingContent(int changed, Composer composer, Function1 onAction, Modifier modifier, List<OrderListItem.Shipment.Data.Details> details) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-961699862);
        int flags = changed | 6;
        // A caller that already knows whether details changed fills the 0x30 bits, and the
        // comparison here is skipped. Otherwise bit 0x40 picks the test: clear means equality
        // through changed, set means identity through changedInstance.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        Modifier modifier2;
        // Mask 147 keeps the force bit and the low bit of three slots, and 146 is the
        // all-unchanged pattern. Example: details equal (16) and onAction new (256) give flags
        // 6|16|256, which masks to 18, not 146, so the body runs.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object[] objArr = new Object[0];
            Object objR = composerImpl.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new IndexedProvider(9);
                composerImpl.updateRememberedValue(objR);
            }
            // expanded comes from MathUtils.rememberSaveable with an empty key array, so no
            // argument change resets it. The IndexedProvider it is given is remembered and created
            // only on first composition.
            MutableState expanded = (MutableState) MathUtils.rememberSaveable(objArr, (ValueProvider) objR, composerImpl, 48);
            Modifier modifier3 = Modifier.Companion;
            // The background is applied before the padding, so the shared color and shape fill the
            // whole width and the 12 of padding sits inside them.
            Modifier paddedModifier = PaddingModifiers.padding(Disposables.background(SizeModifiers.fillMaxWidth(modifier3, 1.0f), ColorPalette.backgroundColor, FirebaseConfigOption.shape), 12.0f);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuiltinSerializers.materialize(composerImpl, paddedModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; on later passes the
            // existing node is reused. The setters that follow then give it its measure policy,
            // locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater resetUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, resetUpdater);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materializedModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            // The header row centres its children vertically: the title text and the animated
            // toggle.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, rowLocalMap);
            StringFormatter.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, resetUpdater);
            ComposerUtils2.set(composerImpl, setModifier, materializedRowModifier);
            Text.Text(StringResources.stringResource(composerImpl, R.string.track_and_trace), null, ColorPalette.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalThemeKey.instance)).getBodyMedium(), composerImpl, 0, 0, 131066);
            Boolean value = (Boolean) expanded.getValue();
            // getClass throws NullPointerException if the state holds null, before AnimatedContent
            // uses the value as its target.
            value.getClass();
            // AnimatedContent animates between the content for the old and the new value of
            // expanded. ExpandToggleContent receives the state object itself rather than its
            // current value.
            AnimatedContentKt.AnimatedContent(value, null, null, null, null, null, (kotlin.jvm.functions.Function4) IoUtils.composableLambda(-1820338745, new ExpandToggleContent(expanded, 1), composerImpl), composerImpl, 1572864, 62);
            // This closes the header row; the next endNode closes the outer column.
            composerImpl.endNode();
            // AnimatedVisibility reads expanded again and shows the DetailsListContent built from
            // details and onAction, using the ExpandTransitions enter and exit animations. As a
            // child of the column, it sits below the header row.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) expanded.getValue(), null, ExpandTransitions.enter(), ExpandTransitions.exit(), null, (kotlin.jvm.functions.Function3) IoUtils.composableLambda(-1360708808, new DetailsListContent(details, onAction, 1), composerImpl), composerImpl, 1600518, 18);
            composerImpl.endNode();
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            scopeUpdate.updateScope((c, ch) -> {
                trackingContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onAction, restartModifier, details);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row for a single shipment: the title and tracking number as one linked text, followed by a
     * copy icon. The 0x380 bits of flags hold onAction's state, which the remembered copy action
     * checks below.
     */
    public static final void trackingItem(Modifier modifier, OrderListItem.Shipment.Data.Details details, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1991281288);
        int flags = changed | 6 | (composerImpl.changed(details) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        Modifier modifier2;
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            String number = details.getNumber();
            Modifier modifier3 = Modifier.Companion;
            // A shipment without a number draws nothing. The null and non-null paths use different
            // replace-group keys, so when a number appears or disappears its content is replaced
            // instead of reusing the other path's slots.
            if (number == null) {
                composerImpl.startReplaceGroup(-172354444);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-172354443);
                String title = StringResources.stringResource(composerImpl, R.string.track_and_trace);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append(title);
                builder.append(" ");
                String url = details.getUrl();
                // A missing url becomes an empty link target, so the number is still styled and
                // shown as a link.
                String linkUrl = url == null ? "" : url;
                long color = ColorPalette.contentColor;
                // Link style: content color, medium font weight and underline.
                SpanStyle spanStyle = SpanStyleData.create(color, 0L, FontWeights.medium, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null, 61434);
                TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                // pushLink opens the link span, and everything appended before pop(linkIndex) is
                // covered by it. That is only the number, so for a number ABC123 the text reads
                // title, space, ABC123, and only ABC123 carries the url.
                int linkIndex = builder.pushLink(new LinkAnnotation.Url(linkUrl, linkStyles, null));
                // The finally block closes the link span even if append throws.
                try {
                    builder.append(number);
                } finally {
                    builder.pop(linkIndex);
                }
                AnnotatedString annotatedText = builder.toAnnotatedString();
                Modifier paddedModifier = PaddingModifiers.padding(Disposables.background(SizeModifiers.fillMaxWidth(modifier3, 1.0f), ColorPalette.backgroundColor, FirebaseConfigOption.shape), 12.0f);
                Logger2 alignment = new Logger2(4);
                MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(16.0f, true, alignment), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = BuiltinSerializers.materialize(composerImpl, paddedModifier);
                ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(keyHash));
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materializedModifier);
                // Weight 1 with fill gives the text all the width the row has left after measuring
                // its unweighted child, the copy icon.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Text.AnnotatedText(annotatedText, weighted, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, ((Typography) composerImpl.consume(LocalThemeKey.instance)).getBodyMedium(), composerImpl, 0, 24960, 241656);
                // (flags & 896) == 256 holds only when onAction's slot says Different, that is,
                // when changedInstance saw a new object.
                boolean callbackChanged = (flags & 896) == 256;
                boolean invalid = composerImpl.changed(number) | callbackChanged;
                Object objR = composerImpl.rememberedValue();
                // The action is rebuilt on first composition or when the number or the callback
                // changes. Otherwise the same object is passed on, so copyButton's identity check
                // can skip it.
                if (invalid || objR == Composer.Companion.getEmpty()) {
                    objR = new StringEmitAction(onAction, number, 13);
                    composerImpl.updateRememberedValue(objR);
                }
                // A changed value of 0 makes copyButton compare its handler itself.
                copyButton(0, composerImpl, (ValueProvider) objR, null);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            scopeUpdate.updateScope((c, ch) -> {
                trackingItem(restartModifier, details, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point: picks between the single-row and the expandable layout by the size of the list.
     */
    public static final void trackingEvents(List<OrderListItem.Shipment.Data.Details> details, Composer composer, int changed) {
        // getClass throws NullPointerException at once for a null list.
        details.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1167955037);
        // details is the only slot here: it adds 4 when different and 2 when equal. The mask 3
        // then keeps the force bit and that low bit, so the body skips only when the list is equal
        // and nothing forces a run.
        int flags = (composerImpl.changed(details) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Clipboard clipboardAccess = (Clipboard) composerImpl.consume(CompositionLocalsKt.getLocalClipboard());
            Object objR = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and reused afterwards.
            if (objR == empty) {
                objR = CoroutineHelpers.createScope(composerImpl, 0);
                composerImpl.updateRememberedValue(objR);
            }
            CoroutineScope taskScope = (CoroutineScope) objR;
            // The copy action is rebuilt only when the scope or the clipboard object changes.
            // Otherwise every row keeps receiving the same Function1, and the rows' own callback
            // checks see no change.
            boolean invalid = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(clipboardAccess);
            Object objR2 = composerImpl.rememberedValue();
            if (invalid || objR2 == empty) {
                objR2 = new ClipboardCopyAction(taskScope, clipboardAccess, 1);
                composerImpl.updateRememberedValue(objR2);
            }
            Function1 onAction = (Function1) objR2;
            // One shipment shows a plain row, more than one the expandable card, and none nothing.
            // Each branch has its own replace-group key, so switching branches replaces the old
            // content.
            if (details.size() == 1) {
                composerImpl.startReplaceGroup(-1017983135);
                trackingItem(null, details.get(0), onAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (!details.isEmpty()) {
                composerImpl.startReplaceGroup(-1017818494);
                // flags << 3 & 0x70 moves this method's details bits (1 to 3) into
                // trackingContent's details slot (4 to 6) and drops the force bit. Example: a
                // changed list sets 4 here, which becomes 32, so trackingContent treats it as
                // different without comparing again; an equal list's 2 becomes 16.
                trackingContent(flags << 3 & 0x70, composerImpl, onAction, null, details);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1017698369);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                trackingEvents(details, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
