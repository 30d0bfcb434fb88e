/*
 * A stateless wallet action for a missing-browser snackbar: every instance equals every other, so
 * the hash and the text are fixed constants.
 */
package unnamed;

public final class ShowSnackBarNoBrowser extends WalletAction {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowSnackBarNoBrowser;
    }

    @Override
    public final int hashCode() {
        return 1943863122;
    }

    @Override
    public final String toString() {
        return "ShowSnackBar(message=No browser available)";
    }
}
