/*
 * Composable two-argument lambda that shows a Button2.Button bound to the stored
 * SnackbarHostState, with one of two call shapes chosen by its index. invoke casts its arguments
 * to the Composer and the changed-flags int, rejects some indexes, then runs either the case 2 and
 * 7 body or the default body. Both bodies use the same skip rule and return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    /**
     * Set once at construction; it picks which body invoke runs.
     */
    public final int index;

    public final SnackbarHostState content;

    public ContentLambda2(SnackbarHostState content, int value) {
        super();
        this.index = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)p1;
        final int changed = (Integer)p2;
        int stateBits;
        int forceBit;
        Composer composerImpl;
        boolean shouldRun;
        // Indexes 3 to 6 and 8 to 10 throw here. For example 5 throws, 7 reaches its own case, and
        // -1 or 11 fall to the default body.
        if (index <= 10 && index > 2 && index != 7) {
            throw new IllegalStateException("ContentLambda2 case " + index + " is not in the build");
        }
        switch (index) {
            case 2:
            case 7:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = composer;
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping; bit 0 is passed as the force flag. A skipped call still has to call
                // skipToGroupEnd so the composer's group stays in step.
                shouldRun = composerImpl.shouldExecute(stateBits != 2, forceBit);
                if (shouldRun) {
                    // Unlike the default body, this one passes a modifier built with 8.0 as its
                    // fourth edge value, and it uses different trailing int arguments.
                    androidx.compose.ui.Modifier bottomPadded = PaddingModifiers.paddingEdges(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Button2.Button(bottomPadded, this.content, false, 0.0F, 0.0F, null, composerImpl, 54, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Cases 0 and 1 (the edit-account form's and the account screen's snackbar hosts) are the
                // same body. Case 2 is the blueprint details' host, 7 the My products screen's. The other
                // cases (3 to 6, 8 to 10) are still in src/unbuilt/java/unnamed/ContentLambda2.java.
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = composer;
                shouldRun = composerImpl.shouldExecute(stateBits != 2, forceBit);
                if (shouldRun) {
                    Button2.Button(null, this.content, false, 0.0F, 8.0F, null, composerImpl, 24624, 45);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
