/*
 * One action object per kind on a TextFieldNode. Kinds 0, 1, 2 and 4 each call an input-session
 * member, 3 requests autofill, 5 passes the IME action to the view model's tracker, and any other
 * kind settles focus state. Every branch returns Boolean.TRUE except kind 3, which returns rbb.a.
 */
package unnamed;

public final class TextFieldActionLambda implements ValueProvider {
  public final int kind;
  public final TextFieldNode field;

  public TextFieldActionLambda(TextFieldNode field, int kind) {
      this.kind = kind;
    this.field = field;
  }

    @Override
    public final Object getValue2() {
      int kind = this.kind;
      TextFieldNode field = this.field;

        switch (kind) {
            case 0:
                field.inputSession.h(true);
                return Boolean.TRUE;
            case 1:
                field.inputSession.d(true);
                return Boolean.TRUE;
            case 2:
                field.inputSession.f();
                return Boolean.TRUE;
            case 3:
              IoUtils.P(field).requestAutofill$ui();
                return rbb.a;
            case 4:
                field.inputSession.p();
                return Boolean.TRUE;
            case 5:
                ViewModelActions actions = field.state.actions;

                int imeAction = field.imeOptions.getImeAction_eUduSuo();
                actions.viewModel.tracker.onImeAction(imeAction);
                return Boolean.TRUE;
            default:
                TextFieldState2 state = field.state;
                StateRecord stateRecord = field.stateRecord;
                boolean hasFocus = field.hasFocus;
                // An unfocused state releases the state record; a focused state on a field without
                // focus cancels the session if one is held; a focused state on a field that has
                // focus does nothing.
                if (!state.isFocused()) {
                    StateRecord.release(stateRecord);
                } else if (!hasFocus) {
                    SessionReference session = state.session;
                    if (session != null) {
                        SessionHandle handle = (SessionHandle) session;
                        handle.cancelIfAcquired();
                    }
                }
                  return Boolean.TRUE;
      }
    }
}
