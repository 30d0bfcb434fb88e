/*
 * Encoder whose behaviour the constructor chooses. The three-argument form sets kind 0, and only
 * writeString changes, emitting the string with its descriptor under tag. The two-argument form
 * sets kind 1, takes the descriptor from sink.config, and writes byte, short, int and long as
 * unsigned decimal text. Any write the current kind does not handle goes to the Disposables
 * superclass.
 */
package unnamed;

public final class SettingWriter extends Disposables {
    // 0 writes strings with the given descriptor, 1 writes unsigned numbers as raw strings.
    public final int kind;
    public final Object source;
    public final String tag;
    public final OutputSink sink;

    @Override
    public void writeString(final String s) {
        switch(this.kind){
            default:
                super.writeString(s);
                break;
            case 0:
                // getClass forces a NullPointerException on a null string before anything is
                // emitted.
                s.getClass();
                this.sink.emit(new EncodedValue(s,false,(SerialDescriptor) this.source),this.tag);
                break;
        }
    }

    @Override
    public void writeShort(final short n) {
        switch(this.kind){
            default:
                super.writeShort(n);
                break;
            case 1:
                // Masking with 0xFFFF reads the short as unsigned, so -1 is written as "65535".
                this.writeRaw(String.valueOf(n & 0xFFFF));
                break;
        }
    }

    @Override
    public void writeByte(final byte b) {
        switch(this.kind){
            default:
                super.writeByte(b);
                break;
            case 1:
                // Evaluated as (b + 256) & 0xFF, which keeps the low eight bits, so -1 is written
                // as "255" and 127 as "127".
                this.writeRaw(String.valueOf(b + 256 & 0xFF));
                break;
        }
    }

    @Override
    public void writeInt(final int i) {
        switch(this.kind) {
            default: {
                super.writeInt(i);
                break;
            }
            case 1: {
                // -1 is written as "4294967295".
                this.writeRaw(Integer.toUnsignedString(i));
                break;
            }
        }
    }

    @Override
    public void writeLong(final long j) {
        switch(this.kind) {
            default: {
                super.writeLong(j);
                break;
            }
            case 1: {
                // -1 is written as "18446744073709551615".
                this.writeRaw(Long.toUnsignedString(j));
                break;
            }
        }
    }

    public void writeRaw(final String s) {
        s.getClass();
        this.sink.emit(new EncodedValue(s, false, (SerialDescriptor) null), this.tag);
    }

    public SettingWriter(final OutputSink sink, final String tag, final SerialDescriptor source) {

        this.kind = 0;

        this.sink = sink;
        this.tag = tag;
        this.source = source;
    }

    public SettingWriter(final OutputSink sink, final String tag) {

        this.kind = 1;

        this.sink = sink;
        this.tag = tag;
        this.source = sink.config.descriptor;
    }

    /**
     * For kind 0 the descriptor is read from sink.config rather than from source; for kind 1
     * source already holds sink.config.descriptor as read at construction.
     */
    @Override
    public final TypeDescriptor getTypeDescriptor() {
        switch(this.kind){
            default:
                return (TypeDescriptor) this.source;
            case 0:
                return this.sink.config.descriptor;
        }
    }
}
