/*
 * Records a stored name and value pair on an IterableRegistrar when applied.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueApplier implements JsonApplier {
   public final IterableRegistrar target;
   public final String name;
   public final String value;

   public JsonValueApplier(IterableRegistrar target, String name, String value) {
      this.target = target;
      this.name = name;
      this.value = value;
   }

   /**
    * Each call replaces target.lastEmailRegistration with a new AnalyticsPair of the stored name
    * and value, whatever json holds.
    */
   @Override
   public final void apply(JSONObject json) {
      IterableRegistrar target = this.target;
      String name = this.name;
      String value = this.value;
      target.lastEmailRegistration = new AnalyticsPair(name, value);
   }
}
