/*
 * Builds one Material 3 Typography when the class loads and exposes it together with its
 * body-medium style. The static block loads three Roboto resource faces (normal, medium, bold)
 * into a FontFamily. It then creates fifteen TextStyles with that family, each with its own size,
 * weight, letter spacing and line height, and passes them by position to Typography. body is read
 * back from the finished typography, so it must be assigned after it.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {

    public static final Typography typography;

    /** The body text style (GuidedSetup.kt's toast). */
    public static final TextStyle body;

    static {
        FontWeight normal = FontWeight.Companion.getNormal();
        FontWeight bold = FontWeight.Companion.getBold();
        // The three faces map resource fonts to weights, so a style that asks for normal, medium
        // or bold resolves to the matching file in the family.
        Font[] fonts = new Font[3];
        fonts[0] = Preconditions2.resourceFont(R.font.roboto, normal);
        fonts[1] = Preconditions2.resourceFont(R.font.roboto_medium, FontWeight.Companion.getMedium());
        fonts[2] = Preconditions2.resourceFont(R.font.roboto_bold, bold);
        FontFamily fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        // Each style gives a size in sp, a weight and this family, and a letter spacing in sp
        // (material3's type scale: -0.25sp on the largest, 0.1 to 0.5sp on the small ones).
        TextStyle textStyle1 = AppTextStyle.create(0L, TextUnits.sp(57), normal, fontFamily, TextUnits.sp(-0.25d), 0, TextUnits.sp(64), 16645977);
        TextStyle textStyle2 = AppTextStyle.create(0L, TextUnits.sp(45), normal, fontFamily, TextUnits.sp(0.5d), 0, TextUnits.sp(52), 16645977);
        TextStyle textStyle3 = AppTextStyle.create(0L, TextUnits.sp(36), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(44), 16645977);
        TextStyle textStyle4 = AppTextStyle.create(0L, TextUnits.sp(32), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(40), 16645977);
        TextStyle textStyle5 = AppTextStyle.create(0L, TextUnits.sp(28), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(36), 16645977);
        // headlineSmall keeps the same 36sp line height as headlineMedium, which gives its 24sp
        // text 12sp of leading.
        TextStyle textStyle6 = AppTextStyle.create(0L, TextUnits.sp(24), normal, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(36), 16645977);
        TextStyle textStyle7 = AppTextStyle.create(0L, TextUnits.sp(22), bold, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(28), 16645977);
        TextStyle textStyle8 = AppTextStyle.create(0L, TextUnits.sp(18), bold, fontFamily, TextUnits.sp(0.1d), 0, TextUnits.sp(24), 16645977);
        TextStyle textStyle9 = AppTextStyle.create(0L, TextUnits.sp(14), normal, fontFamily, TextUnits.sp(0.1d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle10 = AppTextStyle.create(0L, TextUnits.sp(16), normal, fontFamily, TextUnits.sp(0.5d), 0, TextUnits.sp(24), 16645977);
        TextStyle textStyle11 = AppTextStyle.create(0L, TextUnits.sp(14), normal, fontFamily, TextUnits.sp(0.25d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle12 = AppTextStyle.create(0L, TextUnits.sp(12), normal, fontFamily, TextUnits.sp(0.4d), 0, TextUnits.sp(16), 16645977);
        TextStyle textStyle13 = AppTextStyle.create(0L, TextUnits.sp(14), bold, fontFamily, TextUnits.sp(0.1d), 0, TextUnits.sp(20), 16645977);
        TextStyle textStyle14 = AppTextStyle.create(0L, TextUnits.sp(12), bold, fontFamily, TextUnits.sp(0.5d), 0, TextUnits.sp(16), 16645977);
        TextStyle textStyle15 = AppTextStyle.create(0L, TextUnits.sp(10), bold, fontFamily, TextUnits.sp(0), 0, TextUnits.sp(14), 16645977);
        // Typography takes display large, medium and small first, then headline, title, body and
        // label in the same large-to-small order. So textStyle1 becomes displayLarge (57sp over
        // 64sp) and textStyle15 becomes labelSmall (10sp bold over 14sp), and moving an argument
        // changes the role it fills.
        typography = new Typography(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);
        // bodyMedium is the eleventh argument, textStyle11: 14sp normal with 0.25sp spacing and a
        // 20sp line height.
        body = typography.getBodyMedium();
    }
}
