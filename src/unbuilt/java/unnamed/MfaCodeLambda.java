package unnamed;

import com.telvito.telvito.R;

public final class MfaCodeLambda implements x94 {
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

    public MfaCodeLambda(boolean isRecoveryCode, int variant) {
        // This overload always uses variant 1, whatever variant is passed in.
        this.variant = 1;
        this.isRecoveryCode = isRecoveryCode;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        rbb unit = rbb.a;
        int i = this.variant;
        boolean z = this.isRecoveryCode;
        switch (i) {
            case 0: {
                k12 composer = (k12) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the inputs are unchanged and the content may be
                // skipped.
                boolean changed = (intValue & 3) != 2;
                mb4 composerImpl = (mb4) composer;
                if (composerImpl.W(intValue & 1, changed)) {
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
                    wua.b(MessageBuilder3.k(composerImpl, key, textRes, composerImpl, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            0, 0, 262142);
                } else {
                    // The skip branch still has to be reported to the composer.
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                k12 composer2 = (k12) obj;
                ((Integer) obj2).intValue();
                // Passes a changed-flags value of 1, which forces the content to be recomposed.
                ExecutorFactory.n(z, composer2, lr5.z(1));
                return unit;
            }
            default: {
                k12 composer3 = (k12) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                mb4 composerImpl3 = (mb4) composer3;
                if (composerImpl3.W(intValue3 & 1, changed3)) {
                    hh9.a.b(z, null, composerImpl3, 3072);
                } else {
                    composerImpl3.Z();
                }
                return unit;
            }
        }
    }
}
