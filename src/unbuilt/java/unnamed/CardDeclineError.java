/*
 * Serializable value holding the title, message and button label shown for a card-decline error.
 * Equality, hashing and the text form all cover all three strings.
 */
package unnamed;

import com.telvito.model.local.CardDeclineError$$serializer;

@Serializable2
public final class CardDeclineError {
    public static final CardDeclineErrorCompanion Companion = new CardDeclineErrorCompanion();
    public final String buttonTitle;
    public final String message;
    public final String title;

    /**
     * Serializer-side constructor. The low three bits of i must all be set, because all three
     * fields are required. For example, a mask of 5 (binary 101) fails the check, and
     * throwInvalidBitmask is called with that mask and the expected 7.
     */
    public CardDeclineError(String title, int i, String message, String buttonTitle) {
        if (7 != (i & 7)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 7, CardDeclineError$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.message = message;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDeclineError)) {
            return false;
        }
        CardDeclineError cardDeclineError = (CardDeclineError) obj;
        if (!ClassUtils.areEqual(this.title, cardDeclineError.title)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.message, cardDeclineError.message)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.buttonTitle, cardDeclineError.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the title hash by 31, combines it with the message, then adds the
        // buttonTitle hash. Title and buttonTitle must be non-null here, since hashCode is called
        // on them directly.
        return this.buttonTitle.hashCode() + MiscUtils2.combineHashString(this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        return MessageBuilder3.concatWith(MessageBuilder3.concatFields("CardDeclineError(title=", str, ", message=", str2, ", buttonTitle="), this.buttonTitle, ")");
    }

    /**
     * Direct constructor. Only title and message vary; the button label is always "Update
     * payment".
     */
    public CardDeclineError(String str, String str2) {
        this.title = str;
        this.message = str2;
        this.buttonTitle = "Update payment";
    }
}
