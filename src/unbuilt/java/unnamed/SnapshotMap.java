/*
 * Keeps a map in a volatile field, starting as MapDefaults.EMPTY, and looks keys up in whichever
 * map it holds at call time; a null key throws.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SnapshotMap {
  private volatile Object current;

  static {
    AtomicReferenceFieldUpdater.newUpdater(SnapshotMap.class, Object.class, "current");
  }

  public SnapshotMap() {
    this.current = MapDefaults.EMPTY;
  }

  public final Object lookup(DispatchHolder key) {
    key.getClass();
    return ((Map) current).get(key);
  }
}
