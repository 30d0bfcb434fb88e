/*
 * Immutable WalletAction carrying a button name, a screen name and a location, compared and hashed
 * field by field.
 */
package unnamed;

public final class LogButton4 extends WalletAction {
    public final String buttonName;
    public final String screenName;
    public final String location;

    public LogButton4(String buttonName, String s2, String s3) {
        super();
        this.buttonName = buttonName;
        this.screenName = s2;
        this.location = s3;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogButton4)) {
            return false;
        }
        // ObjectEquality.equal is applied to each field in turn, and the first mismatch returns
        // false.
        if (!ObjectEquality.equal(this.buttonName, ((LogButton4)object).buttonName)) {
            return false;
        }
        if (!ObjectEquality.equal(this.screenName, ((LogButton4)object).screenName)) {
            return false;
        }
        if (!ObjectEquality.equal(this.location, ((LogButton4)object).location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n3 = 0;
        // buttonName is hashed directly and so must be non-null, while a null screenName or
        // location adds 0. For buttonName "a" (hash 97) with both other fields null, the result is
        // (97*31+0)*31+0 = 93217.
        int n = ((CharSequence)this.buttonName).hashCode() * 31;
        String screenName = this.screenName;
        int n2;
        if (screenName == null) {
            n2 = 0;
        }
        else {
            n2 = ((CharSequence)screenName).hashCode();
        }
        n = (n + n2) * 31;
        final String location = this.location;
        if (location != null) {
            n3 = ((CharSequence)location).hashCode();
        }
        return n + n3;
    }

    @Override
    public String toString() {
        return "LogButton(buttonName=" + this.buttonName + ", screenName=" + this.screenName + ", location=" + this.location + ")";
    }

    /**
     * Bit 2 of n replaces s2 with null, and location is always null with this constructor; for
     * example, ("Pay", "Home", 2) yields a null screenName.
     */
    public LogButton4(String s, String s2, int n) {
        this(s, (n & 0x2) != 0x0 ? null : s2, (String)null);
    }
}
