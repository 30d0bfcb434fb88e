/*
 * A factory of initial mutable states, chosen by kind. Kinds 8 and 9 yield an empty-string state,
 * and kinds 10 and 11 a false flag. Each uses structural equality, so writing an equal value
 * doesn't count as a change. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values of saveable state (rememberSaveable's init lambdas, merged by the build into
 * one class; missing from the first commit), picked by kind. The sign-in form's: 8 the email and 9
 * the password typed (empty), 10 whether the email's error shows and 11 whether the password shows
 * in clear (both off).
 */
public final class SaveableInit implements ValueProvider {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new state object, so no two fields share one.
        switch (kind) {
            case 8:
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("SaveableInit kind " + kind + " is not in the build");
        }
    }
}
