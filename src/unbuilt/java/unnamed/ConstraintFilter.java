/*
 * Checks one work constraint chosen by variant. matches says whether a snapshot's constraints
 * request it, and isRejected says whether a tracked value fails it: Boolean values fail when
 * false, and network states fail unless their flags qualify. rank is fixed at construction by
 * variant.
 */
package unnamed;

import android.os.Build;

public final class ConstraintFilter extends ConstraintBase {
    // Selects which constraint this filter checks
    public final int variant;
    public final int rank;

    public ConstraintFilter(ConstraintTracker tracker, int variant) {
        super(tracker);
        this.variant = variant;
        // The tracker constructor sets rank 7 for variants 2 and 3, 9 for variant 4 and 6 for any
        // other. Variant 0 or 1 built here therefore gets 6, while the source constructor gives
        // variant 1 rank 5.
        switch (variant) {
            case 2:
                tracker.getClass();
                this.rank = 7;
                return;
            case 3:
                tracker.getClass();
                this.rank = 7;
                return;
            case 4:
                tracker.getClass();
                this.rank = 9;
                return;
            default:
                tracker.getClass();
                this.rank = 6;
                return;
        }
    }

    @Override
    public final int getRank() {
        switch (this.variant) {
            case 0:
                return this.rank;
            case 1:
                return this.rank;
            case 2:
                return this.rank;
            case 3:
                return this.rank;
            default:
                return this.rank;
        }
    }

    @Override
    public final boolean isRejected(Object obj) {
        switch (this.variant) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                // Variant 2 passes only a network that is both connected and validated, and
                // variant 3 passes only one that is connected and not metered.
                NetworkStatus status = (NetworkStatus) obj;
                status.getClass();
                return (status.connected && status.validated) ? false : true;
            case 3:
                NetworkStatus status2 = (NetworkStatus) obj;
                status2.getClass();
                return (status2.connected && !status2.metered) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final boolean matches(Snapshot snapshot) {
        switch (this.variant) {
            case 0:
                return snapshot.constraints.requiresCharging;
            case 1:
                return snapshot.constraints.requiresBatteryNotLow;
            case 2:
                return snapshot.constraints.networkType == 2;
            case 3:
                int networkType = snapshot.constraints.networkType;
                // Variant 3 matches network type 3 on any API level, and type 6 only from API 30.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return snapshot.constraints.requiresStorageNotLow;
        }
    }

    public ConstraintFilter(ConstraintSource source) {
        super(source);
        this.variant = 1;
        source.getClass();
        this.rank = 5;
    }
}
