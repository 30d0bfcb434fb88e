/*
 * Sends one fixed value, picked by caseId, to the sink each time invoke runs, then returns
 * Unit.INSTANCE. The value depends only on caseId, so repeated calls send the same thing.
 */
package unnamed;

/**
 * Each caseId sends one fixed value to the sink, either a label string or a key or tag. Every
 * caseId of 29 or more sends RatingTag.
 */
public final class LabelEmitter implements Function0 {
    public final int caseId;
    public final Function1 sink;

    /**
     * caseId is not checked; an unlisted value only shows up when invoke falls to the default
     * branch.
     */
    public LabelEmitter(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        // Only 15 to 18 and 21 to 28 have cases, so 19, 20 and every caseId below 15 also send
        // RatingTag. Case 25 sends Boolean.FALSE instead of a label or tag.
        switch (this.caseId) {
            case 15:
                this.sink.invoke(PresetMode.PRESET);
                break;
            case 16:
                this.sink.invoke(PresetMode.CUSTOM);
                break;
            case 17:
                this.sink.invoke(SelectorTag.INSTANCE);
                break;
            case 18:
                this.sink.invoke(UiText.TEXT_EDITOR);
                break;
            case 21:
                this.sink.invoke(ToggleTag.INSTANCE);
                break;
            case 22:
                this.sink.invoke(ChipTag.INSTANCE);
                break;
            case 23:
                this.sink.invoke(RadioTag.INSTANCE);
                break;
            case 24:
                this.sink.invoke(SwitchTag.INSTANCE);
                break;
            case 25:
                this.sink.invoke(Boolean.FALSE);
                break;
            case 26:
                this.sink.invoke(SliderTag.INSTANCE);
                break;
            case 27:
                this.sink.invoke(DropdownTag.INSTANCE);
                break;
            case 28:
                this.sink.invoke(StepperTag.INSTANCE);
                break;
            default:
                this.sink.invoke(RatingTag.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
