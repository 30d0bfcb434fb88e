/*
 * An immutable stack-frame record of program counter, symbol, file, offset and importance.
 * Equality covers all five fields, the hash folds each field with a multiply-and-xor chain, and
 * toString prints them as Frame{...}.
 */
package unnamed;

public final class StackFrame extends FrameBase {

    public final String file;
    public final int importance;
    public final long offset;
    public final long pc;
    /**
     * Dereferenced directly in equals and hashCode, so it is expected to be non-null, while file
     * may be null.
     */
    public final String symbol;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FrameBase)) {
            return false;
        }
        StackFrame frame = (StackFrame) ((FrameBase) obj);
        // file is compared null-tolerantly: two null files match, and a null and a non-null file
        // do not.
        if (this.pc != frame.pc || !this.symbol.equals(frame.symbol) || ((this.file == null) ? ((frame.file != null)) : (!this.file.equals(frame.file))) || this.offset != frame.offset || this.importance != frame.importance) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each long is folded as value ^ (value >>> 32) before the cast. For example, pc
        // 0x100000002 folds to 1 ^ 2 = 3. Each step xors a field into the running value and
        // multiplies by 1000003.
        return (((((((((int) (this.pc ^ (this.pc >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode())) * 1000003) ^ ((int) (this.offset ^ (this.offset >>> 32)))) * 1000003 ^ this.importance;
    }

    public String toString() {
        StringBuilder sb_temp = new StringBuilder("Frame{pc=");
        sb_temp.append(this.pc);
        sb_temp.append(", symbol=");
        sb_temp.append(this.symbol);
        sb_temp.append(", file=");
        sb_temp.append(this.file);
        sb_temp.append(", offset=");
        sb_temp.append(this.offset);
        sb_temp.append(", importance=");
        sb_temp.append(this.importance);
        sb_temp.append("}");
        return sb_temp.toString();
    }
}
