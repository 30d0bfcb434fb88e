/*
 * The static block sets DEBUG_FLAG to 0 and calls UiHelpersKt.logCoroutineTrace. It then resolves
 * the canonical names of BaseContinuationImpl and of this class. A failed lookup is captured as a
 * FailureWrapper, and when ResultWrapper.getFailure reports it, a fixed kotlin package string is
 * used instead.
 */
package unnamed;

public abstract class StackTraceRecoveryNames {
    public static final int DEBUG_FLAG;

    static {
        DEBUG_FLAG = 0;
        UiHelpersKt.logCoroutineTrace();
        Object createFailure;
        try {
            createFailure = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            createFailure = new FailureWrapper(th);
        }
        if (ResultWrapper.getFailure(createFailure) != null) {
            createFailure = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String str = (String) createFailure;
        Object createFailure2;
        try {
            createFailure2 = StackTraceRecoveryNames.class.getCanonicalName();
        } catch (Throwable th2) {
            createFailure2 = new FailureWrapper(th2);
        }
        String str2 = (String) (ResultWrapper.getFailure(createFailure2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : createFailure2);
    }
}
