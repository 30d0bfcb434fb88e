/*
 * Runnable that notifies one of a registry's two listener lists. The marker constructor sets mode
 * 0, which calls onError on each ErrorListener. The single-argument constructor sets mode 1, which
 * logs once per HealthMonitor and sets its notified flag. The lists are read in place on whatever
 * thread runs the task.
 */
package unnamed;

import java.util.ArrayList;

public final class DbNotifyTask implements Runnable {
    public final int mode;
    public final ListenerRegistry owner;

    public DbNotifyTask(ListenerRegistry registry) {
        this.mode = 1;
        this.owner = registry;
    }

    /**
     * The marker is not stored; it only selects this overload and so mode 0.
     */
    public DbNotifyTask(ListenerRegistry registry, SyntheticMarker syntheticMarker) {
        this.mode = 0;
        this.owner = registry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.mode;
        ListenerRegistry registry = this.owner;
        switch (i2) {
            case 0:
                for (ErrorListener errorListener : (ArrayList<ErrorListener>) registry.listeners) {
                    errorListener.onError();
                }
                return;
            default:
                for (HealthMonitor healthMonitor : (ArrayList<HealthMonitor>) registry.healthListeners) {
                    DebugLog.log("HealthMonitor", "DB Error notified to healthMonitor");
                    healthMonitor.notified = true;
                }
                return;
        }
    }
}
