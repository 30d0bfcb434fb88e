package unnamed;

/**
 * Reports, as a boolean, whether the implementer's owner scope is valid.
 */
public interface OwnerScopeValidator {
   boolean isValidOwnerScope();
}
