/*
 * Reacts to an old and new value pair for the receiver bound at construction, with mode choosing
 * the behavior and every path returning the unit result. Modes 0 and 1 act only on attached nodes
 * whose focus flag changed: on gain they search ancestors for a pin handle, pin it and keep it on
 * the node; on loss they release and clear it. Mode 1 also runs the focus callback, notifies
 * observers, invalidates semantics and emits focus interactions, while higher modes hand two
 * session replay configs to the receiver.
 */
package unnamed;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;

public final class AttachmentSyncAction extends FunctionReferenceBase implements BinaryFunction {
    public final int mode;

    /**
     * The base class takes flags before owner, the reverse of this constructor's order, and holds
     * the receiver read in invoke.
     */
    public AttachmentSyncAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        int mode = this.mode;
        PinHandle pinned = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                FocusStatus oldState = (FocusStatus) oldValue;
                FocusStatus newState = (FocusStatus) newValue;
                FocusPinningNode node = (FocusPinningNode) receiver;
                // Nothing happens unless the node is attached and the focus flag differs between
                // the two states.
                if (node.isAttached()) {
                    boolean focused = ((FocusStatusImpl) newState).isFocused();
                    if (focused != ((FocusStatusImpl) oldState).isFocused()) {
                        if (focused) {
                            AnimationStateRef ref = new AnimationStateRef();
                            // The visitor writes any handle it finds into ref; if none is found
                            // the node ends up with a null handle.
                            ConstantProvider.visitAncestors(node, new CapturedRefAction(12, ref, node));
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                // A found handle is pinned before it is stored, so the node only
                                // keeps handles it has pinned.
                                handle.pin();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // Releasing and clearing here means the next gain starts from a fresh
                            // ancestor search.
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                FocusStatus oldState = (FocusStatus) oldValue;
                FocusStatus newState = (FocusStatus) newValue;
                FocusableNode node = (FocusableNode) receiver;
                if (node.isAttached()) {
                    boolean focused = ((FocusStatusImpl) newState).isFocused();
                    if (focused != ((FocusStatusImpl) oldState).isFocused()) {
                        // The callback runs before pinning, observers, semantics and interactions
                        // are updated.
                        UnaryFunction onFocusChanged = node.onFocusChanged;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        TraversalKey key = FocusableNodeKeys.TRAVERSAL_KEY;
                        if (focused) {
                            IoUtils.launch(node.getCoroutineScope(), null, null, new FocusLaunchBlock(node, null, 10), 3);
                            AnimationStateRef ref = new AnimationStateRef();
                            ConstantProvider.visitAncestors(node, new CapturedNodeAction(24, ref, node));
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                            BoundsObserverNode boundsNode = node.boundsNode;
                            // On gain observers are notified only when a bounds node exists and
                            // both nodes are attached.
                            if (boundsNode != null && boundsNode.isAttached() && node.isAttached()) {
                                NodeObservers.notifyObservers(node, key);
                            }
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            if (node.isAttached()) {
                                NodeObservers.notifyObservers(node, key);
                            }
                        }
                        // Semantics are invalidated on both gain and loss.
                        IoUtils.requireOwner(node).invalidateSemantics$ui();
                        InteractionSink sink = node.interactionSink;
                        if (sink != null) {
                            FocusInteraction current = node.focusInteraction;
                            // On gain any open focus interaction is closed with an unfocus before
                            // the new one is emitted and recorded; on loss the open one, if any,
                            // is closed, so at most one is recorded on the node.
                            if (focused) {
                                if (current != null) {
                                    node.emitInteraction(sink, new UnfocusInteraction(current));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction interaction = new FocusInteraction();
                                node.emitInteraction(sink, interaction);
                                node.focusInteraction = interaction;
                            } else if (current != null) {
                                node.emitInteraction(sink, new UnfocusInteraction(current));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            // getClass on each config throws NullPointerException on null before the receiver gets
            // them in old, new order; mode 2 and the default behave the same.
            case 2: {
                SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) oldValue;
                SessionReplayConfig sessionReplayConfig2 = (SessionReplayConfig) newValue;
                sessionReplayConfig.getClass();
                sessionReplayConfig2.getClass();
                ((com.amplitude.android.sessionreplay.a) receiver).a(sessionReplayConfig, sessionReplayConfig2);
                return unit;
            }
            default: {
                SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) oldValue;
                SessionReplayConfig sessionReplayConfig2 = (SessionReplayConfig) newValue;
                sessionReplayConfig.getClass();
                sessionReplayConfig2.getClass();
                ((com.amplitude.android.sessionreplay.a) receiver).a(sessionReplayConfig, sessionReplayConfig2);
                return unit;
            }
        }
    }
}
