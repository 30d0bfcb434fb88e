/*
 * Snapshot tree of a Throwable: each node copies the stack trace into frames and recursively
 * builds nodes for the cause and for each suppressed throwable. A shared visited set ends cycles.
 * The static initializer looks up the reflective method once and prepares the shared empty arrays.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class ThrowableNode {

    public static final StackFrame[] emptyStackElements;
    @NonNull
    public static final ThrowableNode[] emptyNodes;
    @Nullable
    public static final Method suppressedMethod;
    @NonNull
    public StackFrame[] stackElements;

    @NonNull
    public ThrowableNode[] suppressed;

    @Nullable
    public ThrowableNode cause;

    public boolean isDuplicate = false;
    @Nullable
    public transient ThrowableCache cache;

    public ThrowableNode(Throwable throwable, Set visited) {
        suppressed = emptyNodes;

        throwable.getMessage();

        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A null trace gives a fresh empty frame array rather than the shared one.
        if (stackTrace == null)
            stackElements = new StackFrame[0];
        else {
            int len = stackTrace.length;
            StackFrame[] stackElements = new StackFrame[len];
            for (int i = 0; i < len; i++) {
                stackElements[i] = new StackFrame(stackTrace[i]);
            }
            this.stackElements = stackElements;
        }

        // The visited check runs after the frames are copied. A repeated throwable therefore has
        // its frames replaced by the shared empty array and gets no cause or suppressed children,
        // which ends loops such as a cause chain that points back.
        if (visited.contains(throwable)) {
            this.stackElements = emptyStackElements;
            return;
        }
        visited.add(throwable);

        Throwable causeThr = throwable.getCause();
        if (causeThr != null) {
            this.cause = new ThrowableNode(causeThr, visited);
            // Once the cause node is built, this node's frames are passed to trimCommonFrames
            // together with the cause's raw trace.
            CommonUtilsKt.trimCommonFrames(causeThr.getStackTrace(), stackElements);
        }

        if (suppressedMethod != null) {
            try {
                // A result that is not an array, an empty array or a reflection failure all leave
                // suppressed as the shared empty array.
                Object returned = suppressedMethod.invoke(throwable);
                if (returned instanceof Throwable[] suppressedArr)
                    if (suppressedArr.length > 0) {
                        suppressed = new ThrowableNode[suppressedArr.length];
                        for (int i = 0; i < suppressedArr.length; ++i) {
                            suppressed[i] = new ThrowableNode(suppressedArr[i], visited);
                            CommonUtilsKt.trimCommonFrames(suppressedArr[i].getStackTrace(), stackElements);
                        }
                    }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
    }

    static {
        // If getSuppressed is absent, suppressedMethod stays null and every constructor call skips
        // suppressed handling.
        Method method = null;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException ignored) {
        }
        suppressedMethod = method;
        emptyNodes = new ThrowableNode[0];
        emptyStackElements = new StackFrame[0];
    }
}
