/*
 * Packs seven suspend lambdas into one class chosen by caseId. p builds a fresh instance for the
 * same case through u and runs its w body with rbb.a; w first passes the incoming value to
 * MiscUtils.unwrapAndThrow and then returns that case's result.
 */
package unnamed;

import android.view.Choreographer;

import com.telvito.datastore.SessionPreferences;

import java.util.List;

public final class SwitchedCoroutineLambda extends rma implements x94 {
    /**
     * Selects the behavior; 0–5 have their own cases, and every other value falls to the default
     * case.
     */
    public final int caseId;

    public SwitchedCoroutineLambda(int argCount, na2 continuation, int id) {
        super(argCount, continuation);
        this.caseId = id;
    }

    /**
     * Template instance with two arguments and no completion; p derives the running instances from
     * it.
     */
    public SwitchedCoroutineLambda(int id) {
        super(2, null);
        this.caseId = id;
    }

    /**
     * Cases 0, 1 and the default return w's result; cases 2–5 discard it and return fixed values.
     */
    @Override
    public final Object p(Object p0, Object p1) {
        switch (caseId) {
            case 0: {
                td2 scope = (td2) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, scope);
                return cont.w(rbb.a);
            }
            case 1: {
                td2 scope = (td2) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, scope);
                return cont.w(rbb.a);
            }
            // Case 2 returns null from p regardless of what w produced.
            case 2: {
                CurrentConnection connection = (CurrentConnection) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, connection);
                cont.w(rbb.a);
                return null;
            }
            case 3: {
                Throwable throwable = (Throwable) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, throwable);
                cont.w(rbb.a);
                return Boolean.TRUE;
            }
            case 4: {
                td2 scope = (td2) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, scope);
                cont.w(rbb.a);
                return rbb.a;
            }
            case 5: {
                FloatUnaryOperator setter = (FloatUnaryOperator) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, setter);
                cont.w(rbb.a);
                return rbb.a;
            }
            // The default case handles every caseId outside 0–5.
            default: {
                SessionPreferences sessionPreferences = (SessionPreferences) p0;
                SwitchedCoroutineLambda cont = (SwitchedCoroutineLambda)
                        u((na2) p1, sessionPreferences);
                return cont.w(rbb.a);
            }
        }
    }

    /**
     * The value argument is not stored; only the completion and the case id carry over.
     */
    @Override
    public final na2 u(na2 completion, Object value) {
        switch (caseId) {
            case 0: {
                return new SwitchedCoroutineLambda(2, completion, 0);
            }
            case 1: {
                return new SwitchedCoroutineLambda(2, completion, 1);
            }
            case 2: {
                return new SwitchedCoroutineLambda(2, completion, 2);
            }
            case 3: {
                return new SwitchedCoroutineLambda(2, completion, 3);
            }
            case 4: {
                return new SwitchedCoroutineLambda(2, completion, 4);
            }
            case 5: {
                return new SwitchedCoroutineLambda(2, completion, 5);
            }
            // Any caseId outside 0–5, such as 9 or -1, becomes 6, which still lands in the default
            // branch.
            default: {
                return new SwitchedCoroutineLambda(2, completion, 6);
            }
        }
    }

    /**
     * Every case starts with the same unwrapAndThrow call and then returns its own result.
     */
    @Override
    public final Object w(Object obj) {
        switch (caseId) {
            case 0: {
                MiscUtils.unwrapAndThrow(obj);
                // Choreographer.getInstance returns the instance for the calling thread, so the
                // result depends on where this runs.
                return Choreographer.getInstance();
            }
            case 1: {
                MiscUtils.unwrapAndThrow(obj);
                LazyValue source = ListProviders.source;
                // Returns the value held by ListProviders.lazyList.
                return (List) ListProviders.lazyList.getValue();
            }
            case 2: {
                MiscUtils.unwrapAndThrow(obj);
                return null;
            }
            case 3: {
                MiscUtils.unwrapAndThrow(obj);
                return Boolean.TRUE;
            }
            case 4: {
                MiscUtils.unwrapAndThrow(obj);
                return rbb.a;
            }
            case 5: {
                MiscUtils.unwrapAndThrow(obj);
                return rbb.a;
            }
            default: {
                MiscUtils.unwrapAndThrow(obj);
                // Builds a new SessionPreferences from fixed arguments, with 31 passed as its
                // sixth argument.
                return new SessionPreferences(null, false, null, null, null, 31, null);
            }
        }
    }
}
