/*
 * Stands in for a ComposerImpl owner and forwards most engine calls straight to the owner's
 * delegate. Duration, isSeekable and isPaused are answered instead from values fixed at
 * construction. Two collections are kept locally: entryMap gains a composer on onBind and loses it
 * on onUnbind, and observerSets is a lazily created set of sets. Keys of unbinding composers are
 * removed from those sets, and clearObservers does the same for every bound composer. flush raises
 * the owner's activeCount and onSetup lowers it, so the two are expected in matching pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ForwardingSession extends AbstractStorageEngine {
    public final ComposerImpl owner;
    public final long durationMillis;
    public final boolean reusable;
    public final boolean closeable;
    public final ListNode entryMap;
    public final gs7 lazyContext;
    /**
     * Null until the first setCodecs call; every method that reads it checks for null first.
     */
    public HashSet observerSets;

    public ForwardingSession(ComposerImpl owner, long durationMillis, boolean reusable, boolean closeable, SchemaFactory factory) {
        this.owner = owner;
        this.durationMillis = durationMillis;
        this.reusable = reusable;
        this.closeable = closeable;
        ListNode emptyInstance = DefaultInstances.EMPTY_INSTANCE;
        this.entryMap = new ListNode();
        fx7 scope = fx7.s;
        AnnotationsCompanion companion = AnnotationsCompanion.DEFAULT;
        this.lazyContext = new gs7(scope, companion);
    }

    @Override
    public final void attach(Target target, Function2 block) {
        this.owner.delegate.attach(target, block);
    }

    @Override
    public final ListNode prepareSource(Target target, Options options, Function2 block) {
        return this.owner.delegate.prepareSource(target, options, block);
    }

    @Override
    public final void release(final Token token) {
        this.owner.delegate.release(token);
    }

    @Override
    public final void onSetup() {
        // Undoes the increment made by flush. An unmatched call leaves the owner's count lower
        // than before, and nothing here stops it from going below zero.
        this.owner.activeCount--;
    }

    @Override
    public final boolean isLive() {
        return this.owner.delegate.isLive();
    }

    @Override
    public final boolean isSeekable() {
        // isSeekable reports the reusable flag and isPaused reports the closeable flag, both fixed
        // in the constructor.
        return this.reusable;
    }

    @Override
    public final boolean isPaused() {
        return this.closeable;
    }

    @Override
    public final long getDuration() {
        return this.durationMillis;
    }

    @Override
    public final StorageType getState() {
        return this.owner.storageType;
    }

    @Override
    public final fx7 getRequirements() {
        return (fx7)this.lazyContext.getValue();
    }

    @Override
    public final ActiveScope getListener() {
        return this.owner.delegate.getListener();
    }

    @Override
    public final boolean isSuspended() {
        return this.owner.delegate.isSuspended();
    }

    @Override
    public final void stop(final Token token) {
        this.owner.delegate.stop(token);
    }

    @Override
    public final void detach(Target required) {
        final ComposerImpl composer = this.owner;
        // The owner's own storage type is detached before the given target, so the delegate sees
        // both calls in that order.
        composer.delegate.detach(composer.storageType);
        composer.delegate.detach(required);
    }

    @Override
    public final void start(final Token token, final qs6 snapshot, final ClipType clipType) {
        this.owner.delegate.start(token, snapshot, clipType);
    }

    @Override
    public final qs6 getSnapshot(final Token token) {
        return this.owner.delegate.getSnapshot(token);
    }

    @Override
    public final ListNode wrap(Target target, Options options, ListNode i) {
        return this.owner.delegate.wrap(target, options, i);
    }

    /**
     * The outer set is created on first use. A set equal, by Set equality, to one already stored
     * is not added again.
     */
    @Override
    public final void setCodecs(final Set set) {
        Object o;
        if ((o = this.observerSets) == null) {
            o = new HashSet();
            this.observerSets = (HashSet)o;
        }
        ((HashSet)o).add((Object)set);
    }

    @Override
    public final void onBind(final ComposerImpl composer) {
        this.entryMap.add((Object)composer);
    }

    @Override
    public final void setLayout(final ScopeUpdate scopeUpdate) {
        this.owner.delegate.setLayout(scopeUpdate);
    }

    @Override
    public final void seek(final Target target) {
        this.owner.delegate.seek(target);
    }

    @Override
    public final Handle createHandle(final Initializer source) {
        return this.owner.delegate.createHandle(source);
    }

    @Override
    public final void flush() {
        this.owner.activeCount++;
    }

    @Override
    public final void onUnbind(final ComposerImpl composerImpl) {
        // The composer's key is removed from every registered observer set before the composer
        // leaves entryMap.
        HashSet observerSets = this.observerSets;
        if (observerSets != null) {
            for (final Set set : (HashSet<Set>) observerSets) {
                // With a null composer this throws NullPointerException only if at least one
                // observer set is registered. With no observer sets, the null check below simply
                // skips the removal.
                composerImpl.getClass();
                set.remove((Object)composerImpl.getKey());
            }
        }
        if (composerImpl != null) {
            this.entryMap.remove(composerImpl);
        }
    }

    @Override
    public final void pause(Target required) {
        this.owner.delegate.pause(required);
    }

    /**
     * Removes the key of every composer in entryMap from every observer set, then empties
     * entryMap. With no observer sets only the clearing happens, and an empty entryMap skips both
     * steps.
     */
    public final void clearObservers() {
        ListNode entrySet = this.entryMap;
        if (entrySet.hasEntries()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                final Object[] slots = entrySet.slots;
                final long[] controls = entrySet.controls;
                // Each long in controls packs eight one-byte slot markers, and the walk stops at
                // index length - 2.
                final int lastGroup = controls.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walk the control bytes group by group and visit every occupied slot
                    while (true) {
                        long control = controls[group];
                        // The test is true only when every byte has its high bit set and its
                        // lowest bit clear. Such a group holds no occupied slot and is skipped
                        // whole.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group, the difference is negative, so the result is
                            // 8. For example, group 0 with lastGroup 2 gives -2, which inverts to
                            // 1 and shifts to 0. At group == lastGroup the difference 0 inverts to
                            // -1 and shifts to 1, giving 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. For example, group
                                // 1, slot 2 reads slots[10]. Shifting control right by 8 brings
                                // the next slot's byte down.
                                if ((0xffL & control) < 128L) {
                                    final ComposerImpl composerImpl = (ComposerImpl)slots[(group << 3) + slot];
                                    for (final Set set : (HashSet<Set>) observerSets) {
                                        set.remove(composerImpl.getKey());
                                    }
                                }
                                control >>= 8;
                            }
                            // Fewer than 8 slots happens only on the last group, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs whether or not observer sets exist, so bound composers are dropped in either
            // case.
            entrySet.clear();
        }
    }
}
