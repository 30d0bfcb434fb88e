package unnamed

import com.telvito.datastore.ConnectionState
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The serializer of the Java model CurrentConnection, as the plugin would generate it: fields in
 * declaration order, the mask constructor filling in what is absent, defaults left out on write.
 */
@Generated
object `CurrentConnection$$serializer` : GeneratedSerializer<CurrentConnection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.datastore.CurrentConnection", this, 6).apply {
        addElement("name", true)
        addElement("storeId", true)
        addElement("state", true)
        addElement("code", true)
        addElement("connectionState", true)
        addElement("failureCode", true)
    }

    @Suppress("UNCHECKED_CAST")
    private val stateSerializer get() = (CurrentConnection.`$childSerializers`[4] as Lazy<KSerializer<ConnectionState>>).value

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, Long.serializer().nullable, String.serializer(),
        String.serializer().nullable, stateSerializer, String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CurrentConnection {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var name: String? = null
        var storeId: Long? = null
        var state: String? = null
        var code: String? = null
        var connectionState: ConnectionState? = null
        var failureCode: String? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                1 -> storeId = input.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), storeId)
                2 -> state = input.decodeStringElement(descriptor, 2)
                3 -> code = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), code)
                4 -> connectionState = input.decodeSerializableElement(descriptor, 4, stateSerializer, connectionState)
                5 -> failureCode = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), failureCode)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return CurrentConnection(seen, name, storeId, state, code, connectionState, failureCode)
    }

    override fun serialize(encoder: Encoder, value: CurrentConnection) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.storeId != null) output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.storeId)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.state != "") output.encodeStringElement(descriptor, 2, value.state)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.code != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.code)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.connectionState != ConnectionState.Connecting) output.encodeSerializableElement(descriptor, 4, stateSerializer, value.connectionState)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.failureCode != null) output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.failureCode)
        output.endStructure(descriptor)
    }
}
