/*
 * DECLARED matches visibility codes other than 2; INHERITED matches code 2.
 */
package unnamed;

public enum MemberKind {
    DECLARED,
    INHERITED;

    public final boolean matches(ReturnType callableDescriptor) {
        return (callableDescriptor.getVisibility() != 2) == (this == DECLARED);
    }
}
