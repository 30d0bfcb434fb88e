/*
 * Sink contract that joins BufferSink with WritableByteChannel; each write method returns a
 * ByteSink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends BufferSink, WritableByteChannel {
   ByteSink write(byte[] source);

   ByteSink writeUtf8(String string);

   ByteSink writeByte(int value);

   ByteSink writeInt(int value);

   ByteSink writeLong(long value);

   ByteSink writeShort(int value);

   /**
    * Redeclared without a throws clause, so no implementation may throw a checked exception from
    * flush.
    */
   @Override
   void flush();

   ByteSink writeAt(int offset, byte[] source);

   long readAllFrom(ByteSource source);

   ByteSink writeByteString(ByteString2 byteString);
}
