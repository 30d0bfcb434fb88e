/*
 * Singleton state marker whose text form is "Active".
 */
package unnamed;

public final class ActiveStatus implements StateMarker {

    public static final ActiveStatus ACTIVE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }

}
