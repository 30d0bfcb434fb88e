/*
 * Builds lookup tables between HTML tag names and text styles, once at class load. tagMap maps tag
 * names to span styles, with synonyms sharing a style. headingMap maps h1 to h6 to heading styles,
 * and a third table pairs each span style with one tag name.
 */
package unnamed;

import java.util.Map;

public abstract class HtmlTags
{
    /**
     * It holds nineteen lowercase keys. b and strong give BOLD, i and em give ITALIC, u and ins
     * give UNDERLINE, s, strike and del give STRIKETHROUGH, and h1 to h6 give the span heading
     * styles.
     */
    public static final Map tagMap;
    /**
     * Keeps the h1 to h6 keys separate from tagMap and maps them to HeadingStyles instead of
     * SpanStyles.
     */
    public static final Map headingMap;

    static
    {
        // Each OptionGroup2 pairs a key with its value for mapOf. The array length must equal the
        // number of pairs, because an unfilled slot stays null.
        OptionGroup2[] s0 = new OptionGroup2[19];
        OptionGroup2 a0 = new OptionGroup2("b", SpanStyles.BOLD);
        OptionGroup2 a1 = new OptionGroup2("strong", SpanStyles.BOLD);
        OptionGroup2 a2 = new OptionGroup2("i", SpanStyles.ITALIC);
        OptionGroup2 a3 = new OptionGroup2("em", SpanStyles.ITALIC);
        OptionGroup2 a4 = new OptionGroup2("u", SpanStyles.UNDERLINE);
        OptionGroup2 a5 = new OptionGroup2("ins", SpanStyles.UNDERLINE);
        OptionGroup2 a6 = new OptionGroup2("s", SpanStyles.STRIKETHROUGH);
        OptionGroup2 a7 = new OptionGroup2("strike", SpanStyles.STRIKETHROUGH);
        OptionGroup2 a8 = new OptionGroup2("del", SpanStyles.STRIKETHROUGH);
        OptionGroup2 a9 = new OptionGroup2("sub", SpanStyles.SUBSCRIPT);
        OptionGroup2 a10 = new OptionGroup2("sup", SpanStyles.SUPERSCRIPT);
        OptionGroup2 a11 = new OptionGroup2("mark", SpanStyles.MARK);
        OptionGroup2 a12 = new OptionGroup2("small", SpanStyles.SMALL);
        OptionGroup2 a13 = new OptionGroup2("h1", SpanStyles.H1);
        OptionGroup2 a14 = new OptionGroup2("h2", SpanStyles.H2);
        OptionGroup2 a15 = new OptionGroup2("h3", SpanStyles.H3);
        OptionGroup2 a16 = new OptionGroup2("h4", SpanStyles.H4);
        OptionGroup2 a17 = new OptionGroup2("h5", SpanStyles.H5);
        OptionGroup2 a18 = new OptionGroup2("h6", SpanStyles.H6);
        s0[0] = a0;
        s0[1] = a1;
        s0[2] = a2;
        s0[3] = a3;
        s0[4] = a4;
        s0[5] = a5;
        s0[6] = a6;
        s0[7] = a7;
        s0[8] = a8;
        s0[9] = a9;
        s0[10] = a10;
        s0[11] = a11;
        s0[12] = a12;
        s0[13] = a13;
        s0[14] = a14;
        s0[15] = a15;
        s0[16] = a16;
        s0[17] = a17;
        s0[18] = a18;
        // The map is built only after all nineteen slots are filled, so mapOf sees no null pair.
        tagMap = MapFactory.mapOf(s0);

        OptionGroup2[] s1 = new OptionGroup2[6];
        OptionGroup2 b0 = new OptionGroup2("h1", HeadingStyles.H1);
        OptionGroup2 b1 = new OptionGroup2("h2", HeadingStyles.H2);
        OptionGroup2 b2 = new OptionGroup2("h3", HeadingStyles.H3);
        OptionGroup2 b3 = new OptionGroup2("h4", HeadingStyles.H4);
        OptionGroup2 b4 = new OptionGroup2("h5", HeadingStyles.H5);
        OptionGroup2 b5 = new OptionGroup2("h6", HeadingStyles.H6);
        s1[0] = b0;
        s1[1] = b1;
        s1[2] = b2;
        s1[3] = b3;
        s1[4] = b4;
        s1[5] = b5;
        headingMap = MapFactory.mapOf(s1);

        // This table runs the other way, one tag per style, so synonyms collapse to the short
        // form: STRIKETHROUGH gives s, not strike or del. strong, em and ins have no entry here.
        OptionGroup2[] s2 = new OptionGroup2[14];
        OptionGroup2 c0 = new OptionGroup2(SpanStyles.BOLD, "b");
        OptionGroup2 c1 = new OptionGroup2(SpanStyles.ITALIC, "i");
        OptionGroup2 c2 = new OptionGroup2(SpanStyles.UNDERLINE, "u");
        OptionGroup2 c3 = new OptionGroup2(SpanStyles.STRIKETHROUGH, "s");
        OptionGroup2 c4 = new OptionGroup2(SpanStyles.SUBSCRIPT, "sub");
        OptionGroup2 c5 = new OptionGroup2(SpanStyles.SUPERSCRIPT, "sup");
        OptionGroup2 c6 = new OptionGroup2(SpanStyles.MARK, "mark");
        OptionGroup2 c7 = new OptionGroup2(SpanStyles.SMALL, "small");
        OptionGroup2 c8 = new OptionGroup2(SpanStyles.H1, "h1");
        OptionGroup2 c9 = new OptionGroup2(SpanStyles.H2, "h2");
        OptionGroup2 c10 = new OptionGroup2(SpanStyles.H3, "h3");
        OptionGroup2 c11 = new OptionGroup2(SpanStyles.H4, "h4");
        OptionGroup2 c12 = new OptionGroup2(SpanStyles.H5, "h5");
        OptionGroup2 c13 = new OptionGroup2(SpanStyles.H6, "h6");
        s2[0] = c0;
        s2[1] = c1;
        s2[2] = c2;
        s2[3] = c3;
        s2[4] = c4;
        s2[5] = c5;
        s2[6] = c6;
        s2[7] = c7;
        s2[8] = c8;
        s2[9] = c9;
        s2[10] = c10;
        s2[11] = c11;
        s2[12] = c12;
        s2[13] = c13;
        Map tagStyleMap = MapFactory.mapOf(s2);
    }
}
