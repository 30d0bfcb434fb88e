/*
 * Writes an execution-info record into an encoder context as five named fields: threads,
 * exception, app exit info, signal and binaries, in that order. The encoder keeps no state, so the
 * single shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements DataEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor THREADS_KEY = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL_KEY = FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES_KEY = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Every field is read through ExecutionInfoImpl. Any other ExecutionInfo implementation
        // passed in throws ClassCastException at the first cast.
        ExecutionInfo executionInfo = (ExecutionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        List threads = ((ExecutionInfoImpl) executionInfo).threads;
        objectEncoderContext.add(CrashReportEncoder.THREADS_KEY, threads);
        ExecutionInfoImpl executionInfoImpl = (ExecutionInfoImpl) executionInfo;
        ExceptionInfo exception = executionInfoImpl.exception;
        objectEncoderContext.add(EXCEPTION_KEY, exception);
        objectEncoderContext.add(APP_EXIT_INFO_KEY, executionInfoImpl.appExitInfo);
        objectEncoderContext.add(SIGNAL_KEY, executionInfoImpl.signal);
        objectEncoderContext.add(BINARIES_KEY, executionInfoImpl.binaries);
    }
}
