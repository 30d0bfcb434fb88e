/*
 * Single-argument callback that, whatever its kind, checks its argument is a non-null
 * TypeSubstitutor, asks the captured signature for its return type and returns null.
 */
package unnamed;

import java.util.List;

public final class ResettingLambda extends CompositionLocalBase implements Function1 {
    public final int kind;
    public final CallableSignature signature;

    /**
     * Only the signature and a kind of 1 are kept; the other parameters are accepted but not
     * stored.
     */
    public ResettingLambda(Sequence sequence, Holder holder, CallableSignature signature, List list, boolean z) {
        super(1);
        this.kind = 1;
        this.signature = signature;
    }

    public ResettingLambda(Holder holder, CallableSignature signature, List list, boolean z) {
        super(1);
        this.kind = 0;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so kind only decides which branch runs.
        if (this.kind != 0) {
            TypeSubstitutor typeSubstitutor = (TypeSubstitutor) obj;
            typeSubstitutor.getClass();
            this.signature.getReturnType();
            return null;
        }
        TypeSubstitutor typeSubstitutor2 = (TypeSubstitutor) obj;
        typeSubstitutor2.getClass();
        this.signature.getReturnType();
        return null;
    }
}
