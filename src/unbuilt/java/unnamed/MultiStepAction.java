/*
 * A ValueProvider whose getValue2 runs one of several actions, chosen by kind, using up to four
 * dependencies and a MutableValue captured at construction. The first constructor always sets kind
 * 0, while the second lets the caller choose kind and stores the ValueSource3 in thirdDep. In kind
 * 0 a callback receives a field's layer id, two texts read from states and a target position. In
 * kind 2 the edit is logged, and then either an unsaved-changes flag is raised or navigation to
 * the product proceeds.
 */
package unnamed;



public final class MultiStepAction implements ValueProvider {
    public final int kind;
    public final Object firstDep;
    public final Object secondDep;
    public final MutableValue liveState;
    public final Object fourthDep;
    public final Object thirdDep;

    public MultiStepAction(ContentFunction2 contentFunction2, TextInputField textInputField, Integer num, MutableValue mutableState, MutableValue mutableState2) {
        kind = 0;
        firstDep = contentFunction2;
        secondDep = textInputField;
        thirdDep = num;
        liveState = mutableState;
        fourthDep = mutableState2;
    }

    public MultiStepAction(Object obj, Object obj2, ValueSource3 valueSource3, Object obj3, MutableValue mutableState, int i) {
        this.kind = i;
        this.firstDep = obj;
        this.secondDep = obj2;
        // Argument order differs from field order here: valueSource3 goes to thirdDep and obj3 to
        // fourthDep.
        this.thirdDep = valueSource3;
        this.fourthDep = obj3;
        this.liveState = mutableState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdDep = this.thirdDep;
        Object fourthDep = this.fourthDep;
        MutableValue liveState = this.liveState;
        Object secondDep = this.secondDep;
        Object firstDep = this.firstDep;
        switch (kind) {
            case 0:
                ContentFunction2 mode = (ContentFunction2) firstDep;
                TextInputField field = (TextInputField) secondDep;
                Integer targetPos = (Integer) thirdDep;
                MutableValue value = (MutableValue) fourthDep;
                // Both states are read when the action runs, so the callback sees their latest
                // text rather than the text at construction.
                mode.invoke(field.layerId, (String) liveState.getValue(), (String) value.getValue(), targetPos);
                return unit;
                
            case 2:
                MockupViewModel viewModel = (MockupViewModel) firstDep;
                SingleMyProductState state = (SingleMyProductState) secondDep;
                Function1 navigate = (Function1) thirdDep;
                String productId = (String) fourthDep;
                // The edit is logged before either branch, so it is recorded even when navigation
                // is held back.
                viewModel.handleEvent(new LogButton2(12, null, "Edit design", "My products - Product details"));
                // Unsaved changes count only when a baseline exists and differs from the current
                // product. With no baseline, navigation always goes ahead.
                if (state.baselineSingleProduct != null && 
                    !ClassUtils.areEqual(state.singleProduct, state.baselineSingleProduct)) {
                    viewModel.handleEvent(new LogScreen(UiText.UNSAVED_CHANGES));
                    liveState.setValue(Boolean.TRUE);
                } else {
                    navigate.invoke(productId);
                }
                return unit;

        }
    }

}
