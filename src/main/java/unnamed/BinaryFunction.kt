package unnamed

/** kotlin.jvm.functions.Function2 under the build's name, for the app's two-argument lambdas. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
