/*
 * Maps ConnectionState ordinals to case numbers 1 to 3, for a switch over the state.
 */
package unnamed;

import com.telvito.datastore.ConnectionState;

/** The switch map the compiler makes for a switch over ConnectionState (EtsyConnectStep). */
final class ConnectionStateSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot. States not set below keep 0, which falls
     * to the switch's default.
     */
    static final int[] $SwitchMap$unnamed$ConnectionState = new int[ConnectionState.values().length];

    static {
        $SwitchMap$unnamed$ConnectionState[ConnectionState.Success.ordinal()] = 1;
        $SwitchMap$unnamed$ConnectionState[ConnectionState.Failure.ordinal()] = 2;
        $SwitchMap$unnamed$ConnectionState[ConnectionState.Connecting.ordinal()] = 3;
    }

    private ConnectionStateSwitchMap() {
    }
}
