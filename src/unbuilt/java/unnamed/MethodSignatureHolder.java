/*
 * Wraps a reflected Method and reports, as its label, the text SignatureUtils.methodSignature
 * builds from it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignatureHolder extends MiscHelpers {
    public final Method method;

    public MethodSignatureHolder(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final String getLabel() {
        return SignatureUtils.methodSignature(this.method);
    }
}
