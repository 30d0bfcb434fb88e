/*
 * BaseItem subclass that only holds the Config descriptor passed to its constructor.
 */
package unnamed;

public final class ItemRef extends BaseItem {
    public final Config descriptor;

    public ItemRef(Config descriptor) {
        this.descriptor = descriptor;
    }
}
