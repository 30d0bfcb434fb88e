/*
 * Three-argument function reference to TimeoutRequest.register. g reads the request's
 * timeoutMillis and either completes the select instance at once or schedules a WriteTask after
 * that delay on the instance's context.
 */
package unnamed;

public final class TimeoutRegisterFunction extends FunctionReferenceBase implements y94 {
    public static final TimeoutRegisterFunction INSTANCE = new TimeoutRegisterFunction(3, TimeoutRequest.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public TimeoutRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        TimeoutRequest timeoutRequest = (TimeoutRequest) p1;
        TaggedMarker selectInstance = (TaggedMarker) p2;

        long timeMillis = timeoutRequest.timeoutMillis;
        rbb returnVal = rbb.a;

        // A timeout of 0 or less sets the result to rbb.a immediately and schedules nothing.
        if (timeMillis <= 0L) {
            ((SelectInstanceImpl) selectInstance).result = returnVal;
            return returnVal;
        }

        WriteTask action = new WriteTask(0, selectInstance, timeoutRequest);
        selectInstance.getClass();
        SelectInstanceImpl impl = (SelectInstanceImpl) selectInstance;
        ActiveScope context = impl.context;

        // The value returned from the delay is kept in handle; the cast above requires the select
        // instance to be a SelectInstanceImpl.
        impl.handle = Disposables.delayOf(context).C(timeMillis, action, context);

        return returnVal;
    }
}
