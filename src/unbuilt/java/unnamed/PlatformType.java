/*
 * Client platforms, each mapped to a fixed integer code from 0 to 3, exposed through getCode.
 */
package unnamed;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int i) {
        this.code = i;
    }

    @Override // unnamed.CodedEnum
    public final int getCode() {
        return this.code;
    }
}
