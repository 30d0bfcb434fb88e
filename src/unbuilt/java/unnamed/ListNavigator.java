/*
 * Walks the items of a JSON array node in order, naming each element by its decimal position.
 */
package unnamed;

public final class ListNavigator extends BaseNavigator {
    public final JsonArrayNode root;
    public final int size;
    public int index;

    public ListNavigator(JsonCodec json, JsonArrayNode root) {
        super(json, null);
        json.getClass();
        root.getClass();
        this.root = root;
        // The size is taken once here, so items added to root later are never returned by
        // nextIndex.
        this.size = root.items.size();
        this.index = -1;
    }

    @Override
    public final BlenderSettings getEntry(String key) {
        key.getClass();
        // The key must be a decimal index such as "2"; any other text makes Integer.parseInt throw
        // NumberFormatException.
        int index = Integer.parseInt(key);
        return (BlenderSettings) this.root.items.get(index);
    }

    @Override
    public final String elementName(ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final BlenderSettings getRoot() {
        return this.root;
    }

    @Override
    public final int nextIndex(ElementDescriptor descriptor) {
        descriptor.getClass();

        int index = this.index;
        // The index starts at -1, and each call advances it by one and returns it: with size 2 the
        // calls return 0, then 1, then -1 from then on, and an empty array returns -1 at once.
        if (index < this.size - 1) {
            int nextIndex = index + 1;
            this.index = nextIndex;
            return nextIndex;
        }
        return -1;
    }
}
