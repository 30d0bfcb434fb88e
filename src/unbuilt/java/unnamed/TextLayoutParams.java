/*
 * Captures the paint, text direction, break strategy and hyphenation frequency from
 * PrecomputedText.Params, so that two layout setups can be compared. equals checks the two
 * integers first, then the paint's size, scale, skew, letter spacing, feature settings, flags,
 * locales and typeface, and the direction last. hashCode and toString read the same paint through
 * its getters.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams
{
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * PrecomputedText.Params exists from API 28, so this type can only be built on those releases.
     */
    public TextLayoutParams(PrecomputedText.Params p)
    {
        this.paint = p.getTextPaint();
        this.textDirection = p.getTextDirection();
        this.breakStrategy = p.getBreakStrategy();
        this.hyphenationFrequency = p.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this) return true;
        if (!(object instanceof TextLayoutParams)) return false;

        TextLayoutParams other = (TextLayoutParams) object;

        // Break strategy and hyphenation frequency are compared first, as plain int checks, before
        // any paint getter is called.
        int otherBreakStrategy = other.breakStrategy;
        int otherHyphenationFrequency = other.hyphenationFrequency;

        TextPaint otherTextPaint = other.paint;

        // Float fields are compared with ==, so a NaN value never matches and 0.0 equals -0.0.
        // TextUtils.equals treats two null feature settings as equal.
        if ((this.breakStrategy == otherBreakStrategy) &&
            (this.hyphenationFrequency == otherHyphenationFrequency) &&
            (this.paint.getTextSize() == otherTextPaint.getTextSize()) &&
            (this.paint.getTextScaleX() == otherTextPaint.getTextScaleX()) &&
            (this.paint.getTextSkewX() == otherTextPaint.getTextSkewX()) &&
            (this.paint.getLetterSpacing() == otherTextPaint.getLetterSpacing()) &&
            (TextUtils.equals(this.paint.getFontFeatureSettings(), otherTextPaint.getFontFeatureSettings())) &&
            (this.paint.getFlags() == otherTextPaint.getFlags()) &&
            (this.paint.getTextLocales().equals(otherTextPaint.getTextLocales())))
        {

            // A null typeface matches only a null typeface; otherwise the two are compared with
            // equals.
            Typeface thisTypeface = this.paint.getTypeface();
            if (thisTypeface == null)
            {
                if (otherTextPaint.getTypeface() != null) return false;
            }
            else if (!thisTypeface.equals(otherTextPaint.getTypeface()))
            {
                return false;
            }

            // Direction is compared by reference, which works for the shared
            // TextDirectionHeuristics constants.
            return (this.textDirection == other.textDirection);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Objects.hash boxes each value and combines them in the order listed, and a null typeface
        // hashes as 0.
        return Objects.hash(this.paint.getTextSize()     ,
                            this.paint.getTextScaleX()   ,
                            this.paint.getTextSkewX()    ,
                            this.paint.getLetterSpacing(),
                            this.paint.getFlags()        ,
                            this.paint.getTextLocales()  ,
                            this.paint.getTypeface()     ,
                            this.paint.isElegantTextHeight(),
                            this.textDirection               ,
                            this.breakStrategy               ,
                            this.hyphenationFrequency);
    }

    @Override
    public final String toString()
    {
        // Prints each value in a fixed order inside braces, for example {textSize=14.0,
        // textScaleX=1.0, ...}.
        StringBuilder autoSize = new StringBuilder("{");

        autoSize.append("textSize=" + this.paint.getTextSize());
        autoSize.append(", textScaleX=" + this.paint.getTextScaleX());
        autoSize.append(", textSkewX=" + this.paint.getTextSkewX());
        autoSize.append(", letterSpacing=" + this.paint.getLetterSpacing());
        autoSize.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        autoSize.append(", textLocale=" + this.paint.getTextLocales());
        autoSize.append(", typeface=" + this.paint.getTypeface());

        autoSize.append(", variationSettings=" + this.paint.getFontVariationSettings());
        autoSize.append(", textDir=" + this.textDirection);
        autoSize.append(", breakStrategy=" + this.breakStrategy);
        autoSize.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        autoSize.append("}");
        return autoSize.toString();
    }
}
