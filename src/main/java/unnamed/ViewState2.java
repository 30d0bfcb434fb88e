/*
 * Holds eight immutable fields of a view state: two tokens, a password error, and an MFA code with
 * its error and three flags, all compared by value. A new state comes either from the constructor
 * or from copy, which takes every field plus a bitmask choosing which ones to keep from an
 * existing instance. equals and hashCode cover the same eight fields in the same order, so equal
 * states always hash alike.
 */
package unnamed;

public final class ViewState2 {

    public final String turnstileToken;
    public final String passwordError;
    public final boolean showMfa;
    public final String mfaCode;
    public final String mfaCodeError;
    public final boolean isRecoveryCode;
    public final String mfaTurnstileToken;
    public final boolean isMfaSubmitting;

    public ViewState2(String turnstileToken, String passwordError, boolean showMfa, String mfaCode,
                     String mfaCodeError, boolean isRecoveryCode, String mfaTurnstileToken,
                     boolean isMfaSubmitting) {
        this.turnstileToken = turnstileToken;
        this.passwordError = passwordError;
        this.showMfa = showMfa;
        this.mfaCode = mfaCode;
        this.mfaCodeError = mfaCodeError;
        this.isRecoveryCode = isRecoveryCode;
        this.mfaTurnstileToken = mfaTurnstileToken;
        this.isMfaSubmitting = isMfaSubmitting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // null and any non-ViewState2 fail the instanceof test and are unequal.
        if (!(other instanceof ViewState2)) return false;
        ViewState2 that = (ViewState2) other;
        // mfaCode is compared with equals directly, so equals and hashCode both need it non-null.
        // The three other strings may be null, and hashCode maps each null to 0.
        return EqualityUtils.areEqual(turnstileToken, that.turnstileToken) &&
               EqualityUtils.areEqual(passwordError, that.passwordError) &&
               showMfa == that.showMfa &&
               mfaCode.equals(that.mfaCode) &&
               EqualityUtils.areEqual(mfaCodeError, that.mfaCodeError) &&
               isRecoveryCode == that.isRecoveryCode &&
               EqualityUtils.areEqual(mfaTurnstileToken, that.mfaTurnstileToken) &&
               isMfaSubmitting == that.isMfaSubmitting;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. A null string
        // adds 0, and Boolean.hashCode adds 1231 for true and 1237 for false. Int overflow wraps
        // silently.
        return ((((((((turnstileToken == null ? 0 : turnstileToken.hashCode())) *31 +
                (passwordError == null ? 0 : passwordError.hashCode())) *31 +
                Boolean.hashCode(showMfa)) *31 +
                mfaCode.hashCode()) *31 +
                (mfaCodeError == null ? 0 : mfaCodeError.hashCode())) *31 +
                Boolean.hashCode(isRecoveryCode)) *31 +
                (mfaTurnstileToken == null ? 0 : mfaTurnstileToken.hashCode())) *31 +
                Boolean.hashCode(isMfaSubmitting);
    }

    public String toString() {
        return "LoginState(turnstileToken=" + turnstileToken + ", passwordError=" + passwordError +
                ", showMfa=" + showMfa + ", mfaCode=" + mfaCode + ", mfaCodeError=" + mfaCodeError +
                ", isRecoveryCode=" + isRecoveryCode + ", mfaTurnstileToken=" + mfaTurnstileToken +
                ", isMfaSubmitting=" + isMfaSubmitting + ")";
    }

    /**
     * Each bit of _int picks one field to take from params instead of from the matching argument.
     * Bit 0x01 is turnstileToken, and so on up to 0x80 for isMfaSubmitting. For example, _int =
     * 0xFE keeps every field of params except turnstileToken, which comes from the argument. _int
     * = 0 builds purely from the arguments and never reads params, so params may then be null.
     */
    public static ViewState2 copy(ViewState2 params, String turnstileToken, String passwordError,
                                 boolean showMfa, String mfaCode, String mfaCodeError,
                                 boolean isRecoveryCode, String mfaTurnstileToken,
                                 boolean isMfaSubmitting, int _int) {
        return new ViewState2(
                (_int & 0x0001) != 0 ? params.turnstileToken : turnstileToken,
                (_int & 0x0002) != 0 ? params.passwordError : passwordError,
                (_int & 0x0004) != 0 ? params.showMfa : showMfa,
                (_int & 0x0008) != 0 ? params.mfaCode : mfaCode,
                (_int & 0x0010) != 0 ? params.mfaCodeError : mfaCodeError,
                (_int & 0x0020) != 0 ? params.isRecoveryCode : isRecoveryCode,
                (_int & 0x0040) != 0 ? params.mfaTurnstileToken : mfaTurnstileToken,
                (_int & 0x0080) != 0 ? params.isMfaSubmitting : isMfaSubmitting
        );
    }
}
