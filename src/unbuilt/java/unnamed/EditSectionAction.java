package unnamed;

/**
 * Reports a label to the callback and then runs the wrapped action, returning VoidResult.INSTANCE.
 * Kinds 0 to 5 pick fixed labels, and kinds 1 and 5 share "Edit". Any other kind sends "Add store"
 * only when the callback is non-null, so a null callback is accepted only for those kinds.
 */
public final class EditSectionAction implements Provider2 {
  public final int kind;
  public final Callback1 callback;
  public final Provider2 action;

  public EditSectionAction(int i, Provider2 provider2, Callback1 function1) {
    this.kind = i;
    this.callback = function1;
    this.action = provider2;
  }

  @Override // unnamed.Provider2
  public final Object getValue2() {
    int i = this.kind;
    Object obj = VoidResult.INSTANCE;
    Provider2 provider2 = this.action;
    Callback1 function1 = this.callback;
    switch (i) {
      case 0:
        function1.invoke("Edit customer info");
        // The wrapped action always runs after the label is reported, so the callback sees the
        // label before the action takes effect.
        provider2.getValue2();
        return obj;
      case 1:
        function1.invoke("Edit");
        provider2.getValue2();
        return obj;
      case 2:
        function1.invoke("Edit tags");
        provider2.getValue2();
        return obj;
      case 3:
        function1.invoke("Edit bullet points");
        provider2.getValue2();
        return obj;
      case 4:
        function1.invoke("Review");
        provider2.getValue2();
        return obj;
      case 5:
        function1.invoke("Edit");
        provider2.getValue2();
        return obj;
      default:
        if (function1 != null) {
          function1.invoke("Add store");
        }
        provider2.getValue2();
        return obj;
    }
  }
}
