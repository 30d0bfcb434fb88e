// The variants of MfaCodeLambda not yet in the build (1 and the default; variant 0, the two-factor
// code field's placeholder, is in src/main/java/unnamed/MfaCodeLambda.java).
package unnamed;

import com.telvito.telvito.R;

/**
 * Two-argument callback whose behaviour is set by variant; both branches pass isRecoveryCode on to
 * another composable call and return rbb.a.
 */
public final class MfaCodeLambda implements x94 {
    /**
     * Variant 1 calls ExecutorFactory.n; every other value takes the default branch.
     */
    public final int variant;
    public final boolean isRecoveryCode;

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
                // changed3 is false only when the low two bits equal 2: flags 2 give false, while
                // flags 0, 1 and 3 give true.
                boolean changed3 = (intValue3 & 3) != 2;
                mb4 composerImpl3 = (mb4) composer3;
                // When W returns false the body is skipped and Z is called instead, so hh9.a.b
                // runs only on the true path, with a null second argument and 3072 as its flags.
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
