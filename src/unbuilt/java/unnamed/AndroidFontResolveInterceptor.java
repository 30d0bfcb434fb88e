/*
 * Value object that carries a font weight adjustment as a FontResolveInterceptor. Instances with
 * the same adjustment are equal and hash alike, and toString shows the number.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Equality compares only fontWeightAdjustment, which keeps it consistent with hashCode.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) o;
            return this.fontWeightAdjustment == other.fontWeightAdjustment;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringFormatter.appendInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
