/*
 * Two event override modes; the static block pairs them with codes 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      SparseArray byValue = new SparseArray<>();
      byValue.put(0, NOT_SET);
      byValue.put(5, EVENT_OVERRIDE);
   }
}
