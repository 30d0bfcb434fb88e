/*
 * Serializable FloatValues, built with 0 passed to the superclass, that forwards its size, item
 * and long queries to FloatValues.EMPTY. Its float and duration getters throw a
 * NullPointerException on every call.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class NoOpFloatValues extends FloatValues implements Serializable
{
    private final void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
    
    /**
     * Writing this object writes SerializedSingleton.INSTANCE instead; readObject refuses any
     * stream that tries to build this class directly.
     */
    private final Object writeReplace() {
        return SerializedSingleton.INSTANCE;
    }
    
    @Override
    public final int getItemAt(final int n) {
        return FloatValues.EMPTY.getItemAt(n);
    }
    
    @Override
    public final float getFloatValue() {
        throw null;
    }
    
    @Override
    public final int getSize() {
        return FloatValues.EMPTY.getSize();
    }
    
    @Override
    public final long getLongValue() {
        return FloatValues.EMPTY.getLongValue();
    }
    
    @Override
    public final long getDurationValue() {
        throw null;
    }
    
    @Override
    public final long getLongTotal() {
        return FloatValues.EMPTY.getLongTotal();
    }
    
    public NoOpFloatValues() {
        super(0);
    }
}
