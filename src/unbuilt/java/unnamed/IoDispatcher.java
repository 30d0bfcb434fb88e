/*
 * Both dispatch methods pass the runnable to the same scheduler and differ only in the last flag,
 * which is false in c0 and true in d0.
 */
package unnamed;

/** Dispatcher shown as "Dispatchers.IO"; hands its tasks to the shared scheduler. */
public final class IoDispatcher extends kd2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void c0(ActiveScope context, Runnable runnable) {
        IoDispatcherProvider.s.r.g(runnable, true, false);
    }

    @Override
    public final void d0(ActiveScope context, Runnable runnable) {
        IoDispatcherProvider.s.r.g(runnable, true, true);
    }

    @Override
    public final kd2 f0(int parallelism) {
        MiscUtils.l(parallelism);
        // A parallelism at or above StreamDecoderKt.d returns this dispatcher unchanged; smaller
        // values use the parent implementation.
        return parallelism >= StreamDecoderKt.d ? (kd2) this : (kd2) super.f0(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
