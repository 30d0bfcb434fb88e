/*
 * Value holder for one process's name, pid, importance and default-process flag, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("ProcessDetails(processName=").append(processName)
                .append(", pid=").append(pid)
                .append(", importance=").append(importance)
                .append(", isDefaultProcess="), isDefaultProcess, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessDetails)) return false;
        ProcessDetails q = (ProcessDetails) o;
        // Because processName.equals is called, a null name throws NullPointerException here, and
        // it also throws in hashCode.
        return this.processName.equals(q.processName)
                && this.pid == q.pid
                && this.importance == q.importance
                && this.isDefaultProcess == q.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31, folds in pid and then importance through
        // HashCodes.combine with 31, and adds the Boolean hash; every input is a field that equals
        // compares, so equal details give equal hashes.
        int hash = this.processName.hashCode() * 31;
        hash = HashCodes.combine(pid, hash, 31);
        hash = HashCodes.combine(importance, hash, 31);
        return Boolean.hashCode(isDefaultProcess) + hash;
    }
}
