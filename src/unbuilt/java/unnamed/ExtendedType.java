package unnamed;

/**
 * Interface that extends BaseType and adds no members of its own.
 */
public interface ExtendedType extends BaseType {
}
