/*
 * Value holder for a UiText screen name, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class LogScreen implements ShippingToggleContract {
    public final UiText screenName;

    public LogScreen(UiText uiText) {
        this.screenName = uiText;
    }

    public final UiText getScreenName() {
        return this.screenName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogScreen)) {
            return false;
        } else {
            LogScreen logScreen = (LogScreen) other;
            // Equality compares the two UiText references by identity, so two distinct UiText
            // objects make the screens unequal even if their contents match.
            return this.screenName == logScreen.screenName;
        }
    }

    public int hashCode() {
        return this.screenName.hashCode();
    }

    public String toString() {
        return "LogScreen(screenName=" + this.screenName + ")";
    }
}
