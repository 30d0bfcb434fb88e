// Kind 0 of IconContentLambda (list item content), not yet in the build: its scope and content
// types (ListItemScope, ScopedContent) are missing. The class and its other kind are in
// src/main/java/unnamed/IconContentLambda.java. Merge it as it comes in.
package unnamed;

/**
 * Each instance runs only the branch for its own kind, with payload holding the value captured for
 * that branch.
 */
public final class IconContentLambda implements FourArgFunction {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Kind 0 forwards list item content to the wrapped ScopedContent.
            case 0: {
                // The casts assume the caller passes the scope, an Integer, the composer and the
                // change flags in that order; any other order or type fails with
                // ClassCastException.
                ScopedContent scopedContent = (ScopedContent) this.payload;
                ListItemScope listItemScope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                // Bits 1 and 2 unset mean the caller did not report whether the scope changed, so
                // it is compared here: 4 for changed, 2 for same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerRuntime) composer).changed(listItemScope) ? 4 : 2;
                }
                // Worked example: flags 130 give (130 & 131) == 130 with bit 0 clear, so the body
                // may be skipped; flags 132 (scope changed) give 128, which forces the body to
                // run.
                ComposerRuntime composer2 = (ComposerRuntime) composer;
                // The body is skipped only when the skip bit allows it and the scope is known
                // unchanged; any change forces execution.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // Only the scope's change bits (mask 14) are passed on to the content.
                    scopedContent.invoke(listItemScope, composer2, iIntValue & 14);
                } else {
                    // Skipping still moves the composer past this group, so the content that
                    // follows stays in step.
                    composer2.skipToGroupEnd();
                }
                // Both the run and the skip paths return the same unit value.
                return UnitValue.INSTANCE;
            }
        }
    }
}
