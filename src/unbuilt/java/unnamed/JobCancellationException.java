/*
 * A cancellation exception tied to a job and compared by message, job and cause. A null job is
 * treated as EmptyJob.INSTANCE in equals, hashCode and toString. It installs an empty stack trace
 * instead of capturing one, and getChildJob returns null.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements ThrowableSupplier {
    /**
     * Because the field is transient, Java serialization drops the job, and a deserialized copy
     * compares as if its job were EmptyJob.INSTANCE.
     */
    public final transient Job2 job;

    /**
     * The cause is attached through initCause only when it is non-null.
     */
    public JobCancellationException(String str, Throwable th, CoroutineJob coroutineJob) {
        super(str);
        this.job = coroutineJob;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable getChildJob() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        if (!ClassUtils.areEqual(jobCancellationException.getMessage(), getMessage())) {
            return false;
        }
        Job2 job2 = jobCancellationException.job;
        if (job2 == null) {
            job2 = EmptyJob.INSTANCE;
        }
        Job2 job3 = this.job;
        if (job3 == null) {
            job3 = EmptyJob.INSTANCE;
        }
        if (!ClassUtils.areEqual(job2, job3)) {
            return false;
        }
        if (!ClassUtils.areEqual(jobCancellationException.getCause(), getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installing an empty trace avoids walking the stack. Throwable's constructor calls this
        // method, so every instance carries no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int i;
        String message = getMessage();
        // A null message fails here, so hashCode needs a message to be set.
        Objects.requireNonNull(message);
        int hashCode = message.hashCode() * 31;
        Job2 job2 = this.job;
        if (job2 == null) {
            job2 = EmptyJob.INSTANCE;
        }
        // Example: message m with a null job and no cause gives (m.hashCode() * 31 +
        // EmptyJob.INSTANCE.hashCode()) * 31 + 0.
        int hashCode2 = (hashCode + job2.hashCode()) * 31;
        Throwable cause = getCause();
        if (cause != null) {
            i = cause.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // Puts the job, or EmptyJob.INSTANCE when it is null, after the standard throwable text.
        sb.append("; job=");
        Job2 job2 = this.job;
        if (job2 == null) {
            job2 = EmptyJob.INSTANCE;
        }
        sb.append(job2);
        return sb.toString();
    }
}
