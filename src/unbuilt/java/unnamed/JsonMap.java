/*
 * A JSON object node that keeps members by name in a LinkedTreeMap. Equality and hash delegate to
 * the map's contents, and typed getters cast whatever element is stored.
 */
package unnamed;

public final class JsonMap extends JsonElement {
    public final LinkedTreeMap map = new LinkedTreeMap(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonMap) && ((JsonMap) obj).map.equals(this.map));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    /**
     * Uses the map's put, so an existing key has its element replaced.
     */
    public final void put(String str, JsonElement element) {
        this.map.put(str, element);
    }

    public final void putNumber(String number, Integer intvalue) {
        this.put(number, new JsonPrimitive(intvalue));
    }

    public final LinkedTreeMapEntrySet entries() {
        return (LinkedTreeMapEntrySet) this.map.entrySet();
    }

    /**
     * Returns null when the member is absent.
     */
    public final JsonElement getElement(String str) {
        return (JsonElement) this.map.get(str);
    }

    /**
     * A missing member gives null, but a member of another element type throws ClassCastException
     * from the cast.
     */
    public final JsonArray getArray(String str) {
        return (JsonArray) this.map.get(str);
    }
}
