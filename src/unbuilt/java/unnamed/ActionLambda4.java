/*
 * Provider2 that runs one of two bodies chosen by kind, using the target and flag captured at
 * construction. Kind 0 treats target as a TextInputSession; any other kind treats it as an
 * ImageCropState.
 */
package unnamed;

public final class ActionLambda4 implements Provider2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ActionLambda4(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        // The kind selects which lambda body runs
        switch (kind) {
            case 0:
                {
                    TextInputSession textInputSession = (TextInputSession) target;
                    UnitValue unit = UnitValue.INSTANCE;
                    // When flag is set, Unit is sent to the session's event sink if one exists;
                    // the result is Unit either way.
                    if (flag) {
                        EventSink events = textInputSession.getOrCreateEvents();
                        if (events != null) {
                            ((Channel2) events).send(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ImageCropState cropState = (ImageCropState) target;
                    // True when flag is set or the crop offset animation is past 0.5; for example,
                    // an offset of 0.6 with flag false still gives true.
                    return flag || cropState.offsetAnimatable.getValue() > 0.5F;
                }
        }
    }
}
