/*
 * Base for an engine. Subclasses must supply attach, detach, pause, seek, start, stop, release,
 * handle creation and state queries. onBind, reset, onUnbind and flush are empty hooks that
 * subclasses may override, and getRequirements defaults to an empty requirement set.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractStorageEngine {
    public abstract boolean isSeekable();

    public abstract boolean isSuspended();

    /**
     * Does nothing here. Subclasses override it to react when bound to a composer.
     */
    public void onBind(ComposerImpl composer) {
    }

    public void reset() {
    }

    public void onUnbind(ComposerImpl composer) {
    }

    public abstract void pause(EngineClient client);

    public abstract void attach(EngineClient client, Function2 function2);

    public abstract EngineHandle createHandle(Initializer initializer);

    public abstract void detach(EngineClient client);

    public void flush() {
    }

    public abstract long getDuration();

    public abstract CoroutineContext getListener();

    public abstract SourceSnapshot getSnapshot(SourceReference visitor);

    public abstract EngineState getState();

    public abstract boolean isLive();

    public abstract boolean isPaused();

    public abstract ListNode prepareSource(EngineClient src, PlaybackTime playerTime, Function2 trackQuality);

    public abstract void release(SourceReference visitor);

    public abstract void seek(EngineClient client);

    public abstract void setCodecs(Set set);

    public abstract void setLayout(ScopeUpdate scopeUpdate);

    public abstract void start(SourceReference visitor, SourceSnapshot state, ClipType clipType);

    public abstract void stop(SourceReference visitor);

    public abstract ListNode wrap(EngineClient client, PlaybackTime playerTime, ListNode handler);

    /**
     * Returns the shared empty instance unless a subclass overrides it.
     */
    public RequirementSet getRequirements() {
        return EmptyRequirements.INSTANCE;
    }
}
