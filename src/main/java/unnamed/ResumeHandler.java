/*
 * A no-argument action chosen by kind: only kind 19 is handled, calling onResume on its target as
 * a WelcomeViewModel. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** The screens' ON_RESUME actions (the build merged them into one class); kind 19 is the Welcome screen's. */
public final class ResumeHandler implements ValueProvider {
    public final int kind;
    public final Object target;

    public ResumeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            ((WelcomeViewModel) target).onResume();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ResumeHandler kind " + kind + " is not in the build");
    }
}
