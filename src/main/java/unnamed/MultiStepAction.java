package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click action the build merged with others; kind selects which. In the build: kind 1, the
 * share sheet's copy of the product link, and kind 3, the add-money screen's paid dialog closed.
 * The other kinds (a personalisation field's save, the product page's edit design) are still in
 * src/unbuilt/java/unnamed/MultiStepAction.java.
 */
public final class MultiStepAction implements ValueProvider {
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

    public MultiStepAction(ValueProvider valueProvider, ValueProvider valueProvider2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.firstDep = valueProvider;
        this.secondDep = valueProvider2;
        this.liveState = mutableState;
        this.fourthDep = mutableState2;
        this.thirdDep = mutableState3;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 3) {
            // Kind 3: the add-money screen's paid dialog is closed (ViewModelScreens): the screen's
            // success callback, else its back, by the payment's outcome; with no outcome yet, the
            // wait for it shows (CoroutineTaskRunner case 20).
            ValueProvider onDiscard = (ValueProvider) firstDep;
            ValueProvider onSave = (ValueProvider) secondDep;
            MutableState savedChoice = (MutableState) fourthDep;
            MutableState isLoading = (MutableState) thirdDep;
            liveState.setValue(Boolean.FALSE);
            if (onDiscard == null) {
                onSave.getValue2();
            } else if (ClassUtils.areEqual(savedChoice.getValue(), Boolean.TRUE)) {
                onDiscard.getValue2();
            } else if (ClassUtils.areEqual(savedChoice.getValue(), Boolean.FALSE)) {
                onSave.getValue2();
            } else {
                isLoading.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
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
