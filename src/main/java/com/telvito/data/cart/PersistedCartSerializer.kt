package com.telvito.data.cart

import com.telvito.model.local.ShippingData
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.GeneratedSerializer
import unnamed.IntSerializer
import unnamed.LongSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.StringSerializer
import unnamed.Generated

@Generated
public object PersistedCartSerializer : GeneratedSerializer<PersistedCart> {
  override val descriptor: SerialDescriptor = object :
      PluginGeneratedSerialDescriptor("com.telvito.data.cart.PersistedCart", this, 6) {
    init {
      addElement("storeId", false)
      addElement("lineItems", true)
      addElement("shippingData", true)
      addElement("shippingMethod", true)
      addElement("giftMessage", true)
      addElement("currency", true)
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
      PersistedCart.childSerializers[1].value,
      ShippingData.serializer(),
      IntSerializer,
      StringSerializer.nullable,
      StringSerializer,
      )

  override fun deserialize(decoder: Decoder): PersistedCart {
    var bitCount0 = 0
    var field0 = 0L
    var field1: List<CartItem>? = null
    var field2: ShippingData? = null
    var field3 = 1
    var field4: String? = null
    var field5: String? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val elementIndex = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeLongElement(descriptor, 0)
            bitCount0 = bitCount0.or(0b1)
          }
          1 -> {
            field1 = decodeSerializableElement(descriptor, 1,
                PersistedCart.childSerializers[1].value as KSerializer<List<CartItem>>, field1)
            bitCount0 = bitCount0.or(0b10)
          }
          2 -> {
            field2 = decodeSerializableElement(descriptor, 2, ShippingData.serializer(), field2)
            bitCount0 = bitCount0.or(0b100)
          }
          3 -> {
            field3 = decodeIntElement(descriptor, 3)
            bitCount0 = bitCount0.or(0b1000)
          }
          4 -> {
            field4 = decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                field4)
            bitCount0 = bitCount0.or(0b10000)
          }
          5 -> {
            field5 = decodeStringElement(descriptor, 5)
            bitCount0 = bitCount0.or(0b100000)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(elementIndex)
        }
      }
    }
    require((bitCount0 and 0b1) != 0) { "Field 'storeId' is missing in JSON for class 'PersistedCart'" }
    return PersistedCart(
    field0,
    if ((bitCount0 and 0b10) == 0) emptyList() else field1!!,
    if ((bitCount0 and 0b100) == 0) ShippingData() else field2!!,
    if ((bitCount0 and 0b1000) == 0) 1 else field3,
    if ((bitCount0 and 0b10000) == 0) null else field4,
    if ((bitCount0 and 0b100000) == 0) "USD" else field5!!)
  }

  override fun serialize(encoder: Encoder, `value`: PersistedCart) {
    encoder.encodeStructure(descriptor) {
      encodeLongElement(descriptor, 0, value.storeId)
      if (shouldEncodeElementDefault(descriptor, 1) || value.lineItems != emptyList<CartItem>()) {
        encodeSerializableElement(descriptor, 1,
            PersistedCart.childSerializers[1].value as KSerializer<List<CartItem>>, value.lineItems)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.shippingData != ShippingData()) {
        encodeSerializableElement(descriptor, 2, ShippingData.serializer(), value.shippingData)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.shippingMethod != 1) {
        encodeIntElement(descriptor, 3, value.shippingMethod)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.giftMessage !== null) {
        encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.giftMessage)
      }
      if (shouldEncodeElementDefault(descriptor, 5) || value.currency != "USD") {
        encodeStringElement(descriptor, 5, value.currency)
      }
    }
  }
}
