package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Selects what invoke builds by the index p. In the build: 12 and 13, the print-provider cards'
 * saved "Show more details" flag (ProductCardComponents.ChoiceSection and PriceBreakdown), which
 * starts false. The other indexes are still in src/unbuilt/java/unnamed/ListSerializerFactory.kt.
 */
class ListSerializerFactory(val p: Int) : ValueProvider {
    override fun invoke(): Any? {
        return when (p) {
            12 -> mutableStateOf(false)
            13 -> mutableStateOf(false)
            else -> error("ListSerializerFactory index $p is not in the build")
        }
    }
}
