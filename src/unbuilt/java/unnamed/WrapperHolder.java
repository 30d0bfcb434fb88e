/*
 * A ud subclass that only holds the given androidx.appcompat.widget.a in its final field wrapper.
 */
package unnamed;

public final class WrapperHolder extends ud {
    public final androidx.appcompat.widget.a wrapper;

    public WrapperHolder(androidx.appcompat.widget.a wrapper) {
        this.wrapper = wrapper;
    }
}
