package unnamed;

/**
 * Abstract Expression2 subtype that adds no members of its own.
 */
public abstract class UiBase extends Expression2 {}
