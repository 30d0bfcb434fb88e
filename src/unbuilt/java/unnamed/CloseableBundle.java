/*
 * Holds six provider fields. close() closes only the Connection returned by
 * secondaryProvider.get(), so that provider must be set first.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableBundle implements Closeable {
    public Provider session;
    public LazyDependency connection;
    public Provider config;
    public SchemaFactory primaryProvider;
    public Provider secondaryProvider;
    public Provider scheduler;

    @Override
    public final void close() {
        ((Connection) secondaryProvider.get()).close();
    }
}
