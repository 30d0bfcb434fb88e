/*
 * Represents a logging action identified only by its button name, with equality, hashing and text
 * form all based on that name.
 */
package unnamed;

public final class LogButton extends Action {
    public final String buttonName;

    public LogButton(final String buttonName) {
        this.buttonName = buttonName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LogButton) {
            final LogButton button = (LogButton) other;
            if (this.buttonName.equals(button.buttonName)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    @Override
    public final int hashCode() {
        // Buttons that are equal share a name, so they hash alike; a null name throws here and in
        // equals.
        return this.buttonName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Always prints screen=null, because the class holds no screen value.
        return StringFormatter.concat("LogButton(buttonName=", this.buttonName, ", screen=null)");
    }
}
