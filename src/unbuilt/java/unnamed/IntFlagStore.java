package unnamed;

public final class IntFlagStore {public int flags;

    public final int[] values = new int[10];

    // Slot 4 when its flag bit is set, otherwise the default 65535.
    public final int getValue() {
        return (flags & 16) != 0 ? values[4] : 65535;
    }

    /**
     * Out-of-range indexes are ignored silently; setting a slot also raises its bit, e.g. index 4
     * sets bit 16.
     */
    public final void setSlot(int index, int value) {
        if (index >= 0 && index < values.length) {
            flags |= 1 << index;
            values[index] = value;
        }
    }
}
