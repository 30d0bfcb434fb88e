package unnamed;

/**
 * Reports whether a value is available, without computing it.
 */
public interface LazyValue {
    boolean isEnabled();

    Object getValue();
}
