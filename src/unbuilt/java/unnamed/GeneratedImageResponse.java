/*
 * Deserialized result for one generated image. id and uri are required, while fullSizeUri, width
 * and height are optional and default to null when absent. The constructor checks the seen
 * bitmask, and equals, hashCode and toString all treat the fields in the order id, uri,
 * fullSizeUri, width, height.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GeneratedImageResponse$$serializer;

@UsesSerializer
public final class GeneratedImageResponse {
   public static final GeneratedImageResponseCompanion Companion = new GeneratedImageResponseCompanion();
   public final Integer height;
   public final String id;
   public final String uri;
   public final String fullSizeUri;
   public final Integer width;

   public GeneratedImageResponse(int seen, Integer width, Integer height, String id, String uri, String fullSizeUri) {
      // Bits 1 and 2, covering id and uri, must both be set; otherwise the invalid-bitmask helper
      // is called.
      if (3 != (seen & 3)) {
         ComposeUiHelpers.throwInvalidBitmask(seen, 3, GeneratedImageResponse$$serializer.INSTANCE.a());
         throw null;
      } else {
         this.id = id;
         this.uri = uri;
         // Example: seen 11 (8+2+1) keeps width and leaves fullSizeUri and height null, because
         // bits 4 and 16 are clear.
         if ((seen & 4) == 0) {
            this.fullSizeUri = null;
         } else {
            this.fullSizeUri = fullSizeUri;
         }

         if ((seen & 8) == 0) {
            this.width = null;
         } else {
            this.width = width;
         }

         if ((seen & 16) == 0) {
            this.height = null;
         } else {
            this.height = height;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedImageResponse)) {
         return false;
      } else {
         GeneratedImageResponse response = (GeneratedImageResponse)other;
         if (!ClassUtils.equal(this.id, response.id)) {
            return false;
         } else if (!ClassUtils.equal(this.uri, response.uri)) {
            return false;
         } else if (!ClassUtils.equal(this.fullSizeUri, response.fullSizeUri)) {
            return false;
         } else if (!ClassUtils.equal(this.width, response.width)) {
            return false;
         } else {
            return ClassUtils.equal(this.height, response.height);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed directly, so a null id throws here; the three optional fields each add 0 when
      // null.
      int result = MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.uri);
      String fullSizeUri = this.fullSizeUri;
      result = (result + (fullSizeUri == null ? 0 : fullSizeUri.hashCode())) * 31;
      Integer width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Integer height = this.height;
      return result + (height != null ? height.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Yields text like GeneratedImageResponse(id=…, uri=…, fullSizeUri=…, width=…, height=…),
      // where an absent fullSizeUri or width prints as null.
      return BuilderHelper.appendValueAndClose(MessageBuilder3.startBuilder("GeneratedImageResponse(id=", this.id, ", uri=", this.uri, ", fullSizeUri=").append(this.fullSizeUri).append(", width=").append(this.width).append(", height="), this.height, ")");
   }
}
