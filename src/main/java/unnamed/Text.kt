/*
 * Turns flat calls that carry raw packed values and a default-arguments mask into real material3
 * Text calls. Each entry builds a composable lambda that gives every argument one of two values.
 * If its mask bit is set, the argument gets Text's own default. Otherwise it gets a typed value
 * decoded from the raw one: colours through Color(ULong), sizes through textUnit, alignment
 * through TextLayoutCallback and overflow through textOverflow. The lambda then runs with the
 * caller's composer, so the Text joins the caller's composition.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Holder of material3's Text as the build calls it. The calls pass fewer arguments than Text
 * takes, with material3's own default-arguments mask (bit 2 color, bit 4 fontSize, bit 11 lineHeight,
 * bit 12 overflow, bit 13 softWrap, bit 14 maxLines, bit 15 minLines, bit 17 style); an argument
 * whose bit is set is left at Text's default.
 */
object Text {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Example: defaults with bits 2 and 4 set (20) gives Color.Unspecified and
        // TextUnit.Unspecified. With those bits clear, color is read as raw ULong bits and
        // fontSize is decoded from its packed form, so packSp(14f) becomes 14.sp.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text,
                modifier ?: Modifier,
                color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
                // The fifth argument is the text's weight where a call gives one.
                fontWeight = fontStyle as? FontWeight,
                // The seventh argument is the text's alignment where a call gives one (bit 10).
                textAlign = if (defaults and (1 shl 10) != 0) null else (textDecoration as? TextLayoutCallback)?.toTextAlign(),
                lineHeight = if (defaults and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (defaults and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (defaults and (1 shl 13) != 0) true else softWrap,
                maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
                style = if (defaults and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        // The lambda is cast to its (Composer, Int) function form and invoked directly with the
        // caller's composer. The changed flags are not forwarded; 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /** Text(AnnotatedString, ...): the same with the text's own styles (bit 10 textAlign, bit 16 onTextLayout). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AnnotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextLayoutCallback?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A null textAlign, onTextLayout or style is treated the same as a set mask bit for that
        // argument.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text,
                modifier ?: Modifier,
                color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                textAlign = if (defaults and (1 shl 10) != 0 || textAlign == null) TextAlign.Unspecified else textAlign.toTextAlign(),
                onTextLayout = if (defaults and (1 shl 16) != 0 || onTextLayout == null) ({}) else onTextLayout,
                style = if (defaults and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }
}

/** A TextAlign boxed under the build's name (`new TextLayoutCallback(3)` is TextAlign.Center). */
class TextLayoutCallback(@JvmField val value: Int) {
    /** The TextAlign of this value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    fun toTextAlign(): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
}

/** TextOverflow by its value (its constructor is internal): 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis, else Clip. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    // Any value not listed, including 0 and 1, falls through to Clip, which is also what Text uses
    // when its overflow bit is set.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
