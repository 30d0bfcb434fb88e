/*
 * A singleton idle state that is equal to any IdleState, with a fixed hash and the text Idle.
 */
package unnamed;

public final class IdleState extends EnumDescriptorFactory {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return -2005134205;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
