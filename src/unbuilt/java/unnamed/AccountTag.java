/*
 * Singleton tag named "Account" with index 0, whose equality, hash and string form are fixed. Its
 * serializer is built once, lazily, from the holder set up in the static block.
 */
package unnamed;

@qk9
public final class AccountTag
extends to4 {
    public static final AccountTag INSTANCE = new AccountTag("Account", 0);
    public static final vv5 lazySerializer;

    public AccountTag(String name, int index) {
        super(name, index);
    }

    /**
     * Any two AccountTag instances compare equal, because the type check alone decides the result.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1680413166;
    }

    /**
     * Returns the lazy holder's value, created on first access, cast to wn5.
     */
    public final wn5 serializer() {
        return (wn5)lazySerializer.getValue();
    }

    public final String toString() {
        return "Account";
    }

    static {
        PublicationSerializers publicationSerializers = new PublicationSerializers(12);
        lazySerializer = fs5.u(j16.PUBLICATION, publicationSerializers);
    }
}
