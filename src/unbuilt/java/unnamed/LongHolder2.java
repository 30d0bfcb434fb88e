package unnamed;

import java.io.Serializable;

/**
 * A serializable mutable box for one long, printed as its bare number.
 */
public final class LongHolder2 implements Serializable {
    public long value;


    public String toString() {
        return String.valueOf(this.value);
    }
}
