/*
 * Base class pairing an int id and int type, both JSON-named; only id has a getter.
 */
package unnamed;

public abstract class TaggedId {

    @JsonName("id")
    private final int id;

    @JsonName("type")
    private final int type;

    public TaggedId(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }
}
