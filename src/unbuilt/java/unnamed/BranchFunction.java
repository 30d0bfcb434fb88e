/*
 * Wraps a one-argument callback whose behaviour is chosen by kind: turning the digits of a string
 * into a scaled number, forwarding a filter string, storing a chosen value, attaching pager or
 * click semantics actions, or placing an item. invoke routes each call to one helper. That helper
 * casts source, target and the incoming argument to the types its kind expects, so a mismatched
 * constructor call only fails when invoked. Every helper returns UnitResult.INSTANCE, and in each
 * one flag picks between two behaviours.
 */
package unnamed;

/**
 * Dispatches on kind to one of invoke0..invoke6; source and target are cast per kind, so each
 * constructor fixes kind along with its argument types.
 */
public final class BranchFunction implements UnaryFunction {
    /**
     * Chooses the helper; the dedicated constructors fix it at 4 or 1, and the general one accepts
     * any value.
     */
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object target;

    /**
     * No check ties kind to the runtime types of source and target; a wrong pairing surfaces as a
     * ClassCastException in invoke.
     */
    public BranchFunction(int kind, Object source, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 4 expects a StateHolder5 holding a Number and a PlaceableItem.
     */
    public BranchFunction(StateHolder5 source, boolean flag, PlaceableItem target) {
        this.kind = 4;
        this.source = source;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Kind 1 expects a MutableValue holding a String as source and a callback as target.
     */
    public BranchFunction(UnaryFunction target, MutableValue source, boolean flag) {
        // The parameter order differs from the field order: the callback comes first, but it is
        // stored in target.
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            // Kinds 0, 2 and 3 are reached only through the general constructor; any kind above 5
            // runs invoke6.
            case 0:
                return invoke0(obj);
            case 1:
                return invoke1(obj);
            case 2:
                return invoke2(obj);
            case 3:
                return invoke3(obj);
            case 4:
                return invoke4(obj);
            // Kind 5 (the shipping settings' rate tap) is in src/main/java/unnamed/BranchFunction.java.
            default:
                return invoke6(obj);
        }
    }

    /**
     * Input must be a String. Example: "$1,2a5" keeps "125", and if that parses to 125 the
     * callback receives 12500; a null parse passes null.
     */
    Object invoke0(Object input) {
        ValueProvider valueProvider = (ValueProvider) source;
        UnaryFunction callback = (UnaryFunction) target;
        String chars = (String) input;

        // When flag is false the value is read only for that access's effect, and the result is
        // discarded.
        if (!flag) {
            valueProvider.getValue2();
        }

        // Keep only the digits of the input
        StringBuilder digitsOnly = new StringBuilder();
        int length = chars.length();

        for(int index = 0 ; index < length; index++) {

            char ch = chars.charAt(index);

            // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept as well.
            if (Character.isDigit(ch)) {
                digitsOnly.append(ch);
            }
        }
        String digitsString = digitsOnly.toString();

        // Parse number and call callback
        Number number = ContentParser.parseIntOrNull(digitsString);
        Integer result;
        if (number != null) {
            int numberInt = number.intValue();
            // The result is scaled by 100; this int multiplication can overflow for large inputs.
            result = numberInt * 100;
        } else {
            result = null;
        }

        // The callback always runs, with null whenever parsing gave no number.
        callback.invoke(result);

        return UnitResult.INSTANCE;
    }



    /**
     * When flag is false nothing happens and the callback never sees the filter. When it is true,
     * state must hold a non-null String or the length call fails.
     */
    Object invoke1(Object input) {
        UnaryFunction callback = (UnaryFunction) target;
        MutableValue state = (MutableValue)source;
        String filter = (String) input;

        if (flag) {
            callback.invoke(filter);
            // The stored value is cleared only when it is non-empty and the new filter is not
            // blank.
            if (((String) state.getValue()).length() > 0) {
                if (!(StringChecks.isBlank(filter))) {
                    state.setValue("");
                }
            }
        }

        return UnitResult.INSTANCE;
    }

    Object invoke2(Object input) {
        BinaryFunction function = (BinaryFunction) source;
        MutableValue mutableValue = ((MutableValue) target);
        String value = (String) input;

        // Only when flag is false is the event reported and the value stored; otherwise the input
        // is ignored.
        if (!flag) {
            // This local Boolean shadows the field, which was already tested above. The event is
            // reported before the new value is stored.
            String str = "Select mockup placement";
            Boolean flag = Boolean.FALSE;
            function.invoke(str, flag);
            mutableValue.setValue(value);
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Each of the two semantics keys set below gets an unlabeled LabeledAction around a
     * PagerAction; the index, 0 to 3, tells the four actions apart.
     */
    Object invoke3(Object input) {
        PagerStateHolder pagerState = (PagerStateHolder) source;
        TaskScope scope = (TaskScope) target;
        DrawScope2 receiver = (DrawScope2) input;

        // flag chooses between the primary pair of pager actions (indices 0 and 1) and the
        // secondary pair (indices 2 and 3).
        if (flag) {
            PagerAction firstAction = new PagerAction(pagerState, scope, 0);

            PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
            receiver.set(AccessibilityActionKeys.primaryStart, new LabeledAction(null, firstAction));

            PagerAction secondAction = new PagerAction(pagerState, scope, 1);

            receiver.set(AccessibilityActionKeys.primaryEnd, new LabeledAction(null, secondAction));

        } else {
            PagerAction firstAction = new PagerAction(pagerState, scope, 2);

            PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
            receiver.set(AccessibilityActionKeys.secondaryStart, new LabeledAction(null, firstAction));

            PagerAction secondAction = new PagerAction(pagerState, scope, 3);

            receiver.set(AccessibilityActionKeys.secondaryEnd, new LabeledAction(null, secondAction));
        }

        return UnitResult.INSTANCE;
    }

    /**
     * The state's value must be a Number. Only the last coordinate varies: state 12.5 places the
     * item at 17.5 with flag set and at 12.5 without it.
     */
    Object invoke4(Object input) {
        StateHolder5 value = (StateHolder5) source;
        PlaceableItem item = (PlaceableItem) target;
        LayoutPlacer placer = (LayoutPlacer) input;

        float floatValue = ((Number) value.getValue()).floatValue();
        if (flag) {
            // When flag is set, the item is placed 5 units higher on the last axis than the state
            // value.
            placer.placeAt(item, 0, 0, floatValue + 5.0f);
        } else {
            placer.placeAt(item, 0, 0, floatValue + 0.0f);
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Runs for every kind not matched above. source must be the label String and target a
     * TabState.
     */
    Object invoke6(Object input) {
        String label = (String) source;
        TabState tabState = (TabState) target;
        DrawScope2 drawScope2 = (DrawScope2) input;

        // The marker is set only when flag is true; the click action and the label are always
        // applied.
        if (flag) {
            PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
            SemanticKey key = SemanticKeys.markerKey;
            PropertyRef property = SemanticsHelpers.PROPERTIES[3];
            drawScope2.set(key, new MarkerValue(0));
        }

        TabClickAction clickAction = new TabClickAction(tabState, 0);
        PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        drawScope2.set(AccessibilityActionKeys.clickAction, new LabeledAction(null, clickAction));
        // The label is applied after the click action, on the same receiver.
        SemanticsHelpers.applyLabel(drawScope2, label);

        return UnitResult.INSTANCE;
    }
}
