/*
 * Collects the fields of a ProcessInfo; build creates it only when processName is set and all
 * three presence bits for pid, importance and defaultProcess are on, and otherwise raises a
 * failure that names each missing property.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;

    // bit 0: pid set, bit 1: importance set, bit 2: defaultProcess set
    public byte setBits;
    public int importance;

    public boolean defaultProcess;
    public int pid;


    public final ProcessInfo build() {
        String name;
        // 7 means bits 0, 1 and 2 are all set; whoever assigns pid, importance or defaultProcess
        // must also set its bit, because build never inspects those values themselves.
        if (this.setBits != 7 || (name = this.processName) == null ) {
            StringBuilder missing = new StringBuilder();
            if (this.processName == null) {
                missing.append(" processName");
            }
            if ((this.setBits & 1) == 0) {
                missing.append(" pid");
            }
            if ((this.setBits & 2) == 0) {
                missing.append(" importance");
            }
            if ((this.setBits & 4) == 0) {
                missing.append(" defaultProcess");
            }
            // For example setBits 5 with a name set appends only importance, so the message names
            // that one property.
            Failures.raise(MessageBuilder3.join("Missing required properties:", missing));
            return null;
        }
        return new ProcessInfo(this.pid, this.importance, name, this.defaultProcess);
    }
}
