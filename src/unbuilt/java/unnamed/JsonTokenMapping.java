package unnamed;

import android.util.JsonToken;

// Lookup table from JsonToken ordinals to switch cases.
public abstract class JsonTokenMapping {
    /**
     * Indexed by ordinal; tokens other than NUMBER, BOOLEAN and STRING map to 0, the default case.
     */
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
    }
}
