package unnamed;

/** A readable value that can also be set. */
public interface MutableValue extends ValueSource2 {
  /**
   * Replaces the value returned by the readable side.
   */
  void setValue(Object value);
}
