/*
 * An analytics event for a button press, carrying the button name, a location and a screen name
 * that the constructor always sets to Dashboard. Equality, hashing and text output cover all three
 * values.
 */
package unnamed;

public final class LogButton3 implements AnalyticsEvent {

    public final String buttonName;
    public final String location;
    public final String screenName;

    public LogButton3(String buttonName, String location) {
        screenName = "Dashboard";
        this.buttonName = buttonName;
        this.location = location;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogButton3)) {
            return false;
        }
        LogButton3 that = (LogButton3) obj;
        if (Equality.areEqual(this.buttonName, that.buttonName) && Equality.areEqual(this.screenName, that.screenName) && Equality.areEqual(this.location, that.location)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // buttonName is hashed without a null check, so hashCode needs it to be non-null. A null
        // screenName or location counts as 0.
        int buttonNameHash = this.buttonName.hashCode() * 31;
        String str = this.screenName;
        int screenNameHash = (buttonNameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.location;
        return screenNameHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with LogButton( and lists buttonName, screenName, then location.
        StringBuilder builder = MessageBuilder3.builderOf("LogButton(buttonName=", this.buttonName, ", screenName=", this.screenName, ", location=");
        return MessageBuilder3.appendAndBuild(builder, this.location, ")");
    }
}
