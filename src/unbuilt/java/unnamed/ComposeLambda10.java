/*
 * Runs one of five two-argument behaviours chosen by kind, using captured and flag as that
 * behaviour's data. Kinds 0 and 1 forward to a stored function or to SeparateShippingToggle. Kind
 * 2 and the default case draw Compose content. Kind 3 returns an OptionGroup2 of swipe anchors and
 * a target, and the other kinds return Unit. Arguments must match the casts of the chosen branch,
 * or a ClassCastException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ComposeLambda10 implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: Function2 for 0, Function1 for 1, a list of SelectableOption for
     * 2, AnchoredDragState for 3, and OptionItem2 for any other value.
     */
    public final Object captured;
    /**
     * Its role differs by kind: it suppresses the call in kind 0, is the toggle state in kind 1,
     * gates the rows in kind 2, adds the start-to-end anchor in kind 3, and picks bold text
     * otherwise.
     */
    public final boolean flag;

    public ComposeLambda10(int n, Object obj, boolean flag) {
        this.kind = n;
        this.captured = obj;
        this.flag = flag;
    }

    public ComposeLambda10(boolean flag, Function2 function2) {
        this.kind = 0;
        this.flag = flag;
        this.captured = function2;
    }

    public ComposeLambda10(int unused, Function1 function1, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.captured = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Function2 function2 = (Function2) captured;
                String firstText = (String) first;
                String secondText = (String) second;
                // The strings are forwarded only while flag is false; with flag true this branch
                // does nothing but return Unit.
                if (!flag) function2.invoke(firstText, secondText);
                return unit;
            case 1:
                Function1 function1 = (Function1) captured;
                Composer composer1 = (Composer) first;
                // The toggle is re-invoked with the captured state; the composer comes from first
                // and second is not read.
                AccountFormKt.SeparateShippingToggle(flag, function1, composer1, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 2:
                ArrayList list = (ArrayList) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2, shouldRun is false; for example 6 & 3
                // = 2. Bit 0 is passed separately as forced.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    Logger2 alignment = new Logger2(4);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(8.0f, true, alignment), EmptyMarker2.defaultAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 modifier = BuiltinSerializers.materialize(composerImpl, Insets2.DEFAULT);
                    ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting, and an existing node is reused
                    // on recomposition; its policy, locals, key hash and modifier are set in both
                    // cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                    ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
                    Integer valueOf2 = keyHash;
                    ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setKeyHash, valueOf2);
                    ComposerUtils2.applyBlock(composerImpl, LayoutNodeDefaults.applyKeyHash);
                    ComposerUtils2.setValue(composerImpl, LayoutNodeDefaults.setModifier, modifier);
                    composerImpl.startReplaceGroup(-2013835006);
                    for (SelectableOption option : (ArrayList<SelectableOption>) list) {
                        // A row is enabled only when both flag and option.enabled are true, so
                        // flag false disables every row.
                        ComposeUiHelpers.SelectableOptionRow(option.label, option.selected, flag && option.enabled, option.onSelect, composerImpl, 0);
                    }
                    // The first end closes the replace group opened before the loop and the second
                    // closes the reusable node, mirroring the order of the starts.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                AnchorState anchorState = ((AnchoredDragState) captured).anchoredState;
                LayoutSize size = (LayoutSize) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                RatingHelper ratingHelper = new RatingHelper(8);
                // Width is the high 32 bits of packedValue. A width of 300 gives the anchors
                // Settled 0 and EndToStart -300, plus StartToEnd 300 only when flag is true.
                float width = (int) (size.packedValue >> 32);
                SwipeDirection target = SwipeDirection.Settled;
                ratingHelper.put(target, 0.0f);
                if (flag) {
                    ratingHelper.put(SwipeDirection.StartToEnd, width);
                }
                ratingHelper.put(SwipeDirection.EndToStart, -width);
                ArrayList keys = (ArrayList) ratingHelper.keys;
                float[] positions = (float[]) ratingHelper.positions;
                int count = keys.size();
                ArrayChecks.checkRangeEnd(count, positions.length);
                // The positions array can be longer than the key list, so it is cut to count after
                // checking that count fits.
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                AnchorMap anchorMap = new AnchorMap(keys, trimmed);
                boolean active = anchorState.dragInfo().activeCount > 0 ? true : defaultFlag;
                SwipeDirection current = (SwipeDirection) ((Lazy) anchorState.currentValueState).getValue();
                SwipeDirection pending = (SwipeDirection) ((ComputedState) anchorState.targetValueState).getValue();
                // keep the current direction unless it is gone from the new anchors
                if (!active && keys.indexOf(current) != -1) {
                    target = current;
                } else if (keys.indexOf(pending) != -1) {
                    target = pending;
                }
                return new OptionGroup2(anchorMap, target);
            default:
                OptionItem2 optionItem2 = (OptionItem2) captured;
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                boolean shouldRun2 = (changed2 & 3) != 2 ? true : defaultFlag;
                int forced2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forced2, shouldRun2)) {
                    // The label uses the body style and text colour, with strong weight when flag
                    // is true and regular weight otherwise.
                    Text3.render(optionItem2.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyStyle, ColorPalette.textColor, 0L, flag ? FontWeight.strong : FontWeight.regular, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
