package unnamed;

/**
 * Supplies one string value through getValue.
 */
public interface ValueSource {
  String getValue();
}
