package unnamed

/**
 * A value made on first use (kotlin's synchronized lazy) under the build's name: `new
 * DISdkContextType(factory)` holds what the factory makes, made once.
 */
class DISdkContextType(initializer: Function0<Any?>) : Lazy<Any?> by lazy(initializer)
