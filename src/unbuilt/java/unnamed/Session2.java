/*
 * ResourceHolder bound to an owner and a value provider; it creates its own SessionState and
 * reports itself as always active, with no extras and no callback.
 */
package unnamed;

public final class Session2 implements ResourceHolder {
    public final SessionOwner owner;
    public final ValueProvider valueProvider;
    public final SessionState state;

    public Session2(SessionOwner owner, ValueProvider valueProvider) {
        this.owner = owner;
        this.valueProvider = valueProvider;
        // Runs last so that SessionState receives this holder with owner and valueProvider already
        // set.
        this.state = new SessionState(this);
    }

    @Override // unnamed.ResourceHolder
    public final StateSource getState() {
        return this.state;
    }

    @Override // unnamed.ResourceHolder
    public final SessionExtras getExtras() {
        // Always null, so callers never get extras from this holder.
        return null;
    }

    @Override // unnamed.ResourceHolder
    public final CallbackTyped getCallback() {
        return null;
    }

    @Override // unnamed.ResourceHolder
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.ResourceHolder
    public final SessionOwner getOwner() {
        return this.owner;
    }
}
