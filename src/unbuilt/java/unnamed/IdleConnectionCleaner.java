/*
 * A named cleanup task whose runCleanup returns how long to wait before running again, with -1
 * meaning no further run. In mode 0 it scans a ConnectionPool, evicts at most one idle connection
 * per call and computes the next delay; in mode 1 it calls a ValueProvider and finishes.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleConnectionCleaner extends AbstractCleanupTask {
    public final int kind;
    public final Object owner;

    public IdleConnectionCleaner(String name, boolean daemon, ValueProvider valueProvider) {
        super(name, daemon);
        this.kind = 1;
        this.owner = valueProvider;
    }

    public IdleConnectionCleaner(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 0;
        this.owner = pool;
    }

    @Override
    public final long runCleanup() {
        switch (this.kind) {
            case 0:
                ConnectionPool pool = (ConnectionPool) this.owner;
                long nanos = System.nanoTime();
                // A connection qualifies for eviction when its idleSince is below this bound, that
                // is, when it has been idle at least startNanos nanoseconds; with nanos 1000 and
                // startNanos 300 the bound is 701.
                long maxIdleFor = nanos - pool.startNanos + 1;
                Iterator descIter = ((ConcurrentLinkedQueue) pool.connections).iterator();
                descIter.getClass();
                PooledConnection lastRecentlyUsedPooledConnection = null;
                PooledConnection lastRecentlyUsedIdlePooledConnection = null;
                int idleConnsCount = 0;
                int inUseConnsCount = 0;
                long inUseIdleFor = Long.MAX_VALUE;
                long reallyMaxIdleFor = Long.MIN_VALUE;
                while  (descIter.hasNext()) {
                    PooledConnection pooledConnection = (PooledConnection) descIter.next();
                    pooledConnection.getClass();
                    synchronized (pooledConnection) {
                        // A positive checkStatus result counts the connection as in use; otherwise
                        // it is idle, and both the oldest qualifying connection and the oldest
                        // idle connection are tracked by smallest idleSince.
                        int ref = pool.checkStatus(pooledConnection, nanos);
                        if (ref > 0) {
                            inUseConnsCount++;
                        } else {
                            long idleFor = pooledConnection.idleSince;
                            if (idleFor < maxIdleFor) {
                                maxIdleFor = idleFor;
                                lastRecentlyUsedPooledConnection = pooledConnection;
                            }
                            idleConnsCount++;
                            if (idleFor < inUseIdleFor) {
                                inUseIdleFor = idleFor;
                                lastRecentlyUsedIdlePooledConnection = pooledConnection;
                            }
                        }
                    }
                }
                if (lastRecentlyUsedPooledConnection != null) {
                    reallyMaxIdleFor = maxIdleFor;
                } else if (idleConnsCount > 5) {
                    lastRecentlyUsedPooledConnection = lastRecentlyUsedIdlePooledConnection;
                    reallyMaxIdleFor = inUseIdleFor;
                } else {
                    reallyMaxIdleFor = -1;
                }
                if (lastRecentlyUsedPooledConnection == null) {
                    if (lastRecentlyUsedIdlePooledConnection != null) {
                        // Waits until the oldest idle connection crosses the bound: idleSince 900,
                        // startNanos 300 and nanos 1000 give 200.
                        return inUseIdleFor + pool.startNanos - nanos;
                    }
                    // Only in-use connections remain; check again after startNanos nanoseconds.
                    if (inUseConnsCount > 0) {
                        return pool.startNanos;
                    }
                    return -1;
                } else {
                    synchronized (lastRecentlyUsedPooledConnection) {
                        // The choice is rechecked under the connection's lock; if the connection
                        // gained allocations or its idleSince moved since the scan, nothing is
                        // evicted and 0 asks for an immediate rescan.
                        if (lastRecentlyUsedPooledConnection.allocations.isEmpty()) {
                            if (lastRecentlyUsedPooledConnection.idleSince == reallyMaxIdleFor) {
                                lastRecentlyUsedPooledConnection.evicted = true;
                                ((ConcurrentLinkedQueue) pool.connections).remove(lastRecentlyUsedPooledConnection);
                            } else {
                                return 0;
                            }
                        } else {
                            return 0;
                        }
                    }
                    // The socket is closed after the lock is released, and the listener is told
                    // when the removal emptied the pool.
                    ConnectionCloser.close(lastRecentlyUsedPooledConnection.socket);
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((PoolListener) pool.listener).onPoolEmpty();
                    }
                    return 0;
                }
            default:
                ((ValueProvider) this.owner).getValue2();
                return -1;
        }
    }
}
