/*
 * A toggleable node that also reports its checked state for accessibility and autofill:
 * applyProperties writes the on/off toggle state, the toggle autofill type and an autofill value
 * built from checked, then registers an autofill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends DragGestureHandler {
    public final ActionDispatcher3 autofillHandler;
    public boolean checked;
    public Function1 onToggle;

    public ToggleAutofillNode(boolean z, PointerSource pointerSource, boolean z2, ContentStyle contentStyle, Function1 function1) {
        // The superclass gets a ToggleHandler over the callback and the initial state; checked and
        // onToggle are also kept here, and applyProperties reads checked from this class.
        super(pointerSource, null, false, z2, null, contentStyle, new ToggleHandler(2, function1, z));
        this.checked = z;
        this.onToggle = function1;
        this.autofillHandler = new ActionDispatcher3(11, this);
    }

    @Override
    public final void applyProperties(DrawScope2 drawScope2) {
        SemanticsUtils.setToggleState(drawScope2, this.checked ? ToggleState.On : ToggleState.Off);
        AndroidAutofillType autofillType = AutofillKeys.toggle;
        SemanticsKey semanticsKey = SemanticsProperties.autofillType;
        drawScope2.set(semanticsKey, autofillType);
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(this.checked));
        SemanticsKey semanticsKey2 = SemanticsProperties.autofillValue;
        drawScope2.set(semanticsKey2, autofillValueHolder);
        SemanticsUtils.onAutofillText(drawScope2, new ToggleAction(drawScope2, 0));
    }
}
