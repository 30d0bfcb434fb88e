/*
 * Gives each connection state a fixed integer; UNRECOGNIZED holds -1, but getNumber logs a warning
 * and returns 0 for it.
 */
package unnamed;

public enum ConnectionStatus implements NumberedEnum {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    private ConnectionStatus(int i2) {
        this.number = i2;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Logger2.logWarning("Can't get the number of an unknown enum value.");
        return 0;
    }
}
