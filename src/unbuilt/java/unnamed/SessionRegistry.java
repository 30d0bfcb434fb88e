/*
 * Contract for looking up entries and opening sessions by string key, with a membership check and
 * a map snapshot of the contents.
 */
package unnamed;

import java.util.Map;

public interface SessionRegistry {
   boolean isRegistered(Object value);

   Map snapshot();

   Object findByKey(String key);

   RegistryEntry openSession(ValueProvider provider, String key);
}
