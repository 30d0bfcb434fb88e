/*
 * Turns lifecycle events into calls on one of three kinds of target, chosen by which constructor
 * ran. Mode 0 calls the matching per-event method of a LifecycleObserver and then forwards the
 * event to an optional second observer. Mode 1 enables a back-press target while started, and on
 * destroy unregisters it and detaches this adapter. Mode 2 uses reflected class info to run
 * callbacks registered for the event and for ON_ANY.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int switchId;
    public final Object target;
    public final Object extra;

    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.switchId = 0;
        lifecycleObserver.getClass();
        this.target = lifecycleObserver;
        this.extra = lifecycleEventObserver;
    }

    /**
     * The dispatcher argument is not stored; only the target and the lifecycle are kept, the
     * lifecycle for removal on destroy.
     */
    public LifecycleObserverAdapter(BackPressedTarget backPressedTarget, OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
        this.switchId = 1;
        this.target = backPressedTarget;
        this.extra = lifecycle;
    }

    public LifecycleObserverAdapter(ReflectiveSource reflectiveSource) {
        this.switchId = 2;
        this.target = reflectiveSource;
        // Looks up the target's runtime class in the shared cache and builds info with createInfo
        // only when the lookup returns null.
        ClassInfoCache classInfoCache = ClassInfoCache.sInstance;
        Class cls = reflectiveSource.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.infos.get(cls);
        this.extra = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.switchId;
        Object target = this.target;
        Object extra = this.extra;
        switch (i) {
            case 0:
                {
                    LifecycleObserver lifecycleObserver = (LifecycleObserver) target;
                    switch (event) {
                        case ON_CREATE:
                            lifecycleObserver.onCreate(source);
                            break;
                        case ON_START:
                            lifecycleObserver.onStart(source);
                            break;
                        case ON_RESUME:
                            lifecycleObserver.onResume(source);
                            break;
                        case ON_PAUSE:
                            lifecycleObserver.onPause(source);
                            break;
                        case ON_STOP:
                            lifecycleObserver.onStop(source);
                            break;
                        case ON_DESTROY:
                            lifecycleObserver.onDestroy(source);
                            break;
                        // ON_ANY is rejected here with a warning and an early return, so the
                        // second observer never sees it.
                        case ON_ANY:
                            Logger2.warn("ON_ANY must not been send by anybody");
                            return;
                        default:
                            Coroutines.unreachable();
                            return;
                    }
                    // The second observer is optional and may be null, in which case only the
                    // per-event method runs.
                    LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) extra;
                    if (lifecycleEventObserver != null) {
                        lifecycleEventObserver.onStateChanged(source, event);
                    }
                    return;
                }
            case 1:
                {
                    BackPressedTarget backPressedTarget = (BackPressedTarget) target;
                    // Start and stop flip the enabled state, so a stop followed by a start
                    // re-enables the target. Any other event is ignored.
                    switch (event) {
                        case ON_START:
                            backPressedTarget.setEnabled(true);
                            break;
                        case ON_STOP:
                            backPressedTarget.setEnabled(false);
                            break;
                        case ON_DESTROY:
                            backPressedTarget.unregister();
                            ((Lifecycle) extra).removeObserver(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Reached by switchId 2, the only other value the constructors set.
            default:
                {
                    HashMap map = ((ClassInfo) extra).eventCallbacks;
                    // The event-specific callbacks run first, then the ON_ANY callbacks, and both
                    // receive the real event rather than ON_ANY.
                    ClassInfo.invokeCallbacks((List) map.get(event), source, event, target);
                    ClassInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), source, event, target);
                    return;
                }
        }
    }
}
