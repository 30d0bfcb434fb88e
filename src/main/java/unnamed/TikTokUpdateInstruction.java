/*
 * Wraps one non-null string as a ShippingToggleContract value. Its equality and hash code depend
 * only on that string, so two instances holding equal strings compare equal.
 */
package unnamed;

public final class TikTokUpdateInstruction implements ShippingToggleContract {
    public final String value;

    public TikTokUpdateInstruction(String str) {
        // Throws NullPointerException on null, so hashCode can call value.hashCode() without a
        // check.
        str.getClass();
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final String toString() {
        return "UpdateTikTokInstruction(value=" + this.value + ")";
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TikTokUpdateInstruction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((TikTokUpdateInstruction) obj).value);
    }
}
