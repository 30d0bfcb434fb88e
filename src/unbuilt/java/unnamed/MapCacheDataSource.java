/*
 * Collects key-value pairs in a HashMap: a() takes an OptionGroup2 and stores its first as key and
 * its second as value, with a repeated key replacing the earlier value. get() returns the entries
 * through MapFactory.toMap.
 */
package unnamed;

import io.primer.android.core.data.datasource.BaseCacheDataSource;

import java.util.HashMap;

public final class MapCacheDataSource implements BaseCacheDataSource {

  public final HashMap entries = new HashMap();

  @Override
  public final void a(Object obj) {
    OptionGroup2 pair = (OptionGroup2) obj;
    pair.getClass();
    Object key = pair.first;
    Object value = pair.second;
    this.entries.put(key, value);
  }

  @Override
  public final void clear() {}

  @Override
  public final Object get() {
    return MapFactory.toMap(this.entries);
  }
}
