package unnamed

/**
 * A ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) under the build's name; the values
 * are made by [LayoutNodeDefaults], each handing on to the library's setter.
 */
fun interface NodeSetter : Function2<Any?, Any?, Unit>

/** A node updater under the build's name (a Function2 on the node, like [NodeSetter]). */
fun interface NodeUpdater : Function2<Any?, Any?, Unit>
