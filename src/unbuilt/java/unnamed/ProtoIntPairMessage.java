/*
 * Protocol-buffer message with two optional int32 fields, numbers 1 and 2, whose presence is
 * tracked in bitField0_. The stream constructor fills the values and presence bits and keeps
 * unrecognised fields. getSerializedSize and writeTo encode only the present fields plus those
 * unknown bytes. Sizes and the initialised check are memoized on the instance.
 */
package unnamed;

import java.io.IOException;

public final class ProtoIntPairMessage extends ByteSource2 {
   public static final ProtoParser PARSER = new ProtoParser(0);
   public static final ProtoIntPairMessage DEFAULT_INSTANCE = new ProtoIntPairMessage();
   /**
    * -1 means not yet checked and 1 means initialised.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first computes it.
    */
   public int memoizedSerializedSize;
   /**
    * Bit 1 marks firstValue as set and bit 2 marks secondValue.
    */
   public int bitField0_;
   public int firstValue;
   public int secondValue;
   public final UnknownFieldSet unknownFields;

   static {
      // The default instance holds zeros with no presence bits, so neither field is written.
      DEFAULT_INSTANCE.firstValue = 0;
      DEFAULT_INSTANCE.secondValue = 0;
   }

   public ProtoIntPairMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public ProtoIntPairMessage(ProtoIntPairBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public ProtoIntPairMessage(CodedReader input) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         boolean done = false;
         this.firstValue = 0;
         this.secondValue = 0;
         FieldSetBuilder unknownFieldsOutput = new FieldSetBuilder();
         // Unrecognised fields are copied through this writer into unknownFieldsOutput.
         CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);

         while(!done) {
            try {
               try {
                  // A tag is the field number shifted left 3 plus the wire type: 8 is field 1 and
                  // 16 is field 2, both varint; 0 means end of input.
                  int tag = input.readTag();
                  if(tag != 0) {
                     if(tag == 8) {
                        this.bitField0_ |= 1;
                        this.firstValue = input.readInt32();
                        continue;
                     }
                     if(tag == 16) {
                        this.bitField0_ |= 2;
                        this.secondValue = input.readInt32();
                        continue;
                     }
                     // Other tags are skipped into the unknown-field writer; a false return, as
                     // for an end-group tag, ends the loop just as tag 0 does.
                     if(input.skipField(tag, unknownFieldsWriter)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException error) {
                  // The partly built message travels with the exception.
                  error.unfinishedMessage = this;
                  throw error;
               } catch (IOException error) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            } catch (Throwable error) {
               // Even on failure, the unknown fields gathered so far are built before the rethrow.
               try {
                  unknownFieldsWriter.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = unknownFieldsOutput.build();
               }
               throw error;
            }
         }

         try {
            unknownFieldsWriter.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsOutput.build();
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      if(this.memoizedIsInitialized == 1) {
         return true;
      }
      // There are no required fields, so the check always succeeds.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      }

      int fieldsSize;
      if((this.bitField0_ & 1) == 1) {
         // The size counts the tag and the varint: value 5 in field 1 takes 1 + 1 = 2 bytes, while
         // a negative int32 takes 1 + 10.
         fieldsSize = CodedWriter.computeInt32Size(1, this.firstValue);
      } else {
         fieldsSize = 0;
      }

      int total = (this.bitField0_ & 2) == 2 ? fieldsSize + CodedWriter.computeInt32Size(2, this.secondValue) : fieldsSize;
      return this.memoizedSerializedSize = this.unknownFields.size() + total;
   }

   @Override
   public final MutableMessage newBuilderForType() {
      return ProtoIntPairBuilder.newBuilder();
   }

   @Override
   public final MutableMessage toBuilder() {
      ProtoIntPairBuilder builder = ProtoIntPairBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedWriter output) {
      // Makes sure the size is computed and memoized before any bytes are written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.firstValue);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.secondValue);
      }

      // Unknown fields follow the known ones.
      output.writeUnknownFields(this.unknownFields);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
