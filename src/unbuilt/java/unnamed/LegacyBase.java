package unnamed;

/**
 * Abstract subclass of ClassUtils that adds no members of its own.
 */
public abstract class LegacyBase extends ClassUtils {
}
