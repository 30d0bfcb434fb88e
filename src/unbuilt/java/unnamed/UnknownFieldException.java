/*
 * A serialization error whose message names the unknown field's numeric index.
 */
package unnamed;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(MiscUtils2.concatIntToString(index, "An unknown field for index "));
    }
}
