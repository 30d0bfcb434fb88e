/*
 * An immutable value holding a required button name and an optional screen, with equality, hashing
 * and text form built from both fields.
 */
package unnamed;

public final class LogButton5 extends ColorSchemeTokens {
    public final String buttonName;
    public final String screen;

    public LogButton5(String str, String str2) {
        super();
        // getClass() throws NullPointerException for a null button name; the screen gets no such
        // check and may be null.
        str.getClass();
        this.buttonName = str;
        this.screen = str2;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getScreen() {
        return this.screen;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogButton5)) {
            return false;
        }
        LogButton5 logButton5 = (LogButton5) obj;
        if (!o85.k(this.buttonName, logButton5.buttonName)) {
            return false;
        }
        if (!o85.k(this.screen, logButton5.screen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies the button name's hash by 31 and adds the screen's hash, counting a null
        // screen as 0; with no screen the result is buttonName.hashCode() * 31.
        int iHashCode = this.buttonName.hashCode() * 31;
        String str = this.screen;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogButton(buttonName=" + this.buttonName + ", screen=" + this.screen + ")";
    }
}
