package unnamed;

import androidx.compose.runtime.Composer;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over the two-factor mode that the build merged into one class. In the build:
 * variant 0, the code field's placeholder in the sign-in's two-factor step
 * (ExceptionUtils.mfaVerificationContent). Variants 1 and 2 (restart lambdas of composables not in
 * the build) are still in src/unbuilt/java/unnamed/MfaCodeLambda.java.
 */
public final class MfaCodeLambda implements Function2 {
    public final int variant;
    public final boolean isRecoveryCode;

    /**
     * The marker byte only tells this constructor apart from the other one; its value is never
     * used.
     */
    public MfaCodeLambda(boolean isRecoveryCode, int variant, byte marker) {
        this.variant = variant;
        this.isRecoveryCode = isRecoveryCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean z = this.isRecoveryCode;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the inputs are unchanged and the content may be
                // skipped.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    int key;
                    int textRes;
                    // The recovery-code flag chooses the text resource and group key; each branch
                    // must keep a distinct key.
                    if (z) {
                        key = 10466613;
                        textRes = R.string.mfa_recovery_code;
                    } else {
                        key = 10563922;
                        textRes = R.string.mfa_totp_placeholder;
                    }
                    Text.Text(StringResources.stringResourceInGroup(composerImpl, key, textRes, composerImpl, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            0, 0, 262142);
                } else {
                    // The skip branch still has to be reported to the composer.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("MfaCodeLambda variant " + i + " is not in the build");
        }
    }
}
