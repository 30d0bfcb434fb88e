/*
 * Immutable value holder for one execution's threads, exception, app-exit info, signal and
 * binaries, with value-based equals, hashCode and toString over all five fields. Threads,
 * exception and appExitInfo may be null, while signal and binaries are dereferenced without null
 * checks, so equality and hashing require them to be non-null.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends ExecutionBase {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionReport(List threads, ExceptionInfoImpl exception, AppExitInfo appExitInfo, SignalInfoImpl signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ExecutionBase, then reads the fields through a cast to ExecutionReport.
        if (obj instanceof ExecutionBase) {
            ExecutionBase other = (ExecutionBase) obj;
            List list = this.threads;
            // The first three fields use null-tolerant comparison: two nulls are equal, and a null
            // against a non-null is unequal.
            if (list != null ? list.equals(((ExecutionReport) other).threads) : ((ExecutionReport) other).threads == null) {
                ExceptionInfo exceptionInfo = this.exception;
                if (exceptionInfo != null ? exceptionInfo.equals(((ExecutionReport) other).exception) : ((ExecutionReport) other).exception == null) {
                    AppExitInfo exitInfo = this.appExitInfo;
                    if (exitInfo != null ? exitInfo.equals(((ExecutionReport) other).appExitInfo) : ((ExecutionReport) other).appExitInfo == null) {
                        ExecutionReport executionReport = (ExecutionReport) other;
                        SignalInfo otherSignal = executionReport.signal;
                        // Signal and binaries are compared directly, with no null guard.
                        if (this.signal.equals(otherSignal) && this.binaries.equals(executionReport.binaries)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        // Each field is XOR-folded into the running value and multiplied by the prime 1000003,
        // with null counting as 0, so equal reports hash alike.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        // The XOR and multiply order must keep following the field order used in equals for the
        // hash to stay consistent.
        int hashCode3 = (((exitInfo != null ? exitInfo.hashCode() : 0) ^ hashCode2) * 1000003 ^ signal.hashCode()) * 1000003;
        List list2 = this.binaries;
        return hashCode3 ^ list2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        // Produces text such as "Execution{threads=[...], exception=null, ..., binaries=[...]}",
        // with the closing brace added by the helper.
        return MiscUtils2.appendAndClose(sb, this.binaries, "}");
    }
}
