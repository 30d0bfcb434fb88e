package unnamed;

@qk9
public final class AccountMain extends EnumBase {
    public static final AccountMain INSTANCE = new AccountMain("Account", 0);
    /**
     * Serializer is created lazily once, with publication-mode thread safety.
     */
    public static final vv5 serializerDelegate = fs5.u(j16.PUBLICATION, new ObjectFactory(3));

    public AccountMain(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All AccountMain instances are equal, so hashCode returns a constant.
        return (obj instanceof AccountMain) && true;
    }

    @Override
    public final int hashCode() {
        return 142929195;
    }

    public final wn5 serializer() {
        return (wn5) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "AccountMain";
    }
}
