package com.amplitude.experiment.evaluation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.Generated

@Generated
public object EvaluationVariantSerializer : GeneratedSerializer<EvaluationVariant> {
  override val descriptor: SerialDescriptor = object :
      PluginGeneratedSerialDescriptor("com.amplitude.experiment.evaluation.EvaluationVariant", this, 4) {
    init {
      addElement("key", false)
      addElement("value", true)
      addElement("payload", true)
      addElement("metadata", true)
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      AnySerializer.nullable,
      AnySerializer.nullable,
      EvaluationVariant.childSerializers[3].nullable,
      )

  override fun deserialize(decoder: Decoder): EvaluationVariant {
    var bitCount0 = 0
    var field0: String? = null
    var field1: Any? = null
    var field2: Any? = null
    var field3: Map<String, Any?>? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val elementIndex = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeStringElement(descriptor, 0)
            bitCount0 = bitCount0.or(0b1)
          }
          1 -> {
            field1 = decodeNullableSerializableElement(descriptor, 1, AnySerializer, field1)
            bitCount0 = bitCount0.or(0b10)
          }
          2 -> {
            field2 = decodeNullableSerializableElement(descriptor, 2, AnySerializer, field2)
            bitCount0 = bitCount0.or(0b100)
          }
          3 -> {
            field3 = decodeNullableSerializableElement(descriptor, 3,
                EvaluationVariant.childSerializers[3] as KSerializer<Map<String, Any?>>, field3)
            bitCount0 = bitCount0.or(0b1000)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(elementIndex)
        }
      }
    }
    require((bitCount0 and 0b1) != 0) { "Field 'key' is missing in JSON for class 'EvaluationVariant'" }
    return EvaluationVariant(
    field0!!,
    field1,
    field2,
    field3)
  }

  override fun serialize(encoder: Encoder, `value`: EvaluationVariant) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.key)
      if (shouldEncodeElementDefault(descriptor, 1) || value.value !== null) {
        encodeNullableSerializableElement(descriptor, 1, AnySerializer, value.value)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.payload !== null) {
        encodeNullableSerializableElement(descriptor, 2, AnySerializer, value.payload)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.metadata !== null) {
        encodeNullableSerializableElement(descriptor, 3,
            EvaluationVariant.childSerializers[3] as KSerializer<Map<String, Any?>>, value.metadata)
      }
    }
  }
}
