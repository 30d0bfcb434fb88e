/*
 * Deferred recomposition callback that calls one of four composables, chosen by mode, with the
 * captured receiver, up to four arguments and the composer passed in at call time. The captured
 * flags are combined with bit 1 through updateChangedFlags before the call. The second invoke
 * argument is only cast to Integer and is otherwise ignored.
 */
package unnamed;

public final class ComposeRecomposeAction implements BinaryCallback {
    public final int mode;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    public ComposeRecomposeAction(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        VoidResult done = VoidResult.INSTANCE;
        int changedForRecompose = this.flags;
        Object receiver = this.receiver;
        switch(mode) {
            case 0: {
                ComposableBlock composableBlock = (ComposableBlock)receiver;
                UiComposer uiComposer = (UiComposer)composer;
                ((Integer)changed).getClass();
                // In this mode bit 1 is ORed onto the result of updateChangedFlags, whereas the
                // other modes OR it into the captured flags before the call.
                int updatedFlags = ComposerUtils.updateChangedFlags(changedForRecompose) | 1;
                composableBlock.invoke(this.arg1, this.arg2, this.arg3, this.arg4, uiComposer, updatedFlags);
                return done;
            }
            case 1: {
                ((Integer)changed).intValue();
                // Mode 1 casts the receiver and the first two arguments to String and the last two
                // to UnaryCallback, so a capture of the wrong type fails here with
                // ClassCastException.
                ProfileScreens.personalDetailsSection(((String)receiver), ((String)arg1), ((String)arg2), ((UnaryCallback)arg3), ((UnaryCallback)arg4), ((UiComposer)composer), ComposerUtils.updateChangedFlags(changedForRecompose | 1));
                return done;
            }
            case 2: {
                ((Integer)changed).getClass();
                ComposeHelpers.InfoSection(((Modifier2)receiver), ((String)arg1), ((ValueProvider)arg2), ((ValueProvider)arg3), ((ValueProvider)arg4), ((UiComposer)composer), ComposerUtils.updateChangedFlags(changedForRecompose | 1));
                return done;
            }
            // Any mode other than 0, 1 or 2 goes to DetailSection.
            default: {
                ((Integer)changed).getClass();
                DetailScreens.DetailSection(((Modifier2)receiver), ((DetailUiState)arg1), ((DetailCallbacks)arg2), ((UnaryCallback)arg3), ((ValueProvider)arg4), ((UiComposer)composer), ComposerUtils.updateChangedFlags(changedForRecompose | 1));
                return done;
            }
        }
    }
}
