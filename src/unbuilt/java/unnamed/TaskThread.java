/*
 * A thread whose run does one of four jobs chosen by kind, casting payload to the type that kind
 * expects. Kinds 0, 2 and the default call hb3.n on payload fields, and kind 1 calls vd3.u through
 * a weak reference. Kind 2 and the default clear a flag after their calls.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaskThread extends Thread {
    public final Object payload;
    public final int kind;

    public TaskThread(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                r0b target = ((en) this.payload).g;
                hb3.n(target.w);
                return;

            case 1:
                // Does nothing if the referenced holder has already been collected.
                v23 holder = (v23) ((WeakReference) this.payload).get();
                if (holder != null) {
                    vd3.u(holder.q);
                    vd3.u((h21) holder.i.w);
                }
                return;

            case 2:
                no3 first = (no3) this.payload;
                hb3.n(first.h);
                hb3.n(first.g);
                // The flag is cleared only after both calls return; if either one throws, it stays
                // set.
                first.i = false;
                return;

            // Any kind other than 0, 1 or 2 lands here, so its payload must be a gw4.
            default:
                gw4 second = (gw4) this.payload;
                hb3.n(second.g);
                hb3.n(second.f);
                second.k = false;
        }
    }
}
