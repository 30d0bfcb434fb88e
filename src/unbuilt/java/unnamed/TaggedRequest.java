/*
 * Bundles a request handle with a code and tag. result and done are the only mutable fields,
 * starting as null and false.
 */
package unnamed;

public final class TaggedRequest {
   public final RequestHandle request;
   public final int code;
   public final String tag;
   public Object result;
   public boolean done;

   public TaggedRequest(RequestHandle request, int code, String tag) {
      this.request = request;
      this.code = code;
      this.tag = tag;
   }
}
