/*
 * accept registers the payload with the first argument's host and then completes the listener with
 * null, while get returns the payload for any index. The int constructor leaves the payload null.
 */
package unnamed;

public final class ConsumerAdapter2 implements ValueAcceptor, IndexedProvider {
    public Object payload;

    public ConsumerAdapter2() {
        this.payload = new DefaultPayload(1);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        PendingListener pendingListener = (PendingListener) obj2;
        ((HostRegistry) ((HostOwner) obj).getHost()).register((Registration) this.payload);
        pendingListener.complete(null);
    }

    @Override
    public ItemHolder get(int i) {
        return (ItemWrapper) this.payload;
    }

    public ConsumerAdapter2(int i) {
    }
}
