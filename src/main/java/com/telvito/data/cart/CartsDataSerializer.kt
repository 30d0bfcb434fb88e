package com.telvito.data.cart

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Generated

@Generated
public object CartsDataSerializer : GeneratedSerializer<CartsData> {
  override val descriptor: SerialDescriptor = object :
      PluginGeneratedSerialDescriptor("com.telvito.data.cart.CartsData", this, 1) {
    init {
      addElement("carts", true)
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      CartsData.childSerializers[0].value,
      )

  override fun deserialize(decoder: Decoder): CartsData {
    var bitCount0 = 0
    var field0: Map<String, PersistedCart>? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val elementIndex = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeSerializableElement(descriptor, 0,
                CartsData.childSerializers[0].value as KSerializer<Map<String, PersistedCart>>, field0)
            bitCount0 = bitCount0.or(0b1)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(elementIndex)
        }
      }
    }
    return CartsData(
    if ((bitCount0 and 0b1) == 0) emptyMap() else field0!!)
  }

  override fun serialize(encoder: Encoder, `value`: CartsData) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.carts != emptyMap<String, PersistedCart>()) {
        encodeSerializableElement(descriptor, 0,
            CartsData.childSerializers[0].value as KSerializer<Map<String, PersistedCart>>, value.carts)
      }
    }
  }
}
