package unnamed

import androidx.compose.ui.layout.LayoutModifier
import coil3.compose.ConstraintsSizeResolver
import coil3.size.SizeResolver

/**
 * Coil's ConstraintsSizeResolver under the build's name: one object that is both the image
 * request's size resolver and the layout modifier that hands it the layout constraints; it hands
 * both on to one ConstraintsSizeResolver.
 */
class ConstrainedMeasurePolicy private constructor(resolver: ConstraintsSizeResolver) :
    SizeResolver by resolver, LayoutModifier by resolver {
    constructor() : this(ConstraintsSizeResolver())
}
