/*
 * Exposes a BaseCacheDataSource as a CachedDataProvider by holding it in dataSource, with no logic
 * of its own.
 */
package unnamed;

import io.primer.android.core.data.datasource.BaseCacheDataSource;

public final class CacheDataSourceAdapter implements CachedDataProvider {
    public final BaseCacheDataSource dataSource;

    public CacheDataSourceAdapter(BaseCacheDataSource baseCacheDataSource) {
        this.dataSource = baseCacheDataSource;
    }
}
