/*
 * Three call behaviours, each paired with a fixed integer code that getCode returns through
 * CodedEnum.
 */
package unnamed;

public enum CallBehavior implements CodedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int code;

    CallBehavior(int code) {
        this.code = code;
    }

    @Override // unnamed.CodedEnum
    public final int getCode() {
        return this.code;
    }

}
