/*
 * obtain() takes an instance from POOL and creates a new one whenever POOL.a() returns null.
 */
package unnamed;

public final class ObjectPool {
    public static final q38 POOL = new q38(20);

    public int flags;
    public m71 leftPath;
    public m71 rightPath;

    public static ObjectPool obtain() {
        ObjectPool cached = (ObjectPool) POOL.a();
        return cached == null ? new ObjectPool() : cached;
    }
}
