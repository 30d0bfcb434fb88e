/*
 * Maps kotlinx.serialization types, and a few Compose and coroutines calls, onto the names the
 * rest of the program uses, so serializers written against those names compile against the
 * library. The typealiases are the library types themselves, so values pass between the two names
 * unchanged. The marker annotations have no runtime effect. The remaining functions wrap library
 * calls: built-in and list serializers, nullable wrappers, exception helpers, and the
 * missing-field check that generated deserializing constructors run before building an object.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import androidx.compose.ui.materialize
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable
import kotlinx.serialization.builtins.serializer

/*
 * kotlinx.serialization under the names the decompiled files give it (see NAMES.md).
 */

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
/**
 * Both aliases are the library KSerializer, so either name accepts any serializer.
 */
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
/**
 * These are shared top-level instances, created once when the file's class is initialised.
 */
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()

/** kotlinx.serialization.builtins.nullable. */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = builtinNullable

/**
 * nullable delegates to the extension property above, which wraps the serializer so that null
 * encodes and decodes as null.
 */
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

/**
 * Returns the exception instead of throwing it, so the caller throws it itself; throwUnknownIndex
 * throws the same exception built from the index.
 */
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
        // Throws the same unknown-field exception as throwUnknownIndex, for callers that reach it
        // through the companion.
        @JvmStatic fun throwUnknownField(index: Int): Nothing = throwUnknownIndex(index)
        /** kotlin.error: IllegalStateException. */
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        /** A failed require: IllegalArgumentException. */
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** kotlinx.serialization's GeneratedSerializer (usable without opting in). */
interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T>

/**
 * The generated constructors' check: each bit of [golden] must be set in [seen], else
 * kotlinx.serialization.MissingFieldException names the absent elements of [descriptor].
 */
fun checkFields(seen: Int, golden: Int, descriptor: SerialDescriptor) {
    /**
     * The infix and binds tighter than !=, so this compares seen masked by golden with golden. For
     * example, golden 0b101 with seen 0b100 gives 0b100 and throws, while seen 0b111 gives 0b101
     * and passes. Bits of seen outside golden, which belong to optional elements, never cause a
     * throw.
     */
    if (seen and golden != golden) kotlinx.serialization.internal.throwMissingFieldException(seen, golden, descriptor)
}

/** [checkFields], then the required [value] (present whenever the check passed). */
fun <T : Any> checkFields(seen: Int, golden: Int, descriptor: SerialDescriptor, value: T?): T {
    checkFields(seen, golden, descriptor)
    // The non-null result depends on value being one of the required elements, because optional
    // ones may be absent after a passing check.
    return value!!
}
