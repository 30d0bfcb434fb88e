/*
 * Expression node for a string constant; it always evaluates to the context's string type and
 * prints its value between double quotes, so abc prints as "abc".
 */
package unnamed;

public final class StringLiteral extends Expression {

    public StringLiteral(String value) {
        super(value);
        value.getClass();
    }

    @Override
    public final Source evaluate(EvaluationContext scope) {
        scope.getClass();
        return scope.types().stringType();
    }

    @Override
    public final String toString() {
        return MiscUtils2.appendStringAndChar(new StringBuilder("\""), (String) this.value, '"');
    }

    /**
     * Unlike the String constructor, this one does not check its value for null.
     */
    public StringLiteral(Object value) {
        super(value);
    }
}
