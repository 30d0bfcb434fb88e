package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click action the build merged with others; kind selects which. In the build: kind 1, the
 * share sheet's copy of the product link. The other kinds (a personalisation field's save, the
 * product page's edit design, the buy confirmation) are still in
 * src/unbuilt/java/unnamed/MultiStepAction.java.
 */
public final class MultiStepAction implements Function0<Unit> {
    public final int kind;
    public final Object firstDep;
    public final Object secondDep;
    public final MutableState liveState;
    public final Object fourthDep;
    public final Object thirdDep;

    public MultiStepAction(Object obj, Object obj2, Function0 onCopySuccess, Object obj3, MutableState mutableState, int i) {
        this.kind = i;
        this.firstDep = obj;
        this.secondDep = obj2;
        this.thirdDep = onCopySuccess;
        this.fourthDep = obj3;
        this.liveState = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Kind 1: the text goes to the clipboard (the first commit inlines ClipboardManager.setText),
        // the caller hears of it, and the copied flag shows until its reset.
        ClipboardManager clipboardHost = (ClipboardManager) this.firstDep;
        clipboardHost.setText(new AnnotatedString.Builder((String) this.secondDep).toAnnotatedString());
        ((Function0) this.thirdDep).invoke();
        this.liveState.setValue(Boolean.TRUE);
        IoUtils.launch((CoroutineScope) this.fourthDep, null, null, new ResetCopiedState(this.liveState, null, 1), 3);
        return Unit.INSTANCE;
    }
}
