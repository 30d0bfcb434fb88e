/*
 * Abstract random-access mutable list whose subclasses must implement setFloat.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends MutableListBase implements RandomAccess, FloatListContract {
    public abstract void setFloat(float f);
}
