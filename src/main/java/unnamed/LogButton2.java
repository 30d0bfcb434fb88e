/*
 * An immutable value made of a required button name, an optional screen name and an optional
 * AI-generated flag. It is compared and hashed on those three fields and printed with a location
 * that is always null.
 */
package unnamed;

public final class LogButton2 implements ShippingToggleContract {

    public final String buttonName;
    public final String screenName;
    public final Boolean isAIGenerated;

    public LogButton2(int defaultsMask, Boolean isAIGenerated, String buttonName, String screenName) {
        // Throws NullPointerException when buttonName is null. screenName may be null.
        buttonName.getClass();
        // Bit 8 of defaultsMask discards the passed flag. With mask 8, null is stored whatever was
        // given; with mask 0, the given value is kept.
        Boolean aiGenerated = (defaultsMask & 8) != 0 ? null : isAIGenerated;
        this.buttonName = buttonName;
        this.screenName = screenName;
        this.isAIGenerated = aiGenerated;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final Boolean getIsAIGenerated() {
        return this.isAIGenerated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogButton2) {
                LogButton2 logButton = (LogButton2) obj;
                if (EqualityUtils.areEqual(this.buttonName, logButton.buttonName) && EqualityUtils.areEqual(this.screenName, logButton.screenName) && EqualityUtils.areEqual(this.isAIGenerated, logButton.isAIGenerated)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with a buttonName hash of 5, a null screen name and a null flag, the result
        // is 5 * 31 * 961 = 148955.
        int hash = this.buttonName.hashCode() * 31;
        String screenName = this.screenName;
        // The location part is always null and contributes 0
        int combined = (hash + (screenName == null ? 0 : screenName.hashCode())) * 961;
        Boolean isAIGenerated = this.isAIGenerated;
        return combined + (isAIGenerated != null ? isAIGenerated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogButton(buttonName=").append(this.buttonName).append(", screenName=").append(this.screenName).append(", location=null, isAIGenerated=").append(this.isAIGenerated)
                .append(")").toString();
    }
}
