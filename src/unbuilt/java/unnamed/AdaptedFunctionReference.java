/*
 * Runs one of five bound functions, chosen by kind, against the stored receiver and returns its
 * result. Kind 0 gets a wrapper for a view's content-capture session. Kind 1 tests whether the
 * current thread's name starts with the Firebase background-thread prefix. Kind 2 reads a state
 * field and returns the unit value. Kind 3 delivers pending focus events after focus changes and
 * then clears its bookkeeping, and any other kind reads a payment request's value. The constructor
 * hands arity, flags, owner, receiver, name and signature to the base class and keeps only kind
 * itself.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class AdaptedFunctionReference extends FunctionReferenceBase implements ValueProvider {
    // Selects which bound function this reference runs
    public final int kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                View view = (View) receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ApiLevel30Helper.prepareContentCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a session yields null rather than a wrapper.
                if (contentCaptureSession == null) {
                    return null;
                }
                return ViewHolder2.createSessionWrapper(contentCaptureSession, view);
            case 1:
                ((BackgroundThreadOwner) receiver).getClass();
                // The result depends only on the calling thread's name.
                String name = Thread.currentThread().getName();
                name.getClass();
                return Boolean.valueOf(StringMatching.startsWith(name, "Firebase Background Thread #", false));
            case 2:
                ObservedState state = ((StateOwner) receiver).state;
                return unit;
            case 3:
                FocusInvalidator focusTargetNode2 = (FocusInvalidator) receiver;
                NodeSet focusSet = focusTargetNode2.focusTargets;
                NodeSet pendingSet = focusTargetNode2.eventNodes;
                FocusController rootOwner = focusTargetNode2.owner;
                // focusState is the owner's active focus target, or null when none is active, and
                // it selects between the two branches below.
                FocusTargetElement focusState = rootOwner.activeFocusTarget();
                // Inactive is the status sent to every pending listener that no focus target
                // reaches.
                FocusStatus focusWrapper = FocusStatus.Inactive;
                Modifier$Node leafNode;
                LayoutNode currentNode;
                int parentLevel;
                long[] metadata;
                int loopBound;
                int loopGroup;
                long blockMask;
                int countMask;
                int indexInGroup;
                if (focusState == null) {
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    Object[] pendingKeys = pendingSet.elements;
                    metadata = pendingSet.metadata;
                    // loopBound is the index of the last metadata word scanned; each word before
                    // it holds eight slots.
                    loopBound = metadata.length - 2;
                    if (loopBound >= 0) {
                        loopGroup = 0;
                        while (true) {
                            blockMask = metadata[loopGroup];
                            // The constant sets the high bit of every byte. The test therefore
                            // skips a word only when all eight bytes have the high bit set and the
                            // low bit clear, and none of those bytes is an occupied slot.
                            if ((((~blockMask) << 7) & blockMask & -9187201950435737472L) != -9187201950435737472L) {
                                // Words before loopBound scan 8 slots and the word at loopBound
                                // scans 7. With loopBound 2, at loopGroup 0 ~(0-2) is 1 and 1>>>31
                                // is 0, giving 8; at loopGroup 2 ~0 is -1 and -1>>>31 is 1, giving
                                // 7.
                                countMask = 8 - ((~(loopGroup - loopBound)) >>> 31);
                                indexInGroup = 0;
                                while (indexInGroup < countMask) {
                                    // The low byte is the current slot's metadata, and its element
                                    // sits at loopGroup*8+indexInGroup.
                                    if ((blockMask & 255) < 128) {
                                        ((FocusEventListener) pendingKeys[(loopGroup << 3) + indexInGroup]).onFocusEvent(focusWrapper);
                                    }
                                    blockMask >>= 8;
                                    indexInGroup++;
                                }
                                // A count below 8 only happens at loopBound, so this ends the
                                // scan.
                                if (countMask != 8) {
                                    break;
                                }
                            }
                            if (loopGroup == loopBound) {
                                break;
                            }
                            loopGroup++;
                        }
                    }
                } else if (focusState.isAttached()) {
                    // The active target is invalidated only if it was queued in focusSet.
                    if (focusSet.contains(focusState)) {
                        focusState.invalidateFocus();
                    }
                    FocusStatus focusStateImpl = focusState.getFocusStatus();
                    if (!focusState.getNode().isAttached()) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    // Walk the ancestors; only the nearest focus target passes its own state, farther ones see ActiveParent.
                    Modifier$Node ancestorNode = focusState.getNode();
                    currentNode = IoUtils.requireLayoutNode(focusState);
                    parentLevel = 0;
                    while (currentNode != null) {
                        // Layout nodes whose kind set has neither the 1024 nor the 4096 bit are
                        // passed over without visiting their modifier nodes.
                        if ((MessageBuilder3.kindSetOf(currentNode) & 5120) != 0) {
                            leafNode = ancestorNode;
                            while (leafNode != null) {
                                if ((leafNode.getKindSet$ui() & 5120) != 0) {
                                    if ((leafNode.getKindSet$ui() & 1024) != 0) {
                                        parentLevel++;
                                    }
                                    if (leafNode instanceof FocusEventListener) {
                                        FocusEventListener listener = (FocusEventListener) leafNode;
                                        // Only listeners still pending get an event here. Removing
                                        // them keeps the final sweep from sending them Inactive as
                                        // well.
                                        if (pendingSet.contains(leafNode)) {
                                            if (parentLevel <= 1) {
                                                listener.onFocusEvent(focusStateImpl);
                                            } else {
                                                listener.onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            pendingSet.remove(leafNode);
                                        }
                                    }
                                }
                                leafNode = leafNode.getParent$ui();
                            }
                        }
                        // Moving to the parent layout node restarts the inner walk at the tail of
                        // that node's modifier chain. When there is no parent, both loops end.
                        currentNode = currentNode.getParent$ui();
                        NodeChain parentChain;
                        Modifier$Node tailNode;
                        if (currentNode == null) {
                            tailNode = null;
                        } else {
                            parentChain = currentNode.getNodes$ui();
                            tailNode = parentChain == null ? null : parentChain.getTail$ui();
                        }
                        ancestorNode = tailNode;
                    }
                    // Listeners still pending after the ancestor walk were not reached, so they
                    // are sent Inactive.
                    Object[] keys = pendingSet.elements;
                    metadata = pendingSet.metadata;
                    loopBound = metadata.length - 2;
                    if (loopBound >= 0) {
                        loopGroup = 0;
                        while (true) {
                            blockMask = metadata[loopGroup];
                            if ((((~blockMask) << 7) & blockMask & -9187201950435737472L) != -9187201950435737472L) {
                                countMask = 8 - ((~(loopGroup - loopBound)) >>> 31);
                                indexInGroup = 0;
                                while (indexInGroup < countMask) {
                                    if ((blockMask & 255) < 128) {
                                        ((FocusEventListener) keys[(loopGroup << 3) + indexInGroup]).onFocusEvent(focusWrapper);
                                    }
                                    blockMask >>= 8;
                                    indexInGroup++;
                                }
                                if (countMask != 8) {
                                    break;
                                }
                            }
                            if (loopGroup == loopBound) {
                                break;
                            }
                            loopGroup++;
                        }
                    }
                }
                // Owner focus is cleared when no target is active any more or when the root node
                // reports Inactive.
                if (rootOwner.activeFocusTarget() == null || rootOwner.rootNode.getFocusStatus() == focusWrapper) {
                    rootOwner.platformOwner.clearOwnerFocus();
                }
                // Both sets are emptied and scheduled is set false whichever branch ran.
                focusSet.clear();
                pendingSet.clear();
                focusTargetNode2.scheduled = false;
                return unit;
            default:
                // Any kind other than 0 to 3 treats the receiver as a PaymentRequest and returns
                // what PropertyReaders.read gives for its value.
                return PropertyReaders.read(((PaymentRequest) receiver).value);
        }
    }
}
