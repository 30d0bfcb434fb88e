package unnamed;

public final class SelectTapped extends CoroutineSingletonsBase {
    public final AccountAddress address;

    /**
     * The address is checked for null before it is stored, so equals and hashCode can
     * dereference it without a check.
     */
    public SelectTapped(AccountAddress accountAddress) {
        super();
        accountAddress.getClass();
        this.address = accountAddress;
    }

    public final AccountAddress getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTapped) || !MiscUtils.areEqual(this.address, ((SelectTapped) obj).address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTapped(address=" + this.address + ")";
    }
}
