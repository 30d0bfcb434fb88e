/*
 * Base64 encoding over a caller-supplied 64-character alphabet with '=' padding. encodeTo turns
 * each full 3-byte group into four characters and hands any 1- or 2-byte tail to the inherited
 * chunk encoder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends PaddedEncoding {
   public Base64Encoder(final String name, final String value) {
      super(new EncodingAlphabet(name, value.toCharArray()), '=');
      // Six-bit indices run from 0 to 63, so any alphabet length other than 64 fails.
      if (value.length() != 64) {
         Coroutines.fail();
         throw null;
      }
   }

   @Override
   public final void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
      Checks.checkPositionIndexes(0, len, bytes.length);
      int off = 0;

      int value;
      // Packs three bytes into 24 bits. For example, 0x4D 0x61 0x6E gives 0x4D616E, which splits
      // into indices 19, 22, 5 and 46.
      for(value = len; value >= 3; off += 3) {
         int bits = bytes[off] & 255;
         bits = bits << 8 | bytes[off + 1] & 255;
         bits = bits << 8 | bytes[off + 2] & 255;
         char[] chars = this.alphabet.chars;
         Appendable out = target.append(chars[bits >>> 18]);
         chars = this.alphabet.chars;
         out = out.append(chars[bits >>> 12 & 63]);
         chars = this.alphabet.chars;
         out = out.append(chars[bits >>> 6 & 63]);
         chars = this.alphabet.chars;
         out.append(chars[bits & 63]);
         value -= 3;
      }

      // Reached only when len is not a multiple of three, leaving one or two bytes.
      if (off < len) {
         this.encodeChunkTo(target, bytes, off, len - off);
      }

   }
}
