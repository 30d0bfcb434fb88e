package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click action the build merged with others; kind selects which. In the build: kind 10, the
 * add-money screen's failed dialog closed (ViewModelScreens): it hides and the screen leaves. The
 * other kinds are still in src/unbuilt/java/unnamed/ActionCallback.java; this kind's body is missing
 * from the first commit and written from its construction.
 */
public final class ActionCallback implements ValueProvider {
    public final ValueProvider onBack;
    public final MutableState visible;
    public final int kind;

    public ActionCallback(ValueProvider onBack, MutableState visible, int kind) {
        this.onBack = onBack;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return this.onBack.invoke();
    }
}
