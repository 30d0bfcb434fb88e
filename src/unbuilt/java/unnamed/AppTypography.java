package unnamed;

import com.telvito.telvito.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {

    public static final Typography typography;

    static {
        // Only normal and bold are used by the styles. MEDIUM only tags the roboto_medium file.
        FontWeight normal = FontWeight.NORMAL;
        FontWeight bold = FontWeight.BOLD;
        Font[] fonts = new Font[3];
        // Each font file is bound to one weight, and the family resolves a style's weight against
        // these entries.
        fonts[0] = Preconditions2.resourceFont(R.font.roboto, normal);
        fonts[1] = Preconditions2.resourceFont(R.font.roboto_medium, FontWeight.MEDIUM);
        fonts[2] = Preconditions2.resourceFont(R.font.roboto_bold, bold);
        FontFamily fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        // Each style gives a size in sp, a weight and this family, plus spacing either relative to
        // size (em) or a flat sp(0). For example em(-0.25) at 57sp comes to -14.25sp.
        TextStyle textStyle1 = new TextStyle(0L, TextUnits.sp(57), normal, fontFamily, TextUnits.em(-0.25d), 0, TextUnits.sp(64), 16645977);
        TextStyle textStyle2 = new TextStyle(0L, TextUnits.sp(45), normal, fontFamily, TextUnits.em(0.5d), 0, TextUnits.sp(52), 16645977);
        TextStyle textStyle3 = new TextStyle(0L, TextUnits.sp(36), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(44), 16645977);
        TextStyle textStyle4 = new TextStyle(0L, TextUnits.sp(32), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(40), 16645977);
        TextStyle textStyle5 = new TextStyle(0L, TextUnits.sp(28), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(36), 16645977);
        // Size 24 here uses the same 36sp value as the style above.
        TextStyle textStyle6 = new TextStyle(0L, TextUnits.sp(24), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(36), 16645977);
        TextStyle textStyle7 = new TextStyle(0L, TextUnits.sp(22), bold, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(28), 16645977);
        TextStyle textStyle8 = new TextStyle(0L, TextUnits.sp(18), bold, fontFamily, TextUnits.em(0.1d), 0, TextUnits.sp(24), 16645977);
        TextStyle textStyle9 = new TextStyle(0L, TextUnits.sp(14), normal, fontFamily, TextUnits.em(0.1d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle10 = new TextStyle(0L, TextUnits.sp(16), normal, fontFamily, TextUnits.em(0.5d), 0, TextUnits.sp(24), 16645977);
        TextStyle textStyle11 = new TextStyle(0L, TextUnits.sp(14), normal, fontFamily, TextUnits.em(0.25d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle12 = new TextStyle(0L, TextUnits.sp(12), normal, fontFamily, TextUnits.em(0.4d), 0, TextUnits.sp(16), 16645977);
        TextStyle textStyle13 = new TextStyle(0L, TextUnits.sp(14), bold, fontFamily, TextUnits.em(0.1d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle14 = new TextStyle(0L, TextUnits.sp(12), bold, fontFamily, TextUnits.em(0.5d), 0, TextUnits.sp(16), 16645977);
        TextStyle textStyle15 = new TextStyle(0L, TextUnits.sp(10), bold, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(14), 16645977);
        // Typography takes the fifteen styles by position. Inserting or reordering one shifts
        // every later slot.
        typography = new Typography(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
    }
}
