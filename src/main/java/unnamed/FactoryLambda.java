package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas capturing the app graph (ViewModelHolder) that the build merged into one class. The form
 * (holder, changed) is the restart lambda of ComposeUiUtils.AuthNavHost. (The Koin definitions of
 * TaskDispatcher case 2 use the form (holder, kind, 0), which comes in with them.)
 */
public final class FactoryLambda implements Function2 {
    public final ViewModelHolder holder;
    public final int changed;

    public FactoryLambda(ViewModelHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.AuthNavHost(holder, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
