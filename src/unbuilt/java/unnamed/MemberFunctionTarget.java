/*
 * Provides two shared predicates that test a pd5 target. MEMBER_FUNCTION passes only when target.y
 * is set, and MEMBER_OR_EXTENSION_FUNCTION also passes when target.x is set. Each instance passes
 * its description text to yk6 and keeps its kind for a().
 */
package unnamed;

public final class MemberFunctionTarget extends yk6 {
    public static final MemberFunctionTarget MEMBER_FUNCTION;
    public static final MemberFunctionTarget MEMBER_OR_EXTENSION_FUNCTION;

    public final int targetKind;

    static {
        MEMBER_FUNCTION = new MemberFunctionTarget("must be a member function", 0);
        MEMBER_OR_EXTENSION_FUNCTION = new MemberFunctionTarget("must be a member or an extension function", 1);
    }

    public MemberFunctionTarget(String description, int kind) {
        super(description, 0);
        this.targetKind = kind;
    }

    @Override
    public final boolean a(pd5 target) {
        // kind 0 accepts members only, any other kind also accepts extensions
        switch (this.targetKind) {
            case 0:
                return target.y != null;
            default:
                return target.y != null || target.x != null;
        }
    }
}
