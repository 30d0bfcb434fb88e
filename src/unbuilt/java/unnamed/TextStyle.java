/*
 * A mutable set of text and drawing settings plus a bit mask of which of them are set.
 * createDefault fills every field and sets every mask bit. clone is shallow except for
 * outlineSegments.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyle implements Cloneable {

    /**
     * A plain new TextStyle starts at 0, so no field is marked as set.
     */
    public long setFlags = 0;

    public Length shadow;

    public static TextStyle createDefault() {
        // No constructor is declared, so new TextStyle() leaves object and boxed fields null and
        // int fields 0; this factory is what fills them all.
        TextStyle style = new TextStyle();

        // -1L has all 64 bits set, so every flag reads as set no matter which bit stands for which
        // field.
        final long typeMask = -1L;
        // Set all the field flags
        style.setFlags = typeMask;
        style.primaryColor = ColorSet.PRIMARY;
        style.lineBreak = 1;
        style.primaryAlpha = 1.0f;
        style.secondaryBrush = null;
        style.secondaryAlpha = 1.0f;
        style.outline = new Length(1f);
        style.textAlign = 1;
        style.textDirection = 1;
        style.outlineWidth = 4.0f;
        style.outlineSegments = null;
        style.offset = new Length(0f);
        style.offsetScale = 1f;
        style.brush = ColorSet.PRIMARY;
        style.extras = null;
        style.shadow = new Length(7, 12f);
        style.fontWeight = 400;
        style.maxLines = 1;
        style.overflow = 1;
        style.softWrap = 1;
        style.minLines = 1;
        style.visible = true;
        style.fontFamily = null;
        style.fontFamilyName = null;
        style.localeTag = null;
        style.testTag = null;
        style.kerning = true;
        style.includeFontPadding = true;
        style.color = ColorSet.PRIMARY;
        style.scaleFactor = 1.0f;
        style.tooltip = null;
        style.baselineShiftMode = 1;
        style.ellipsis = null;
        style.backgroundColor = null;
        style.backgroundAlpha = 1.0f;
        style.decorationColor = null;
        style.decorationThickness = 1.0f;
        style.lineHeightMode = 1;
        style.hyphenMode = 1;

        return style;
    }

    public int lineBreak;

    public int textAlign;

    public int textDirection;

    public int maxLines;

    public int overflow;

    public int softWrap;

    public int minLines;

    public int baselineShiftMode;

    public int lineHeightMode;

    public int hyphenMode;

    public ArrayList extras;

    public String tooltip;

    public String ellipsis;

    public Brush backgroundColor;

    public Float backgroundAlpha;

    public Brush decorationColor;

    public Float decorationThickness;

    public Boolean visible;

    public FontFamily fontFamily;

    public String fontFamilyName;

    public String localeTag;

    public String testTag;

    public Boolean kerning;

    public Boolean includeFontPadding;

    public Brush color;

    public Float scaleFactor;

    public Brush primaryColor;

    public Float primaryAlpha;

    public Brush secondaryBrush;

    public Float secondaryAlpha;

    public Length outline;

    public Float outlineWidth;

    public Length[] outlineSegments;

    public Length offset;

    public Float offsetScale;

    public ColorSet brush;

    public Integer fontWeight;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field by reference, so the Length objects, brushes and the
        // extras list are shared with the original.
        TextStyle clone = (TextStyle)super.clone();
        if (this.outlineSegments != null) {
            // Only the array is copied, so either copy can replace an element without affecting
            // the other, but the Length elements themselves stay shared.
            clone.outlineSegments = (Length[])((Length[])this.outlineSegments.clone());
        }

        return clone;
    }
}
