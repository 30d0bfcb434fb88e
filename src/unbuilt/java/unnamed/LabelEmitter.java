package unnamed;

/**
 * Each caseId sends one fixed value to the sink, either a label string or a key or tag. Every
 * caseId of 29 or more sends RatingTag.
 */
public final class LabelEmitter implements Function0 {
    public final int caseId;
    public final Function1 sink;

    public LabelEmitter(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.sink.invoke("ZIP code");
                break;
            case 1:
                this.sink.invoke(FieldKey.ZIP);
                break;
            case 2:
                this.sink.invoke("Address 1");
                break;
            case 3:
                this.sink.invoke(FieldKey.ADDRESS1);
                break;
            case 4:
                this.sink.invoke("Address 2");
                break;
            case 5:
                this.sink.invoke("First name");
                break;
            case 6:
                this.sink.invoke(FieldKey.FIRST_NAME);
                break;
            case 7:
                this.sink.invoke("Last name");
                break;
            case 8:
                this.sink.invoke(FieldKey.LAST_NAME);
                break;
            case 9:
                this.sink.invoke("Phone number");
                break;
            case 10:
                this.sink.invoke(FieldKey.PHONE);
                break;
            case 11:
                this.sink.invoke("Email");
                break;
            case 12:
                this.sink.invoke("Region");
                break;
            case 13:
                this.sink.invoke("City");
                break;
            case 14:
                this.sink.invoke(FieldKey.CITY);
                break;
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
