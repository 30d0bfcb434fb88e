package unnamed;

/**
 * Exposes a state holder's number as a float and reports the holder as its source. Equality and
 * hash go by the held state, so any float-source adapter wrapping an equal state compares equal.
 */
public final class FloatStateAdapter implements FloatSource, DelegateAdapter {
    public final FloatStateHolder state;


    public FloatStateAdapter(FloatStateHolder state) {
        this.state = state;
    }

    @Override
    public float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public StateSource getSource() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatSource && obj instanceof DelegateAdapter) {
            return this.state.equals(((DelegateAdapter) obj).getSource());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
