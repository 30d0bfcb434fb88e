/*
 * Declares the shared Boolean value type, parsed through ValueParsers.CHECK_ANY_TYPE.
 */
package unnamed;

public final class BooleanValueType extends ValueType {
    public static final BooleanValueType BOOLEAN = new BooleanValueType("Boolean", ValueParsers.CHECK_ANY_TYPE);

    public BooleanValueType(String str, Function1 function1) {
        super(str, function1);
    }
}
