/*
 * Declares an abstract subclass of ClassUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCodec extends ClassUtils {}
