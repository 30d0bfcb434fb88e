@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import androidx.compose.ui.materialize
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable
import kotlinx.serialization.builtins.serializer

/*
 * kotlinx.serialization under the names the decompiled files give it (see NAMES.md). Some of the
 * generated serializers call the composite decoder and encoder by the build's one-letter method
 * names; [ShortCodecNames] maps those onto the real methods.
 */

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias ViewStateSource<T> = kotlinx.serialization.KSerializer<T>
typealias SerializerBase<T> = kotlinx.serialization.KSerializer<T>
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias StructureKind = kotlinx.serialization.descriptors.StructureKind
typealias Decoder = kotlinx.serialization.encoding.Decoder
typealias Encoder = kotlinx.serialization.encoding.Encoder
typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
typealias CompositeEncoder = kotlinx.serialization.encoding.CompositeEncoder
typealias SerializationException = kotlinx.serialization.SerializationException
typealias JsonDecoder = kotlinx.serialization.json.JsonDecoder
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonArray = kotlinx.serialization.json.JsonArray
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive

/** Markers the build left on serializable classes and their serializers; they do nothing. */
annotation class Serializable2
annotation class SerializableModel
annotation class SerializableClass
annotation class ViewState
annotation class Generated
annotation class SerializableType

/** The built-in serializers (kotlinx.serialization.builtins). */
val StringSerializer: KSerializer<String> = String.serializer()
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()

/** kotlinx.serialization.builtins.nullable. */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = builtinNullable

object BuiltinSerializers {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** Composer.materialize(modifier) (androidx.compose.ui), under the same merged holder name. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /** MutableStateFlow.asStateFlow(), under the same merged holder name. */
    @JvmStatic
    fun <T> asStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default-arguments mask. */
    @JvmStatic
    fun <T> sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow, mask: Int) =
        kotlinx.coroutines.flow.MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow)
}

/** Throws kotlinx.serialization.UnknownFieldException. */
fun throwUnknownIndex(index: Int): Nothing = throw PluginGeneratedSerialDescriptor.unknownField(index)

fun UnknownFieldException(index: Int): RuntimeException = PluginGeneratedSerialDescriptor.unknownField(index)

/** kotlinx.serialization.builtins.ListSerializer (the internal ArrayListSerializer). */
fun <T> CollectionKindSerializer(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Int): KSerializer<List<T>> = ListSerializer(element)

/** The descriptor of a list of [element] (kotlinx.serialization.descriptors.listSerialDescriptor). */
fun CollectionKindDescriptor(element: SerialDescriptor, @Suppress("UNUSED_PARAMETER") kind: Int): SerialDescriptor =
    kotlinx.serialization.descriptors.listSerialDescriptor(element)

/** Holder of the build's throw helpers. */
class Logger2 {
    /** `new Logger2(4)`: the alignment slot the build passes to [BorderSpec] (spacedBy has none). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int)

    companion object {
        @JvmStatic fun throwUnknownField(index: Int): Nothing = throwUnknownIndex(index)
        /** kotlin.error: IllegalStateException. */
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        /** A failed require: IllegalArgumentException. */
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** The composite decoder's and encoder's methods under their obfuscated names. */
interface ShortCodecNames {
    fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)
    fun Encoder.c(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

    fun CompositeDecoder.i(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun CompositeDecoder.n(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun CompositeDecoder.s(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun CompositeDecoder.y(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun CompositeDecoder.D(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    @Suppress("UNCHECKED_CAST")
    fun <T> CompositeDecoder.r(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: T?): T =
        decodeSerializableElement(descriptor, index, serializer as KSerializer<T>, previous)
    @Suppress("UNCHECKED_CAST")
    fun <T> CompositeDecoder.x(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: T?): T? =
        decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous) as T?
    fun CompositeDecoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun CompositeEncoder.x(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun CompositeEncoder.n(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun CompositeEncoder.w(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    fun CompositeEncoder.j(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    @Suppress("UNCHECKED_CAST")
    fun <T> CompositeEncoder.o(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: T) =
        encodeSerializableElement(descriptor, index, serializer as KSerializer<T>, value)
    @Suppress("UNCHECKED_CAST")
    fun <T> CompositeEncoder.A(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)

    /** shouldEncodeElementDefault without its index (the build dropped it; JSON does not read it). */
    fun CompositeEncoder.f(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun CompositeEncoder.shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun CompositeEncoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)
}

/** kotlinx.serialization's GeneratedSerializer (usable without opting in). */
interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T>, ShortCodecNames

/**
 * The generated constructors' check: each bit of [golden] must be set in [seen], else
 * kotlinx.serialization.MissingFieldException names the absent elements of [descriptor].
 */
fun checkFields(seen: Int, golden: Int, descriptor: SerialDescriptor) {
    if (seen and golden != golden) kotlinx.serialization.internal.throwMissingFieldException(seen, golden, descriptor)
}

/** [checkFields], then the required [value] (present whenever the check passed). */
fun <T : Any> checkFields(seen: Int, golden: Int, descriptor: SerialDescriptor, value: T?): T {
    checkFields(seen, golden, descriptor)
    return value!!
}
