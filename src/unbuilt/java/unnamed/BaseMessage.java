/*
 * Abstract parcelable base whose constructor passes 0 to ParcelableBase.
 */
package unnamed;

public abstract class BaseMessage extends ParcelableBase {
    public BaseMessage() {
        super(0);
    }
}
