/*
 * Draws a step bar as a full-width row of equal-weight, 4 dp rounded bars. Each bar whose 1-based
 * index is at most step takes the primary colour, and the rest take the border colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The step indicator over the TikTok connect screen's steps (the form is step 1, the instructions
 * step 2; the first commit's form calls it FormHeaders.header). Missing from the first commit and
 * written in its plainest form: one bar a step, the steps up to [step] filled.
 */
object ProgressIndicatorKt {
    private const val STEPS = 2

    @JvmStatic
    fun stepIndicator(step: Int, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
        // The content is built as a composable lambda and run with the composer that was passed
        // in, because this function is not itself @Composable. flags and changed are ignored.
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // With STEPS = 2, step 1 fills only the first bar, step 2 or more fills both, and
                // 0 or less fills none.
                for (i in 1..STEPS) {
                    val color = if (i <= step) ColorPalette.primary else Palette.BORDER
                    Box(Modifier.weight(1f).height(4.dp).background(Color(color.toULong()), RoundedCornerShape(2.dp)))
                }
            }
        }).invoke(composer, 0)
    }
}
