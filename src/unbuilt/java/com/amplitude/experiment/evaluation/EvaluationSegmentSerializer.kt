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
public object EvaluationSegmentSerializer : GeneratedSerializer<EvaluationSegment> {
  override val descriptor: SerialDescriptor = object :
      PluginGeneratedSerialDescriptor("com.amplitude.experiment.evaluation.EvaluationSegment", this, 4) {
    init {
      addElement("bucket", true)
      addElement("conditions", true)
      addElement("variant", true)
      addElement("metadata", true)
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      EvaluationBucket.serializer().nullable,
      EvaluationSegment.childSerializers[1].nullable,
      StringSerializer.nullable,
      EvaluationSegment.childSerializers[3].nullable,
      )

  override fun deserialize(decoder: Decoder): EvaluationSegment {
    var bitCount0 = 0
    var field0: EvaluationBucket? = null
    var field1: List<List<EvaluationCondition>>? = null
    var field2: String? = null
    var field3: Map<String, Any?>? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val elementIndex = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeNullableSerializableElement(descriptor, 0,
                EvaluationBucket.serializer(), field0)
            bitCount0 = bitCount0.or(0b1)
          }
          1 -> {
            field1 = decodeNullableSerializableElement(descriptor, 1,
                EvaluationSegment.childSerializers[1] as KSerializer<List<List<EvaluationCondition>>>, field1)
            bitCount0 = bitCount0.or(0b10)
          }
          2 -> {
            field2 = decodeNullableSerializableElement(descriptor, 2, StringSerializer,
                field2)
            bitCount0 = bitCount0.or(0b100)
          }
          3 -> {
            field3 = decodeNullableSerializableElement(descriptor, 3,
                EvaluationSegment.childSerializers[3] as KSerializer<Map<String, Any?>>, field3)
            bitCount0 = bitCount0.or(0b1000)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(elementIndex)
        }
      }
    }
    return EvaluationSegment(
    field0,
    field1,
    field2,
    field3)
  }

  override fun serialize(encoder: Encoder, `value`: EvaluationSegment) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.bucket !== null) {
        encodeNullableSerializableElement(descriptor, 0, EvaluationBucket.serializer(),
            value.bucket)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.conditions !== null) {
        encodeNullableSerializableElement(descriptor, 1,
            EvaluationSegment.childSerializers[1] as KSerializer<List<List<EvaluationCondition>>>, value.conditions)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.variant !== null) {
        encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.variant)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.metadata !== null) {
        encodeNullableSerializableElement(descriptor, 3,
            EvaluationSegment.childSerializers[3] as KSerializer<Map<String, Any?>>, value.metadata)
      }
    }
  }
}
