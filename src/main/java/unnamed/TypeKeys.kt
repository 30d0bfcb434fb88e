/*
 * Exposes Reflection.getOrCreateKotlinClass through one shared TypeKeyFactory. That factory is
 * reachable as TypeKeys.factory, TypeKeys.instance and Reflections.factory.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection's factory under the build's names. */
object TypeKeys {
    @JvmField
    val factory = TypeKeyFactory()

    /** The same factory under the other name the build reads it by. */
    @JvmField
    val instance = factory
}

/** Reflection.getOrCreateKotlinClass under the build's names. */
class TypeKeyFactory {
    /**
     * keyOf, keyFor, kotlinClass and classKey all make the same call, so for one Class they give
     * equal KClass values.
     */
    fun keyOf(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    fun keyFor(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    fun kotlinClass(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    fun classKey(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}

/** The same factory under the build's other name for it. */
object Reflections {
    /**
     * Read from TypeKeys, so both objects hand out one factory instance.
     */
    @JvmField
    val factory = TypeKeys.factory
}
