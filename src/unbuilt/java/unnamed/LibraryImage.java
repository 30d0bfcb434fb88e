/*
 * Immutable image reference holding an id and a uri. The constructor throws NullPointerException
 * if either is null, and equality and hashing use both strings.
 */
package unnamed;

public final class LibraryImage {
   public final String id;
   public final String uri;

   public LibraryImage(String id, String uri) {
      id.getClass();
      uri.getClass();
      this.id = id;
      this.uri = uri;
   }

   public final int hashCode() {
      int idHash = this.id.hashCode();
      int uriHash = this.uri.hashCode();
      // For example, an id hashing to 1 and a uri hashing to 2 give 1 * 31 + 2 = 33.
      return idHash * 31 + uriHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryImage)) {
         return false;
      } else {
         LibraryImage that = (LibraryImage) other;
         // id is compared first, and uri is compared only when the ids match.
         return !ClassUtils.areEqual(this.id, that.id) ? false : ClassUtils.areEqual(this.uri, that.uri);
      }
   }

   public final String toString() {
      String id = this.id;
      String uri = this.uri;
      return StringFormatter.concat("LibraryImage(id=", id, ", uri=", uri, ")");
   }
}
