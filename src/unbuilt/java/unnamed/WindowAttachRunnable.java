/*
 * Switches a WindowTracker between attached and detached. Kind 0 clears the flag, unregisters the
 * tracker's listener and detaches each tracked window. Any other kind sets the flag and registers
 * the listener. It then attaches a WindowTask to the window of every view already in the registry.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.Iterator;

public final class WindowAttachRunnable implements Runnable {
	public final int kind;
	public final WindowTracker owner;

	public WindowAttachRunnable(WindowTracker tracker, int i) {
		this.kind = i;
		this.owner = tracker;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				this.owner.attached = false;
				((WindowListenerRegistry) WindowRegistries.registry.getValue()).listeners.remove(this.owner.listener);
				Iterator it = nv1.p1((Iterable) this.owner.windows.keySet()).iterator();
				while (it.hasNext()) {
					this.owner.detachWindow((Window) it.next());
				}
				return;
			default:
				this.owner.attached = true;
				ToggleableValue toggleableValue = WindowRegistries.registry;
				((WindowListenerRegistry) toggleableValue.getValue()).listeners.add(this.owner.listener);
				Iterator it2 = nv1.p1(((WindowListenerRegistry) toggleableValue.getValue()).windows).iterator();
				while (it2.hasNext()) {
					Window findWindow = WindowLookup.findWindow((View) it2.next());
					// Views with no window are skipped.
					if (findWindow != null) {
						WindowLookup.attachToWindow(findWindow, new WindowTask(14, this.owner, findWindow));
					}
				}
				return;
		}
	}
}
