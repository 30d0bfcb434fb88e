package unnamed

/**
 * A holder the build merged under this name; the root content only touches its instance (the
 * window metrics calculator's companion in the library it inlined).
 */
object TypographyHolder
